/*
 * Wraps the common_dialog_moment_comments_empty layout, whose root is a LinearLayout, and exposes
 * no child views. The parent comments binding calls bind on the child view it found by id, while
 * inflate builds the layout standalone and may attach it.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;

public final class CommonDialogMomentCommentsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonDialogMomentCommentsEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogMomentCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogMomentCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached, so the parent's layout params
    // apply; it is added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_moment_comments_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogMomentCommentsEmptyBinding bind(@NonNull View rootView) {
    // Explicit check despite the annotation, so a null root fails at once with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws a ClassCastException here.
    return new CommonDialogMomentCommentsEmptyBinding((LinearLayout) rootView);
  }
}
