/*
 * Gives typed access to the common_dialog_image layout: a ConstraintLayout root and two image
 * views. inflate creates the layout and passes it to bind. bind reuses the root as one field and
 * finds the two images by id, throwing on the first one that is absent.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonDialogImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills it by casting the root, not by lookup.
   */
  @NonNull
  public final ConstraintLayout commonDialogImageCl;

  @NonNull
  public final ImageView commonDialogImageIv;

  @NonNull
  public final ImageView commonDialogImageIvClose;

  private CommonDialogImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonDialogImageCl, @NonNull ImageView commonDialogImageIv,
      @NonNull ImageView commonDialogImageIvClose) {
    this.rootView = rootView;
    this.commonDialogImageCl = commonDialogImageCl;
    this.commonDialogImageIv = commonDialogImageIv;
    this.commonDialogImageIvClose = commonDialogImageIvClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_image, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogImageBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when the images are missing.
      ConstraintLayout commonDialogImageCl = (ConstraintLayout) rootView;

      id = R.id.commonDialogImageIv;
      // Checked before the close image, so a root lacking both reports this id.
      ImageView commonDialogImageIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogImageIv == null) {
        break missingId;
      }

      id = R.id.commonDialogImageIvClose;
      ImageView commonDialogImageIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogImageIvClose == null) {
        break missingId;
      }

      return new CommonDialogImageBinding((ConstraintLayout) rootView, commonDialogImageCl,
          commonDialogImageIv, commonDialogImageIvClose);
    }
    // The failing id becomes a package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
