/*
 * Binds the common_view_easy_float_black_message layout, a FrameLayout root holding one
 * SingleLineTipPushView. The inflate overloads create the tree and hand it to bind. bind finds the
 * one child and builds the binding through the private constructor.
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

public final class CommonViewEasyFloatBlackMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleLineTipPushView commonViewEasyFloatBlackMessageSl;

  /**
   * The constructor is private so that only bind, after its null check, can create a binding.
   */
  private CommonViewEasyFloatBlackMessageBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLineTipPushView commonViewEasyFloatBlackMessageSl) {
    this.rootView = rootView;
    this.commonViewEasyFloatBlackMessageSl = commonViewEasyFloatBlackMessageSl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatBlackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, because addView is called on it
   * directly. The parent is also passed to the inflater so the root gets layout params for it.
   */
  @NonNull
  public static CommonViewEasyFloatBlackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_easy_float_black_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup happens here. A missing child ends in the NullPointerException below. A root
   * that is not a FrameLayout passes the lookup but fails the cast with ClassCastException.
   */
  @NonNull
  public static CommonViewEasyFloatBlackMessageBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.commonViewEasyFloatBlackMessageSl;
      SingleLineTipPushView commonViewEasyFloatBlackMessageSl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatBlackMessageSl == null) {
        break missingId;
      }

      return new CommonViewEasyFloatBlackMessageBinding((FrameLayout) rootView,
          commonViewEasyFloatBlackMessageSl);
    }

    // At this point id still holds R.id.commonViewEasyFloatBlackMessageSl, so the message always
    // names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
