/*
 * Binds the common_dialog_privacy layout to a LinearLayout root and four SpaTextView children.
 * Each inflate path ends in bind, which looks up Content, No, Title and Yes in that order. It
 * stops at the first absent one and throws with its resource name, or else builds the binding with
 * all four.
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

public final class CommonDialogPrivacyBinding implements ViewBinding {
  /**
   * Holds the root after bind's cast to LinearLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogPrivacyTvContent;

  @NonNull
  public final SpaTextView commonDialogPrivacyTvNo;

  @NonNull
  public final SpaTextView commonDialogPrivacyTvTitle;

  @NonNull
  public final SpaTextView commonDialogPrivacyTvYes;

  private CommonDialogPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogPrivacyTvContent, @NonNull SpaTextView commonDialogPrivacyTvNo,
      @NonNull SpaTextView commonDialogPrivacyTvTitle, @NonNull SpaTextView commonDialogPrivacyTvYes) {
    this.rootView = rootView;
    this.commonDialogPrivacyTvContent = commonDialogPrivacyTvContent;
    this.commonDialogPrivacyTvNo = commonDialogPrivacyTvNo;
    this.commonDialogPrivacyTvTitle = commonDialogPrivacyTvTitle;
    this.commonDialogPrivacyTvYes = commonDialogPrivacyTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the actual add below needs parent
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPrivacyBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Every null result breaks to the throw after this block with id left on the failed lookup.
    // With commonDialogPrivacyTvTitle absent, two lookups succeed, the third breaks, Yes is
    // skipped, and the message names Title.
    missingId: {
      id = R.id.commonDialogPrivacyTvContent;
      SpaTextView commonDialogPrivacyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPrivacyTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogPrivacyTvNo;
      SpaTextView commonDialogPrivacyTvNo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPrivacyTvNo == null) {
        break missingId;
      }

      id = R.id.commonDialogPrivacyTvTitle;
      SpaTextView commonDialogPrivacyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPrivacyTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogPrivacyTvYes;
      SpaTextView commonDialogPrivacyTvYes = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPrivacyTvYes == null) {
        break missingId;
      }

      // All four children are SpaTextView, so the argument order must match the constructor or
      // fields would silently point at the wrong views.
      return new CommonDialogPrivacyBinding((LinearLayout) rootView, commonDialogPrivacyTvContent,
          commonDialogPrivacyTvNo, commonDialogPrivacyTvTitle, commonDialogPrivacyTvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
