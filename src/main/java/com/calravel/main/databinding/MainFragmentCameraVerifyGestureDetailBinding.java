/*
 * Binds the main_fragment_camera_verify_gesture_detail layout, whose FrameLayout root holds one
 * required ImageView, to typed final fields. inflate inflates the layout and passes its root to
 * bind; bind looks up the image by id, casts the root and builds the binding. If the image is
 * absent, bind throws a NullPointerException naming the id.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

public final class MainFragmentCameraVerifyGestureDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainFragmentCameraVerifyGestureDetailIv;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final FrameLayout mainFragmentCameraVerifyGestureDetailRoot;

  private MainFragmentCameraVerifyGestureDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainFragmentCameraVerifyGestureDetailIv,
      @NonNull FrameLayout mainFragmentCameraVerifyGestureDetailRoot) {
    this.rootView = rootView;
    this.mainFragmentCameraVerifyGestureDetailIv = mainFragmentCameraVerifyGestureDetailIv;
    this.mainFragmentCameraVerifyGestureDetailRoot = mainFragmentCameraVerifyGestureDetailRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams, and attaching happens below, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_camera_verify_gesture_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCameraVerifyGestureDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainFragmentCameraVerifyGestureDetailIv;
      ImageView mainFragmentCameraVerifyGestureDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureDetailIv == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, after the image lookup has
      // already succeeded.
      FrameLayout mainFragmentCameraVerifyGestureDetailRoot = (FrameLayout) rootView;

      return new MainFragmentCameraVerifyGestureDetailBinding((FrameLayout) rootView,
          mainFragmentCameraVerifyGestureDetailIv, mainFragmentCameraVerifyGestureDetailRoot);
    }
    // This is reached only when the image lookup breaks out, with id still holding that lookup's
    // resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
