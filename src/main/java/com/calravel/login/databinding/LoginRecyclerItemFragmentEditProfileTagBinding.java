/*
 * Binds a layout whose root is itself the only bound view, a SpaTextView, so bind performs no
 * child lookups. bind casts the root once and stores it in both rootView and
 * loginRecyclerItemFragmentEditProfileTvTag, which therefore refer to the same view.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemFragmentEditProfileTagBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentEditProfileTvTag;

  private LoginRecyclerItemFragmentEditProfileTagBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView loginRecyclerItemFragmentEditProfileTvTag) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentEditProfileTvTag = loginRecyclerItemFragmentEditProfileTvTag;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentEditProfileTagBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentEditProfileTagBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_edit_profile_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentEditProfileTagBinding bind(@NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null fields. A
    // null root fails here instead, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws a ClassCastException here. There is no missing-id path,
    // since nothing is looked up by id.
    SpaTextView loginRecyclerItemFragmentEditProfileTvTag = (SpaTextView) rootView;

    return new LoginRecyclerItemFragmentEditProfileTagBinding((SpaTextView) rootView,
        loginRecyclerItemFragmentEditProfileTvTag);
  }
}
