/*
 * Binds the common_view_easy_float_card_guide_more layout, a FrameLayout root holding one
 * SingleLineTipPushView. Inflating always ends in bind, which finds the child and builds the
 * binding through the private constructor. Callers that already have an inflated tree can call
 * bind directly.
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

public final class CommonViewEasyFloatCardGuideMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleLineTipPushView commonViewEasyFloatCardGuideMoreSl;

  /**
   * The constructor is private, so instances come only from bind after the child is found.
   */
  private CommonViewEasyFloatCardGuideMoreBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLineTipPushView commonViewEasyFloatCardGuideMoreSl) {
    this.rootView = rootView;
    this.commonViewEasyFloatCardGuideMoreSl = commonViewEasyFloatCardGuideMoreSl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatCardGuideMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it. The inflater
   * gets parent only for layout params and never attaches by itself.
   */
  @NonNull
  public static CommonViewEasyFloatCardGuideMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_easy_float_card_guide_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single lookup decides the result. A null child breaks to the throw below. A root of any type
   * other than FrameLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static CommonViewEasyFloatCardGuideMoreBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.commonViewEasyFloatCardGuideMoreSl;
      SingleLineTipPushView commonViewEasyFloatCardGuideMoreSl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatCardGuideMoreSl == null) {
        break missingId;
      }

      return new CommonViewEasyFloatCardGuideMoreBinding((FrameLayout) rootView,
          commonViewEasyFloatCardGuideMoreSl);
    }

    // id can only be R.id.commonViewEasyFloatCardGuideMoreSl here, so the message always names
    // that view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
