/*
 * Wraps the login_recycler_item_view_vouch_v3 layout, a FrameLayout root with two required
 * SpaTextView descendants. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and call bind. bind looks up the two views in order and throws on the first
 * one missing; only when both are present does it create the binding.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemViewVouchV3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView loginRecyclerItemViewVouchV3Tv;

  @NonNull
  public final SpaTextView loginRecyclerItemViewVouchV3TvTag;

  private LoginRecyclerItemViewVouchV3Binding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView loginRecyclerItemViewVouchV3Tv,
      @NonNull SpaTextView loginRecyclerItemViewVouchV3TvTag) {
    this.rootView = rootView;
    this.loginRecyclerItemViewVouchV3Tv = loginRecyclerItemViewVouchV3Tv;
    this.loginRecyclerItemViewVouchV3TvTag = loginRecyclerItemViewVouchV3TvTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemViewVouchV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemViewVouchV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for the root's layout params. inflate would return the parent if
    // it attached, so attachment is left to addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.login_recycler_item_view_vouch_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemViewVouchV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing the exception names this id.
      id = R.id.loginRecyclerItemViewVouchV3Tv;
      SpaTextView loginRecyclerItemViewVouchV3Tv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemViewVouchV3Tv == null) {
        break missingId;
      }

      // If loginRecyclerItemViewVouchV3Tv was found but this lookup returns null, id still holds
      // R.id.loginRecyclerItemViewVouchV3TvTag at the break, and that name goes into the message.
      id = R.id.loginRecyclerItemViewVouchV3TvTag;
      SpaTextView loginRecyclerItemViewVouchV3TvTag = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemViewVouchV3TvTag == null) {
        break missingId;
      }

      // Reached only with both views non-null; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new LoginRecyclerItemViewVouchV3Binding((FrameLayout) rootView,
          loginRecyclerItemViewVouchV3Tv, loginRecyclerItemViewVouchV3TvTag);
    }
    // The failing id is turned into its package:type/entry resource name; an id these resources do
    // not know makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
