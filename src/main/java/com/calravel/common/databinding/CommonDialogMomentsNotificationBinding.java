/*
 * Gives typed access to the views of the common_dialog_moments_notification layout, whose root is
 * a LinearLayout. The inflate overloads build the layout, attach it to the parent only on request,
 * and then call bind. bind finds four required children by id in a fixed order, with the
 * empty-state child wrapped through CommonDialogMomentsNotificationEmptyBinding.bind. Because only
 * bind reaches the private constructor, each field is assigned once and is non-null.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.TitleBar;

public final class CommonDialogMomentsNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding; its root is the child found by the id
   * commonDialogMomentsNotificationEmptyV.
   */
  @NonNull
  public final CommonDialogMomentsNotificationEmptyBinding commonDialogMomentsNotificationEmptyV;

  @NonNull
  public final FrameLayout commonDialogMomentsNotificationFl;

  @NonNull
  public final MyRecyclerWithRefreshView commonDialogMomentsNotificationRv;

  @NonNull
  public final TitleBar commonDialogMomentsNotificationTb;

  /**
   * Reached only from bind, after each lookup has returned a view.
   */
  private CommonDialogMomentsNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull CommonDialogMomentsNotificationEmptyBinding commonDialogMomentsNotificationEmptyV,
      @NonNull FrameLayout commonDialogMomentsNotificationFl,
      @NonNull MyRecyclerWithRefreshView commonDialogMomentsNotificationRv,
      @NonNull TitleBar commonDialogMomentsNotificationTb) {
    this.rootView = rootView;
    this.commonDialogMomentsNotificationEmptyV = commonDialogMomentsNotificationEmptyV;
    this.commonDialogMomentsNotificationFl = commonDialogMomentsNotificationFl;
    this.commonDialogMomentsNotificationRv = commonDialogMomentsNotificationRv;
    this.commonDialogMomentsNotificationTb = commonDialogMomentsNotificationTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogMomentsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params come from the XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogMomentsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching it lets the parent shape the layout params; the
    // add below is separate and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_moments_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogMomentsNotificationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // Every break leaves id set to the failing lookup, and the return inside the block skips the
    // throw on success.
    missingId: {
      id = R.id.commonDialogMomentsNotificationEmptyV;
      // This lookup returns an untyped View, and the nested bind casts it to LinearLayout, so a
      // child of another class fails there with a ClassCastException.
      View commonDialogMomentsNotificationEmptyV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentsNotificationEmptyV == null) {
        break missingId;
      }
      CommonDialogMomentsNotificationEmptyBinding binding_commonDialogMomentsNotificationEmptyV = CommonDialogMomentsNotificationEmptyBinding.bind(commonDialogMomentsNotificationEmptyV);

      id = R.id.commonDialogMomentsNotificationFl;
      FrameLayout commonDialogMomentsNotificationFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentsNotificationFl == null) {
        break missingId;
      }

      id = R.id.commonDialogMomentsNotificationRv;
      // The generic lookup casts to MyRecyclerWithRefreshView at this assignment, so a view of
      // another class with this id throws a ClassCastException.
      MyRecyclerWithRefreshView commonDialogMomentsNotificationRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentsNotificationRv == null) {
        break missingId;
      }

      id = R.id.commonDialogMomentsNotificationTb;
      TitleBar commonDialogMomentsNotificationTb = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentsNotificationTb == null) {
        break missingId;
      }

      // The root itself is cast here, after all four children are found. A non-LinearLayout root
      // throws a ClassCastException here.
      return new CommonDialogMomentsNotificationBinding((LinearLayout) rootView,
          binding_commonDialogMomentsNotificationEmptyV, commonDialogMomentsNotificationFl,
          commonDialogMomentsNotificationRv, commonDialogMomentsNotificationTb);
    }
    // The failing id is resolved to its resource name so that the exception message identifies the
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
