/*
 * Binds the layout common_dialog_date_wheel_select to typed fields: a LinearLayout root, one
 * SpaTextView and three WheelViews for day, month and year. Both inflate overloads delegate to
 * bind, which finds all four children before the private constructor runs, so none of the fields
 * is ever null. bind throws a NullPointerException naming the first absent ID.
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

public final class CommonDialogDateWheelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogDateWheelSelectTv;

  /**
   * bind looks up the text view first, then day, month and year. When several of these are
   * missing, the earliest in that sequence is the one reported.
   */
  @NonNull
  public final WheelView commonDialogDateWheelSelectWvDay;

  @NonNull
  public final WheelView commonDialogDateWheelSelectWvMonth;

  @NonNull
  public final WheelView commonDialogDateWheelSelectWvYear;

  private CommonDialogDateWheelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogDateWheelSelectTv,
      @NonNull WheelView commonDialogDateWheelSelectWvDay,
      @NonNull WheelView commonDialogDateWheelSelectWvMonth,
      @NonNull WheelView commonDialogDateWheelSelectWvYear) {
    this.rootView = rootView;
    this.commonDialogDateWheelSelectTv = commonDialogDateWheelSelectTv;
    this.commonDialogDateWheelSelectWvDay = commonDialogDateWheelSelectWvDay;
    this.commonDialogDateWheelSelectWvMonth = commonDialogDateWheelSelectWvMonth;
    this.commonDialogDateWheelSelectWvYear = commonDialogDateWheelSelectWvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogDateWheelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogDateWheelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root is returned. parent, if given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.common_dialog_date_wheel_select, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogDateWheelSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.commonDialogDateWheelSelectTv;
      SpaTextView commonDialogDateWheelSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogDateWheelSelectTv == null) {
        break missingId;
      }

      id = R.id.commonDialogDateWheelSelectWvDay;
      WheelView commonDialogDateWheelSelectWvDay = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogDateWheelSelectWvDay == null) {
        break missingId;
      }

      id = R.id.commonDialogDateWheelSelectWvMonth;
      WheelView commonDialogDateWheelSelectWvMonth = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogDateWheelSelectWvMonth == null) {
        break missingId;
      }

      id = R.id.commonDialogDateWheelSelectWvYear;
      WheelView commonDialogDateWheelSelectWvYear = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogDateWheelSelectWvYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the lookups, so a different root type
      // surfaces as a ClassCastException.
      return new CommonDialogDateWheelSelectBinding((LinearLayout) rootView,
          commonDialogDateWheelSelectTv, commonDialogDateWheelSelectWvDay,
          commonDialogDateWheelSelectWvMonth, commonDialogDateWheelSelectWvYear);
    }
    // Converts the first ID not found into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
