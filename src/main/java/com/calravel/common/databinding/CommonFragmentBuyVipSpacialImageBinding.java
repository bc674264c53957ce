/*
 * Binds the common_fragment_buy_vip_spacial_image layout, a FrameLayout root with a single
 * ImageView. bind looks up that one child by ID and either returns a binding holding it with the
 * root or throws naming the missing ID.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonFragmentBuyVipSpacialImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonFragmentBuyVipSpecialImageIv;

  private CommonFragmentBuyVipSpacialImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView commonFragmentBuyVipSpecialImageIv) {
    this.rootView = rootView;
    this.commonFragmentBuyVipSpecialImageIv = commonFragmentBuyVipSpecialImageIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentBuyVipSpacialImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params; addView attaches the root only when
   * attachToParent is true, and then a null parent throws.
   */
  @NonNull
  public static CommonFragmentBuyVipSpacialImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_buy_vip_spacial_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentBuyVipSpacialImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean commonFragmentBuyVipSpecialImageIv is
    // missing; id already holds its ID for the message.
    missingId: {
      id = R.id.commonFragmentBuyVipSpecialImageIv;
      ImageView commonFragmentBuyVipSpecialImageIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipSpecialImageIv == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new CommonFragmentBuyVipSpacialImageBinding((FrameLayout) rootView, commonFragmentBuyVipSpecialImageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
