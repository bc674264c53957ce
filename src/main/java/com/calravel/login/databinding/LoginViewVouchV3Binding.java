/*
 * Binds the login_view_vouch_v3 layout, whose top view is a MyRecyclerView and the only view
 * bound. bind checks the root for null, casts it and stores it under both fields.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerView;

public final class LoginViewVouchV3Binding implements ViewBinding {
  @NonNull
  private final MyRecyclerView rootView;

  /**
   * Same object as rootView, so setting an adapter or layout manager through either field affects
   * the one list.
   */
  @NonNull
  public final MyRecyclerView loginViewVouchV3Rv;

  private LoginViewVouchV3Binding(@NonNull MyRecyclerView rootView,
      @NonNull MyRecyclerView loginViewVouchV3Rv) {
    this.rootView = rootView;
    this.loginViewVouchV3Rv = loginViewVouchV3Rv;
  }

  @Override
  @NonNull
  public MyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewVouchV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewVouchV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the list is attached to it only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.login_view_vouch_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewVouchV3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a MyRecyclerView throws ClassCastException here.
    MyRecyclerView loginViewVouchV3Rv = (MyRecyclerView) rootView;

    return new LoginViewVouchV3Binding((MyRecyclerView) rootView, loginViewVouchV3Rv);
  }
}
