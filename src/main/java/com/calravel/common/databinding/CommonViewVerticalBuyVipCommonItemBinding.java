/*
 * Gives typed access to the views of common_view_vertical_buy_vip_common_item: a FrameLayout root,
 * a plain View, two LinearLayouts, a ProgressBar and four text views. bind can be called directly
 * or through either inflate overload. It resolves the views one at a time and builds the binding
 * only once all of them are found. The root FrameLayout is exposed twice, through getRoot and
 * through the Fl field. All fields are final and set once in the private constructor, so a binding
 * keeps pointing at the same views for its whole life.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewVerticalBuyVipCommonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonViewVerticalBuyVipCommonItemFl;

  /**
   * Declared as plain View, so a view of any class with this id satisfies the lookup and cannot
   * cause a ClassCastException.
   */
  @NonNull
  public final View commonViewVerticalBuyVipCommonItemLine;

  @NonNull
  public final LinearLayout commonViewVerticalBuyVipCommonItemLlEnd;

  @NonNull
  public final LinearLayout commonViewVerticalBuyVipCommonItemLlStart;

  @NonNull
  public final ProgressBar commonViewVerticalBuyVipCommonItemPb;

  @NonNull
  public final SpaTextView commonViewVerticalBuyVipCommonItemTvDesc;

  @NonNull
  public final SpaTextView commonViewVerticalBuyVipCommonItemTvLine;

  @NonNull
  public final SpaTextView commonViewVerticalBuyVipCommonItemTvMonths;

  @NonNull
  public final SpaTextView commonViewVerticalBuyVipCommonItemTvPerPrice;

  /**
   * The parameter order must match the call at the end of bind. Both rootView and the Fl parameter
   * receive the same object from bind.
   */
  private CommonViewVerticalBuyVipCommonItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonViewVerticalBuyVipCommonItemFl,
      @NonNull View commonViewVerticalBuyVipCommonItemLine,
      @NonNull LinearLayout commonViewVerticalBuyVipCommonItemLlEnd,
      @NonNull LinearLayout commonViewVerticalBuyVipCommonItemLlStart,
      @NonNull ProgressBar commonViewVerticalBuyVipCommonItemPb,
      @NonNull SpaTextView commonViewVerticalBuyVipCommonItemTvDesc,
      @NonNull SpaTextView commonViewVerticalBuyVipCommonItemTvLine,
      @NonNull SpaTextView commonViewVerticalBuyVipCommonItemTvMonths,
      @NonNull SpaTextView commonViewVerticalBuyVipCommonItemTvPerPrice) {
    this.rootView = rootView;
    this.commonViewVerticalBuyVipCommonItemFl = commonViewVerticalBuyVipCommonItemFl;
    this.commonViewVerticalBuyVipCommonItemLine = commonViewVerticalBuyVipCommonItemLine;
    this.commonViewVerticalBuyVipCommonItemLlEnd = commonViewVerticalBuyVipCommonItemLlEnd;
    this.commonViewVerticalBuyVipCommonItemLlStart = commonViewVerticalBuyVipCommonItemLlStart;
    this.commonViewVerticalBuyVipCommonItemPb = commonViewVerticalBuyVipCommonItemPb;
    this.commonViewVerticalBuyVipCommonItemTvDesc = commonViewVerticalBuyVipCommonItemTvDesc;
    this.commonViewVerticalBuyVipCommonItemTvLine = commonViewVerticalBuyVipCommonItemTvLine;
    this.commonViewVerticalBuyVipCommonItemTvMonths = commonViewVerticalBuyVipCommonItemTvMonths;
    this.commonViewVerticalBuyVipCommonItemTvPerPrice = commonViewVerticalBuyVipCommonItemTvPerPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewVerticalBuyVipCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewVerticalBuyVipCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to produce LayoutParams for the root. If attachToParent is
    // false, the caller must attach the returned root.
    View root = inflater.inflate(R.layout.common_view_vertical_buy_vip_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewVerticalBuyVipCommonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike every other field, this one is not looked up: it is the root itself cast to
      // FrameLayout. It therefore can never be missing and sits outside the null-check chain, but
      // the cast throws ClassCastException for any other root type. No break can happen before id
      // is first assigned below, which keeps id definitely assigned on the error path.
      FrameLayout commonViewVerticalBuyVipCommonItemFl = (FrameLayout) rootView;

      // The lookups run in constructor order, and the first null ends the block, so later views
      // are not searched. For example, a layout missing both LlStart and Pb reports only LlStart.
      id = R.id.commonViewVerticalBuyVipCommonItemLine;
      View commonViewVerticalBuyVipCommonItemLine = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipCommonItemLine == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipCommonItemLlEnd;
      LinearLayout commonViewVerticalBuyVipCommonItemLlEnd = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipCommonItemLlEnd == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipCommonItemLlStart;
      LinearLayout commonViewVerticalBuyVipCommonItemLlStart = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipCommonItemLlStart == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipCommonItemPb;
      ProgressBar commonViewVerticalBuyVipCommonItemPb = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipCommonItemPb == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipCommonItemTvDesc;
      SpaTextView commonViewVerticalBuyVipCommonItemTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipCommonItemTvDesc == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipCommonItemTvLine;
      SpaTextView commonViewVerticalBuyVipCommonItemTvLine = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipCommonItemTvLine == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipCommonItemTvMonths;
      SpaTextView commonViewVerticalBuyVipCommonItemTvMonths = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipCommonItemTvMonths == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipCommonItemTvPerPrice;
      SpaTextView commonViewVerticalBuyVipCommonItemTvPerPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipCommonItemTvPerPrice == null) {
        break missingId;
      }

      // rootView is passed twice: once as the root and once as the Fl field that was already cast
      // above. As a result, getRoot() and commonViewVerticalBuyVipCommonItemFl return the same
      // object.
      return new CommonViewVerticalBuyVipCommonItemBinding((FrameLayout) rootView,
          commonViewVerticalBuyVipCommonItemFl, commonViewVerticalBuyVipCommonItemLine,
          commonViewVerticalBuyVipCommonItemLlEnd, commonViewVerticalBuyVipCommonItemLlStart,
          commonViewVerticalBuyVipCommonItemPb, commonViewVerticalBuyVipCommonItemTvDesc,
          commonViewVerticalBuyVipCommonItemTvLine, commonViewVerticalBuyVipCommonItemTvMonths,
          commonViewVerticalBuyVipCommonItemTvPerPrice);
    }
    // getResourceName runs only on the failure path, so a successful bind never resolves any
    // names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
