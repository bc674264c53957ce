/*
 * Wraps the inflated common_dialog_jump_to_profile layout and holds its ConstraintLayout root plus
 * four child views found by id. inflate optionally adds the new root to a parent and then hands it
 * to bind. bind looks up the edit text and three text views in order, and either builds the
 * instance or throws a NullPointerException naming the first id it could not find.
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

public final class CommonDialogJumpToProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonDialogJumpToProfileCl;

  @NonNull
  public final SpaEditText commonDialogJumpToProfileEt;

  @NonNull
  public final SpaTextView commonDialogJumpToProfileTvAction;

  @NonNull
  public final SpaTextView commonDialogJumpToProfileTvCancel;

  @NonNull
  public final SpaTextView commonDialogJumpToProfileTvType;

  private CommonDialogJumpToProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonDialogJumpToProfileCl,
      @NonNull SpaEditText commonDialogJumpToProfileEt, @NonNull SpaTextView commonDialogJumpToProfileTvAction,
      @NonNull SpaTextView commonDialogJumpToProfileTvCancel,
      @NonNull SpaTextView commonDialogJumpToProfileTvType) {
    this.rootView = rootView;
    this.commonDialogJumpToProfileCl = commonDialogJumpToProfileCl;
    this.commonDialogJumpToProfileEt = commonDialogJumpToProfileEt;
    this.commonDialogJumpToProfileTvAction = commonDialogJumpToProfileTvAction;
    this.commonDialogJumpToProfileTvCancel = commonDialogJumpToProfileTvCancel;
    this.commonDialogJumpToProfileTvType = commonDialogJumpToProfileTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogJumpToProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogJumpToProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and from returning the parent instead of the
    // new root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.common_dialog_jump_to_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogJumpToProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: if commonDialogJumpToProfileTvCancel were absent, id would hold its id at the
    // break, and the exception message would name that entry even if TvType were missing too.
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout commonDialogJumpToProfileCl = (ConstraintLayout) rootView;

      id = R.id.commonDialogJumpToProfileEt;
      SpaEditText commonDialogJumpToProfileEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogJumpToProfileEt == null) {
        break missingId;
      }

      id = R.id.commonDialogJumpToProfileTvAction;
      SpaTextView commonDialogJumpToProfileTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogJumpToProfileTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogJumpToProfileTvCancel;
      SpaTextView commonDialogJumpToProfileTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogJumpToProfileTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogJumpToProfileTvType;
      SpaTextView commonDialogJumpToProfileTvType = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogJumpToProfileTvType == null) {
        break missingId;
      }

      // The root is cast again here and is the same object as commonDialogJumpToProfileCl.
      return new CommonDialogJumpToProfileBinding((ConstraintLayout) rootView, commonDialogJumpToProfileCl,
          commonDialogJumpToProfileEt, commonDialogJumpToProfileTvAction, commonDialogJumpToProfileTvCancel,
          commonDialogJumpToProfileTvType);
    }
    // Runs only after a break; getResourceName gives the full resource name of the id that the
    // failed lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
