/*
 * Wraps the common_dialog_buy_coins_loading layout, which exposes no child views, so the binding
 * holds only its FrameLayout root. bind does no id lookups; it only rejects a null root and casts
 * it.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;

public final class CommonDialogBuyCoinsLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonDialogBuyCoinsLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBuyCoinsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBuyCoinsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_buy_coins_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBuyCoinsLoadingBinding bind(@NonNull View rootView) {
    // Casting null does not throw. Without this check, a null root would be stored and later
    // returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new CommonDialogBuyCoinsLoadingBinding((FrameLayout) rootView);
  }
}
