/*
 * Binds the common_view_easy_float_card_guide_first_swipe layout, a FrameLayout root holding one
 * SingleLineTipPushView. Either inflate overload builds the tree and passes it to bind. bind
 * checks for the child before the private constructor creates the binding, so the public field is
 * never null.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.SingleLineTipPushView;

public final class CommonViewEasyFloatCardGuideFirstSwipeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleLineTipPushView commonViewEasyFloatCardGuideFirstSwipeSl;

  /**
   * The constructor is private, so only bind, with its non-null child, can create an instance.
   */
  private CommonViewEasyFloatCardGuideFirstSwipeBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLineTipPushView commonViewEasyFloatCardGuideFirstSwipeSl) {
    this.rootView = rootView;
    this.commonViewEasyFloatCardGuideFirstSwipeSl = commonViewEasyFloatCardGuideFirstSwipeSl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatCardGuideFirstSwipeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it.
   * Inflation is always done with attach false, and parent only supplies layout params.
   */
  @NonNull
  public static CommonViewEasyFloatCardGuideFirstSwipeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_easy_float_card_guide_first_swipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes one lookup. If it returns null, control breaks to the exception below. If the root is
   * not a FrameLayout, the cast after the lookup throws ClassCastException.
   */
  @NonNull
  public static CommonViewEasyFloatCardGuideFirstSwipeBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.commonViewEasyFloatCardGuideFirstSwipeSl;
      SingleLineTipPushView commonViewEasyFloatCardGuideFirstSwipeSl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatCardGuideFirstSwipeSl == null) {
        break missingId;
      }

      return new CommonViewEasyFloatCardGuideFirstSwipeBinding((FrameLayout) rootView,
          commonViewEasyFloatCardGuideFirstSwipeSl);
    }

    // With only one lookup, this message always names commonViewEasyFloatCardGuideFirstSwipeSl.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
