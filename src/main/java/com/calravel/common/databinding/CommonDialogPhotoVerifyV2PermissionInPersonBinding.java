/*
 * Ties the common_dialog_photo_verify_v2_permission_in_person layout to a LinearLayout root and
 * three SpaTextView children. Each inflate overload ends in bind, which finds the children by id
 * in a fixed order. It builds the binding only if all three exist, and otherwise throws with the
 * missing view's resource name.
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

public final class CommonDialogPhotoVerifyV2PermissionInPersonBinding implements ViewBinding {
  /**
   * getRoot returns this same object, the view bind cast to LinearLayout; a layout rooted in
   * another type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvContent;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvNo;

  @NonNull
  public final SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvYes;

  private CommonDialogPhotoVerifyV2PermissionInPersonBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvContent,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvNo,
      @NonNull SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvYes) {
    this.rootView = rootView;
    this.commonDialogPhotoVerifyV2PermissionInPersonTvContent = commonDialogPhotoVerifyV2PermissionInPersonTvContent;
    this.commonDialogPhotoVerifyV2PermissionInPersonTvNo = commonDialogPhotoVerifyV2PermissionInPersonTvNo;
    this.commonDialogPhotoVerifyV2PermissionInPersonTvYes = commonDialogPhotoVerifyV2PermissionInPersonTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is left unattached and gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_photo_verify_v2_permission_in_person, parent, false);
    // The parent was only used to shape layout params during inflation; attaching is done here and
    // needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPhotoVerifyV2PermissionInPersonBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block to the throw while id still names that view; the full
    // path returns inside. If only TvYes is missing, Content and No are found, the third check
    // breaks and the message names TvYes.
    missingId: {
      id = R.id.commonDialogPhotoVerifyV2PermissionInPersonTvContent;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id.
      SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInPersonTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoVerifyV2PermissionInPersonTvNo;
      SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvNo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInPersonTvNo == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoVerifyV2PermissionInPersonTvYes;
      SpaTextView commonDialogPhotoVerifyV2PermissionInPersonTvYes = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoVerifyV2PermissionInPersonTvYes == null) {
        break missingId;
      }

      return new CommonDialogPhotoVerifyV2PermissionInPersonBinding((LinearLayout) rootView,
          commonDialogPhotoVerifyV2PermissionInPersonTvContent,
          commonDialogPhotoVerifyV2PermissionInPersonTvNo,
          commonDialogPhotoVerifyV2PermissionInPersonTvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
