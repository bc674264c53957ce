/*
 * Binds the common_dialog_profile_hi layout: a LinearLayout root with a SpaEditText, an ImageView
 * and four SpaTextView children. The inflate overloads produce the tree and hand it to bind, which
 * finds the six children by id in a fixed order. It returns a binding when all are present and
 * throws naming the first missing one otherwise. The binding keeps only these view references;
 * reading or changing their contents is left to callers.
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
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogProfileHiBinding implements ViewBinding {
  /**
   * Cast to LinearLayout in bind and returned by getRoot; a differently rooted layout fails that
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed SpaEditText, unlike the text fields below, so the view under this id must be that class
   * or a subclass.
   */
  @NonNull
  public final SpaEditText commonDialogProfileHiEt;

  @NonNull
  public final ImageView commonDialogProfileHiIvAvatar;

  @NonNull
  public final SpaTextView commonDialogProfileHiTvCancel;

  @NonNull
  public final SpaTextView commonDialogProfileHiTvCount;

  @NonNull
  public final SpaTextView commonDialogProfileHiTvName;

  @NonNull
  public final SpaTextView commonDialogProfileHiTvSend;

  private CommonDialogProfileHiBinding(@NonNull LinearLayout rootView,
      @NonNull SpaEditText commonDialogProfileHiEt,
      @NonNull ImageView commonDialogProfileHiIvAvatar,
      @NonNull SpaTextView commonDialogProfileHiTvCancel,
      @NonNull SpaTextView commonDialogProfileHiTvCount,
      @NonNull SpaTextView commonDialogProfileHiTvName,
      @NonNull SpaTextView commonDialogProfileHiTvSend) {
    this.rootView = rootView;
    this.commonDialogProfileHiEt = commonDialogProfileHiEt;
    this.commonDialogProfileHiIvAvatar = commonDialogProfileHiIvAvatar;
    this.commonDialogProfileHiTvCancel = commonDialogProfileHiTvCancel;
    this.commonDialogProfileHiTvCount = commonDialogProfileHiTvCount;
    this.commonDialogProfileHiTvName = commonDialogProfileHiTvName;
    this.commonDialogProfileHiTvSend = commonDialogProfileHiTvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogProfileHiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogProfileHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root fitting layout params; the add below
    // requires parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_profile_hi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogProfileHiBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A null result breaks to the throw with id on the failed view; success returns inside. If
    // commonDialogProfileHiTvCount is missing, Et, IvAvatar and TvCancel are found, the fourth
    // lookup breaks, Name and Send are skipped, and the message names TvCount.
    missingId: {
      id = R.id.commonDialogProfileHiEt;
      SpaEditText commonDialogProfileHiEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileHiEt == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileHiIvAvatar;
      ImageView commonDialogProfileHiIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileHiIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileHiTvCancel;
      SpaTextView commonDialogProfileHiTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileHiTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileHiTvCount;
      SpaTextView commonDialogProfileHiTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileHiTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileHiTvName;
      SpaTextView commonDialogProfileHiTvName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileHiTvName == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileHiTvSend;
      SpaTextView commonDialogProfileHiTvSend = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileHiTvSend == null) {
        break missingId;
      }

      // Cancel, Count, Name and Send are all SpaTextView, so their argument order must follow the
      // constructor exactly; a swap compiles but misassigns views.
      return new CommonDialogProfileHiBinding((LinearLayout) rootView, commonDialogProfileHiEt,
          commonDialogProfileHiIvAvatar, commonDialogProfileHiTvCancel,
          commonDialogProfileHiTvCount, commonDialogProfileHiTvName, commonDialogProfileHiTvSend);
    }
    // The resource name stands in for the numeric id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
