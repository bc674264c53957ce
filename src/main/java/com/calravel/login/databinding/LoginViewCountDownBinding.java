/*
 * Binds the login_view_count_down layout, whose ConstraintLayout root must contain three
 * CountDownDigit views with the ids loginViewCountDownCddHours, loginViewCountDownCddMinute and
 * loginViewCountDownCddSecond. The inflate overloads create the view tree and pass its root to
 * bind. bind resolves the three views in that order and throws a NullPointerException naming the
 * first missing id; otherwise it stores all three with the root in final fields.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.calravel.login.widget.CountDownDigit;

/**
 * Built only by bind through the private constructor, so every instance holds all three digit
 * views.
 */
public final class LoginViewCountDownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each digit field is a descendant found by id, never the root itself.
   */
  @NonNull
  public final CountDownDigit loginViewCountDownCddHours;

  @NonNull
  public final CountDownDigit loginViewCountDownCddMinute;

  @NonNull
  public final CountDownDigit loginViewCountDownCddSecond;

  private LoginViewCountDownBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownDigit loginViewCountDownCddHours,
      @NonNull CountDownDigit loginViewCountDownCddMinute,
      @NonNull CountDownDigit loginViewCountDownCddSecond) {
    this.rootView = rootView;
    this.loginViewCountDownCddHours = loginViewCountDownCddHours;
    this.loginViewCountDownCddMinute = loginViewCountDownCddMinute;
    this.loginViewCountDownCddSecond = loginViewCountDownCddSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the ConstraintLayout root and not
    // the parent; the parent only supplies layout params for that root.
    View root = inflater.inflate(R.layout.login_view_count_down, parent, false);
    // Requires a non-null parent when true; a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewCountDownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run hours, minute, second. The id set before each one is what a break leaves
      // behind. For example, if hours is found but minute is missing, the message names
      // R.id.loginViewCountDownCddMinute, and second is never searched.
      id = R.id.loginViewCountDownCddHours;
      CountDownDigit loginViewCountDownCddHours = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownCddHours == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownCddMinute;
      CountDownDigit loginViewCountDownCddMinute = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownCddMinute == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownCddSecond;
      CountDownDigit loginViewCountDownCddSecond = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownCddSecond == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LoginViewCountDownBinding((ConstraintLayout) rootView,
          loginViewCountDownCddHours, loginViewCountDownCddMinute, loginViewCountDownCddSecond);
    }
    // Only reached through a break; getResourceName supplies the full resource name of the missing
    // id for the unchecked exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
