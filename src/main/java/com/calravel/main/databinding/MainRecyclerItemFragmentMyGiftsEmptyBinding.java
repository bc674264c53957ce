/*
 * Binds main_recycler_item_fragment_my_gifts_empty, a layout whose root is itself a single
 * SpaTextView, so no child lookups are needed and bind just wraps the root.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentMyGiftsEmptyBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  private MainRecyclerItemFragmentMyGiftsEmptyBinding(@NonNull SpaTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentMyGiftsEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentMyGiftsEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_my_gifts_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentMyGiftsEmptyBinding bind(@NonNull View rootView) {
    // The check is explicit because there are no lookups that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type throws ClassCastException here.
    return new MainRecyclerItemFragmentMyGiftsEmptyBinding((SpaTextView) rootView);
  }
}
