/*
 * Binds the views of the login_fragment_login_by_email layout to typed final fields: an email
 * field, a password field, a FrameLayout, an ImageView, a LoginCircleProgressView and a text view.
 * Both inflate overloads inflate the layout and pass its root to bind. Bind casts the root,
 * searches for each child in a fixed order, and builds the instance through the private
 * constructor only when all are present. The first missing child ends bind with a
 * NullPointerException naming that id. loginFragmentLoginByEmailClContent is not a separate child;
 * it is the root itself.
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
import com.calravel.login.widget.LoginCircleProgressView;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaEmailAutoCompleteTextView;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentLoginByEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout loginFragmentLoginByEmailClContent;

  @NonNull
  public final SpaEmailAutoCompleteTextView loginFragmentLoginByEmailEtEmail;

  @NonNull
  public final SpaEditText loginFragmentLoginByEmailEtPswd;

  @NonNull
  public final FrameLayout loginFragmentLoginByEmailFlFloat;

  @NonNull
  public final ImageView loginFragmentLoginByEmailIvEye;

  @NonNull
  public final LoginCircleProgressView loginFragmentLoginByEmailLpv;

  @NonNull
  public final SpaTextView loginFragmentLoginByEmailTvReset;

  /**
   * Private, so every instance comes from bind, and each argument has been checked for null or is
   * the cast root.
   */
  private LoginFragmentLoginByEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentLoginByEmailClContent,
      @NonNull SpaEmailAutoCompleteTextView loginFragmentLoginByEmailEtEmail,
      @NonNull SpaEditText loginFragmentLoginByEmailEtPswd,
      @NonNull FrameLayout loginFragmentLoginByEmailFlFloat,
      @NonNull ImageView loginFragmentLoginByEmailIvEye,
      @NonNull LoginCircleProgressView loginFragmentLoginByEmailLpv,
      @NonNull SpaTextView loginFragmentLoginByEmailTvReset) {
    this.rootView = rootView;
    this.loginFragmentLoginByEmailClContent = loginFragmentLoginByEmailClContent;
    this.loginFragmentLoginByEmailEtEmail = loginFragmentLoginByEmailEtEmail;
    this.loginFragmentLoginByEmailEtPswd = loginFragmentLoginByEmailEtPswd;
    this.loginFragmentLoginByEmailFlFloat = loginFragmentLoginByEmailFlFloat;
    this.loginFragmentLoginByEmailIvEye = loginFragmentLoginByEmailIvEye;
    this.loginFragmentLoginByEmailLpv = loginFragmentLoginByEmailLpv;
    this.loginFragmentLoginByEmailTvReset = loginFragmentLoginByEmailTvReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it supply the root's layout parameters, while attachment is deferred
    // to the flag check below.
    View root = inflater.inflate(R.layout.login_fragment_login_by_email, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentLoginByEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the return and falls to the throw, with id holding the
    // failed lookup.
    missingId: {
      // Cast first, so a root that is not a ConstraintLayout throws ClassCastException before any
      // child lookup runs; the root cannot be found by the lookup, which searches only children.
      ConstraintLayout loginFragmentLoginByEmailClContent = (ConstraintLayout) rootView;

      id = R.id.loginFragmentLoginByEmailEtEmail;
      // findChildViewById returns null when no child of rootView has this id, and the lookups stop
      // at the first null.
      SpaEmailAutoCompleteTextView loginFragmentLoginByEmailEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentLoginByEmailEtEmail == null) {
        break missingId;
      }

      id = R.id.loginFragmentLoginByEmailEtPswd;
      SpaEditText loginFragmentLoginByEmailEtPswd = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentLoginByEmailEtPswd == null) {
        break missingId;
      }

      id = R.id.loginFragmentLoginByEmailFlFloat;
      FrameLayout loginFragmentLoginByEmailFlFloat = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentLoginByEmailFlFloat == null) {
        break missingId;
      }

      id = R.id.loginFragmentLoginByEmailIvEye;
      ImageView loginFragmentLoginByEmailIvEye = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentLoginByEmailIvEye == null) {
        break missingId;
      }

      id = R.id.loginFragmentLoginByEmailLpv;
      LoginCircleProgressView loginFragmentLoginByEmailLpv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentLoginByEmailLpv == null) {
        break missingId;
      }

      id = R.id.loginFragmentLoginByEmailTvReset;
      SpaTextView loginFragmentLoginByEmailTvReset = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentLoginByEmailTvReset == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as loginFragmentLoginByEmailClContent,
      // so both fields refer to the same view.
      return new LoginFragmentLoginByEmailBinding((ConstraintLayout) rootView,
          loginFragmentLoginByEmailClContent, loginFragmentLoginByEmailEtEmail,
          loginFragmentLoginByEmailEtPswd, loginFragmentLoginByEmailFlFloat,
          loginFragmentLoginByEmailIvEye, loginFragmentLoginByEmailLpv,
          loginFragmentLoginByEmailTvReset);
    }
    // Example: if only the eye icon is absent, id equals R.id.loginFragmentLoginByEmailIvEye, the
    // message names it in package:type/entry form, and the progress view and reset text are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
