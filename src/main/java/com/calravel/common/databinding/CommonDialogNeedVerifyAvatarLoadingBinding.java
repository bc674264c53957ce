/*
 * Wraps the common_dialog_need_verify_avatar_loading layout, whose root is a FrameLayout, and
 * exposes no children. inflate builds the layout and optionally attaches it, then bind checks the
 * root for null and casts it.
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

public final class CommonDialogNeedVerifyAvatarLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonDialogNeedVerifyAvatarLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogNeedVerifyAvatarLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so only the XML's own attributes shape the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNeedVerifyAvatarLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent's layout params but not attached. The add below happens only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_need_verify_avatar_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNeedVerifyAvatarLoadingBinding bind(@NonNull View rootView) {
    // An explicit check backs the annotation, so a null root fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws a ClassCastException at this cast.
    return new CommonDialogNeedVerifyAvatarLoadingBinding((FrameLayout) rootView);
  }
}
