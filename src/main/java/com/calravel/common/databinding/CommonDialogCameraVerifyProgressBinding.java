/*
 * Wraps the common_dialog_camera_verify_progress layout, which exposes no child views by id, so
 * the binding holds only its LinearLayout root; both inflate methods hand the inflated root to
 * bind.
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

public final class CommonDialogCameraVerifyProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonDialogCameraVerifyProgressBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCameraVerifyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCameraVerifyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutParams are built for its type; attaching is done separately, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_camera_verify_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCameraVerifyProgressBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, any LinearLayout root binds, while any other root type throws
    // ClassCastException at this cast.
    return new CommonDialogCameraVerifyProgressBinding((LinearLayout) rootView);
  }
}
