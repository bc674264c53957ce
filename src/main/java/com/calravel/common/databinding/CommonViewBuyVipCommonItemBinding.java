/*
 * Gives typed, non-null references to the ConstraintLayout root of the
 * common_view_buy_vip_common_item layout and its ten required child views. The inflate overloads
 * create the tree and pass its root to bind. bind finds each child by id in a fixed order and
 * builds the object through the private constructor only when all are present; otherwise it
 * throws, naming the first missing id. The root is reachable only through getRoot.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class CommonViewBuyVipCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group commonViewBuyVipCommonItemGp;

  @NonNull
  public final ProgressBar commonViewBuyVipCommonItemPb;

  @NonNull
  public final Space commonViewBuyVipCommonItemSp;

  @NonNull
  public final SpaTextView commonViewBuyVipCommonItemTvBanner;

  @NonNull
  public final SpaTextView commonViewBuyVipCommonItemTvMonthText;

  @NonNull
  public final SpaTextView commonViewBuyVipCommonItemTvMonthValue;

  @NonNull
  public final SpaTextView commonViewBuyVipCommonItemTvOriginPrice;

  @NonNull
  public final SpaTextView commonViewBuyVipCommonItemTvPerPrice;

  @NonNull
  public final SpaTextView commonViewBuyVipCommonItemTvTotalPrice;

  @NonNull
  public final View commonViewBuyVipCommonItemVLine;

  private CommonViewBuyVipCommonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group commonViewBuyVipCommonItemGp,
      @NonNull ProgressBar commonViewBuyVipCommonItemPb,
      @NonNull Space commonViewBuyVipCommonItemSp,
      @NonNull SpaTextView commonViewBuyVipCommonItemTvBanner,
      @NonNull SpaTextView commonViewBuyVipCommonItemTvMonthText,
      @NonNull SpaTextView commonViewBuyVipCommonItemTvMonthValue,
      @NonNull SpaTextView commonViewBuyVipCommonItemTvOriginPrice,
      @NonNull SpaTextView commonViewBuyVipCommonItemTvPerPrice,
      @NonNull SpaTextView commonViewBuyVipCommonItemTvTotalPrice,
      @NonNull View commonViewBuyVipCommonItemVLine) {
    this.rootView = rootView;
    this.commonViewBuyVipCommonItemGp = commonViewBuyVipCommonItemGp;
    this.commonViewBuyVipCommonItemPb = commonViewBuyVipCommonItemPb;
    this.commonViewBuyVipCommonItemSp = commonViewBuyVipCommonItemSp;
    this.commonViewBuyVipCommonItemTvBanner = commonViewBuyVipCommonItemTvBanner;
    this.commonViewBuyVipCommonItemTvMonthText = commonViewBuyVipCommonItemTvMonthText;
    this.commonViewBuyVipCommonItemTvMonthValue = commonViewBuyVipCommonItemTvMonthValue;
    this.commonViewBuyVipCommonItemTvOriginPrice = commonViewBuyVipCommonItemTvOriginPrice;
    this.commonViewBuyVipCommonItemTvPerPrice = commonViewBuyVipCommonItemTvPerPrice;
    this.commonViewBuyVipCommonItemTvTotalPrice = commonViewBuyVipCommonItemTvTotalPrice;
    this.commonViewBuyVipCommonItemVLine = commonViewBuyVipCommonItemVLine;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching; the caller must add the returned root
   * to a hierarchy itself.
   */
  @NonNull
  public static CommonViewBuyVipCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewBuyVipCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent, and
    // bind below always receives this layout's root.
    View root = inflater.inflate(R.layout.common_view_buy_vip_common_item, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, and then parent must not be null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewBuyVipCommonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Worked case: if the layout lacks only TvPerPrice, the first seven lookups succeed and the
    // eighth returns null. The message then names TvPerPrice, and TvTotalPrice and VLine are never
    // looked up.
    missingId: {
      id = R.id.commonViewBuyVipCommonItemGp;
      Group commonViewBuyVipCommonItemGp = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemGp == null) {
        break missingId;
      }

      id = R.id.commonViewBuyVipCommonItemPb;
      ProgressBar commonViewBuyVipCommonItemPb = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemPb == null) {
        break missingId;
      }

      id = R.id.commonViewBuyVipCommonItemSp;
      Space commonViewBuyVipCommonItemSp = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemSp == null) {
        break missingId;
      }

      id = R.id.commonViewBuyVipCommonItemTvBanner;
      SpaTextView commonViewBuyVipCommonItemTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemTvBanner == null) {
        break missingId;
      }

      id = R.id.commonViewBuyVipCommonItemTvMonthText;
      SpaTextView commonViewBuyVipCommonItemTvMonthText = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemTvMonthText == null) {
        break missingId;
      }

      id = R.id.commonViewBuyVipCommonItemTvMonthValue;
      SpaTextView commonViewBuyVipCommonItemTvMonthValue = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemTvMonthValue == null) {
        break missingId;
      }

      id = R.id.commonViewBuyVipCommonItemTvOriginPrice;
      SpaTextView commonViewBuyVipCommonItemTvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemTvOriginPrice == null) {
        break missingId;
      }

      id = R.id.commonViewBuyVipCommonItemTvPerPrice;
      SpaTextView commonViewBuyVipCommonItemTvPerPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemTvPerPrice == null) {
        break missingId;
      }

      id = R.id.commonViewBuyVipCommonItemTvTotalPrice;
      SpaTextView commonViewBuyVipCommonItemTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemTvTotalPrice == null) {
        break missingId;
      }

      // Typed only as View, so any view class with this id passes; it is required all the same.
      id = R.id.commonViewBuyVipCommonItemVLine;
      View commonViewBuyVipCommonItemVLine = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyVipCommonItemVLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type throws ClassCastException only when every child was found.
      return new CommonViewBuyVipCommonItemBinding((ConstraintLayout) rootView,
          commonViewBuyVipCommonItemGp, commonViewBuyVipCommonItemPb, commonViewBuyVipCommonItemSp,
          commonViewBuyVipCommonItemTvBanner, commonViewBuyVipCommonItemTvMonthText,
          commonViewBuyVipCommonItemTvMonthValue, commonViewBuyVipCommonItemTvOriginPrice,
          commonViewBuyVipCommonItemTvPerPrice, commonViewBuyVipCommonItemTvTotalPrice,
          commonViewBuyVipCommonItemVLine);
    }
    // id holds the id of the lookup that broke out of the block; getResourceName makes it readable
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
