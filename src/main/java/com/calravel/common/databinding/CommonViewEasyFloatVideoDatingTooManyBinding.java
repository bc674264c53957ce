/*
 * Holds a layout whose only exposed view is its FrameLayout root. inflate creates the view
 * detached, optionally adds it to the given parent, and then passes it to bind, which rejects null
 * and casts it to the root type.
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

public final class CommonViewEasyFloatVideoDatingTooManyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonViewEasyFloatVideoDatingTooManyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatVideoDatingTooManyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewEasyFloatVideoDatingTooManyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.common_view_easy_float_video_dating_too_many, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewEasyFloatVideoDatingTooManyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The inflated root must be a FrameLayout, or this cast throws a ClassCastException.
    return new CommonViewEasyFloatVideoDatingTooManyBinding((FrameLayout) rootView);
  }
}
