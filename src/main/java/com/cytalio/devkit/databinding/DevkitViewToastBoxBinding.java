/*
 * Binds the toast box layout: a LinearLayout root with an ImageView and a SpaTextView. Both
 * inflate overloads feed the inflated root to bind, which looks up the image first and the text
 * second. bind stops at the first absent view and throws with its resource name; otherwise it
 * stores both views in a binding together with the root.
 */
package com.cytalio.devkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalio.devkit.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class DevkitViewToastBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView devkitViewToastBoxIv;

  @NonNull
  public final SpaTextView devkitViewToastBoxTv;

  private DevkitViewToastBoxBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView devkitViewToastBoxIv, @NonNull SpaTextView devkitViewToastBoxTv) {
    this.rootView = rootView;
    this.devkitViewToastBoxIv = devkitViewToastBoxIv;
    this.devkitViewToastBoxTv = devkitViewToastBoxTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitViewToastBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitViewToastBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Adding to it happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.devkit_view_toast_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitViewToastBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so if both children are missing the error names
      // devkitViewToastBoxIv.
      id = R.id.devkitViewToastBoxIv;
      ImageView devkitViewToastBoxIv = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewToastBoxIv == null) {
        break missingId;
      }

      id = R.id.devkitViewToastBoxTv;
      SpaTextView devkitViewToastBoxTv = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewToastBoxTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new DevkitViewToastBoxBinding((LinearLayout) rootView, devkitViewToastBoxIv,
          devkitViewToastBoxTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
