/*
 * Binds the view_vip_center_platinum layout to typed fields: a LinearLayout root holding top and
 * bottom LinearLayout rows and three SpaTextView children. inflate builds the tree from the layout
 * and passes it to bind, and bind can also be called on a tree inflated elsewhere. Every child is
 * required, so bind either returns an instance with all five fields set or throws.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout view_vip_center_platinum. */
public final class ViewVipCenterPlatinumBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewVipCenterPlatinumLlBottom;

  @NonNull
  public final LinearLayout viewVipCenterPlatinumLlTop;

  @NonNull
  public final SpaTextView viewVipCenterPlatinumTv;

  @NonNull
  public final SpaTextView viewVipCenterPlatinumTvAll;

  @NonNull
  public final SpaTextView viewVipCenterPlatinumTvAnother;

  private ViewVipCenterPlatinumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewVipCenterPlatinumLlBottom, @NonNull LinearLayout viewVipCenterPlatinumLlTop, @NonNull SpaTextView viewVipCenterPlatinumTv, @NonNull SpaTextView viewVipCenterPlatinumTvAll, @NonNull SpaTextView viewVipCenterPlatinumTvAnother) {
    this.rootView = rootView;
    this.viewVipCenterPlatinumLlBottom = viewVipCenterPlatinumLlBottom;
    this.viewVipCenterPlatinumLlTop = viewVipCenterPlatinumLlTop;
    this.viewVipCenterPlatinumTv = viewVipCenterPlatinumTv;
    this.viewVipCenterPlatinumTvAll = viewVipCenterPlatinumTvAll;
    this.viewVipCenterPlatinumTvAnother = viewVipCenterPlatinumTvAnother;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates without a parent, so the root gets no layout params from a container and is
   * not attached.
   */
  @NonNull
  public static ViewVipCenterPlatinumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCenterPlatinumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the root is added afterwards
    // with parent.addView.
    View root = inflater.inflate(R.layout.view_vip_center_platinum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCenterPlatinumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching and breaks out of this labelled block on the first
    // null, so later children are not searched. For example, a missing viewVipCenterPlatinumTv
    // stops the search before viewVipCenterPlatinumTvAll and viewVipCenterPlatinumTvAnother are
    // tried.
    missingId: {
      id = R.id.viewVipCenterPlatinumLlBottom;
      LinearLayout viewVipCenterPlatinumLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlatinumLlBottom == null) {
        break missingId;
      }

      id = R.id.viewVipCenterPlatinumLlTop;
      LinearLayout viewVipCenterPlatinumLlTop = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlatinumLlTop == null) {
        break missingId;
      }

      id = R.id.viewVipCenterPlatinumTv;
      SpaTextView viewVipCenterPlatinumTv = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlatinumTv == null) {
        break missingId;
      }

      id = R.id.viewVipCenterPlatinumTvAll;
      SpaTextView viewVipCenterPlatinumTvAll = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlatinumTvAll == null) {
        break missingId;
      }

      id = R.id.viewVipCenterPlatinumTvAnother;
      SpaTextView viewVipCenterPlatinumTvAnother = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlatinumTvAnother == null) {
        break missingId;
      }

      return new ViewVipCenterPlatinumBinding((LinearLayout) rootView, viewVipCenterPlatinumLlBottom, viewVipCenterPlatinumLlTop, viewVipCenterPlatinumTv, viewVipCenterPlatinumTvAll, viewVipCenterPlatinumTvAnother);
    }
    // Reached only after a break. getResourceName turns the last id tried into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
