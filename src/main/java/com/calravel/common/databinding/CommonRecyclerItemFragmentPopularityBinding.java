/*
 * Typed holder for the popularity item layout, whose root is a single ImageView. inflate always
 * goes through bind, which casts the root and returns the same view from getRoot and from the
 * named image field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;

public final class CommonRecyclerItemFragmentPopularityBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView commonRecyclerItemFragmentPopularityIv;

  private CommonRecyclerItemFragmentPopularityBinding(@NonNull ImageView rootView,
      @NonNull ImageView commonRecyclerItemFragmentPopularityIv) {
    this.rootView = rootView;
    this.commonRecyclerItemFragmentPopularityIv = commonRecyclerItemFragmentPopularityIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemFragmentPopularityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemFragmentPopularityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when attachToParent is true, and the given parent only
    // shapes its layout params. It is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_item_fragment_popularity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemFragmentPopularityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view, so it is cast rather than searched for. Any other root type
    // throws ClassCastException.
    ImageView commonRecyclerItemFragmentPopularityIv = (ImageView) rootView;

    return new CommonRecyclerItemFragmentPopularityBinding((ImageView) rootView,
        commonRecyclerItemFragmentPopularityIv);
  }
}
