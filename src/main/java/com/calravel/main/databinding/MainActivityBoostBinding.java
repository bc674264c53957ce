/*
 * Wraps a layout whose root is the only bound view. inflate builds the tree from
 * R.layout.main_activity_boost and passes it to bind, which checks the root and casts it to
 * FrameLayout, so getRoot and mainActivityBoostFl return the same object.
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

public final class MainActivityBoostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainActivityBoostFl;

  private MainActivityBoostBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainActivityBoostFl) {
    this.rootView = rootView;
    this.mainActivityBoostFl = mainActivityBoostFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is done
    // separately below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_activity_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBoostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    FrameLayout mainActivityBoostFl = (FrameLayout) rootView;

    return new MainActivityBoostBinding((FrameLayout) rootView, mainActivityBoostFl);
  }
}
