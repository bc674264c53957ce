/*
 * Wraps the common_fragment_buy_pt_recommend layout, exposing its Lottie animation view and two
 * text views as non-null final fields. Either inflate overload creates the view tree and calls
 * bind. bind resolves the three ids under the root in field order and creates the binding only if
 * each resolves. The first id that resolves to nothing causes a NullPointerException that names
 * it, so no instance is built with a missing view. Instances keep no state beyond the references
 * set by the constructor.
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
 * common_fragment_buy_pt_recommend.xml 的绑定类，使用 ViewBinding。
 */
public final class CommonFragmentBuyPtRecommendBinding implements ViewBinding {
  /**
   * What getRoot returns. It comes from an unchecked cast in bind, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView commonFragmentBuyPtRecommendLv;

  @NonNull
  public final SpaTextView commonFragmentBuyPtRecommendTv;

  @NonNull
  public final SpaTextView commonFragmentBuyPtRecommendTvDesc;

  /**
   * Only bind calls this constructor, and only with views already checked for null.
   */
  private CommonFragmentBuyPtRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView commonFragmentBuyPtRecommendLv,
      @NonNull SpaTextView commonFragmentBuyPtRecommendTv,
      @NonNull SpaTextView commonFragmentBuyPtRecommendTvDesc) {
    this.rootView = rootView;
    this.commonFragmentBuyPtRecommendLv = commonFragmentBuyPtRecommendLv;
    this.commonFragmentBuyPtRecommendTv = commonFragmentBuyPtRecommendTv;
    this.commonFragmentBuyPtRecommendTvDesc = commonFragmentBuyPtRecommendTvDesc;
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
  public static CommonFragmentBuyPtRecommendBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static CommonFragmentBuyPtRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching gives the root proper layout params. Attachment happens
    // separately below, and throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.common_fragment_buy_pt_recommend, parent, false);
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
  public static CommonFragmentBuyPtRecommendBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // A null from any lookup exits this labelled block, skipping later lookups. For example, if
    // only the description text is missing, two lookups succeed and id is
    // R.id.commonFragmentBuyPtRecommendTvDesc at the throw.
    missingId: {
      id = R.id.commonFragmentBuyPtRecommendLv;
      LottieAnimationView commonFragmentBuyPtRecommendLv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyPtRecommendLv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyPtRecommendTv;
      SpaTextView commonFragmentBuyPtRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyPtRecommendTv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyPtRecommendTvDesc;
      SpaTextView commonFragmentBuyPtRecommendTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyPtRecommendTvDesc == null) {
        break missingId;
      }

      // Runs only after all three lookups return views; the root is cast to ConstraintLayout here.
      return new CommonFragmentBuyPtRecommendBinding((ConstraintLayout) rootView,
          commonFragmentBuyPtRecommendLv, commonFragmentBuyPtRecommendTv,
          commonFragmentBuyPtRecommendTvDesc);
    }
    // Gives the exception a readable name for the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
