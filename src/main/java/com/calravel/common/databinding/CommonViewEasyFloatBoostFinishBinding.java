/*
 * Binds the common_view_easy_float_boost_finish layout, a FrameLayout root holding one
 * SingleLineTipPushView. Inflating goes through bind, which checks for the child and then calls
 * the private constructor. Code that already has the tree can call bind itself.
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

public final class CommonViewEasyFloatBoostFinishBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleLineTipPushView commonViewEasyFloatBoostFinishSl;

  /**
   * The constructor is private, so every instance comes from bind with a child already confirmed
   * to be non-null.
   */
  private CommonViewEasyFloatBoostFinishBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLineTipPushView commonViewEasyFloatBoostFinishSl) {
    this.rootView = rootView;
    this.commonViewEasyFloatBoostFinishSl = commonViewEasyFloatBoostFinishSl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatBoostFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it. Inflation
   * itself never attaches and only borrows parent for layout params.
   */
  @NonNull
  public static CommonViewEasyFloatBoostFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_easy_float_boost_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes a single lookup. If the child is absent, control breaks to the throw below. If the root
   * is not a FrameLayout, the cast fails with ClassCastException even when the child exists.
   */
  @NonNull
  public static CommonViewEasyFloatBoostFinishBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.commonViewEasyFloatBoostFinishSl;
      SingleLineTipPushView commonViewEasyFloatBoostFinishSl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatBoostFinishSl == null) {
        break missingId;
      }

      return new CommonViewEasyFloatBoostFinishBinding((FrameLayout) rootView,
          commonViewEasyFloatBoostFinishSl);
    }

    // Only one id can fail here, so the message always names commonViewEasyFloatBoostFinishSl.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
