/*
 * Wraps the inflated common_dialog_input_face_me layout, whose root is a ConstraintLayout, and
 * exposes that root plus eight views found beneath it by id. Both inflate overloads end in bind,
 * which looks the views up in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names its resource. Only when every lookup succeeds does the private
 * constructor run, so a returned instance never holds a null view.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogInputFaceMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonDialogInputFaceMeCl;

  @NonNull
  public final SpaEditText commonDialogInputFaceMeEt;

  @NonNull
  public final Group commonDialogInputFaceMeGroupArea;

  @NonNull
  public final ImageView commonDialogInputFaceMeIvType;

  @NonNull
  public final SpaTextView commonDialogInputFaceMeTvAction;

  @NonNull
  public final SpaTextView commonDialogInputFaceMeTvArea;

  @NonNull
  public final SpaTextView commonDialogInputFaceMeTvCancel;

  @NonNull
  public final SpaTextView commonDialogInputFaceMeTvType;

  @NonNull
  public final View commonDialogInputFaceMeVArea;

  private CommonDialogInputFaceMeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonDialogInputFaceMeCl,
      @NonNull SpaEditText commonDialogInputFaceMeEt,
      @NonNull Group commonDialogInputFaceMeGroupArea, @NonNull ImageView commonDialogInputFaceMeIvType,
      @NonNull SpaTextView commonDialogInputFaceMeTvAction,
      @NonNull SpaTextView commonDialogInputFaceMeTvArea, @NonNull SpaTextView commonDialogInputFaceMeTvCancel,
      @NonNull SpaTextView commonDialogInputFaceMeTvType, @NonNull View commonDialogInputFaceMeVArea) {
    this.rootView = rootView;
    this.commonDialogInputFaceMeCl = commonDialogInputFaceMeCl;
    this.commonDialogInputFaceMeEt = commonDialogInputFaceMeEt;
    this.commonDialogInputFaceMeGroupArea = commonDialogInputFaceMeGroupArea;
    this.commonDialogInputFaceMeIvType = commonDialogInputFaceMeIvType;
    this.commonDialogInputFaceMeTvAction = commonDialogInputFaceMeTvAction;
    this.commonDialogInputFaceMeTvArea = commonDialogInputFaceMeTvArea;
    this.commonDialogInputFaceMeTvCancel = commonDialogInputFaceMeTvCancel;
    this.commonDialogInputFaceMeTvType = commonDialogInputFaceMeTvType;
    this.commonDialogInputFaceMeVArea = commonDialogInputFaceMeVArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogInputFaceMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogInputFaceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated root, which bind needs,
    // rather than the parent. A given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.common_dialog_input_face_me, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogInputFaceMeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // This cast comes before every lookup, so a root of another class throws ClassCastException
      // instead of the missing-view message.
      ConstraintLayout commonDialogInputFaceMeCl = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it names the view that was absent.
      // Because lookups run in this order, only the first missing one is reported: if both the
      // edit text and the type image are absent, the message names commonDialogInputFaceMeEt.
      id = R.id.commonDialogInputFaceMeEt;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException rather than breaking out.
      SpaEditText commonDialogInputFaceMeEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputFaceMeEt == null) {
        break missingId;
      }

      id = R.id.commonDialogInputFaceMeGroupArea;
      Group commonDialogInputFaceMeGroupArea = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputFaceMeGroupArea == null) {
        break missingId;
      }

      id = R.id.commonDialogInputFaceMeIvType;
      ImageView commonDialogInputFaceMeIvType = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputFaceMeIvType == null) {
        break missingId;
      }

      id = R.id.commonDialogInputFaceMeTvAction;
      SpaTextView commonDialogInputFaceMeTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputFaceMeTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogInputFaceMeTvArea;
      SpaTextView commonDialogInputFaceMeTvArea = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputFaceMeTvArea == null) {
        break missingId;
      }

      id = R.id.commonDialogInputFaceMeTvCancel;
      SpaTextView commonDialogInputFaceMeTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputFaceMeTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogInputFaceMeTvType;
      SpaTextView commonDialogInputFaceMeTvType = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputFaceMeTvType == null) {
        break missingId;
      }

      id = R.id.commonDialogInputFaceMeVArea;
      View commonDialogInputFaceMeVArea = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogInputFaceMeVArea == null) {
        break missingId;
      }

      return new CommonDialogInputFaceMeBinding((ConstraintLayout) rootView, commonDialogInputFaceMeCl,
          commonDialogInputFaceMeEt, commonDialogInputFaceMeGroupArea, commonDialogInputFaceMeIvType,
          commonDialogInputFaceMeTvAction, commonDialogInputFaceMeTvArea, commonDialogInputFaceMeTvCancel,
          commonDialogInputFaceMeTvType, commonDialogInputFaceMeVArea);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
