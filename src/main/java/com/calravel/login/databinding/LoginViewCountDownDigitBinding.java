/*
 * Binds the login_view_count_down_digit layout to typed fields. inflate builds the views from the
 * layout. bind then looks up eight child views by id, four FrameLayouts and four AlignedTextViews,
 * and passes them with the root to the private constructor. Every field is final, so a binding
 * stays tied to one inflated tree. Callers reach the child views through the public fields and the
 * top view through getRoot.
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
import com.calravel.login.widget.AlignedTextView;

public final class LoginViewCountDownDigitBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts it to FrameLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginViewCountDownDigitFlBackLower;

  @NonNull
  public final FrameLayout loginViewCountDownDigitFlBackUpper;

  @NonNull
  public final FrameLayout loginViewCountDownDigitFlFrontLower;

  @NonNull
  public final FrameLayout loginViewCountDownDigitFlFrontUpper;

  @NonNull
  public final AlignedTextView loginViewCountDownDigitTvBackLower;

  @NonNull
  public final AlignedTextView loginViewCountDownDigitTvBackUpper;

  @NonNull
  public final AlignedTextView loginViewCountDownDigitTvFrontLower;

  @NonNull
  public final AlignedTextView loginViewCountDownDigitTvFrontUpper;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LoginViewCountDownDigitBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginViewCountDownDigitFlBackLower,
      @NonNull FrameLayout loginViewCountDownDigitFlBackUpper,
      @NonNull FrameLayout loginViewCountDownDigitFlFrontLower,
      @NonNull FrameLayout loginViewCountDownDigitFlFrontUpper,
      @NonNull AlignedTextView loginViewCountDownDigitTvBackLower,
      @NonNull AlignedTextView loginViewCountDownDigitTvBackUpper,
      @NonNull AlignedTextView loginViewCountDownDigitTvFrontLower,
      @NonNull AlignedTextView loginViewCountDownDigitTvFrontUpper) {
    this.rootView = rootView;
    this.loginViewCountDownDigitFlBackLower = loginViewCountDownDigitFlBackLower;
    this.loginViewCountDownDigitFlBackUpper = loginViewCountDownDigitFlBackUpper;
    this.loginViewCountDownDigitFlFrontLower = loginViewCountDownDigitFlFrontLower;
    this.loginViewCountDownDigitFlFrontUpper = loginViewCountDownDigitFlFrontUpper;
    this.loginViewCountDownDigitTvBackLower = loginViewCountDownDigitTvBackLower;
    this.loginViewCountDownDigitTvBackUpper = loginViewCountDownDigitTvBackUpper;
    this.loginViewCountDownDigitTvFrontLower = loginViewCountDownDigitTvFrontLower;
    this.loginViewCountDownDigitTvFrontUpper = loginViewCountDownDigitTvFrontUpper;
  }

  /**
   * Returns the same FrameLayout given to bind. Callers add this view to a parent themselves when
   * they inflate without attaching.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static LoginViewCountDownDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewCountDownDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view separately lets the inflater still derive layout
    // params from parent while the returned view stays the layout root. parent.addView runs only
    // when attachToParent is true, and bind works on the new root either way.
    View root = inflater.inflate(R.layout.login_view_count_down_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewCountDownDigitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still set to the id
    // that failed. The block returns only when all eight lookups succeed.
    missingId: {
      id = R.id.loginViewCountDownDigitFlBackLower;
      FrameLayout loginViewCountDownDigitFlBackLower = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownDigitFlBackLower == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownDigitFlBackUpper;
      FrameLayout loginViewCountDownDigitFlBackUpper = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownDigitFlBackUpper == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownDigitFlFrontLower;
      FrameLayout loginViewCountDownDigitFlFrontLower = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownDigitFlFrontLower == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownDigitFlFrontUpper;
      FrameLayout loginViewCountDownDigitFlFrontUpper = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownDigitFlFrontUpper == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownDigitTvBackLower;
      AlignedTextView loginViewCountDownDigitTvBackLower = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownDigitTvBackLower == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownDigitTvBackUpper;
      AlignedTextView loginViewCountDownDigitTvBackUpper = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownDigitTvBackUpper == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownDigitTvFrontLower;
      AlignedTextView loginViewCountDownDigitTvFrontLower = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownDigitTvFrontLower == null) {
        break missingId;
      }

      id = R.id.loginViewCountDownDigitTvFrontUpper;
      AlignedTextView loginViewCountDownDigitTvFrontUpper = ViewBindings.findChildViewById(rootView, id);
      if (loginViewCountDownDigitTvFrontUpper == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, because several parameters
      // share a type and a swap would still compile.
      return new LoginViewCountDownDigitBinding((FrameLayout) rootView,
          loginViewCountDownDigitFlBackLower, loginViewCountDownDigitFlBackUpper,
          loginViewCountDownDigitFlFrontLower, loginViewCountDownDigitFlFrontUpper,
          loginViewCountDownDigitTvBackLower, loginViewCountDownDigitTvBackUpper,
          loginViewCountDownDigitTvFrontLower, loginViewCountDownDigitTvFrontUpper);
    }
    // Example: if the first three lookups succeed but the fourth, for
    // loginViewCountDownDigitFlFrontUpper, returns null, id holds that id. The message then names
    // it in package:type/entry form rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
