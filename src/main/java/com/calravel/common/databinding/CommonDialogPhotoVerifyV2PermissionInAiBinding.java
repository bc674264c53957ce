/*
 * Connects the common_dialog_photo_verify_v2_permission_in_ai layout to typed references: a
 * LinearLayout root and four SpaTextView children. Both inflate overloads build the view tree and
 * hand it to bind. bind looks each child up by id in a fixed order, then either returns a binding
 * or throws naming the first id not found. Callers then read the public final fields and use
 * getRoot as the view to show.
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

public final class CommonDialogPhotoVerifyV2PermissionInAiBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout there, so a layout whose root is another
   * type fails in bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvAction;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvContent;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvNo;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvYes;

  private CommonDialogPhotoVerifyV2PermissionInAiBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvAction,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvContent,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvNo,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvYes) {
    this.rootView = rootView;
    this.commonDialogPhotoVerifyV2PermissionInAiTvAction = commonDialogPhotoVerifyV2PermissionInAiTvAction;
    this.commonDialogPhotoVerifyV2PermissionInAiTvContent = commonDialogPhotoVerifyV2PermissionInAiTvContent;
    this.commonDialogPhotoVerifyV2PermissionInAiTvNo = commonDialogPhotoVerifyV2PermissionInAiTvNo;
    this.commonDialogPhotoVerifyV2PermissionInAiTvYes = commonDialogPhotoVerifyV2PermissionInAiTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInAiBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInAiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater give the root layout params suited to
    // parent; the add happens below, and attachToParent true with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.common_dialog_photo_verify_v2_permission_in_ai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInAiBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A failed lookup breaks to the throw with id still set, and success returns from inside, so
    // the throw runs only for a missing view. With TvNo absent, Action and Content pass, the third
    // lookup breaks, TvYes is never searched and the message names TvNo.
    missingId: {
      id = R.id.commonDialogPhotoVerifyV2PermissionInAiTvAction;
      SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInAiTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoVerifyV2PermissionInAiTvContent;
      SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInAiTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoVerifyV2PermissionInAiTvNo;
      SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvNo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInAiTvNo == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoVerifyV2PermissionInAiTvYes;
      SpaTextView commonDialogPhotoVerifyV2PermissionInAiTvYes = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInAiTvYes == null) {
        break missingId;
      }

      // All four arguments are SpaTextView, so a reordering here would still compile but wire
      // fields to the wrong views; keep the constructor's order.
      return new CommonDialogPhotoVerifyV2PermissionInAiBinding((LinearLayout) rootView,
          commonDialogPhotoVerifyV2PermissionInAiTvAction,
          commonDialogPhotoVerifyV2PermissionInAiTvContent,
          commonDialogPhotoVerifyV2PermissionInAiTvNo,
          commonDialogPhotoVerifyV2PermissionInAiTvYes);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
