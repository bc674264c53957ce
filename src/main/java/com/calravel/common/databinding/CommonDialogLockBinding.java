/*
 * Wraps the inflated common_dialog_lock layout with a ConstraintLayout root, holding a
 * FrameLayout, six image views and one text view found by id. inflate creates the view tree,
 * optionally adds it to a parent and passes the root to bind. bind checks the eight children in
 * declaration order and throws a NullPointerException naming the first absent one, so the
 * constructor only ever receives non-null views.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogLockBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field refers to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonDialogLockFlImage;

  @NonNull
  public final ImageView commonDialogLockIvBackGround;

  @NonNull
  public final ImageView commonDialogLockIvBody;

  @NonNull
  public final ImageView commonDialogLockIvContent;

  @NonNull
  public final ImageView commonDialogLockIvHead;

  @NonNull
  public final ImageView commonDialogLockIvStar;

  @NonNull
  public final ImageView commonDialogLockIvTotal;

  @NonNull
  public final SpaTextView commonDialogLockTv;

  private CommonDialogLockBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonDialogLockFlImage, @NonNull ImageView commonDialogLockIvBackGround,
      @NonNull ImageView commonDialogLockIvBody, @NonNull ImageView commonDialogLockIvContent,
      @NonNull ImageView commonDialogLockIvHead, @NonNull ImageView commonDialogLockIvStar,
      @NonNull ImageView commonDialogLockIvTotal, @NonNull SpaTextView commonDialogLockTv) {
    this.rootView = rootView;
    this.commonDialogLockFlImage = commonDialogLockFlImage;
    this.commonDialogLockIvBackGround = commonDialogLockIvBackGround;
    this.commonDialogLockIvBody = commonDialogLockIvBody;
    this.commonDialogLockIvContent = commonDialogLockIvContent;
    this.commonDialogLockIvHead = commonDialogLockIvHead;
    this.commonDialogLockIvStar = commonDialogLockIvStar;
    this.commonDialogLockIvTotal = commonDialogLockIvTotal;
    this.commonDialogLockTv = commonDialogLockTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the inflated root, which bind needs, rather than
    // the parent; the parent only lends layout params.
    View root = inflater.inflate(R.layout.common_dialog_lock, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // On a missing view, control jumps past the return to the throw, with id set to that view's
    // id.
    missingId: {
      // Lookup order decides which id is reported when several views are missing: the FrameLayout
      // first, then the six images, then the text view.
      id = R.id.commonDialogLockFlImage;
      FrameLayout commonDialogLockFlImage = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLockFlImage == null) {
        break missingId;
      }

      id = R.id.commonDialogLockIvBackGround;
      ImageView commonDialogLockIvBackGround = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLockIvBackGround == null) {
        break missingId;
      }

      id = R.id.commonDialogLockIvBody;
      ImageView commonDialogLockIvBody = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLockIvBody == null) {
        break missingId;
      }

      id = R.id.commonDialogLockIvContent;
      ImageView commonDialogLockIvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLockIvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogLockIvHead;
      ImageView commonDialogLockIvHead = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLockIvHead == null) {
        break missingId;
      }

      id = R.id.commonDialogLockIvStar;
      ImageView commonDialogLockIvStar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLockIvStar == null) {
        break missingId;
      }

      id = R.id.commonDialogLockIvTotal;
      ImageView commonDialogLockIvTotal = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLockIvTotal == null) {
        break missingId;
      }

      id = R.id.commonDialogLockTv;
      SpaTextView commonDialogLockTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLockTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all eight lookups pass, so a root of a
      // different class fails here with ClassCastException.
      return new CommonDialogLockBinding((ConstraintLayout) rootView, commonDialogLockFlImage,
          commonDialogLockIvBackGround, commonDialogLockIvBody, commonDialogLockIvContent,
          commonDialogLockIvHead, commonDialogLockIvStar, commonDialogLockIvTotal, commonDialogLockTv);
    }
    // Resolves the numeric id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
