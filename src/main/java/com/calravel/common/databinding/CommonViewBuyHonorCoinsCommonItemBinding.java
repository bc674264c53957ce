/*
 * Gives typed, non-null references to the ConstraintLayout root of the
 * common_view_buy_honor_coins_common_item layout and its ten required child views. Either inflate
 * overload creates the tree and hands its root to bind. bind searches for the children in a fixed
 * order and throws on the first one missing, so no partly filled object is ever returned. The root
 * is not exposed as a public field; callers reach it only through getRoot.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewBuyHonorCoinsCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper that sets the visibility of the views it references. It
   * is still found by id like any other child, so the layout must give it this id or bind fails.
   */
  @NonNull
  public final Group commonViewBuyHonorCoinsCommonItemGp;

  @NonNull
  public final ImageView commonViewBuyHonorCoinsCommonItemIvIcon;

  @NonNull
  public final LinearLayout commonViewBuyHonorCoinsCommonItemLl;

  @NonNull
  public final ProgressBar commonViewBuyHonorCoinsCommonItemPb;

  /**
   * Space draws nothing, yet it is required like every other view here, so taking it out of the
   * layout makes bind throw.
   */
  @NonNull
  public final Space commonViewBuyHonorCoinsCommonItemSp;

  @NonNull
  public final SpaTextView commonViewBuyHonorCoinsCommonItemTvBanner;

  @NonNull
  public final SpaTextView commonViewBuyHonorCoinsCommonItemTvDown;

  @NonNull
  public final SpaTextView commonViewBuyHonorCoinsCommonItemTvTitle;

  @NonNull
  public final SpaTextView commonViewBuyHonorCoinsCommonItemTvUp;

  @NonNull
  public final View commonViewBuyHonorCoinsCommonItemVLine;

  /**
   * Only bind calls this, after each argument was checked for null; the root is passed in already
   * cast to ConstraintLayout.
   */
  private CommonViewBuyHonorCoinsCommonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group commonViewBuyHonorCoinsCommonItemGp,
      @NonNull ImageView commonViewBuyHonorCoinsCommonItemIvIcon,
      @NonNull LinearLayout commonViewBuyHonorCoinsCommonItemLl,
      @NonNull ProgressBar commonViewBuyHonorCoinsCommonItemPb,
      @NonNull Space commonViewBuyHonorCoinsCommonItemSp,
      @NonNull SpaTextView commonViewBuyHonorCoinsCommonItemTvBanner,
      @NonNull SpaTextView commonViewBuyHonorCoinsCommonItemTvDown,
      @NonNull SpaTextView commonViewBuyHonorCoinsCommonItemTvTitle,
      @NonNull SpaTextView commonViewBuyHonorCoinsCommonItemTvUp,
      @NonNull View commonViewBuyHonorCoinsCommonItemVLine) {
    this.rootView = rootView;
    this.commonViewBuyHonorCoinsCommonItemGp = commonViewBuyHonorCoinsCommonItemGp;
    this.commonViewBuyHonorCoinsCommonItemIvIcon = commonViewBuyHonorCoinsCommonItemIvIcon;
    this.commonViewBuyHonorCoinsCommonItemLl = commonViewBuyHonorCoinsCommonItemLl;
    this.commonViewBuyHonorCoinsCommonItemPb = commonViewBuyHonorCoinsCommonItemPb;
    this.commonViewBuyHonorCoinsCommonItemSp = commonViewBuyHonorCoinsCommonItemSp;
    this.commonViewBuyHonorCoinsCommonItemTvBanner = commonViewBuyHonorCoinsCommonItemTvBanner;
    this.commonViewBuyHonorCoinsCommonItemTvDown = commonViewBuyHonorCoinsCommonItemTvDown;
    this.commonViewBuyHonorCoinsCommonItemTvTitle = commonViewBuyHonorCoinsCommonItemTvTitle;
    this.commonViewBuyHonorCoinsCommonItemTvUp = commonViewBuyHonorCoinsCommonItemTvUp;
    this.commonViewBuyHonorCoinsCommonItemVLine = commonViewBuyHonorCoinsCommonItemVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached tree with no parent, so the root's layout_ attributes get no
   * parent-specific layout params.
   */
  @NonNull
  public static CommonViewBuyHonorCoinsCommonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewBuyHonorCoinsCommonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here, because attaching is done by
    // the separate addView step.
    View root = inflater.inflate(R.layout.common_view_buy_honor_coins_common_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a caller passing true with a null parent gets
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewBuyHonorCoinsCommonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in field order, Group first. The first null jumps past the return, so if
    // both the icon and the title are missing, only the icon's id is reported.
    missingId: {
      id = R.id.commonViewBuyHonorCoinsCommonItemGp;
      // The result is cast to Group on assignment, so a child that has this id but another class
      // throws ClassCastException here instead of reaching the missing-view report.
      Group commonViewBuyHonorCoinsCommonItemGp = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemGp == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemIvIcon;
      ImageView commonViewBuyHonorCoinsCommonItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemIvIcon == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemLl;
      LinearLayout commonViewBuyHonorCoinsCommonItemLl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemLl == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemPb;
      ProgressBar commonViewBuyHonorCoinsCommonItemPb = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemPb == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemSp;
      Space commonViewBuyHonorCoinsCommonItemSp = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemSp == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemTvBanner;
      SpaTextView commonViewBuyHonorCoinsCommonItemTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemTvBanner == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemTvDown;
      SpaTextView commonViewBuyHonorCoinsCommonItemTvDown = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemTvDown == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemTvTitle;
      SpaTextView commonViewBuyHonorCoinsCommonItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemTvTitle == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemTvUp;
      SpaTextView commonViewBuyHonorCoinsCommonItemTvUp = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemTvUp == null) {
        break missingId;
      }

      id = R.id.commonViewBuyHonorCoinsCommonItemVLine;
      View commonViewBuyHonorCoinsCommonItemVLine = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyHonorCoinsCommonItemVLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. It runs only after all ten lookups succeed, so
      // when a wrong-type root also lacks a child, the missing id is reported first.
      return new CommonViewBuyHonorCoinsCommonItemBinding((ConstraintLayout) rootView,
          commonViewBuyHonorCoinsCommonItemGp, commonViewBuyHonorCoinsCommonItemIvIcon,
          commonViewBuyHonorCoinsCommonItemLl, commonViewBuyHonorCoinsCommonItemPb,
          commonViewBuyHonorCoinsCommonItemSp, commonViewBuyHonorCoinsCommonItemTvBanner,
          commonViewBuyHonorCoinsCommonItemTvDown, commonViewBuyHonorCoinsCommonItemTvTitle,
          commonViewBuyHonorCoinsCommonItemTvUp, commonViewBuyHonorCoinsCommonItemVLine);
    }
    // Every break comes right after an assignment to id, so id holds the failing view's id here;
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding object exists, so a failed bind leaves the caller nothing
    // half-built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
