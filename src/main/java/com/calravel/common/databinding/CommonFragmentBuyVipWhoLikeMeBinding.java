/*
 * Holds typed references to the views of the common_fragment_buy_vip_who_like_me layout: a
 * ConstraintLayout root, two LottieAnimationViews and two SpaTextViews. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id and hands them all to the
 * private constructor. bind can also be called directly on a tree inflated elsewhere. Every field
 * is final and set once, so a binding describes one view tree for its whole life.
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

public final class CommonFragmentBuyVipWhoLikeMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView commonFragmentBuyVipWhoLikeMeLvHaveData;

  @NonNull
  public final LottieAnimationView commonFragmentBuyVipWhoLikeMeLvNoData;

  @NonNull
  public final SpaTextView commonFragmentBuyVipWhoLikeMeTv;

  @NonNull
  public final SpaTextView commonFragmentBuyVipWhoLikeMeTvDesc;

  /**
   * Only bind calls this, and only after every lookup has succeeded, which is why each field can
   * be marked non-null.
   */
  private CommonFragmentBuyVipWhoLikeMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView commonFragmentBuyVipWhoLikeMeLvHaveData,
      @NonNull LottieAnimationView commonFragmentBuyVipWhoLikeMeLvNoData,
      @NonNull SpaTextView commonFragmentBuyVipWhoLikeMeTv,
      @NonNull SpaTextView commonFragmentBuyVipWhoLikeMeTvDesc) {
    this.rootView = rootView;
    this.commonFragmentBuyVipWhoLikeMeLvHaveData = commonFragmentBuyVipWhoLikeMeLvHaveData;
    this.commonFragmentBuyVipWhoLikeMeLvNoData = commonFragmentBuyVipWhoLikeMeLvNoData;
    this.commonFragmentBuyVipWhoLikeMeTv = commonFragmentBuyVipWhoLikeMeTv;
    this.commonFragmentBuyVipWhoLikeMeTvDesc = commonFragmentBuyVipWhoLikeMeTvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentBuyVipWhoLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false inflates the root without parent layout parameters
    // and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentBuyVipWhoLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; the parent only supplies the root's layout parameters. When
    // attachToParent is true, parent must be non-null or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_fragment_buy_vip_who_like_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentBuyVipWhoLikeMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break out of this block leaves id on the first view, in
    // this order, that was not found. Views after it are never searched.
    missingId: {
      id = R.id.commonFragmentBuyVipWhoLikeMeLvHaveData;
      LottieAnimationView commonFragmentBuyVipWhoLikeMeLvHaveData = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipWhoLikeMeLvHaveData == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipWhoLikeMeLvNoData;
      LottieAnimationView commonFragmentBuyVipWhoLikeMeLvNoData = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipWhoLikeMeLvNoData == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipWhoLikeMeTv;
      SpaTextView commonFragmentBuyVipWhoLikeMeTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipWhoLikeMeTv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipWhoLikeMeTvDesc;
      SpaTextView commonFragmentBuyVipWhoLikeMeTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipWhoLikeMeTvDesc == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout fails
      // here with a ClassCastException instead of the missing-view error.
      return new CommonFragmentBuyVipWhoLikeMeBinding((ConstraintLayout) rootView,
          commonFragmentBuyVipWhoLikeMeLvHaveData, commonFragmentBuyVipWhoLikeMeLvNoData,
          commonFragmentBuyVipWhoLikeMeTv, commonFragmentBuyVipWhoLikeMeTvDesc);
    }
    // This point is reached only through a break. getResourceName turns the integer id into a
    // readable package:type/entry name. For example, if only the LvNoData view is absent, the
    // message ends in id/commonFragmentBuyVipWhoLikeMeLvNoData.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
