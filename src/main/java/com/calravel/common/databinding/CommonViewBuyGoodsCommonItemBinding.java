/*
 * Gives typed access to the common_view_buy_goods_common_item layout, whose ConstraintLayout root
 * holds a ProgressBar, five SpaTextViews and a plain View. bind is the single path to an instance:
 * the inflate overloads call it after inflating, and it resolves the children by id before calling
 * the private constructor. Unlike the other children, the commonViewBuyGoodsCommonItemFl field is
 * not looked up but is the root itself, so it and getRoot() refer to one object.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewBuyGoodsCommonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonViewBuyGoodsCommonItemFl;

  @NonNull
  public final ProgressBar commonViewBuyGoodsCommonItemPb;

  @NonNull
  public final SpaTextView commonViewBuyGoodsCommonItemTvBanner;

  @NonNull
  public final SpaTextView commonViewBuyGoodsCommonItemTvCount;

  @NonNull
  public final SpaTextView commonViewBuyGoodsCommonItemTvDesc;

  @NonNull
  public final SpaTextView commonViewBuyGoodsCommonItemTvPrice;

  @NonNull
  public final SpaTextView commonViewBuyGoodsCommonItemTvSave;

  /**
   * Plain View type, so only View methods are reachable without a cast, whatever class the layout
   * uses for this id.
   */
  @NonNull
  public final View commonViewBuyGoodsCommonItemV;

  private CommonViewBuyGoodsCommonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonViewBuyGoodsCommonItemFl,
      @NonNull ProgressBar commonViewBuyGoodsCommonItemPb,
      @NonNull SpaTextView commonViewBuyGoodsCommonItemTvBanner,
      @NonNull SpaTextView commonViewBuyGoodsCommonItemTvCount,
      @NonNull SpaTextView commonViewBuyGoodsCommonItemTvDesc,
      @NonNull SpaTextView commonViewBuyGoodsCommonItemTvPrice,
      @NonNull SpaTextView commonViewBuyGoodsCommonItemTvSave,
      @NonNull View commonViewBuyGoodsCommonItemV) {
    this.rootView = rootView;
    this.commonViewBuyGoodsCommonItemFl = commonViewBuyGoodsCommonItemFl;
    this.commonViewBuyGoodsCommonItemPb = commonViewBuyGoodsCommonItemPb;
    this.commonViewBuyGoodsCommonItemTvBanner = commonViewBuyGoodsCommonItemTvBanner;
    this.commonViewBuyGoodsCommonItemTvCount = commonViewBuyGoodsCommonItemTvCount;
    this.commonViewBuyGoodsCommonItemTvDesc = commonViewBuyGoodsCommonItemTvDesc;
    this.commonViewBuyGoodsCommonItemTvPrice = commonViewBuyGoodsCommonItemTvPrice;
    this.commonViewBuyGoodsCommonItemTvSave = commonViewBuyGoodsCommonItemTvSave;
    this.commonViewBuyGoodsCommonItemV = commonViewBuyGoodsCommonItemV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewBuyGoodsCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: no parent supplies layout params and the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewBuyGoodsCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the item's own root instead of parent. Attaching
    // is left to addView, which throws NullPointerException on a null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.common_view_buy_goods_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewBuyGoodsCommonItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // No lookup or null check here: the root is cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException before any child is searched.
      ConstraintLayout commonViewBuyGoodsCommonItemFl = (ConstraintLayout) rootView;

      // Six checks follow, stopping at the first absent child. If Pb, TvBanner, TvCount and TvDesc
      // exist but TvPrice does not, the fifth check breaks with id holding TvPrice's id.
      id = R.id.commonViewBuyGoodsCommonItemPb;
      ProgressBar commonViewBuyGoodsCommonItemPb = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsCommonItemPb == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsCommonItemTvBanner;
      // The generic lookup is cast at this assignment, so a view of another class under this id
      // throws ClassCastException rather than yielding null.
      SpaTextView commonViewBuyGoodsCommonItemTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsCommonItemTvBanner == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsCommonItemTvCount;
      SpaTextView commonViewBuyGoodsCommonItemTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsCommonItemTvCount == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsCommonItemTvDesc;
      SpaTextView commonViewBuyGoodsCommonItemTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsCommonItemTvDesc == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsCommonItemTvPrice;
      SpaTextView commonViewBuyGoodsCommonItemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsCommonItemTvPrice == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsCommonItemTvSave;
      SpaTextView commonViewBuyGoodsCommonItemTvSave = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsCommonItemTvSave == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsCommonItemV;
      View commonViewBuyGoodsCommonItemV = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsCommonItemV == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and
      // commonViewBuyGoodsCommonItemFl hold the same instance.
      return new CommonViewBuyGoodsCommonItemBinding((ConstraintLayout) rootView,
          commonViewBuyGoodsCommonItemFl, commonViewBuyGoodsCommonItemPb,
          commonViewBuyGoodsCommonItemTvBanner, commonViewBuyGoodsCommonItemTvCount,
          commonViewBuyGoodsCommonItemTvDesc, commonViewBuyGoodsCommonItemTvPrice,
          commonViewBuyGoodsCommonItemTvSave, commonViewBuyGoodsCommonItemV);
    }
    // Only a break lands here, and id is the first child not found; its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
