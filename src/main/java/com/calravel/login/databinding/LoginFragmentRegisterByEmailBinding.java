/*
 * Maps the login_fragment_register_by_email layout to typed, final view fields so a caller reaches
 * the email and password inputs, the eye icon, the progress view and the login text without its
 * own lookups. Both inflate overloads build the view tree and hand its root to bind; bind can also
 * be called alone on a root inflated elsewhere. bind looks up each child by id in a fixed order
 * and stops at the first one it cannot find. Otherwise it passes all views to the private
 * constructor, whose root getRoot later returns.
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

public final class LoginFragmentRegisterByEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView: bind takes it from the root itself, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout loginFragmentRegisterByEmailClContent;

  @NonNull
  public final SpaEmailAutoCompleteTextView loginFragmentRegisterByEmailEtEmail;

  @NonNull
  public final SpaEditText loginFragmentRegisterByEmailEtPswd;

  @NonNull
  public final FrameLayout loginFragmentRegisterByEmailFlFloat;

  @NonNull
  public final ImageView loginFragmentRegisterByEmailIvEye;

  @NonNull
  public final LoginCircleProgressView loginFragmentRegisterByEmailLpv;

  @NonNull
  public final SpaTextView loginFragmentRegisterByEmailTvLogin;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's lookups.
   */
  private LoginFragmentRegisterByEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentRegisterByEmailClContent,
      @NonNull SpaEmailAutoCompleteTextView loginFragmentRegisterByEmailEtEmail,
      @NonNull SpaEditText loginFragmentRegisterByEmailEtPswd,
      @NonNull FrameLayout loginFragmentRegisterByEmailFlFloat,
      @NonNull ImageView loginFragmentRegisterByEmailIvEye,
      @NonNull LoginCircleProgressView loginFragmentRegisterByEmailLpv,
      @NonNull SpaTextView loginFragmentRegisterByEmailTvLogin) {
    this.rootView = rootView;
    this.loginFragmentRegisterByEmailClContent = loginFragmentRegisterByEmailClContent;
    this.loginFragmentRegisterByEmailEtEmail = loginFragmentRegisterByEmailEtEmail;
    this.loginFragmentRegisterByEmailEtPswd = loginFragmentRegisterByEmailEtPswd;
    this.loginFragmentRegisterByEmailFlFloat = loginFragmentRegisterByEmailFlFloat;
    this.loginFragmentRegisterByEmailIvEye = loginFragmentRegisterByEmailIvEye;
    this.loginFragmentRegisterByEmailLpv = loginFragmentRegisterByEmailLpv;
    this.loginFragmentRegisterByEmailTvLogin = loginFragmentRegisterByEmailTvLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching is then done by hand. If attachToParent is true, parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.login_fragment_register_by_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterByEmailBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout loginFragmentRegisterByEmailClContent = (ConstraintLayout) rootView;

      id = R.id.loginFragmentRegisterByEmailEtEmail;
      // findChildViewById returns null when no child view carries the id. A view of another type
      // fails the cast at this assignment with ClassCastException before the null check is
      // reached.
      SpaEmailAutoCompleteTextView loginFragmentRegisterByEmailEtEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterByEmailEtEmail == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterByEmailEtPswd;
      SpaEditText loginFragmentRegisterByEmailEtPswd = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterByEmailEtPswd == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterByEmailFlFloat;
      FrameLayout loginFragmentRegisterByEmailFlFloat = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterByEmailFlFloat == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterByEmailIvEye;
      ImageView loginFragmentRegisterByEmailIvEye = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterByEmailIvEye == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterByEmailLpv;
      LoginCircleProgressView loginFragmentRegisterByEmailLpv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterByEmailLpv == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterByEmailTvLogin;
      SpaTextView loginFragmentRegisterByEmailTvLogin = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterByEmailTvLogin == null) {
        break missingId;
      }

      return new LoginFragmentRegisterByEmailBinding((ConstraintLayout) rootView,
          loginFragmentRegisterByEmailClContent, loginFragmentRegisterByEmailEtEmail,
          loginFragmentRegisterByEmailEtPswd, loginFragmentRegisterByEmailFlFloat,
          loginFragmentRegisterByEmailIvEye, loginFragmentRegisterByEmailLpv,
          loginFragmentRegisterByEmailTvLogin);
    }
    // Reached only by a break, so id holds the first id not found and later lookups never ran.
    // getResourceName gives a name of the form package:id/entry, such as one ending in
    // id/loginFragmentRegisterByEmailEtPswd when the password box is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
