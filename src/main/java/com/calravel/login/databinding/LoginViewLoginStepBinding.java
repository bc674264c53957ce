/*
 * Binds the login_view_login_step layout. Its top view is a LinearLayout and the only view bound,
 * so the binding needs no child lookups.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.login.R;

public final class LoginViewLoginStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both parameters.
   */
  @NonNull
  public final LinearLayout loginViewLoginStepLl;

  private LoginViewLoginStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loginViewLoginStepLl) {
    this.rootView = rootView;
    this.loginViewLoginStepLl = loginViewLoginStepLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewLoginStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewLoginStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_view_login_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewLoginStepBinding bind(@NonNull View rootView) {
    // With no child lookups there is no labelled block, so a null root is rejected directly, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    LinearLayout loginViewLoginStepLl = (LinearLayout) rootView;

    return new LoginViewLoginStepBinding((LinearLayout) rootView, loginViewLoginStepLl);
  }
}
