/*
 * Holds typed references to the views of the common_dialog_visitor_trigger_plus layout, whose root
 * is a LinearLayout. inflate produces the tree and delegates to bind. bind checks five children by
 * ID and takes one field straight from the root. The first missing child ends bind with an
 * exception naming its resource, and otherwise the private constructor stores all seven views.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogVisitorTriggerPlusBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, the same object also stored in
   * commonDialogVisitorTriggerPlusLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commonDialogVisitorTriggerPlusFlCancel;

  /**
   * Filled from the root rather than a child lookup, so it is identical to getRoot.
   */
  @NonNull
  public final LinearLayout commonDialogVisitorTriggerPlusLl;

  @NonNull
  public final SpaTextView commonDialogVisitorTriggerPlusTvAction;

  @NonNull
  public final SpaTextView commonDialogVisitorTriggerPlusTvCancel;

  @NonNull
  public final SpaTextView commonDialogVisitorTriggerPlusTvDesc;

  @NonNull
  public final SpaTextView dialogVisitorTriggerPlusTvCount;

  private CommonDialogVisitorTriggerPlusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commonDialogVisitorTriggerPlusFlCancel,
      @NonNull LinearLayout commonDialogVisitorTriggerPlusLl,
      @NonNull SpaTextView commonDialogVisitorTriggerPlusTvAction,
      @NonNull SpaTextView commonDialogVisitorTriggerPlusTvCancel,
      @NonNull SpaTextView commonDialogVisitorTriggerPlusTvDesc,
      @NonNull SpaTextView dialogVisitorTriggerPlusTvCount) {
    this.rootView = rootView;
    this.commonDialogVisitorTriggerPlusFlCancel = commonDialogVisitorTriggerPlusFlCancel;
    this.commonDialogVisitorTriggerPlusLl = commonDialogVisitorTriggerPlusLl;
    this.commonDialogVisitorTriggerPlusTvAction = commonDialogVisitorTriggerPlusTvAction;
    this.commonDialogVisitorTriggerPlusTvCancel = commonDialogVisitorTriggerPlusTvCancel;
    this.commonDialogVisitorTriggerPlusTvDesc = commonDialogVisitorTriggerPlusTvDesc;
    this.dialogVisitorTriggerPlusTvCount = dialogVisitorTriggerPlusTvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVisitorTriggerPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves attaching to the caller and gives the root no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVisitorTriggerPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps the inflater from attaching. The addView below does it
    // instead, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_visitor_trigger_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVisitorTriggerPlusBinding bind(@NonNull View rootView) {
    // Tracks the latest ID looked up, which is the one reported after a break.
    int id;
    missingId: {
      id = R.id.commonDialogVisitorTriggerPlusFlCancel;
      // Checked first, so if this frame is missing, bind throws before the root is ever cast.
      FrameLayout commonDialogVisitorTriggerPlusFlCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorTriggerPlusFlCancel == null) {
        break missingId;
      }

      // No ID is set for this step. A root that is not a LinearLayout throws ClassCastException
      // here, after the cancel frame is found but before the text lookups.
      LinearLayout commonDialogVisitorTriggerPlusLl = (LinearLayout) rootView;

      id = R.id.commonDialogVisitorTriggerPlusTvAction;
      SpaTextView commonDialogVisitorTriggerPlusTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorTriggerPlusTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorTriggerPlusTvCancel;
      SpaTextView commonDialogVisitorTriggerPlusTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorTriggerPlusTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorTriggerPlusTvDesc;
      SpaTextView commonDialogVisitorTriggerPlusTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorTriggerPlusTvDesc == null) {
        break missingId;
      }

      // The last required child. Only when this succeeds does bind reach the constructor.
      id = R.id.dialogVisitorTriggerPlusTvCount;
      SpaTextView dialogVisitorTriggerPlusTvCount = ViewBindings.findChildViewById(rootView, id);
      if (dialogVisitorTriggerPlusTvCount == null) {
        break missingId;
      }

      // The root cast repeats the earlier one, so rootView ends up in both the root field and
      // commonDialogVisitorTriggerPlusLl.
      return new CommonDialogVisitorTriggerPlusBinding((LinearLayout) rootView,
          commonDialogVisitorTriggerPlusFlCancel, commonDialogVisitorTriggerPlusLl,
          commonDialogVisitorTriggerPlusTvAction, commonDialogVisitorTriggerPlusTvCancel,
          commonDialogVisitorTriggerPlusTvDesc, dialogVisitorTriggerPlusTvCount);
    }
    // For example, if every view is found except the final count text, id still holds that text's
    // ID and its qualified name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
