/*
 * Gives typed, non-null references to the views of the common_dialog_video_verify layout, so
 * callers do not have to look each one up again. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks for each required child by ID in a fixed order and stops at
 * the first one that is absent. If every view is found, the private constructor stores them in
 * final fields that never change for the life of the binding.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Only bind calls the private constructor, so any instance a caller holds has passed every lookup
 * and all its fields are non-null.
 */
public final class CommonDialogVideoVerifyBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which narrows the return type to LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogVideoVerifyIvClose;

  @NonNull
  public final SpaTextView commonDialogVideoVerifyTvAction;

  @NonNull
  public final SpaTextView commonDialogVideoVerifyTvNote;

  @NonNull
  public final SpaTextView commonDialogVideoVerifyTvStep1;

  @NonNull
  public final SpaTextView commonDialogVideoVerifyTvStep2;

  @NonNull
  public final SpaTextView commonDialogVideoVerifyTvSubTitle;

  @NonNull
  public final SpaTextView commonDialogVideoVerifyTvTitle;

  private CommonDialogVideoVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogVideoVerifyIvClose,
      @NonNull SpaTextView commonDialogVideoVerifyTvAction,
      @NonNull SpaTextView commonDialogVideoVerifyTvNote,
      @NonNull SpaTextView commonDialogVideoVerifyTvStep1,
      @NonNull SpaTextView commonDialogVideoVerifyTvStep2,
      @NonNull SpaTextView commonDialogVideoVerifyTvSubTitle,
      @NonNull SpaTextView commonDialogVideoVerifyTvTitle) {
    this.rootView = rootView;
    this.commonDialogVideoVerifyIvClose = commonDialogVideoVerifyIvClose;
    this.commonDialogVideoVerifyTvAction = commonDialogVideoVerifyTvAction;
    this.commonDialogVideoVerifyTvNote = commonDialogVideoVerifyTvNote;
    this.commonDialogVideoVerifyTvStep1 = commonDialogVideoVerifyTvStep1;
    this.commonDialogVideoVerifyTvStep2 = commonDialogVideoVerifyTvStep2;
    this.commonDialogVideoVerifyTvSubTitle = commonDialogVideoVerifyTvSubTitle;
    this.commonDialogVideoVerifyTvTitle = commonDialogVideoVerifyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes in the XML are ignored. Use the three-argument form when those sizes
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching is
    // left to the addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_video_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoVerifyBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was absent.
    int id;
    // A break leaves this block at the first missing view and skips the later lookups. The block
    // otherwise ends in a return, so the code after it runs only on failure.
    missingId: {
      id = R.id.commonDialogVideoVerifyIvClose;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has this ID.
      ImageView commonDialogVideoVerifyIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoVerifyTvAction;
      SpaTextView commonDialogVideoVerifyTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoVerifyTvNote;
      SpaTextView commonDialogVideoVerifyTvNote = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyTvNote == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoVerifyTvStep1;
      SpaTextView commonDialogVideoVerifyTvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyTvStep1 == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoVerifyTvStep2;
      SpaTextView commonDialogVideoVerifyTvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyTvStep2 == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoVerifyTvSubTitle;
      SpaTextView commonDialogVideoVerifyTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyTvSubTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoVerifyTvTitle;
      SpaTextView commonDialogVideoVerifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoVerifyTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new CommonDialogVideoVerifyBinding((LinearLayout) rootView,
          commonDialogVideoVerifyIvClose, commonDialogVideoVerifyTvAction,
          commonDialogVideoVerifyTvNote, commonDialogVideoVerifyTvStep1,
          commonDialogVideoVerifyTvStep2, commonDialogVideoVerifyTvSubTitle,
          commonDialogVideoVerifyTvTitle);
    }
    // getResourceName returns the qualified package:id/entry form. For example, if the close image
    // and action are found but the note is not, id still holds the note's ID and the message ends
    // with its qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
