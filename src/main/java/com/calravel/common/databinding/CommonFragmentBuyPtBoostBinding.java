/*
 * Collects the Lottie animation view and two text views of the common_fragment_buy_pt_boost layout
 * into one object whose fields are fixed at construction. Both inflate overloads end in bind,
 * which checks the children one at a time in declaration order. bind creates the binding only
 * after all three lookups return a view. The first lookup that returns null instead produces a
 * NullPointerException naming that resource, so callers never see an instance with a null field.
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
 * common_fragment_buy_pt_boost.xml 的绑定类，使用 ViewBinding。
 */
public final class CommonFragmentBuyPtBoostBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so any other root class
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView commonFragmentBuyPtBoostLv;

  @NonNull
  public final SpaTextView commonFragmentBuyPtBoostTv;

  @NonNull
  public final SpaTextView commonFragmentBuyPtBoostTvDesc;

  /**
   * Only bind calls this, and only with views it has checked for null.
   */
  private CommonFragmentBuyPtBoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView commonFragmentBuyPtBoostLv,
      @NonNull SpaTextView commonFragmentBuyPtBoostTv,
      @NonNull SpaTextView commonFragmentBuyPtBoostTvDesc) {
    this.rootView = rootView;
    this.commonFragmentBuyPtBoostLv = commonFragmentBuyPtBoostLv;
    this.commonFragmentBuyPtBoostTv = commonFragmentBuyPtBoostTv;
    this.commonFragmentBuyPtBoostTvDesc = commonFragmentBuyPtBoostTvDesc;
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
  public static CommonFragmentBuyPtBoostBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommonFragmentBuyPtBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just to compute the root's layout params; the addView call below does the
    // attaching. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.common_fragment_buy_pt_boost, parent, false);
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
  public static CommonFragmentBuyPtBoostBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Breaking out of this labelled block on a null lookup jumps straight to the throw. For
    // example, if the animation view is absent, the remaining two lookups never run and id stays
    // R.id.commonFragmentBuyPtBoostLv.
    missingId: {
      id = R.id.commonFragmentBuyPtBoostLv;
      LottieAnimationView commonFragmentBuyPtBoostLv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyPtBoostLv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyPtBoostTv;
      SpaTextView commonFragmentBuyPtBoostTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyPtBoostTv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyPtBoostTvDesc;
      SpaTextView commonFragmentBuyPtBoostTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyPtBoostTvDesc == null) {
        break missingId;
      }

      // All three views were found above, so each field receives a non-null value.
      return new CommonFragmentBuyPtBoostBinding((ConstraintLayout) rootView,
          commonFragmentBuyPtBoostLv, commonFragmentBuyPtBoostTv, commonFragmentBuyPtBoostTvDesc);
    }
    // Looks up the name of the id that was being checked when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
