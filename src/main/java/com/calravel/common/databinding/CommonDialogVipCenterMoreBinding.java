/*
 * Binds the views of the common_dialog_vip_center_more layout, whose root is a ConstraintLayout,
 * to typed final fields. inflate creates the tree and always ends by calling bind. bind resolves
 * the seven children in declaration order and either builds the binding or throws, naming the
 * first ID it could not find. Callers then use the fields directly, and getRoot hands back the
 * same root object each time.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CommonDialogVipCenterMoreBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so constraint-specific calls on the root need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDialogVipCenterMoreIvActionPt;

  @NonNull
  public final ImageView commonDialogVipCenterMoreIvActionVip;

  @NonNull
  public final LinearLayout commonDialogVipCenterMoreLlAction;

  @NonNull
  public final MagicIndicator commonDialogVipCenterMoreMi;

  @NonNull
  public final MyRecyclerView commonDialogVipCenterMoreRv;

  @NonNull
  public final SpaTextView commonDialogVipCenterMoreTvAction;

  /**
   * Typed as plain View, so a view of any class with this ID satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View commonDialogVipCenterMoreV;

  private CommonDialogVipCenterMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDialogVipCenterMoreIvActionPt,
      @NonNull ImageView commonDialogVipCenterMoreIvActionVip,
      @NonNull LinearLayout commonDialogVipCenterMoreLlAction,
      @NonNull MagicIndicator commonDialogVipCenterMoreMi,
      @NonNull MyRecyclerView commonDialogVipCenterMoreRv,
      @NonNull SpaTextView commonDialogVipCenterMoreTvAction, @NonNull View commonDialogVipCenterMoreV) {
    this.rootView = rootView;
    this.commonDialogVipCenterMoreIvActionPt = commonDialogVipCenterMoreIvActionPt;
    this.commonDialogVipCenterMoreIvActionVip = commonDialogVipCenterMoreIvActionVip;
    this.commonDialogVipCenterMoreLlAction = commonDialogVipCenterMoreLlAction;
    this.commonDialogVipCenterMoreMi = commonDialogVipCenterMoreMi;
    this.commonDialogVipCenterMoreRv = commonDialogVipCenterMoreRv;
    this.commonDialogVipCenterMoreTvAction = commonDialogVipCenterMoreTvAction;
    this.commonDialogVipCenterMoreV = commonDialogVipCenterMoreV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVipCenterMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The caller adds getRoot to a container, or
    // sets it as dialog content, afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVipCenterMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's LayoutParams, but the inflater never attaches it. Attaching
    // happens in the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_vip_center_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVipCenterMoreBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can report the exact resource that failed.
    int id;
    // Labelled block: any break jumps straight to the error path, and completing every lookup
    // returns from inside it.
    missingId: {
      id = R.id.commonDialogVipCenterMoreIvActionPt;
      // Lookup order decides which ID is reported. If both the indicator and the recycler view
      // were missing, the indicator's ID would be named because it is checked first.
      ImageView commonDialogVipCenterMoreIvActionPt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVipCenterMoreIvActionPt == null) {
        break missingId;
      }

      id = R.id.commonDialogVipCenterMoreIvActionVip;
      ImageView commonDialogVipCenterMoreIvActionVip = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVipCenterMoreIvActionVip == null) {
        break missingId;
      }

      id = R.id.commonDialogVipCenterMoreLlAction;
      // findChildViewById casts to the declared type, so a view with this ID but a different class
      // throws ClassCastException here instead of yielding null.
      LinearLayout commonDialogVipCenterMoreLlAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVipCenterMoreLlAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVipCenterMoreMi;
      MagicIndicator commonDialogVipCenterMoreMi = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVipCenterMoreMi == null) {
        break missingId;
      }

      id = R.id.commonDialogVipCenterMoreRv;
      MyRecyclerView commonDialogVipCenterMoreRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVipCenterMoreRv == null) {
        break missingId;
      }

      id = R.id.commonDialogVipCenterMoreTvAction;
      SpaTextView commonDialogVipCenterMoreTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVipCenterMoreTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVipCenterMoreV;
      View commonDialogVipCenterMoreV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVipCenterMoreV == null) {
        break missingId;
      }

      // rootView is cast only after all children are found. A root that is not a ConstraintLayout
      // therefore fails with ClassCastException, not the missing-view message.
      return new CommonDialogVipCenterMoreBinding((ConstraintLayout) rootView,
          commonDialogVipCenterMoreIvActionPt, commonDialogVipCenterMoreIvActionVip,
          commonDialogVipCenterMoreLlAction, commonDialogVipCenterMoreMi, commonDialogVipCenterMoreRv,
          commonDialogVipCenterMoreTvAction, commonDialogVipCenterMoreV);
    }
    // Runs only after a break, with id still set to the failed lookup, for example the recycler
    // view's ID if the indicator was found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
