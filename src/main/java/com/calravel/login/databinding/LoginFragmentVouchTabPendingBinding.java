/*
 * Binds R.layout.login_fragment_vouch_tab_pending to typed fields: inflate builds the view tree,
 * bind finds each required child by id, and the private constructor stores the results. Instances
 * are created only through bind, so one exists only when every listed view was found; a missing
 * view throws instead of leaving a null field. The root ConstraintLayout is held twice, as
 * rootView and as loginFragmentVouchTabPendingClRoot.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentVouchTabPendingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as loginFragmentVouchTabPendingClRoot, because bind
   * casts rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginFragmentVouchTabPendingClRoot;

  @NonNull
  public final ImageView loginFragmentVouchTabPendingIvStatusJoin;

  @NonNull
  public final ImageView loginFragmentVouchTabPendingIvStatusPreview;

  @NonNull
  public final ImageView loginFragmentVouchTabPendingIvStatusRegister;

  @NonNull
  public final LinearLayout loginFragmentVouchTabPendingLl;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingTvAction;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingTvContent;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingTvMessage;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingTvNew;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingTvStatusPreview;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingTvTime;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingTvTitle;

  private LoginFragmentVouchTabPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentVouchTabPendingClRoot,
      @NonNull ImageView loginFragmentVouchTabPendingIvStatusJoin,
      @NonNull ImageView loginFragmentVouchTabPendingIvStatusPreview,
      @NonNull ImageView loginFragmentVouchTabPendingIvStatusRegister,
      @NonNull LinearLayout loginFragmentVouchTabPendingLl,
      @NonNull SpaTextView loginFragmentVouchTabPendingTvAction,
      @NonNull SpaTextView loginFragmentVouchTabPendingTvContent,
      @NonNull SpaTextView loginFragmentVouchTabPendingTvMessage,
      @NonNull SpaTextView loginFragmentVouchTabPendingTvNew,
      @NonNull SpaTextView loginFragmentVouchTabPendingTvStatusPreview,
      @NonNull SpaTextView loginFragmentVouchTabPendingTvTime,
      @NonNull SpaTextView loginFragmentVouchTabPendingTvTitle) {
    this.rootView = rootView;
    this.loginFragmentVouchTabPendingClRoot = loginFragmentVouchTabPendingClRoot;
    this.loginFragmentVouchTabPendingIvStatusJoin = loginFragmentVouchTabPendingIvStatusJoin;
    this.loginFragmentVouchTabPendingIvStatusPreview = loginFragmentVouchTabPendingIvStatusPreview;
    this.loginFragmentVouchTabPendingIvStatusRegister = loginFragmentVouchTabPendingIvStatusRegister;
    this.loginFragmentVouchTabPendingLl = loginFragmentVouchTabPendingLl;
    this.loginFragmentVouchTabPendingTvAction = loginFragmentVouchTabPendingTvAction;
    this.loginFragmentVouchTabPendingTvContent = loginFragmentVouchTabPendingTvContent;
    this.loginFragmentVouchTabPendingTvMessage = loginFragmentVouchTabPendingTvMessage;
    this.loginFragmentVouchTabPendingTvNew = loginFragmentVouchTabPendingTvNew;
    this.loginFragmentVouchTabPendingTvStatusPreview = loginFragmentVouchTabPendingTvStatusPreview;
    this.loginFragmentVouchTabPendingTvTime = loginFragmentVouchTabPendingTvTime;
    this.loginFragmentVouchTabPendingTvTitle = loginFragmentVouchTabPendingTvTitle;
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchTabPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchTabPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater create layout params from parent while
    // still returning the inflated root; with attach true the inflater would return parent
    // instead, and bind would get the wrong view.
    View root = inflater.inflate(R.layout.login_fragment_vouch_tab_pending, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchTabPendingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return to the exception code, with id
    // still holding the id that was not found.
    missingId: {
      // The root is taken by a cast rather than a lookup, because ViewBindings.findChildViewById
      // searches only below rootView; a root of another class throws ClassCastException here.
      ConstraintLayout loginFragmentVouchTabPendingClRoot = (ConstraintLayout) rootView;

      id = R.id.loginFragmentVouchTabPendingIvStatusJoin;
      // Lookups run in a fixed order and stop at the first null; if both TvAction and TvTitle were
      // absent, only TvAction's name would be reported.
      ImageView loginFragmentVouchTabPendingIvStatusJoin = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingIvStatusJoin == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingIvStatusPreview;
      ImageView loginFragmentVouchTabPendingIvStatusPreview = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingIvStatusPreview == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingIvStatusRegister;
      ImageView loginFragmentVouchTabPendingIvStatusRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingIvStatusRegister == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingLl;
      LinearLayout loginFragmentVouchTabPendingLl = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingLl == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingTvAction;
      SpaTextView loginFragmentVouchTabPendingTvAction = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingTvAction == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingTvContent;
      SpaTextView loginFragmentVouchTabPendingTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingTvContent == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingTvMessage;
      SpaTextView loginFragmentVouchTabPendingTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingTvMessage == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingTvNew;
      SpaTextView loginFragmentVouchTabPendingTvNew = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingTvNew == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingTvStatusPreview;
      SpaTextView loginFragmentVouchTabPendingTvStatusPreview = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingTvStatusPreview == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingTvTime;
      SpaTextView loginFragmentVouchTabPendingTvTime = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingTvTime == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingTvTitle;
      SpaTextView loginFragmentVouchTabPendingTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingTvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; rootView is cast again to fill the
      // rootView field.
      return new LoginFragmentVouchTabPendingBinding((ConstraintLayout) rootView, loginFragmentVouchTabPendingClRoot, loginFragmentVouchTabPendingIvStatusJoin, loginFragmentVouchTabPendingIvStatusPreview, loginFragmentVouchTabPendingIvStatusRegister, loginFragmentVouchTabPendingLl, loginFragmentVouchTabPendingTvAction, loginFragmentVouchTabPendingTvContent, loginFragmentVouchTabPendingTvMessage, loginFragmentVouchTabPendingTvNew, loginFragmentVouchTabPendingTvStatusPreview, loginFragmentVouchTabPendingTvTime, loginFragmentVouchTabPendingTvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, so a layout that lacks several views reports
    // them one at a time, on successive failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
