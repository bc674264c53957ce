/*
 * Gives typed access to the common_dialog_input_black_message layout: an edit field, two image
 * views, a nested LinearLayout and two text views under a LinearLayout root. inflate builds the
 * layout and hands the root to bind. bind finds the six children by id in declaration order and
 * returns a binding only when all six are present. Otherwise it throws an exception naming the
 * first id that was not found.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogInputBlackMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaEditText commonDialogInputBlackMessageEt;

  @NonNull
  public final ImageView commonDialogInputBlackMessageIvCount;

  @NonNull
  public final ImageView commonDialogInputBlackMessageIvSend;

  /**
   * A LinearLayout found by id among the root's descendants, separate from rootView even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout commonDialogInputBlackMessageLlCount;

  @NonNull
  public final SpaTextView commonDialogInputBlackMessageTvCount;

  @NonNull
  public final SpaTextView commonDialogInputBlackMessageTvDesc;

  /**
   * Private; bind is the only caller, and it passes the six children only after checking each for
   * null.
   */
  private CommonDialogInputBlackMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SpaEditText commonDialogInputBlackMessageEt,
      @NonNull ImageView commonDialogInputBlackMessageIvCount,
      @NonNull ImageView commonDialogInputBlackMessageIvSend,
      @NonNull LinearLayout commonDialogInputBlackMessageLlCount,
      @NonNull SpaTextView commonDialogInputBlackMessageTvCount,
      @NonNull SpaTextView commonDialogInputBlackMessageTvDesc) {
    this.rootView = rootView;
    this.commonDialogInputBlackMessageEt = commonDialogInputBlackMessageEt;
    this.commonDialogInputBlackMessageIvCount = commonDialogInputBlackMessageIvCount;
    this.commonDialogInputBlackMessageIvSend = commonDialogInputBlackMessageIvSend;
    this.commonDialogInputBlackMessageLlCount = commonDialogInputBlackMessageLlCount;
    this.commonDialogInputBlackMessageTvCount = commonDialogInputBlackMessageTvCount;
    this.commonDialogInputBlackMessageTvDesc = commonDialogInputBlackMessageTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogInputBlackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogInputBlackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; false leaves attaching to the check below.
    View root = inflater.inflate(R.layout.common_dialog_input_black_message, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since this call is made on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogInputBlackMessageBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.commonDialogInputBlackMessageEt;
      // The edit field is looked up first, so when it and any later view are missing, the message
      // names the edit field.
      SpaEditText commonDialogInputBlackMessageEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputBlackMessageEt == null) {
        break missingId;
      }

      id = R.id.commonDialogInputBlackMessageIvCount;
      ImageView commonDialogInputBlackMessageIvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputBlackMessageIvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogInputBlackMessageIvSend;
      ImageView commonDialogInputBlackMessageIvSend = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputBlackMessageIvSend == null) {
        break missingId;
      }

      id = R.id.commonDialogInputBlackMessageLlCount;
      // Resolved by id like the other children; it is never taken from the root, even though the
      // root is also a LinearLayout.
      LinearLayout commonDialogInputBlackMessageLlCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputBlackMessageLlCount == null) {
        break missingId;
      }

      id = R.id.commonDialogInputBlackMessageTvCount;
      SpaTextView commonDialogInputBlackMessageTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputBlackMessageTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogInputBlackMessageTvDesc;
      SpaTextView commonDialogInputBlackMessageTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputBlackMessageTvDesc == null) {
        // Last check; reaching the constructor call means all six lookups returned views.
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, which can happen only after
      // every child lookup has passed.
      return new CommonDialogInputBlackMessageBinding((LinearLayout) rootView,
          commonDialogInputBlackMessageEt, commonDialogInputBlackMessageIvCount,
          commonDialogInputBlackMessageIvSend, commonDialogInputBlackMessageLlCount,
          commonDialogInputBlackMessageTvCount, commonDialogInputBlackMessageTvDesc);
    }
    // id still holds the failed lookup's value, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
