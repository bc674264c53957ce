/*
 * Binds the main_fragment_big_image layout, a FrameLayout root around one PhotoView, and returns
 * the binding only if that child exists.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.luck.picture.lib.photoview.PhotoView;
import com.calravel.main.R;

public final class MainFragmentBigImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as PhotoView, so the layout must use that class for this ID or bind fails with a cast
   * error.
   */
  @NonNull
  public final PhotoView mainFragmentBigImageIv;

  @NonNull
  public final FrameLayout mainFragmentBigImageROOT;

  private MainFragmentBigImageBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView mainFragmentBigImageIv,
      @NonNull FrameLayout mainFragmentBigImageROOT) {
    this.rootView = rootView;
    this.mainFragmentBigImageIv = mainFragmentBigImageIv;
    this.mainFragmentBigImageROOT = mainFragmentBigImageROOT;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attachToRoot is false; attaching, when asked for, is done by
    // the addView below.
    View root = inflater.inflate(R.layout.main_fragment_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBigImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainFragmentBigImageIv;
      PhotoView mainFragmentBigImageIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBigImageIv == null) {
        break missingId;
      }

      // Cast only after the image lookup succeeded, so a missing PhotoView is reported before a
      // wrong root class would be.
      FrameLayout mainFragmentBigImageROOT = (FrameLayout) rootView;

      return new MainFragmentBigImageBinding((FrameLayout) rootView, mainFragmentBigImageIv,
          mainFragmentBigImageROOT);
    }
    // Reached only through the break, with id equal to R.id.mainFragmentBigImageIv, the single
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
