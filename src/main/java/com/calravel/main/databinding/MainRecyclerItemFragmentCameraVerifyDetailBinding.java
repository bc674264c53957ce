/*
 * Binds the camera-verify detail row layout, a FrameLayout root holding one required ImageView.
 * inflate builds the view and hands it to bind. bind looks the image up by ID and either returns a
 * binding holding both views or throws an exception naming the missing ID.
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

public final class MainRecyclerItemFragmentCameraVerifyDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentCameraVerifyDetailIv;

  private MainRecyclerItemFragmentCameraVerifyDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainRecyclerItemFragmentCameraVerifyDetailIv) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentCameraVerifyDetailIv = mainRecyclerItemFragmentCameraVerifyDetailIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentCameraVerifyDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentCameraVerifyDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. addView then attaches it when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_camera_verify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentCameraVerifyDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below,
    // with id still holding the ID that was not found.
    missingId: {
      id = R.id.mainRecyclerItemFragmentCameraVerifyDetailIv;
      ImageView mainRecyclerItemFragmentCameraVerifyDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCameraVerifyDetailIv == null) {
        break missingId;
      }

      return new MainRecyclerItemFragmentCameraVerifyDetailBinding((FrameLayout) rootView,
          mainRecyclerItemFragmentCameraVerifyDetailIv);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
