/*
 * Wraps R.layout.main_fragment_search_inner_empty without binding any child view by id, so the
 * object holds only its FrameLayout root and bind cannot fail on a missing child.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;

public final class MainFragmentSearchInnerEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MainFragmentSearchInnerEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSearchInnerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentSearchInnerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_search_inner_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSearchInnerEmptyBinding bind(@NonNull View rootView) {
    // With no lookups to fail, the only check is on the root; a null root throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout makes this cast throw ClassCastException.
    return new MainFragmentSearchInnerEmptyBinding((FrameLayout) rootView);
  }
}
