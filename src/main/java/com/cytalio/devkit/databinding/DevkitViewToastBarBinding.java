/*
 * Binds the toast bar layout, a FrameLayout root that holds one SpaTextView. inflate produces the
 * root detached and adds it to the parent on request. bind then finds the text view by id or
 * throws with its resource name.
 */
package com.cytalio.devkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalio.devkit.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class DevkitViewToastBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView devkitViewToastBarTv;

  private DevkitViewToastBarBinding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView devkitViewToastBarTv) {
    this.rootView = rootView;
    this.devkitViewToastBarTv = devkitViewToastBarTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitViewToastBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitViewToastBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView below does it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.devkit_view_toast_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitViewToastBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, a failed lookup can only ever report this id.
      id = R.id.devkitViewToastBarTv;
      SpaTextView devkitViewToastBarTv = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewToastBarTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a FrameLayout.
      return new DevkitViewToastBarBinding((FrameLayout) rootView, devkitViewToastBarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
