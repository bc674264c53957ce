/*
 * Holds typed references to the views of the login_fragment_reset_password layout: the root
 * ConstraintLayout, an email auto-complete box, a FrameLayout, a close icon, a
 * LoginButtonProgressView, a content text and two plain views. inflate builds the tree from the
 * layout and passes its root to bind. bind checks seven children by id in a fixed order and builds
 * the binding through the private constructor only when all exist. At the first missing child it
 * throws a NullPointerException naming that child's resource.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.calravel.login.widget.LoginButtonProgressView;
import com.cytalio.devkit.widget.SpaEmailAutoCompleteTextView;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child view: bind fills it with the root itself, so it and getRoot refer to one object.
   */
  @NonNull
  public final ConstraintLayout loginFragmentResetPasswordClContent;

  @NonNull
  public final SpaEmailAutoCompleteTextView loginFragmentResetPasswordEtEmail;

  @NonNull
  public final FrameLayout loginFragmentResetPasswordFl;

  @NonNull
  public final ImageView loginFragmentResetPasswordIvClose;

  @NonNull
  public final LoginButtonProgressView loginFragmentResetPasswordLpv;

  @NonNull
  public final SpaTextView loginFragmentResetPasswordTvContent;

  /**
   * Declared as plain View, so any view type with this id passes bind's lookup; only presence is
   * checked.
   */
  @NonNull
  public final View loginFragmentResetPasswordVBottom;

  @NonNull
  public final View loginFragmentResetPasswordVTop;

  /**
   * Only bind calls this, after every lookup has found its view.
   */
  private LoginFragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentResetPasswordClContent,
      @NonNull SpaEmailAutoCompleteTextView loginFragmentResetPasswordEtEmail,
      @NonNull FrameLayout loginFragmentResetPasswordFl,
      @NonNull ImageView loginFragmentResetPasswordIvClose,
      @NonNull LoginButtonProgressView loginFragmentResetPasswordLpv,
      @NonNull SpaTextView loginFragmentResetPasswordTvContent,
      @NonNull View loginFragmentResetPasswordVBottom, @NonNull View loginFragmentResetPasswordVTop) {
    this.rootView = rootView;
    this.loginFragmentResetPasswordClContent = loginFragmentResetPasswordClContent;
    this.loginFragmentResetPasswordEtEmail = loginFragmentResetPasswordEtEmail;
    this.loginFragmentResetPasswordFl = loginFragmentResetPasswordFl;
    this.loginFragmentResetPasswordIvClose = loginFragmentResetPasswordIvClose;
    this.loginFragmentResetPasswordLpv = loginFragmentResetPasswordLpv;
    this.loginFragmentResetPasswordTvContent = loginFragmentResetPasswordTvContent;
    this.loginFragmentResetPasswordVBottom = loginFragmentResetPasswordVBottom;
    this.loginFragmentResetPasswordVTop = loginFragmentResetPasswordVTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When asked, the root is added with addView, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.login_fragment_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentResetPasswordBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException when the layout's root is not a ConstraintLayout.
      ConstraintLayout loginFragmentResetPasswordClContent = (ConstraintLayout) rootView;

      id = R.id.loginFragmentResetPasswordEtEmail;
      // The generic result is cast to SpaEmailAutoCompleteTextView at this assignment, so a view
      // of another type throws ClassCastException rather than returning null.
      SpaEmailAutoCompleteTextView loginFragmentResetPasswordEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentResetPasswordEtEmail == null) {
        break missingId;
      }

      id = R.id.loginFragmentResetPasswordFl;
      FrameLayout loginFragmentResetPasswordFl = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentResetPasswordFl == null) {
        break missingId;
      }

      id = R.id.loginFragmentResetPasswordIvClose;
      ImageView loginFragmentResetPasswordIvClose = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentResetPasswordIvClose == null) {
        break missingId;
      }

      id = R.id.loginFragmentResetPasswordLpv;
      LoginButtonProgressView loginFragmentResetPasswordLpv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentResetPasswordLpv == null) {
        break missingId;
      }

      id = R.id.loginFragmentResetPasswordTvContent;
      SpaTextView loginFragmentResetPasswordTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentResetPasswordTvContent == null) {
        break missingId;
      }

      id = R.id.loginFragmentResetPasswordVBottom;
      // With View as the target type no cast can fail here. A null result is the only way this
      // lookup stops the bind.
      View loginFragmentResetPasswordVBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentResetPasswordVBottom == null) {
        break missingId;
      }

      id = R.id.loginFragmentResetPasswordVTop;
      View loginFragmentResetPasswordVTop = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentResetPasswordVTop == null) {
        break missingId;
      }

      // Seven lookups passed. The root fills both rootView and
      // loginFragmentResetPasswordClContent.
      return new LoginFragmentResetPasswordBinding((ConstraintLayout) rootView,
          loginFragmentResetPasswordClContent, loginFragmentResetPasswordEtEmail,
          loginFragmentResetPasswordFl, loginFragmentResetPasswordIvClose,
          loginFragmentResetPasswordLpv, loginFragmentResetPasswordTvContent,
          loginFragmentResetPasswordVBottom, loginFragmentResetPasswordVTop);
    }
    // id keeps the value from the lookup that broke out, e.g. loginFragmentResetPasswordVTop when
    // only the last view is missing. getResourceName turns it into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
