/*
 * Wraps one avatar item whose root is a FrameLayout holding an ImageView and a ProgressBar,
 * exposing both children as final fields. Both inflate overloads end in bind, which looks each
 * child up by id under the root and builds an instance only when every lookup succeeds; otherwise
 * it throws a NullPointerException naming the first absent id. Instances never change once built,
 * so a different view tree needs a new bind call.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;

public final class LoginRecyclerItemFragmentProfilePreviewAvatarBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemFragmentProfilePreviewAvatarIv;

  @NonNull
  public final ProgressBar loginRecyclerItemFragmentProfilePreviewAvatarPb;

  private LoginRecyclerItemFragmentProfilePreviewAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loginRecyclerItemFragmentProfilePreviewAvatarIv,
      @NonNull ProgressBar loginRecyclerItemFragmentProfilePreviewAvatarPb) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentProfilePreviewAvatarIv = loginRecyclerItemFragmentProfilePreviewAvatarIv;
    this.loginRecyclerItemFragmentProfilePreviewAvatarPb = loginRecyclerItemFragmentProfilePreviewAvatarPb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentProfilePreviewAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to take layout parameters from, and nothing is
    // attached; the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentProfilePreviewAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps root as the layout's own top view,
    // which bind casts and searches. Passing the parent still lets its layout parameters apply.
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_profile_preview_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentProfilePreviewAvatarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.loginRecyclerItemFragmentProfilePreviewAvatarIv;
      ImageView loginRecyclerItemFragmentProfilePreviewAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentProfilePreviewAvatarIv == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentProfilePreviewAvatarPb;
      ProgressBar loginRecyclerItemFragmentProfilePreviewAvatarPb = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentProfilePreviewAvatarPb == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a FrameLayout; any other type throws
      // ClassCastException here, after both child lookups have passed.
      return new LoginRecyclerItemFragmentProfilePreviewAvatarBinding((FrameLayout) rootView,
          loginRecyclerItemFragmentProfilePreviewAvatarIv,
          loginRecyclerItemFragmentProfilePreviewAvatarPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
