/*
 * Binds the common_view_easy_float_card_guide_first layout, a FrameLayout root holding one
 * SingleLineTipPushView. Both inflate overloads produce the tree and pass it to bind. bind locates
 * the child and creates the binding through the private constructor.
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

public final class CommonViewEasyFloatCardGuideFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleLineTipPushView commonViewEasyFloatCardGuideFirstSl;

  /**
   * The constructor is private, which leaves bind, after its null check, as the only way to create
   * an instance.
   */
  private CommonViewEasyFloatCardGuideFirstBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLineTipPushView commonViewEasyFloatCardGuideFirstSl) {
    this.rootView = rootView;
    this.commonViewEasyFloatCardGuideFirstSl = commonViewEasyFloatCardGuideFirstSl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatCardGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true with a null parent calls addView on null and throws. The parent is
   * handed to the inflater only to size the root's layout params, because attaching happens
   * separately.
   */
  @NonNull
  public static CommonViewEasyFloatCardGuideFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_easy_float_card_guide_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs a single lookup for the only child. A missing child leads to the throw below, and a
   * root that is not a FrameLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static CommonViewEasyFloatCardGuideFirstBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.commonViewEasyFloatCardGuideFirstSl;
      SingleLineTipPushView commonViewEasyFloatCardGuideFirstSl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatCardGuideFirstSl == null) {
        break missingId;
      }

      return new CommonViewEasyFloatCardGuideFirstBinding((FrameLayout) rootView,
          commonViewEasyFloatCardGuideFirstSl);
    }

    // id can only be R.id.commonViewEasyFloatCardGuideFirstSl here, and getResourceName makes it
    // readable in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
