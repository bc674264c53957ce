/*
 * Binds the common_dialog_vouch_brand layout: inflate produces the root, and bind finds the
 * FirstGuideView and ImageView children by ID. The private constructor then stores them with the
 * root. The root ConstraintLayout fills both rootView and commonDialogVouchBrandCl. bind throws,
 * naming the first missing ID, rather than return a partial binding.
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
import com.calravel.common.widget.FirstGuideView;

public final class CommonDialogVouchBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both instead of looking this one up.
   */
  @NonNull
  public final ConstraintLayout commonDialogVouchBrandCl;

  @NonNull
  public final FirstGuideView commonDialogVouchBrandFg;

  @NonNull
  public final ImageView commonDialogVouchBrandIv;

  private CommonDialogVouchBrandBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout commonDialogVouchBrandCl, @NonNull FirstGuideView commonDialogVouchBrandFg, @NonNull ImageView commonDialogVouchBrandIv) {
    this.rootView = rootView;
    this.commonDialogVouchBrandCl = commonDialogVouchBrandCl;
    this.commonDialogVouchBrandFg = commonDialogVouchBrandFg;
    this.commonDialogVouchBrandIv = commonDialogVouchBrandIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVouchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVouchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind gets this layout's root, not the parent; addView
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_vouch_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVouchBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so a break leaves the missing view's ID for the
    // message below; Fg is checked before Iv.
    missingId: {
      id = R.id.commonDialogVouchBrandFg;
      FirstGuideView commonDialogVouchBrandFg = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchBrandFg == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchBrandIv;
      ImageView commonDialogVouchBrandIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchBrandIv == null) {
        break missingId;
      }

      return new CommonDialogVouchBrandBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, commonDialogVouchBrandFg, commonDialogVouchBrandIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
