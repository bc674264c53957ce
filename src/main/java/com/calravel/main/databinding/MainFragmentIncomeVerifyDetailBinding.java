/*
 * Binds the main_fragment_income_verify_detail layout, rooted at a LinearLayout, without exposing
 * any child views. The binding only gives typed access to the root through getRoot, and both
 * inflate overloads end in bind.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;

public final class MainFragmentIncomeVerifyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainFragmentIncomeVerifyDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentIncomeVerifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentIncomeVerifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_income_verify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentIncomeVerifyDetailBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only guard against a null root. A root of
    // another type passes it and fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainFragmentIncomeVerifyDetailBinding((LinearLayout) rootView);
  }
}
