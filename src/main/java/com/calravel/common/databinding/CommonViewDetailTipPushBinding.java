/*
 * Gives typed access to the seven child views of the common_view_detail_tip_push layout, whose
 * root is a ConstraintLayout. Two of the children are Space views and the rest are ImageView or
 * SpaTextView. Both inflate overloads inflate the layout and pass the tree to bind. bind resolves
 * every child by id before the private constructor runs, so a binding is never left half-filled.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewDetailTipPushBinding implements ViewBinding {
  /**
   * Holds the root exactly as bind received it, cast to ConstraintLayout, and getRoot returns this
   * same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two Space fields are looked up and checked like the visible children, so a layout without
   * them fails binding just as a missing image would.
   */
  @NonNull
  public final Space commonViewDetailTipPushGlHorizontal;

  @NonNull
  public final Space commonViewDetailTipPushGlVertical;

  @NonNull
  public final ImageView commonViewDetailTipPushIv;

  @NonNull
  public final ImageView commonViewDetailTipPushIvIcon;

  @NonNull
  public final ImageView commonViewDetailTipPushIvSmall;

  @NonNull
  public final SpaTextView commonViewDetailTipPushTvContent;

  @NonNull
  public final SpaTextView commonViewDetailTipPushTvTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes views already
   * confirmed to be non-null.
   */
  private CommonViewDetailTipPushBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space commonViewDetailTipPushGlHorizontal,
      @NonNull Space commonViewDetailTipPushGlVertical, @NonNull ImageView commonViewDetailTipPushIv,
      @NonNull ImageView commonViewDetailTipPushIvIcon,
      @NonNull ImageView commonViewDetailTipPushIvSmall,
      @NonNull SpaTextView commonViewDetailTipPushTvContent,
      @NonNull SpaTextView commonViewDetailTipPushTvTitle) {
    this.rootView = rootView;
    this.commonViewDetailTipPushGlHorizontal = commonViewDetailTipPushGlHorizontal;
    this.commonViewDetailTipPushGlVertical = commonViewDetailTipPushGlVertical;
    this.commonViewDetailTipPushIv = commonViewDetailTipPushIv;
    this.commonViewDetailTipPushIvIcon = commonViewDetailTipPushIvIcon;
    this.commonViewDetailTipPushIvSmall = commonViewDetailTipPushIvSmall;
    this.commonViewDetailTipPushTvContent = commonViewDetailTipPushTvContent;
    this.commonViewDetailTipPushTvTitle = commonViewDetailTipPushTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root carries no container
   * layout params.
   */
  @NonNull
  public static CommonViewDetailTipPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static CommonViewDetailTipPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when a parent is given. The parent only shapes the root's
    // layout params, and adding it is left to the explicit addView below.
    View root = inflater.inflate(R.layout.common_view_detail_tip_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated and externally supplied trees are validated the
    // same way.
    return bind(root);
  }

  /**
   * Checks the seven ids in field order and reports only the first missing one. For example, if
   * just commonViewDetailTipPushIvSmall is absent, the first four lookups pass, the fifth breaks
   * out, and the last two are never tried. The message then names IvSmall.
   */
  @NonNull
  public static CommonViewDetailTipPushBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.commonViewDetailTipPushGlHorizontal;
      Space commonViewDetailTipPushGlHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailTipPushGlHorizontal == null) {
        break missingId;
      }

      id = R.id.commonViewDetailTipPushGlVertical;
      Space commonViewDetailTipPushGlVertical = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailTipPushGlVertical == null) {
        break missingId;
      }

      id = R.id.commonViewDetailTipPushIv;
      ImageView commonViewDetailTipPushIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailTipPushIv == null) {
        break missingId;
      }

      id = R.id.commonViewDetailTipPushIvIcon;
      ImageView commonViewDetailTipPushIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailTipPushIvIcon == null) {
        break missingId;
      }

      id = R.id.commonViewDetailTipPushIvSmall;
      ImageView commonViewDetailTipPushIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailTipPushIvSmall == null) {
        break missingId;
      }

      id = R.id.commonViewDetailTipPushTvContent;
      SpaTextView commonViewDetailTipPushTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailTipPushTvContent == null) {
        break missingId;
      }

      id = R.id.commonViewDetailTipPushTvTitle;
      SpaTextView commonViewDetailTipPushTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailTipPushTvTitle == null) {
        break missingId;
      }

      // This line runs only after all seven lookups return views. A root that is not a
      // ConstraintLayout still fails here with ClassCastException.
      return new CommonViewDetailTipPushBinding((ConstraintLayout) rootView,
          commonViewDetailTipPushGlHorizontal, commonViewDetailTipPushGlVertical,
          commonViewDetailTipPushIv, commonViewDetailTipPushIvIcon, commonViewDetailTipPushIvSmall,
          commonViewDetailTipPushTvContent, commonViewDetailTipPushTvTitle);
    }

    // This line is reached only by break. id holds the lookup that failed, and getResourceName
    // makes it readable in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
