/*
 * Binds the login_view_login_button_progress layout. inflate builds the views, and bind treats the
 * root FrameLayout as one field and looks up a ProgressBar and a SpaTextView beneath it before
 * building the immutable binding.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginViewLoginButtonProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the cast root; it is not a separate child.
   */
  @NonNull
  public final FrameLayout loginViewLoginButtonProgressFl;

  @NonNull
  public final ProgressBar loginViewLoginButtonProgressPb;

  @NonNull
  public final SpaTextView loginViewLoginButtonProgressTvFront;

  private LoginViewLoginButtonProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginViewLoginButtonProgressFl,
      @NonNull ProgressBar loginViewLoginButtonProgressPb,
      @NonNull SpaTextView loginViewLoginButtonProgressTvFront) {
    this.rootView = rootView;
    this.loginViewLoginButtonProgressFl = loginViewLoginButtonProgressFl;
    this.loginViewLoginButtonProgressPb = loginViewLoginButtonProgressPb;
    this.loginViewLoginButtonProgressTvFront = loginViewLoginButtonProgressTvFront;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewLoginButtonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewLoginButtonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is left to the check below, so
    // the root is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.login_view_login_button_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewLoginButtonProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself fills this field, so no lookup or null check happens for it. A root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout loginViewLoginButtonProgressFl = (FrameLayout) rootView;

      id = R.id.loginViewLoginButtonProgressPb;
      ProgressBar loginViewLoginButtonProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (loginViewLoginButtonProgressPb == null) {
        break missingId;
      }

      id = R.id.loginViewLoginButtonProgressTvFront;
      SpaTextView loginViewLoginButtonProgressTvFront = ViewBindings.findChildViewById(rootView, id);
      if (loginViewLoginButtonProgressTvFront == null) {
        break missingId;
      }

      return new LoginViewLoginButtonProgressBinding((FrameLayout) rootView,
          loginViewLoginButtonProgressFl, loginViewLoginButtonProgressPb,
          loginViewLoginButtonProgressTvFront);
    }
    // Reached only by a break, with id holding the last id tried. For example, a missing text view
    // produces the name for loginViewLoginButtonProgressTvFront even though the progress bar was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
