/*
 * Binds R.layout.login_fragment_vouch_tab_pending_out, a ConstraintLayout root with three status
 * images and four text views, all of them required. inflate produces the tree, and bind finds
 * every child by id and passes them to the private constructor, so each field is set once and
 * never reassigned. Unlike the pending layout, this one has no LinearLayout and no message, new or
 * time views.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentVouchTabPendingOutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is the root under a second name; bind assigns the same cast root to it and to
   * rootView, so layout changes made through either one apply to the same view.
   */
  @NonNull
  public final ConstraintLayout loginFragmentVouchTabPendingOutClRoot;

  @NonNull
  public final ImageView loginFragmentVouchTabPendingOutIvStatusJoin;

  @NonNull
  public final ImageView loginFragmentVouchTabPendingOutIvStatusPreview;

  @NonNull
  public final ImageView loginFragmentVouchTabPendingOutIvStatusRegister;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingOutTvAction;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingOutTvContent;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingOutTvStatusPreview;

  @NonNull
  public final SpaTextView loginFragmentVouchTabPendingOutTvTitle;

  /**
   * Only bind calls this, after it has confirmed that all seven children are present.
   */
  private LoginFragmentVouchTabPendingOutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentVouchTabPendingOutClRoot,
      @NonNull ImageView loginFragmentVouchTabPendingOutIvStatusJoin,
      @NonNull ImageView loginFragmentVouchTabPendingOutIvStatusPreview,
      @NonNull ImageView loginFragmentVouchTabPendingOutIvStatusRegister,
      @NonNull SpaTextView loginFragmentVouchTabPendingOutTvAction,
      @NonNull SpaTextView loginFragmentVouchTabPendingOutTvContent,
      @NonNull SpaTextView loginFragmentVouchTabPendingOutTvStatusPreview,
      @NonNull SpaTextView loginFragmentVouchTabPendingOutTvTitle) {
    this.rootView = rootView;
    this.loginFragmentVouchTabPendingOutClRoot = loginFragmentVouchTabPendingOutClRoot;
    this.loginFragmentVouchTabPendingOutIvStatusJoin = loginFragmentVouchTabPendingOutIvStatusJoin;
    this.loginFragmentVouchTabPendingOutIvStatusPreview = loginFragmentVouchTabPendingOutIvStatusPreview;
    this.loginFragmentVouchTabPendingOutIvStatusRegister = loginFragmentVouchTabPendingOutIvStatusRegister;
    this.loginFragmentVouchTabPendingOutTvAction = loginFragmentVouchTabPendingOutTvAction;
    this.loginFragmentVouchTabPendingOutTvContent = loginFragmentVouchTabPendingOutTvContent;
    this.loginFragmentVouchTabPendingOutTvStatusPreview = loginFragmentVouchTabPendingOutTvStatusPreview;
    this.loginFragmentVouchTabPendingOutTvTitle = loginFragmentVouchTabPendingOutTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchTabPendingOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchTabPendingOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; when parent is
    // non-null, that root still gets LayoutParams created by parent.
    View root = inflater.inflate(R.layout.login_fragment_vouch_tab_pending_out, parent, false);
    // When the flag is true, parent must be non-null; addView then appends the root as the last
    // child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchTabPendingOutBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before every lookup, so after a break it names the view that failed.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout loginFragmentVouchTabPendingOutClRoot = (ConstraintLayout) rootView;

      id = R.id.loginFragmentVouchTabPendingOutIvStatusJoin;
      // findChildViewById searches the root's children and their subtrees, never the root itself,
      // and returns null when it finds no match.
      ImageView loginFragmentVouchTabPendingOutIvStatusJoin = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingOutIvStatusJoin == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingOutIvStatusPreview;
      ImageView loginFragmentVouchTabPendingOutIvStatusPreview = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingOutIvStatusPreview == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingOutIvStatusRegister;
      ImageView loginFragmentVouchTabPendingOutIvStatusRegister = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingOutIvStatusRegister == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingOutTvAction;
      SpaTextView loginFragmentVouchTabPendingOutTvAction = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingOutTvAction == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingOutTvContent;
      SpaTextView loginFragmentVouchTabPendingOutTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingOutTvContent == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingOutTvStatusPreview;
      SpaTextView loginFragmentVouchTabPendingOutTvStatusPreview = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingOutTvStatusPreview == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabPendingOutTvTitle;
      SpaTextView loginFragmentVouchTabPendingOutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabPendingOutTvTitle == null) {
        break missingId;
      }

      // All seven lookups passed; the cast root fills both rootView and
      // loginFragmentVouchTabPendingOutClRoot.
      return new LoginFragmentVouchTabPendingOutBinding((ConstraintLayout) rootView, loginFragmentVouchTabPendingOutClRoot, loginFragmentVouchTabPendingOutIvStatusJoin, loginFragmentVouchTabPendingOutIvStatusPreview, loginFragmentVouchTabPendingOutIvStatusRegister, loginFragmentVouchTabPendingOutTvAction, loginFragmentVouchTabPendingOutTvContent, loginFragmentVouchTabPendingOutTvStatusPreview, loginFragmentVouchTabPendingOutTvTitle);
    }
    // Example: if IvStatusPreview is absent, the block breaks at its check, id holds
    // R.id.loginFragmentVouchTabPendingOutIvStatusPreview, and the message ends with that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
