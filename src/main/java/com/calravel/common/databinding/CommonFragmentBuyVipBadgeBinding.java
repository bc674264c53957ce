/*
 * Holds two Lottie animation views and two text views from the common_fragment_buy_vip_badge
 * layout in public final fields. Either inflate overload inflates the layout and passes the root
 * to bind. bind looks up the four children in declaration order: both animation views first, then
 * the two text views. It constructs the binding only when every lookup returns a view. Otherwise
 * it throws a NullPointerException naming the first missing resource, so a returned binding never
 * has a null field.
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

import com.airbnb.lottie.LottieAnimationView;
import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * common_fragment_buy_vip_badge.xml 的绑定类，使用 ViewBinding。
 */
public final class CommonFragmentBuyVipBadgeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind produces it by casting the supplied view, which fails with a
   * ClassCastException for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView commonFragmentBuyVipBadgeLv;

  @NonNull
  public final LottieAnimationView commonFragmentBuyVipBadgeLvPlus;

  @NonNull
  public final SpaTextView commonFragmentBuyVipBadgeTv;

  @NonNull
  public final SpaTextView commonFragmentBuyVipBadgeTvDesc;

  /**
   * Private, so every instance comes from bind with four views already checked for null.
   */
  private CommonFragmentBuyVipBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView commonFragmentBuyVipBadgeLv,
      @NonNull LottieAnimationView commonFragmentBuyVipBadgeLvPlus,
      @NonNull SpaTextView commonFragmentBuyVipBadgeTv,
      @NonNull SpaTextView commonFragmentBuyVipBadgeTvDesc) {
    this.rootView = rootView;
    this.commonFragmentBuyVipBadgeLv = commonFragmentBuyVipBadgeLv;
    this.commonFragmentBuyVipBadgeLvPlus = commonFragmentBuyVipBadgeLvPlus;
    this.commonFragmentBuyVipBadgeTv = commonFragmentBuyVipBadgeTv;
    this.commonFragmentBuyVipBadgeTvDesc = commonFragmentBuyVipBadgeTvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * 填充布局。
   *
   * @param inflater LayoutInflater。
   * @return 绑定后的实例。
   */
  @NonNull
  public static CommonFragmentBuyVipBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * 填充布局（带父视图）。
   *
   * @param inflater LayoutInflater。
   * @param parent 父视图。
   * @param attachToParent 是否附加到父视图。
   * @return 绑定后的实例。
   */
  @NonNull
  public static CommonFragmentBuyVipBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the inflater's layout params; attaching is done by the addView
    // below. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_fragment_buy_vip_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 绑定现有视图。
   *
   * @param rootView 根视图。
   * @return 绑定后的实例。
   */
  @NonNull
  public static CommonFragmentBuyVipBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Each lookup that returns null leaves this labelled block, skipping the rest. For example, if
    // the second animation view is missing, the first lookup passes, the text views are never
    // searched, and id equals R.id.commonFragmentBuyVipBadgeLvPlus at the throw.
    missingId: {
      id = R.id.commonFragmentBuyVipBadgeLv;
      LottieAnimationView commonFragmentBuyVipBadgeLv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipBadgeLv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipBadgeLvPlus;
      LottieAnimationView commonFragmentBuyVipBadgeLvPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipBadgeLvPlus == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipBadgeTv;
      SpaTextView commonFragmentBuyVipBadgeTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipBadgeTv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipBadgeTvDesc;
      SpaTextView commonFragmentBuyVipBadgeTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipBadgeTvDesc == null) {
        break missingId;
      }

      // All four views are non-null here, and the cast requires the root to be a ConstraintLayout.
      return new CommonFragmentBuyVipBadgeBinding((ConstraintLayout) rootView,
          commonFragmentBuyVipBadgeLv, commonFragmentBuyVipBadgeLvPlus, commonFragmentBuyVipBadgeTv,
          commonFragmentBuyVipBadgeTvDesc);
    }
    // Turns the id in effect when the block was left into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
