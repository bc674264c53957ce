/*
 * Gives typed access to the common_dialog_video_calling layout, whose FrameLayout root holds a
 * FrameLayout and an ImageView that are reached by ID. bind looks up the two children in order and
 * builds the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * missing one. The inflate methods create the layout and pass its root to bind.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonDialogVideoCallingBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so bind needs a FrameLayout root and getRoot returns one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonDialogVideoCallingFlAction;

  @NonNull
  public final ImageView commonDialogVideoCallingIvClose;

  private CommonDialogVideoCallingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonDialogVideoCallingFlAction,
      @NonNull ImageView commonDialogVideoCallingIvClose) {
    this.rootView = rootView;
    this.commonDialogVideoCallingFlAction = commonDialogVideoCallingFlAction;
    this.commonDialogVideoCallingIvClose = commonDialogVideoCallingIvClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params here; attachToRoot false means the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.common_dialog_video_calling, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoCallingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If both children are missing, the break happens at the first check, so the message names
    // commonDialogVideoCallingFlAction.
    missingId: {
      id = R.id.commonDialogVideoCallingFlAction;
      FrameLayout commonDialogVideoCallingFlAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoCallingFlAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoCallingIvClose;
      ImageView commonDialogVideoCallingIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoCallingIvClose == null) {
        break missingId;
      }

      // Runs only after both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new CommonDialogVideoCallingBinding((FrameLayout) rootView,
          commonDialogVideoCallingFlAction, commonDialogVideoCallingIvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
