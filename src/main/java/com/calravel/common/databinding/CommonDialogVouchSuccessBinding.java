/*
 * Holds typed references to the six views of the common_dialog_vouch_success layout, whose root is
 * a ConstraintLayout. Callers inflate the layout through either inflate overload, or pass an
 * existing root to bind. bind checks that each required id exists in a fixed order, wraps the
 * results, and otherwise throws with the first id it could not find. The instance keeps no other
 * state beyond these final references.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Implementing ViewBinding exposes the root through getRoot to code that knows only that
 * interface.
 */
public final class CommonDialogVouchSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDialogVouchSuccessIvEnvelope;

  @NonNull
  public final ScrollView commonDialogVouchSuccessSv;

  @NonNull
  public final SpaTextView commonDialogVouchSuccessTvAction;

  @NonNull
  public final SpaTextView commonDialogVouchSuccessTvDesc;

  @NonNull
  public final SpaTextView commonDialogVouchSuccessTvTitle;

  /**
   * Declared as plain View, so this field gives no widget-specific methods, and any view class
   * with this id passes bind.
   */
  @NonNull
  public final View commonDialogVouchSuccessV;

  /**
   * Private, so every instance comes from bind and has all six references non-null.
   */
  private CommonDialogVouchSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDialogVouchSuccessIvEnvelope,
      @NonNull ScrollView commonDialogVouchSuccessSv,
      @NonNull SpaTextView commonDialogVouchSuccessTvAction,
      @NonNull SpaTextView commonDialogVouchSuccessTvDesc,
      @NonNull SpaTextView commonDialogVouchSuccessTvTitle, @NonNull View commonDialogVouchSuccessV) {
    this.rootView = rootView;
    this.commonDialogVouchSuccessIvEnvelope = commonDialogVouchSuccessIvEnvelope;
    this.commonDialogVouchSuccessSv = commonDialogVouchSuccessSv;
    this.commonDialogVouchSuccessTvAction = commonDialogVouchSuccessTvAction;
    this.commonDialogVouchSuccessTvDesc = commonDialogVouchSuccessTvDesc;
    this.commonDialogVouchSuccessTvTitle = commonDialogVouchSuccessTvTitle;
    this.commonDialogVouchSuccessV = commonDialogVouchSuccessV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVouchSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVouchSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself. A non-null
    // parent is still used to give the root suitable LayoutParams before addView runs.
    View root = inflater.inflate(R.layout.common_dialog_vouch_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view fails here even after the
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonDialogVouchSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id is the one that was just looked up. For example, if IvEnvelope, Sv and
    // TvAction exist but TvDesc does not, the message names commonDialogVouchSuccessTvDesc, and
    // later ids are never checked.
    missingId: {
      id = R.id.commonDialogVouchSuccessIvEnvelope;
      // Returns null when no view below rootView has this id, which sends control to the throw.
      ImageView commonDialogVouchSuccessIvEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchSuccessIvEnvelope == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchSuccessSv;
      ScrollView commonDialogVouchSuccessSv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchSuccessSv == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchSuccessTvAction;
      SpaTextView commonDialogVouchSuccessTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchSuccessTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchSuccessTvDesc;
      SpaTextView commonDialogVouchSuccessTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchSuccessTvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchSuccessTvTitle;
      SpaTextView commonDialogVouchSuccessTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchSuccessTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchSuccessV;
      View commonDialogVouchSuccessV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchSuccessV == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; otherwise this line
      // throws ClassCastException instead of the missing-id error.
      return new CommonDialogVouchSuccessBinding((ConstraintLayout) rootView,
          commonDialogVouchSuccessIvEnvelope, commonDialogVouchSuccessSv,
          commonDialogVouchSuccessTvAction, commonDialogVouchSuccessTvDesc,
          commonDialogVouchSuccessTvTitle, commonDialogVouchSuccessV);
    }
    // getResourceName gives the full "package:type/entry" form for the failed id, so the message
    // identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
