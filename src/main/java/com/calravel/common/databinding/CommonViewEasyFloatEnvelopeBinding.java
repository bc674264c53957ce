/*
 * Binds the common_view_easy_float_envelope layout, a FrameLayout root holding one
 * SingleLineTipPushView. The inflate overloads create the tree and defer to bind. bind confirms
 * the child exists and then calls the private constructor.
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

public final class CommonViewEasyFloatEnvelopeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleLineTipPushView commonViewEasyFloatEnvelopeSl;

  /**
   * The constructor is private, so bind, after its null check, is the only way to create a
   * binding.
   */
  private CommonViewEasyFloatEnvelopeBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLineTipPushView commonViewEasyFloatEnvelopeSl) {
    this.rootView = rootView;
    this.commonViewEasyFloatEnvelopeSl = commonViewEasyFloatEnvelopeSl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   * Inflation never attaches and uses parent only for layout params.
   */
  @NonNull
  public static CommonViewEasyFloatEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_easy_float_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs one lookup. A missing child breaks to the exception below. A root that is not a
   * FrameLayout fails the cast with ClassCastException.
   */
  @NonNull
  public static CommonViewEasyFloatEnvelopeBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.commonViewEasyFloatEnvelopeSl;
      SingleLineTipPushView commonViewEasyFloatEnvelopeSl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatEnvelopeSl == null) {
        break missingId;
      }

      return new CommonViewEasyFloatEnvelopeBinding((FrameLayout) rootView,
          commonViewEasyFloatEnvelopeSl);
    }

    // Only one id is ever checked, so this message always names commonViewEasyFloatEnvelopeSl.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
