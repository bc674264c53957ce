/*
 * Gives typed, non-null references to the views of the common_view_buy_goods_fragment_item layout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id, stops at the first one missing, and only then builds the object through
 * the private constructor. The root must be a ConstraintLayout. It is held twice: as the private
 * root returned by getRoot, and as the public commonViewBuyGoodsFragmentItemFl field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewBuyGoodsFragmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root. bind takes it from the root view itself rather than
   * searching for a child with this id.
   */
  @NonNull
  public final ConstraintLayout commonViewBuyGoodsFragmentItemFl;

  @NonNull
  public final SpaTextView commonViewBuyGoodsFragmentItemTvBanner;

  @NonNull
  public final SpaTextView commonViewBuyGoodsFragmentItemTvLinePrice;

  @NonNull
  public final SpaTextView commonViewBuyGoodsFragmentItemTvPrice;

  @NonNull
  public final SpaTextView commonViewBuyGoodsFragmentItemTvViews;

  @NonNull
  public final SpaTextView commonViewBuyGoodsFragmentItemTvViewsDesc;

  @NonNull
  public final View commonViewBuyGoodsFragmentItemV;

  private CommonViewBuyGoodsFragmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonViewBuyGoodsFragmentItemFl,
      @NonNull SpaTextView commonViewBuyGoodsFragmentItemTvBanner,
      @NonNull SpaTextView commonViewBuyGoodsFragmentItemTvLinePrice,
      @NonNull SpaTextView commonViewBuyGoodsFragmentItemTvPrice,
      @NonNull SpaTextView commonViewBuyGoodsFragmentItemTvViews,
      @NonNull SpaTextView commonViewBuyGoodsFragmentItemTvViewsDesc,
      @NonNull View commonViewBuyGoodsFragmentItemV) {
    this.rootView = rootView;
    this.commonViewBuyGoodsFragmentItemFl = commonViewBuyGoodsFragmentItemFl;
    this.commonViewBuyGoodsFragmentItemTvBanner = commonViewBuyGoodsFragmentItemTvBanner;
    this.commonViewBuyGoodsFragmentItemTvLinePrice = commonViewBuyGoodsFragmentItemTvLinePrice;
    this.commonViewBuyGoodsFragmentItemTvPrice = commonViewBuyGoodsFragmentItemTvPrice;
    this.commonViewBuyGoodsFragmentItemTvViews = commonViewBuyGoodsFragmentItemTvViews;
    this.commonViewBuyGoodsFragmentItemTvViewsDesc = commonViewBuyGoodsFragmentItemTvViewsDesc;
    this.commonViewBuyGoodsFragmentItemV = commonViewBuyGoodsFragmentItemV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attaching, so the root
   * gets no layout params from any parent.
   */
  @NonNull
  public static CommonViewBuyGoodsFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewBuyGoodsFragmentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent's type while the attach step stays below; if attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.common_view_buy_goods_fragment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewBuyGoodsFragmentItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the id
    // that failed, and reaching the return means every child was found.
    missingId: {
      // No lookup here, so a root of any other type fails this cast with ClassCastException before
      // any child id is checked.
      ConstraintLayout commonViewBuyGoodsFragmentItemFl = (ConstraintLayout) rootView;

      id = R.id.commonViewBuyGoodsFragmentItemTvBanner;
      // The generic lookup casts to the variable's type, so a child with this id but another class
      // throws ClassCastException instead of reaching the missing-view report.
      SpaTextView commonViewBuyGoodsFragmentItemTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFragmentItemTvBanner == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsFragmentItemTvLinePrice;
      SpaTextView commonViewBuyGoodsFragmentItemTvLinePrice = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFragmentItemTvLinePrice == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsFragmentItemTvPrice;
      SpaTextView commonViewBuyGoodsFragmentItemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFragmentItemTvPrice == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsFragmentItemTvViews;
      SpaTextView commonViewBuyGoodsFragmentItemTvViews = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFragmentItemTvViews == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsFragmentItemTvViewsDesc;
      SpaTextView commonViewBuyGoodsFragmentItemTvViewsDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFragmentItemTvViewsDesc == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsFragmentItemV;
      View commonViewBuyGoodsFragmentItemV = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFragmentItemV == null) {
        break missingId;
      }

      return new CommonViewBuyGoodsFragmentItemBinding((ConstraintLayout) rootView,
          commonViewBuyGoodsFragmentItemFl, commonViewBuyGoodsFragmentItemTvBanner,
          commonViewBuyGoodsFragmentItemTvLinePrice, commonViewBuyGoodsFragmentItemTvPrice,
          commonViewBuyGoodsFragmentItemTvViews, commonViewBuyGoodsFragmentItemTvViewsDesc,
          commonViewBuyGoodsFragmentItemV);
    }
    // getResourceName turns the failing numeric id into its full resource name; if the banner is
    // absent, the message names the TvBanner id and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
