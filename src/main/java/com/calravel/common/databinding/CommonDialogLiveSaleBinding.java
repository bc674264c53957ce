/*
 * Wraps the inflated common_dialog_live_sale layout, whose root is a FrameLayout, and holds an
 * image view, a MyRecyclerView and two text views found by id. Both inflate overloads end in bind,
 * which finds the four children in order and builds the instance only when all are present.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogLiveSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonDialogLiveSaleIv;

  @NonNull
  public final MyRecyclerView commonDialogLiveSaleRv;

  @NonNull
  public final SpaTextView commonDialogLiveSaleTvLeave;

  @NonNull
  public final SpaTextView commonDialogLiveSaleTvStay;

  private CommonDialogLiveSaleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonDialogLiveSaleIv, @NonNull MyRecyclerView commonDialogLiveSaleRv,
      @NonNull SpaTextView commonDialogLiveSaleTvLeave, @NonNull SpaTextView commonDialogLiveSaleTvStay) {
    this.rootView = rootView;
    this.commonDialogLiveSaleIv = commonDialogLiveSaleIv;
    this.commonDialogLiveSaleRv = commonDialogLiveSaleRv;
    this.commonDialogLiveSaleTvLeave = commonDialogLiveSaleTvLeave;
    this.commonDialogLiveSaleTvStay = commonDialogLiveSaleTvStay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLiveSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without container LayoutParams, so its layout attributes
    // from the file are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLiveSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_live_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLiveSaleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // No root cast happens before the lookups here, so the root's class is checked only in the
    // return statement.
    missingId: {
      id = R.id.commonDialogLiveSaleIv;
      ImageView commonDialogLiveSaleIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLiveSaleIv == null) {
        break missingId;
      }

      id = R.id.commonDialogLiveSaleRv;
      // The generic lookup is cast to MyRecyclerView on assignment, so a view of another class
      // with this id throws ClassCastException rather than breaking.
      MyRecyclerView commonDialogLiveSaleRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLiveSaleRv == null) {
        break missingId;
      }

      id = R.id.commonDialogLiveSaleTvLeave;
      SpaTextView commonDialogLiveSaleTvLeave = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLiveSaleTvLeave == null) {
        break missingId;
      }

      id = R.id.commonDialogLiveSaleTvStay;
      SpaTextView commonDialogLiveSaleTvStay = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLiveSaleTvStay == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all four lookups
      // have succeeded.
      return new CommonDialogLiveSaleBinding((FrameLayout) rootView, commonDialogLiveSaleIv,
          commonDialogLiveSaleRv, commonDialogLiveSaleTvLeave, commonDialogLiveSaleTvStay);
    }
    // id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
