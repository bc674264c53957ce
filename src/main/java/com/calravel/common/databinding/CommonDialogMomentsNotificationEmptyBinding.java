/*
 * Wraps the common_dialog_moments_notification_empty layout, whose root is a LinearLayout, and
 * exposes no children. The notification binding calls bind on the child it located, and inflate
 * can also build this layout on its own.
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

public final class CommonDialogMomentsNotificationEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonDialogMomentsNotificationEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogMomentsNotificationEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogMomentsNotificationEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent-derived layout params but left unattached until the check
    // below.
    View root = inflater.inflate(R.layout.common_dialog_moments_notification_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since attachToParent true with a null parent throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogMomentsNotificationEmptyBinding bind(@NonNull View rootView) {
    // Checked even though the parameter is annotated, so a null root fails immediately with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout; any other view class throws a
    // ClassCastException.
    return new CommonDialogMomentsNotificationEmptyBinding((LinearLayout) rootView);
  }
}
