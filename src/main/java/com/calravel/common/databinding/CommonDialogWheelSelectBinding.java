/*
 * Inflates the common_dialog_wheel_select layout, or binds an existing view of it, and exposes its
 * SpaTextView and WheelView children. Both inflate overloads end in bind, which looks up the text
 * view first and the wheel second. If either is missing, bind throws NullPointerException naming
 * that ID. The root must be a LinearLayout, or bind throws ClassCastException.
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

public final class CommonDialogWheelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogWheelSelectTv;

  /**
   * Typed as the library WheelView; a view of another class with this ID fails at the lookup's
   * assignment.
   */
  @NonNull
  public final WheelView commonDialogWheelSelectWv;

  private CommonDialogWheelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogWheelSelectTv,
      @NonNull WheelView commonDialogWheelSelectWv) {
    this.rootView = rootView;
    this.commonDialogWheelSelectTv = commonDialogWheelSelectTv;
    this.commonDialogWheelSelectWv = commonDialogWheelSelectWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; attaching with true
    // would make LayoutInflater return parent instead.
    View root = inflater.inflate(R.layout.common_dialog_wheel_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogWheelSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // With only two lookups, id at the throw is whichever of the two returned null, the text view
    // being checked first.
    missingId: {
      id = R.id.commonDialogWheelSelectTv;
      SpaTextView commonDialogWheelSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogWheelSelectTv == null) {
        break missingId;
      }

      id = R.id.commonDialogWheelSelectWv;
      WheelView commonDialogWheelSelectWv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogWheelSelectWv == null) {
        break missingId;
      }

      return new CommonDialogWheelSelectBinding((LinearLayout) rootView,
          commonDialogWheelSelectTv, commonDialogWheelSelectWv);
    }
    // Converts the failing ID to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
