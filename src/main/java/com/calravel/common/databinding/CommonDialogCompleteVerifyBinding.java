/*
 * Binds the layout common_dialog_complete_verify to twelve typed fields under a ConstraintLayout
 * root: a Barrier, a FrameLayout, a Group, six ImageViews and three SpaTextViews. Each inflate
 * overload inflates the layout and delegates to bind. bind checks every child by ID in a fixed
 * order and builds the instance only when all of them exist, so none of the public fields can be
 * null. On the first missing child, bind throws a NullPointerException carrying that child's
 * resource name. The instance holds no other state, and getRoot returns the bound root.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogCompleteVerifyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed view to ConstraintLayout, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views rather than drawing anything. It is still
   * required by bind like every other child, so removing it or its ID from the layout makes bind
   * throw.
   */
  @NonNull
  public final Barrier commonDialogCompleteVerifyBr;

  @NonNull
  public final FrameLayout commonDialogCompleteVerifyFl;

  /**
   * Sets the visibility of the views it references, and is itself looked up as an ordinary child.
   * The layout must keep it under this ID or binding fails.
   */
  @NonNull
  public final Group commonDialogCompleteVerifyGp;

  @NonNull
  public final ImageView commonDialogCompleteVerifyIvAvatarLeft;

  @NonNull
  public final ImageView commonDialogCompleteVerifyIvAvatarRight;

  @NonNull
  public final ImageView commonDialogCompleteVerifyIvClose;

  @NonNull
  public final ImageView commonDialogCompleteVerifyIvIcon;

  @NonNull
  public final ImageView commonDialogCompleteVerifyIvPending;

  @NonNull
  public final ImageView commonDialogCompleteVerifyIvSmallIcon;

  @NonNull
  public final SpaTextView commonDialogCompleteVerifyTvAction;

  @NonNull
  public final SpaTextView commonDialogCompleteVerifyTvDesc;

  @NonNull
  public final SpaTextView commonDialogCompleteVerifyTvTitle;

  private CommonDialogCompleteVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier commonDialogCompleteVerifyBr, @NonNull FrameLayout commonDialogCompleteVerifyFl,
      @NonNull Group commonDialogCompleteVerifyGp,
      @NonNull ImageView commonDialogCompleteVerifyIvAvatarLeft,
      @NonNull ImageView commonDialogCompleteVerifyIvAvatarRight,
      @NonNull ImageView commonDialogCompleteVerifyIvClose,
      @NonNull ImageView commonDialogCompleteVerifyIvIcon,
      @NonNull ImageView commonDialogCompleteVerifyIvPending,
      @NonNull ImageView commonDialogCompleteVerifyIvSmallIcon,
      @NonNull SpaTextView commonDialogCompleteVerifyTvAction,
      @NonNull SpaTextView commonDialogCompleteVerifyTvDesc,
      @NonNull SpaTextView commonDialogCompleteVerifyTvTitle) {
    this.rootView = rootView;
    this.commonDialogCompleteVerifyBr = commonDialogCompleteVerifyBr;
    this.commonDialogCompleteVerifyFl = commonDialogCompleteVerifyFl;
    this.commonDialogCompleteVerifyGp = commonDialogCompleteVerifyGp;
    this.commonDialogCompleteVerifyIvAvatarLeft = commonDialogCompleteVerifyIvAvatarLeft;
    this.commonDialogCompleteVerifyIvAvatarRight = commonDialogCompleteVerifyIvAvatarRight;
    this.commonDialogCompleteVerifyIvClose = commonDialogCompleteVerifyIvClose;
    this.commonDialogCompleteVerifyIvIcon = commonDialogCompleteVerifyIvIcon;
    this.commonDialogCompleteVerifyIvPending = commonDialogCompleteVerifyIvPending;
    this.commonDialogCompleteVerifyIvSmallIcon = commonDialogCompleteVerifyIvSmallIcon;
    this.commonDialogCompleteVerifyTvAction = commonDialogCompleteVerifyTvAction;
    this.commonDialogCompleteVerifyTvDesc = commonDialogCompleteVerifyTvDesc;
    this.commonDialogCompleteVerifyTvTitle = commonDialogCompleteVerifyTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created detached and without container-derived
   * layout parameters. The caller is responsible for adding it to a window or view.
   */
  @NonNull
  public static CommonDialogCompleteVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCompleteVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach (false), so it always returns the layout root itself.
    // Supplying parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.common_dialog_complete_verify, parent, false);
    // Attaching is done here instead, so a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCompleteVerifyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run from Br through TvTitle in this order. For example, if IvClose and TvDesc
      // are both absent, the block stops at IvClose and only IvClose appears in the exception.
      id = R.id.commonDialogCompleteVerifyBr;
      Barrier commonDialogCompleteVerifyBr = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyBr == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyFl;
      FrameLayout commonDialogCompleteVerifyFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyFl == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyGp;
      Group commonDialogCompleteVerifyGp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyGp == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyIvAvatarLeft;
      ImageView commonDialogCompleteVerifyIvAvatarLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyIvAvatarLeft == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyIvAvatarRight;
      ImageView commonDialogCompleteVerifyIvAvatarRight = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyIvAvatarRight == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyIvClose;
      ImageView commonDialogCompleteVerifyIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyIvIcon;
      ImageView commonDialogCompleteVerifyIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyIvIcon == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyIvPending;
      ImageView commonDialogCompleteVerifyIvPending = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyIvPending == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyIvSmallIcon;
      ImageView commonDialogCompleteVerifyIvSmallIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyIvSmallIcon == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyTvAction;
      SpaTextView commonDialogCompleteVerifyTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyTvDesc;
      SpaTextView commonDialogCompleteVerifyTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyTvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogCompleteVerifyTvTitle;
      SpaTextView commonDialogCompleteVerifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCompleteVerifyTvTitle == null) {
        break missingId;
      }

      // The cast is reached only after every lookup succeeds. A layout whose root is not a
      // ConstraintLayout therefore fails here with a ClassCastException, not with the missing-view
      // message.
      return new CommonDialogCompleteVerifyBinding((ConstraintLayout) rootView,
          commonDialogCompleteVerifyBr, commonDialogCompleteVerifyFl, commonDialogCompleteVerifyGp,
          commonDialogCompleteVerifyIvAvatarLeft, commonDialogCompleteVerifyIvAvatarRight,
          commonDialogCompleteVerifyIvClose, commonDialogCompleteVerifyIvIcon,
          commonDialogCompleteVerifyIvPending, commonDialogCompleteVerifyIvSmallIcon,
          commonDialogCompleteVerifyTvAction, commonDialogCompleteVerifyTvDesc,
          commonDialogCompleteVerifyTvTitle);
    }
    // id is the first ID that was not found. getResourceName expands it into the
    // package:type/entry form used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
