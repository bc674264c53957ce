/*
 * Keeps typed references to the ConstraintLayout root and fifteen child views of the
 * common_dialog_envelope layout, so callers can reach them without their own id lookups. Both
 * inflate methods end in bind, and bind is the only caller of the private constructor, so control
 * runs inflate, then bind's lookups, then construction. The lookups all finish before
 * construction, so every instance has all fifteen child fields set. A layout lacking any of them
 * fails in bind with a NullPointerException naming the first missing id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogEnvelopeBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, whose ConstraintLayout return type narrows the View
   * that ViewBinding declares, so callers get the layout type without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and every other public view field here is final and set once by the constructor.
   * Each value comes from a lookup in bind that has already been checked for null, so readers need
   * no null check.
   */
  @NonNull
  public final ConstraintLayout commonDialogEnvelopeCl;

  @NonNull
  public final FrameLayout commonDialogEnvelopeFlClose;

  @NonNull
  public final FrameLayout commonDialogEnvelopeFlCover;

  @NonNull
  public final LinearLayout commonDialogEnvelopeFlOpen;

  @NonNull
  public final ImageView commonDialogEnvelopeIvHeart;

  @NonNull
  public final ImageView commonDialogEnvelopeIvLeft;

  @NonNull
  public final ImageView commonDialogEnvelopeIvRight;

  @NonNull
  public final ImageView commonDialogEnvelopeIvStarBig;

  @NonNull
  public final ImageView commonDialogEnvelopeIvStarMedium;

  @NonNull
  public final ImageView commonDialogEnvelopeIvStarSmall;

  @NonNull
  public final ImageView commonDialogEnvelopeIvSuperLike;

  @NonNull
  public final SpaTextView commonDialogEnvelopeTvContent;

  @NonNull
  public final SpaTextView commonDialogEnvelopeTvQuit;

  @NonNull
  public final SpaTextView commonDialogEnvelopeTvSend;

  @NonNull
  public final View commonDialogEnvelopeV;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments as given
   * and does no checks of its own, relying on bind's.
   */
  private CommonDialogEnvelopeBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ConstraintLayout commonDialogEnvelopeCl,
                                      @NonNull FrameLayout commonDialogEnvelopeFlClose,
                                      @NonNull FrameLayout commonDialogEnvelopeFlCover,
                                      @NonNull LinearLayout commonDialogEnvelopeFlOpen,
                                      @NonNull ImageView commonDialogEnvelopeIvHeart,
                                      @NonNull ImageView commonDialogEnvelopeIvLeft,
                                      @NonNull ImageView commonDialogEnvelopeIvRight,
                                      @NonNull ImageView commonDialogEnvelopeIvStarBig,
                                      @NonNull ImageView commonDialogEnvelopeIvStarMedium,
                                      @NonNull ImageView commonDialogEnvelopeIvStarSmall,
                                      @NonNull ImageView commonDialogEnvelopeIvSuperLike,
                                      @NonNull SpaTextView commonDialogEnvelopeTvContent,
                                      @NonNull SpaTextView commonDialogEnvelopeTvQuit,
                                      @NonNull SpaTextView commonDialogEnvelopeTvSend,
                                      @NonNull View commonDialogEnvelopeV) {
    this.rootView = rootView;
    this.commonDialogEnvelopeCl = commonDialogEnvelopeCl;
    this.commonDialogEnvelopeFlClose = commonDialogEnvelopeFlClose;
    this.commonDialogEnvelopeFlCover = commonDialogEnvelopeFlCover;
    this.commonDialogEnvelopeFlOpen = commonDialogEnvelopeFlOpen;
    this.commonDialogEnvelopeIvHeart = commonDialogEnvelopeIvHeart;
    this.commonDialogEnvelopeIvLeft = commonDialogEnvelopeIvLeft;
    this.commonDialogEnvelopeIvRight = commonDialogEnvelopeIvRight;
    this.commonDialogEnvelopeIvStarBig = commonDialogEnvelopeIvStarBig;
    this.commonDialogEnvelopeIvStarMedium = commonDialogEnvelopeIvStarMedium;
    this.commonDialogEnvelopeIvStarSmall = commonDialogEnvelopeIvStarSmall;
    this.commonDialogEnvelopeIvSuperLike = commonDialogEnvelopeIvSuperLike;
    this.commonDialogEnvelopeTvContent = commonDialogEnvelopeTvContent;
    this.commonDialogEnvelopeTvQuit = commonDialogEnvelopeTvQuit;
    this.commonDialogEnvelopeTvSend = commonDialogEnvelopeTvSend;
    this.commonDialogEnvelopeV = commonDialogEnvelopeV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere. With no parent, LayoutInflater
   * has nothing to build layout params from, so the root's layout_ attributes give it no
   * LayoutParams until some caller adds it to a container.
   */
  @NonNull
  public static CommonDialogEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly. When attachToParent is false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static CommonDialogEnvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the inflated layout root rather than
    // parent. Passing true would hand parent to bind, whose lookups and root cast would then run
    // against the wrong view. The parent still lets LayoutInflater turn the root's layout_
    // attributes into matching LayoutParams.
    View root = inflater.inflate(R.layout.common_dialog_envelope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the fifteen children of rootView one at a time in field order and builds the binding
   * only when all are found. It then casts rootView itself to ConstraintLayout, so a rootView of
   * another type passes every lookup and only then fails with a ClassCastException.
   */
  @NonNull
  public static CommonDialogEnvelopeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // A failed lookup jumps past the return to the error code below, and the lookups after it
    // never run, so only one absent view is reported even if several are missing. The block
    // otherwise ends only by returning, so the code after it is purely the failure path.
    missingId: {
      id = R.id.commonDialogEnvelopeCl;
      ConstraintLayout commonDialogEnvelopeCl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeCl == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeFlClose;
      FrameLayout commonDialogEnvelopeFlClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeFlClose == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeFlCover;
      FrameLayout commonDialogEnvelopeFlCover = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeFlCover == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeFlOpen;
      LinearLayout commonDialogEnvelopeFlOpen = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeFlOpen == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeIvHeart;
      ImageView commonDialogEnvelopeIvHeart = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeIvHeart == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeIvLeft;
      ImageView commonDialogEnvelopeIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeIvLeft == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeIvRight;
      ImageView commonDialogEnvelopeIvRight = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeIvRight == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeIvStarBig;
      ImageView commonDialogEnvelopeIvStarBig = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeIvStarBig == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeIvStarMedium;
      ImageView commonDialogEnvelopeIvStarMedium = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeIvStarMedium == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeIvStarSmall;
      ImageView commonDialogEnvelopeIvStarSmall = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeIvStarSmall == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeIvSuperLike;
      ImageView commonDialogEnvelopeIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeIvSuperLike == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeTvContent;
      SpaTextView commonDialogEnvelopeTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeTvQuit;
      SpaTextView commonDialogEnvelopeTvQuit = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeTvQuit == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeTvSend;
      SpaTextView commonDialogEnvelopeTvSend = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeTvSend == null) {
        break missingId;
      }

      id = R.id.commonDialogEnvelopeV;
      View commonDialogEnvelopeV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogEnvelopeV == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so each argument meets the
      // constructor's non-null annotations.
      return new CommonDialogEnvelopeBinding((ConstraintLayout) rootView, commonDialogEnvelopeCl,
          commonDialogEnvelopeFlClose, commonDialogEnvelopeFlCover, commonDialogEnvelopeFlOpen,
          commonDialogEnvelopeIvHeart, commonDialogEnvelopeIvLeft, commonDialogEnvelopeIvRight,
          commonDialogEnvelopeIvStarBig, commonDialogEnvelopeIvStarMedium,
          commonDialogEnvelopeIvStarSmall, commonDialogEnvelopeIvSuperLike,
          commonDialogEnvelopeTvContent, commonDialogEnvelopeTvQuit, commonDialogEnvelopeTvSend,
          commonDialogEnvelopeV);
    }
    // Runs only after a break, with id naming the view that was not found. For example, if
    // commonDialogEnvelopeFlCover is absent, the two earlier lookups succeed and id holds that
    // view's id. getResourceName then gives its full name in the
    // package:id/commonDialogEnvelopeFlCover form.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null, so a missing child always surfaces as this exception, whose text
    // names the exact id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
