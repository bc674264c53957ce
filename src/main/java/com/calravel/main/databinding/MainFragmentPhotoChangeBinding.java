/*
 * Wraps the main_fragment_photo_change layout in an object whose fields point straight at its
 * image view and SpaTextView. Each inflate overload builds the root view and passes it to bind.
 * bind finds the two children by id, uses the root itself as the LinearLayout field, and builds
 * the holder. If a child is absent, binding stops with a NullPointerException that names the
 * missing id.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentPhotoChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainFragmentPhotoChangeIv;

  @NonNull
  public final LinearLayout mainFragmentPhotoChangeROOT;

  @NonNull
  public final SpaTextView mainFragmentPhotoChangeTv;

  private MainFragmentPhotoChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainFragmentPhotoChangeIv,
      @NonNull LinearLayout mainFragmentPhotoChangeROOT,
      @NonNull SpaTextView mainFragmentPhotoChangeTv) {
    this.rootView = rootView;
    this.mainFragmentPhotoChangeIv = mainFragmentPhotoChangeIv;
    this.mainFragmentPhotoChangeROOT = mainFragmentPhotoChangeROOT;
    this.mainFragmentPhotoChangeTv = mainFragmentPhotoChangeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPhotoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so root is the layout's own
    // LinearLayout and not the parent that an attaching inflate would return; the parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.main_fragment_photo_change, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentPhotoChangeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.mainFragmentPhotoChangeIv;
      ImageView mainFragmentPhotoChangeIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoChangeIv == null) {
        break missingId;
      }

      // The root fills the ROOT field, so getRoot() and mainFragmentPhotoChangeROOT are one
      // object; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout mainFragmentPhotoChangeROOT = (LinearLayout) rootView;

      id = R.id.mainFragmentPhotoChangeTv;
      SpaTextView mainFragmentPhotoChangeTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoChangeTv == null) {
        break missingId;
      }

      return new MainFragmentPhotoChangeBinding((LinearLayout) rootView, mainFragmentPhotoChangeIv,
          mainFragmentPhotoChangeROOT, mainFragmentPhotoChangeTv);
    }
    // getResourceName uses the package:type/entry form, e.g.
    // com.calravel.main:id/mainFragmentPhotoChangeTv when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
