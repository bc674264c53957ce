/*
 * Binds the common_fragment_crop_image layout, exposing a UCropView, three ImageViews, five
 * SpaTextViews and one plain View under a ConstraintLayout root as typed final fields. Creation
 * goes through the two-argument inflate, which hands the tree to bind. bind resolves ten children
 * in a fixed order, stops at the first one that is missing, and otherwise passes them with the
 * root to the private constructor. The binding only holds references and does no further work on
 * the views.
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
import com.cytalio.devkit.widget.SpaTextView;
import com.yalantis.ucrop.view.UCropView;

public final class CommonFragmentCropImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed as the uCrop library's crop view. If the view carrying this id is of
   * another type, bind fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final UCropView commonFragmentCropImageIv;

  @NonNull
  public final ImageView commonFragmentCropImageIvShadow;

  /**
   * This is the same object as rootView, because bind assigns both from a single cast of the root.
   */
  @NonNull
  public final ConstraintLayout commonFragmentCropImageROOT;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvBack;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvChange;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvContent;

  @NonNull
  public final ImageView commonFragmentCropImageTvIcon;

  @NonNull
  public final ImageView commonFragmentCropImageTvIconBack;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvNext;

  @NonNull
  public final SpaTextView commonFragmentCropImageTvTitle;

  @NonNull
  public final View commonFragmentCropImageV;

  private CommonFragmentCropImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull UCropView commonFragmentCropImageIv,
      @NonNull ImageView commonFragmentCropImageIvShadow,
      @NonNull ConstraintLayout commonFragmentCropImageROOT,
      @NonNull SpaTextView commonFragmentCropImageTvBack,
      @NonNull SpaTextView commonFragmentCropImageTvChange,
      @NonNull SpaTextView commonFragmentCropImageTvContent,
      @NonNull ImageView commonFragmentCropImageTvIcon,
      @NonNull ImageView commonFragmentCropImageTvIconBack,
      @NonNull SpaTextView commonFragmentCropImageTvNext,
      @NonNull SpaTextView commonFragmentCropImageTvTitle, @NonNull View commonFragmentCropImageV) {
    this.rootView = rootView;
    this.commonFragmentCropImageIv = commonFragmentCropImageIv;
    this.commonFragmentCropImageIvShadow = commonFragmentCropImageIvShadow;
    this.commonFragmentCropImageROOT = commonFragmentCropImageROOT;
    this.commonFragmentCropImageTvBack = commonFragmentCropImageTvBack;
    this.commonFragmentCropImageTvChange = commonFragmentCropImageTvChange;
    this.commonFragmentCropImageTvContent = commonFragmentCropImageTvContent;
    this.commonFragmentCropImageTvIcon = commonFragmentCropImageTvIcon;
    this.commonFragmentCropImageTvIconBack = commonFragmentCropImageTvIconBack;
    this.commonFragmentCropImageTvNext = commonFragmentCropImageTvNext;
    this.commonFragmentCropImageTvTitle = commonFragmentCropImageTvTitle;
    this.commonFragmentCropImageV = commonFragmentCropImageV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut has no parent, so the root is inflated without parent layout parameters and
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root; the parent is used only for layout parameters. The manual
    // addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_fragment_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentCropImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With ten lookups, the order decides what gets reported: the first absent id in this sequence
    // ends the search, and the views after it are not checked.
    missingId: {
      id = R.id.commonFragmentCropImageIv;
      UCropView commonFragmentCropImageIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageIv == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageIvShadow;
      ImageView commonFragmentCropImageIvShadow = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageIvShadow == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for as a child, so this step cannot
      // break out of the block.
      ConstraintLayout commonFragmentCropImageROOT = (ConstraintLayout) rootView;

      id = R.id.commonFragmentCropImageTvBack;
      SpaTextView commonFragmentCropImageTvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvBack == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvChange;
      SpaTextView commonFragmentCropImageTvChange = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvChange == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvContent;
      SpaTextView commonFragmentCropImageTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvContent == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvIcon;
      ImageView commonFragmentCropImageTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvIcon == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvIconBack;
      ImageView commonFragmentCropImageTvIconBack = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvIconBack == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvNext;
      SpaTextView commonFragmentCropImageTvNext = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvNext == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageTvTitle;
      SpaTextView commonFragmentCropImageTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageTvTitle == null) {
        break missingId;
      }

      id = R.id.commonFragmentCropImageV;
      View commonFragmentCropImageV = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCropImageV == null) {
        break missingId;
      }

      // The arguments follow the order in which bind resolved them. The root cast appears twice,
      // once as rootView and once as commonFragmentCropImageROOT.
      return new CommonFragmentCropImageBinding((ConstraintLayout) rootView,
          commonFragmentCropImageIv, commonFragmentCropImageIvShadow, commonFragmentCropImageROOT,
          commonFragmentCropImageTvBack, commonFragmentCropImageTvChange,
          commonFragmentCropImageTvContent, commonFragmentCropImageTvIcon,
          commonFragmentCropImageTvIconBack, commonFragmentCropImageTvNext,
          commonFragmentCropImageTvTitle, commonFragmentCropImageV);
    }
    // This point is reached only on a break, with id left at the failed lookup. For example, a
    // tree lacking the title view produces a message naming the commonFragmentCropImageTvTitle
    // resource, and the views already found are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
