/*
 * Binds the views of the login_fragment_edit_text layout to typed final fields so callers can
 * reach them without repeated lookups. Both inflate overloads inflate that layout and pass its
 * root to bind. Bind finds each required child by id and calls the private constructor only after
 * every lookup succeeds, so an instance never holds a null view. A missing child ends bind with a
 * NullPointerException naming its id, and getRoot returns the view bind received, cast to
 * ConstraintLayout.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaEditText loginFragmentEditTextEt;

  @NonNull
  public final ImageView loginFragmentEditTextIvRemove;

  @NonNull
  public final LinearLayout loginFragmentEditTextLl;

  /**
   * Holds the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout loginFragmentEditTextROOT;

  @NonNull
  public final SpaTextView loginFragmentEditTextTvCount;

  @NonNull
  public final SpaTextView loginFragmentEditTextTvDesc;

  @NonNull
  public final SpaTextView loginFragmentEditTextTvTitle;

  /**
   * Private, so bind is the only way to build an instance; each argument has already passed a null
   * check or is the cast root itself.
   */
  private LoginFragmentEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaEditText loginFragmentEditTextEt,
      @NonNull ImageView loginFragmentEditTextIvRemove,
      @NonNull LinearLayout loginFragmentEditTextLl,
      @NonNull ConstraintLayout loginFragmentEditTextROOT,
      @NonNull SpaTextView loginFragmentEditTextTvCount,
      @NonNull SpaTextView loginFragmentEditTextTvDesc,
      @NonNull SpaTextView loginFragmentEditTextTvTitle) {
    this.rootView = rootView;
    this.loginFragmentEditTextEt = loginFragmentEditTextEt;
    this.loginFragmentEditTextIvRemove = loginFragmentEditTextIvRemove;
    this.loginFragmentEditTextLl = loginFragmentEditTextLl;
    this.loginFragmentEditTextROOT = loginFragmentEditTextROOT;
    this.loginFragmentEditTextTvCount = loginFragmentEditTextTvCount;
    this.loginFragmentEditTextTvDesc = loginFragmentEditTextTvDesc;
    this.loginFragmentEditTextTvTitle = loginFragmentEditTextTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated from it, but attachment
    // stays false here so adding happens only in the next step, under the caller's flag.
    View root = inflater.inflate(R.layout.login_fragment_edit_text, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skipping the return and reaching the throw below, with
    // id still set to the lookup that failed.
    missingId: {
      id = R.id.loginFragmentEditTextEt;
      // findChildViewById searches the children of rootView and returns null when none carries
      // this id.
      SpaEditText loginFragmentEditTextEt = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextEt == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextIvRemove;
      ImageView loginFragmentEditTextIvRemove = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextIvRemove == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextLl;
      LinearLayout loginFragmentEditTextLl = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextLl == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because the lookup covers only children; a root of
      // another type throws ClassCastException here, and only after the first three lookups have
      // passed.
      ConstraintLayout loginFragmentEditTextROOT = (ConstraintLayout) rootView;

      id = R.id.loginFragmentEditTextTvCount;
      SpaTextView loginFragmentEditTextTvCount = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextTvCount == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextTvDesc;
      SpaTextView loginFragmentEditTextTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextTvDesc == null) {
        break missingId;
      }

      id = R.id.loginFragmentEditTextTvTitle;
      SpaTextView loginFragmentEditTextTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentEditTextTvTitle == null) {
        break missingId;
      }

      return new LoginFragmentEditTextBinding((ConstraintLayout) rootView, loginFragmentEditTextEt,
          loginFragmentEditTextIvRemove, loginFragmentEditTextLl, loginFragmentEditTextROOT,
          loginFragmentEditTextTvCount, loginFragmentEditTextTvDesc, loginFragmentEditTextTvTitle);
    }
    // Example: if only the remove icon is absent, id still holds
    // R.id.loginFragmentEditTextIvRemove, so the message names that entry in package:type/entry
    // form and the lookups from loginFragmentEditTextLl onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
