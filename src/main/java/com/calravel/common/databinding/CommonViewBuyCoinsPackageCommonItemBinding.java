/*
 * Gives typed access to the common_view_buy_coins_package_common_item layout: a ConstraintLayout
 * root holding ten required children, among them a Group, an ImageView, a LinearLayout, a
 * ProgressBar, a Space, four SpaTextViews and a plain View. The inflate overloads build the tree
 * and delegate to bind, which resolves each child by id in field order, casts the root and passes
 * everything to the private constructor. Callers then work through the public final fields. None
 * of them can be null, because bind throws on the first child it cannot find.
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

public final class CommonViewBuyCoinsPackageCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group commonViewBuyCoinsPackageCommonItemGp;

  @NonNull
  public final ImageView commonViewBuyCoinsPackageCommonItemIvIcon;

  @NonNull
  public final LinearLayout commonViewBuyCoinsPackageCommonItemLl;

  @NonNull
  public final ProgressBar commonViewBuyCoinsPackageCommonItemPb;

  /**
   * Space takes up room in the layout but draws nothing.
   */
  @NonNull
  public final Space commonViewBuyCoinsPackageCommonItemSp;

  @NonNull
  public final SpaTextView commonViewBuyCoinsPackageCommonItemTvBanner;

  @NonNull
  public final SpaTextView commonViewBuyCoinsPackageCommonItemTvOldMoney;

  @NonNull
  public final SpaTextView commonViewBuyCoinsPackageCommonItemTvTitle;

  @NonNull
  public final SpaTextView commonViewBuyCoinsPackageCommonItemTvTitleNumber;

  /**
   * Declared as plain View, so any view class may carry this id in the layout, and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View commonViewBuyCoinsPackageCommonItemVLine;

  /**
   * Private: instances come only from bind, after every argument has been found under the root.
   */
  private CommonViewBuyCoinsPackageCommonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group commonViewBuyCoinsPackageCommonItemGp,
      @NonNull ImageView commonViewBuyCoinsPackageCommonItemIvIcon,
      @NonNull LinearLayout commonViewBuyCoinsPackageCommonItemLl,
      @NonNull ProgressBar commonViewBuyCoinsPackageCommonItemPb,
      @NonNull Space commonViewBuyCoinsPackageCommonItemSp,
      @NonNull SpaTextView commonViewBuyCoinsPackageCommonItemTvBanner,
      @NonNull SpaTextView commonViewBuyCoinsPackageCommonItemTvOldMoney,
      @NonNull SpaTextView commonViewBuyCoinsPackageCommonItemTvTitle,
      @NonNull SpaTextView commonViewBuyCoinsPackageCommonItemTvTitleNumber,
      @NonNull View commonViewBuyCoinsPackageCommonItemVLine) {
    this.rootView = rootView;
    this.commonViewBuyCoinsPackageCommonItemGp = commonViewBuyCoinsPackageCommonItemGp;
    this.commonViewBuyCoinsPackageCommonItemIvIcon = commonViewBuyCoinsPackageCommonItemIvIcon;
    this.commonViewBuyCoinsPackageCommonItemLl = commonViewBuyCoinsPackageCommonItemLl;
    this.commonViewBuyCoinsPackageCommonItemPb = commonViewBuyCoinsPackageCommonItemPb;
    this.commonViewBuyCoinsPackageCommonItemSp = commonViewBuyCoinsPackageCommonItemSp;
    this.commonViewBuyCoinsPackageCommonItemTvBanner = commonViewBuyCoinsPackageCommonItemTvBanner;
    this.commonViewBuyCoinsPackageCommonItemTvOldMoney = commonViewBuyCoinsPackageCommonItemTvOldMoney;
    this.commonViewBuyCoinsPackageCommonItemTvTitle = commonViewBuyCoinsPackageCommonItemTvTitle;
    this.commonViewBuyCoinsPackageCommonItemTvTitleNumber = commonViewBuyCoinsPackageCommonItemTvTitleNumber;
    this.commonViewBuyCoinsPackageCommonItemVLine = commonViewBuyCoinsPackageCommonItemVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewBuyCoinsPackageCommonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent supplies layout params and nothing is attached,
    // so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewBuyCoinsPackageCommonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not parent. Parent only
    // contributes layout params here, and attaching happens through the addView call, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.common_view_buy_coins_package_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewBuyCoinsPackageCommonItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Ten checks run in the constructor's argument order and stop at the first absent child. If
      // only VLine is missing, all nine earlier checks pass and id ends at VLine's id for the
      // message.
      id = R.id.commonViewBuyCoinsPackageCommonItemGp;
      // findChildViewById is generic, so its result is cast at this assignment; a view of another
      // class under this id throws ClassCastException here rather than returning null.
      Group commonViewBuyCoinsPackageCommonItemGp = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemGp == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemIvIcon;
      ImageView commonViewBuyCoinsPackageCommonItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemIvIcon == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemLl;
      LinearLayout commonViewBuyCoinsPackageCommonItemLl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemLl == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemPb;
      ProgressBar commonViewBuyCoinsPackageCommonItemPb = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemPb == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemSp;
      Space commonViewBuyCoinsPackageCommonItemSp = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemSp == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemTvBanner;
      SpaTextView commonViewBuyCoinsPackageCommonItemTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemTvBanner == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemTvOldMoney;
      SpaTextView commonViewBuyCoinsPackageCommonItemTvOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemTvOldMoney == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemTvTitle;
      SpaTextView commonViewBuyCoinsPackageCommonItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemTvTitle == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemTvTitleNumber;
      SpaTextView commonViewBuyCoinsPackageCommonItemTvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemTvTitleNumber == null) {
        break missingId;
      }

      id = R.id.commonViewBuyCoinsPackageCommonItemVLine;
      View commonViewBuyCoinsPackageCommonItemVLine = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyCoinsPackageCommonItemVLine == null) {
        break missingId;
      }

      // Only reached when all ten children were found; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new CommonViewBuyCoinsPackageCommonItemBinding((ConstraintLayout) rootView,
          commonViewBuyCoinsPackageCommonItemGp, commonViewBuyCoinsPackageCommonItemIvIcon,
          commonViewBuyCoinsPackageCommonItemLl, commonViewBuyCoinsPackageCommonItemPb,
          commonViewBuyCoinsPackageCommonItemSp, commonViewBuyCoinsPackageCommonItemTvBanner,
          commonViewBuyCoinsPackageCommonItemTvOldMoney, commonViewBuyCoinsPackageCommonItemTvTitle,
          commonViewBuyCoinsPackageCommonItemTvTitleNumber, commonViewBuyCoinsPackageCommonItemVLine);
    }
    // Reached only via a break; the resource name, not the raw int, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
