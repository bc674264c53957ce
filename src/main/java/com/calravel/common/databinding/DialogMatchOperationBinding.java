/*
 * Binds dialog_match_operation, a ConstraintLayout holding a LottieAnimationView, a Space and a
 * text view, to typed fields. bind resolves the three views in that order and then builds the
 * binding. The inflate overloads only produce the tree that bind works on.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class DialogMatchOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView dialogMatchOperationLav;

  /**
   * This field is typed as androidx.legacy.widget.Space, so the view in the layout must be that
   * class or a subclass of it. An android.widget.Space with this id would make the assignment in
   * bind fail.
   */
  @NonNull
  public final Space dialogMatchOperationSp;

  @NonNull
  public final SpaTextView dialogMatchOperationTv;

  private DialogMatchOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView dialogMatchOperationLav,
      @NonNull Space dialogMatchOperationSp, @NonNull SpaTextView dialogMatchOperationTv) {
    this.rootView = rootView;
    this.dialogMatchOperationLav = dialogMatchOperationLav;
    this.dialogMatchOperationSp = dialogMatchOperationSp;
    this.dialogMatchOperationTv = dialogMatchOperationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here. The root is attached below, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_match_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchOperationBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the labelled block with id holding the id that was just searched. The code
    // after the block runs only after such a break, because the block otherwise ends in a return.
    missingId: {
      id = R.id.dialogMatchOperationLav;
      LottieAnimationView dialogMatchOperationLav = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchOperationLav == null) {
        break missingId;
      }

      id = R.id.dialogMatchOperationSp;
      Space dialogMatchOperationSp = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchOperationSp == null) {
        break missingId;
      }

      id = R.id.dialogMatchOperationTv;
      SpaTextView dialogMatchOperationTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogMatchOperationTv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogMatchOperationBinding((ConstraintLayout) rootView, dialogMatchOperationLav,
          dialogMatchOperationSp, dialogMatchOperationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
