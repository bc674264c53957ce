/*
 * Binds a banner header item: a FrameLayout root holding one ImageView, both kept as final fields.
 * inflate builds the tree from
 * R.layout.login_recycler_item_fragment_visitors_header_regular_banner, optionally adds it to the
 * parent, and passes the top view to bind. bind requires that single ImageView under the root and
 * throws a NullPointerException naming its id when it is absent.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;

public final class LoginRecyclerItemFragmentVisitorsHeaderRegularBannerBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv;

  private LoginRecyclerItemFragmentVisitorsHeaderRegularBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv = loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentVisitorsHeaderRegularBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVisitorsHeaderRegularBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps root as this item's top view for bind. When attachToParent
    // is true, the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_visitors_header_regular_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVisitorsHeaderRegularBannerBinding bind(
      @NonNull View rootView) {
    int id = R.id.loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv;
    ImageView loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv = ViewBindings.findChildViewById(rootView, id);
    if (loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes the top view is a FrameLayout; any other type throws ClassCastException
    // here, after the ImageView check has passed.
    return new LoginRecyclerItemFragmentVisitorsHeaderRegularBannerBinding((FrameLayout) rootView,
        loginRecyclerItemFragmentVisitorsHeaderRegularBannerIv);
  }
}
