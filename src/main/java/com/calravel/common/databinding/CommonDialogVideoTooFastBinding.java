/*
 * Binds the common_dialog_video_too_fast layout: a LinearLayout root holding two SpaTextView
 * children. Whether the caller inflates through an overload or already holds the view tree, bind
 * looks up both children and the private constructor stores them.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogVideoTooFastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogVideoTooFastTvAction;

  @NonNull
  public final SpaTextView commonDialogVideoTooFastTvSecond;

  private CommonDialogVideoTooFastBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogVideoTooFastTvAction,
      @NonNull SpaTextView commonDialogVideoTooFastTvSecond) {
    this.rootView = rootView;
    this.commonDialogVideoTooFastTvAction = commonDialogVideoTooFastTvAction;
    this.commonDialogVideoTooFastTvSecond = commonDialogVideoTooFastTvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoTooFastBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoTooFastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_dialog_video_too_fast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoTooFastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The action text is looked up first; if it is missing, the TvSecond lookup is skipped and id
    // keeps the action id, so the thrown message names commonDialogVideoTooFastTvAction.
    missingId: {
      id = R.id.commonDialogVideoTooFastTvAction;
      SpaTextView commonDialogVideoTooFastTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoTooFastTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoTooFastTvSecond;
      SpaTextView commonDialogVideoTooFastTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoTooFastTvSecond == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root.
      return new CommonDialogVideoTooFastBinding((LinearLayout) rootView,
          commonDialogVideoTooFastTvAction, commonDialogVideoTooFastTvSecond);
    }
    // Reached only through a break, with id naming the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
