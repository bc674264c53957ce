/*
 * Binds a dialog layout rooted in a FrameLayout and made of one ImageView and three SpaTextView
 * children whose ids end in Min, Ms and Sec. inflate reads
 * R.layout.common_dialog_special_pop_up_image and passes the root to bind. bind finds the four
 * children by id in that order and throws a NullPointerException naming the first id not found.
 * getRoot returns the FrameLayout type, matching the cast that bind makes.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogSpecialPopUpImageBinding implements ViewBinding {
  /**
   * Declared as FrameLayout so getRoot's covariant return gives callers the frame type without a
   * cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonDialogSpecialPopUpImageIv;

  @NonNull
  public final SpaTextView commonDialogSpecialPopUpImageTvMin;

  @NonNull
  public final SpaTextView commonDialogSpecialPopUpImageTvMs;

  @NonNull
  public final SpaTextView commonDialogSpecialPopUpImageTvSec;

  /**
   * Private; bind calls it only after the image and all three text views are found.
   */
  private CommonDialogSpecialPopUpImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonDialogSpecialPopUpImageIv,
      @NonNull SpaTextView commonDialogSpecialPopUpImageTvMin,
      @NonNull SpaTextView commonDialogSpecialPopUpImageTvMs,
      @NonNull SpaTextView commonDialogSpecialPopUpImageTvSec) {
    this.rootView = rootView;
    this.commonDialogSpecialPopUpImageIv = commonDialogSpecialPopUpImageIv;
    this.commonDialogSpecialPopUpImageTvMin = commonDialogSpecialPopUpImageTvMin;
    this.commonDialogSpecialPopUpImageTvMs = commonDialogSpecialPopUpImageTvMs;
    this.commonDialogSpecialPopUpImageTvSec = commonDialogSpecialPopUpImageTvSec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSpecialPopUpImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSpecialPopUpImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the layout root; attachToParent true then
    // relies on addView, which throws a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.common_dialog_special_pop_up_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSpecialPopUpImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.commonDialogSpecialPopUpImageIv;
      // The image is checked first. For example, with the image and the Sec view both absent, the
      // message names commonDialogSpecialPopUpImageIv.
      ImageView commonDialogSpecialPopUpImageIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSpecialPopUpImageIv == null) {
        break missingId;
      }

      id = R.id.commonDialogSpecialPopUpImageTvMin;
      SpaTextView commonDialogSpecialPopUpImageTvMin = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSpecialPopUpImageTvMin == null) {
        break missingId;
      }

      id = R.id.commonDialogSpecialPopUpImageTvMs;
      SpaTextView commonDialogSpecialPopUpImageTvMs = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSpecialPopUpImageTvMs == null) {
        break missingId;
      }

      id = R.id.commonDialogSpecialPopUpImageTvSec;
      SpaTextView commonDialogSpecialPopUpImageTvSec = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSpecialPopUpImageTvSec == null) {
        break missingId;
      }

      // bind requires a FrameLayout root; a root of another type that holds the same four ids
      // still throws ClassCastException here.
      return new CommonDialogSpecialPopUpImageBinding((FrameLayout) rootView,
          commonDialogSpecialPopUpImageIv, commonDialogSpecialPopUpImageTvMin,
          commonDialogSpecialPopUpImageTvMs, commonDialogSpecialPopUpImageTvSec);
    }
    // The break leaves id at the value whose lookup returned null; getResourceName turns it into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
