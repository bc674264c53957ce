/*
 * Binds the common_fragment_buy_vip_message layout, a LinearLayout root holding two
 * LottieAnimationView children. inflate creates the views and passes the root to bind. bind
 * resolves both children by ID before calling the private constructor; if either is absent, bind
 * throws naming it instead of returning a partial binding.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calravel.common.R;

public final class CommonFragmentBuyVipMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView commonFragmentBuyVipWhoLikeMessageLv;

  @NonNull
  public final LottieAnimationView commonFragmentBuyVipWhoLikeMessageLvPt;

  /**
   * Only stores references; bind has already confirmed that both animation views exist.
   */
  private CommonFragmentBuyVipMessageBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView commonFragmentBuyVipWhoLikeMessageLv, @NonNull LottieAnimationView commonFragmentBuyVipWhoLikeMessageLvPt) {
    this.rootView = rootView;
    this.commonFragmentBuyVipWhoLikeMessageLv = commonFragmentBuyVipWhoLikeMessageLv;
    this.commonFragmentBuyVipWhoLikeMessageLvPt = commonFragmentBuyVipWhoLikeMessageLvPt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentBuyVipMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. The root is attached by
   * addView only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CommonFragmentBuyVipMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_buy_vip_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentBuyVipMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lv is looked up before LvPt, so if both are missing the exception names Lv; id always holds
    // the ID of the last lookup attempted.
    missingId: {
      id = R.id.commonFragmentBuyVipWhoLikeMessageLv;
      LottieAnimationView commonFragmentBuyVipWhoLikeMessageLv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipWhoLikeMessageLv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipWhoLikeMessageLvPt;
      LottieAnimationView commonFragmentBuyVipWhoLikeMessageLvPt = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipWhoLikeMessageLvPt == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new CommonFragmentBuyVipMessageBinding((LinearLayout) rootView, commonFragmentBuyVipWhoLikeMessageLv, commonFragmentBuyVipWhoLikeMessageLvPt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
