/*
 * Gives typed access to the views of the common_dialog_google_pay layout: a ConstraintLayout root,
 * one edit field and three text views. Either inflate builds the layout and hands it to bind, or
 * bind is called directly on a view that is already inflated. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find, so a returned instance has every field
 * non-null.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogGooglePayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself into this field instead of looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout commonDialogGooglePayCl;

  @NonNull
  public final SpaEditText commonDialogGooglePayEt;

  @NonNull
  public final SpaTextView commonDialogGooglePayTvAction;

  @NonNull
  public final SpaTextView commonDialogGooglePayTvCancel;

  @NonNull
  public final SpaTextView commonDialogGooglePayTvType;

  private CommonDialogGooglePayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonDialogGooglePayCl,
      @NonNull SpaEditText commonDialogGooglePayEt,
      @NonNull SpaTextView commonDialogGooglePayTvAction,
      @NonNull SpaTextView commonDialogGooglePayTvCancel,
      @NonNull SpaTextView commonDialogGooglePayTvType) {
    this.rootView = rootView;
    this.commonDialogGooglePayCl = commonDialogGooglePayCl;
    this.commonDialogGooglePayEt = commonDialogGooglePayEt;
    this.commonDialogGooglePayTvAction = commonDialogGooglePayTvAction;
    this.commonDialogGooglePayTvCancel = commonDialogGooglePayTvCancel;
    this.commonDialogGooglePayTvType = commonDialogGooglePayTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false defers
    // attaching to the explicit check below.
    View root = inflater.inflate(R.layout.common_dialog_google_pay, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException, so attaching
      // requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGooglePayBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the view passed in is not a ConstraintLayout; no id lookup is
      // needed because this field is the root.
      ConstraintLayout commonDialogGooglePayCl = (ConstraintLayout) rootView;

      id = R.id.commonDialogGooglePayEt;
      // Lookups run in this order, so when several views are absent the exception names the
      // earliest one; a root lacking both the edit field and the action text reports the edit
      // field's id.
      SpaEditText commonDialogGooglePayEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGooglePayEt == null) {
        break missingId;
      }

      id = R.id.commonDialogGooglePayTvAction;
      SpaTextView commonDialogGooglePayTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGooglePayTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogGooglePayTvCancel;
      SpaTextView commonDialogGooglePayTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGooglePayTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogGooglePayTvType;
      SpaTextView commonDialogGooglePayTvType = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGooglePayTvType == null) {
        break missingId;
      }

      return new CommonDialogGooglePayBinding((ConstraintLayout) rootView, commonDialogGooglePayCl,
          commonDialogGooglePayEt, commonDialogGooglePayTvAction, commonDialogGooglePayTvCancel,
          commonDialogGooglePayTvType);
    }
    // Reached only through a break, when id still holds the view that was not found;
    // getResourceName turns that int into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
