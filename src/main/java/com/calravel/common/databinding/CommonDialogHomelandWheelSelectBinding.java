/*
 * Gives typed access to the common_dialog_homeland_wheel_select layout: a text view and two
 * WheelViews under a LinearLayout root. inflate builds the view tree and delegates to bind. bind
 * looks up the three children by id in order and either returns a complete binding or throws,
 * naming the first missing view.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.commonwidget.wheelview.wheel.WheelView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogHomelandWheelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogHomelandWheelSelectTv;

  @NonNull
  public final WheelView commonDialogHomelandWheelSelectWvCity;

  @NonNull
  public final WheelView commonDialogHomelandWheelSelectWvState;

  private CommonDialogHomelandWheelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogHomelandWheelSelectTv,
      @NonNull WheelView commonDialogHomelandWheelSelectWvCity,
      @NonNull WheelView commonDialogHomelandWheelSelectWvState) {
    this.rootView = rootView;
    this.commonDialogHomelandWheelSelectTv = commonDialogHomelandWheelSelectTv;
    this.commonDialogHomelandWheelSelectWvCity = commonDialogHomelandWheelSelectWvCity;
    this.commonDialogHomelandWheelSelectWvState = commonDialogHomelandWheelSelectWvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogHomelandWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogHomelandWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with the parent gives the root the parent's layout params without attaching it
    // yet.
    View root = inflater.inflate(R.layout.common_dialog_homeland_wheel_select, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogHomelandWheelSelectBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.commonDialogHomelandWheelSelectTv;
      // The text view is looked up first, then city, then state; that order decides which id a
      // failure reports.
      SpaTextView commonDialogHomelandWheelSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandWheelSelectTv == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandWheelSelectWvCity;
      WheelView commonDialogHomelandWheelSelectWvCity = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandWheelSelectWvCity == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandWheelSelectWvState;
      // The state wheel is checked last, so a missing state view is reported only when the text
      // and city views were found.
      WheelView commonDialogHomelandWheelSelectWvState = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandWheelSelectWvState == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, after all three lookups
      // have passed.
      return new CommonDialogHomelandWheelSelectBinding((LinearLayout) rootView,
          commonDialogHomelandWheelSelectTv, commonDialogHomelandWheelSelectWvCity,
          commonDialogHomelandWheelSelectWvState);
    }
    // Builds the message from the resource name of the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
