/*
 * Binds the views of the common_dialog_visitors layout to typed final fields so callers can reach
 * them without repeated lookups. Either inflate overload produces the root view and hands it to
 * bind. bind looks up sixteen child views by ID in a fixed order and passes them, with the root,
 * to the private constructor. The root itself fills two fields, rootView and
 * commonDialogVisitorsCl. If any required child is absent, bind throws before an instance exists,
 * so every field of a returned binding is non-null.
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

public final class CommonDialogVisitorsBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, cast to ConstraintLayout in bind and returned by getRoot; it
   * is the same object as commonDialogVisitorsCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself rather than a looked-up child: bind passes the cast root both here
   * and to rootView, so no findChildViewById call guards it.
   */
  @NonNull
  public final ConstraintLayout commonDialogVisitorsCl;

  @NonNull
  public final FrameLayout commonDialogVisitorsFlContent;

  @NonNull
  public final ImageView commonDialogVisitorsIvAvatar;

  @NonNull
  public final ImageView commonDialogVisitorsIvClose;

  @NonNull
  public final ImageView commonDialogVisitorsIvFirst;

  @NonNull
  public final ImageView commonDialogVisitorsIvFourth;

  @NonNull
  public final ImageView commonDialogVisitorsIvSecond;

  @NonNull
  public final ImageView commonDialogVisitorsIvThird;

  @NonNull
  public final LinearLayout commonDialogVisitorsLl;

  @NonNull
  public final LinearLayout commonDialogVisitorsLlContent;

  @NonNull
  public final LinearLayout commonDialogVisitorsLlRepeat;

  @NonNull
  public final SpaTextView commonDialogVisitorsTvCheck;

  @NonNull
  public final SpaTextView commonDialogVisitorsTvContent;

  @NonNull
  public final SpaTextView commonDialogVisitorsTvCount;

  @NonNull
  public final SpaTextView commonDialogVisitorsTvName;

  @NonNull
  public final SpaTextView commonDialogVisitorsTvRepeat;

  @NonNull
  public final SpaTextView commonDialogVisitorsTvWith;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores the references and does no checking of its own.
   */
  private CommonDialogVisitorsBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout commonDialogVisitorsCl, @NonNull FrameLayout commonDialogVisitorsFlContent, @NonNull ImageView commonDialogVisitorsIvAvatar, @NonNull ImageView commonDialogVisitorsIvClose, @NonNull ImageView commonDialogVisitorsIvFirst, @NonNull ImageView commonDialogVisitorsIvFourth, @NonNull ImageView commonDialogVisitorsIvSecond, @NonNull ImageView commonDialogVisitorsIvThird, @NonNull LinearLayout commonDialogVisitorsLl, @NonNull LinearLayout commonDialogVisitorsLlContent, @NonNull LinearLayout commonDialogVisitorsLlRepeat, @NonNull SpaTextView commonDialogVisitorsTvCheck, @NonNull SpaTextView commonDialogVisitorsTvContent, @NonNull SpaTextView commonDialogVisitorsTvCount, @NonNull SpaTextView commonDialogVisitorsTvName, @NonNull SpaTextView commonDialogVisitorsTvRepeat, @NonNull SpaTextView commonDialogVisitorsTvWith) {
    this.rootView = rootView;
    this.commonDialogVisitorsCl = commonDialogVisitorsCl;
    this.commonDialogVisitorsFlContent = commonDialogVisitorsFlContent;
    this.commonDialogVisitorsIvAvatar = commonDialogVisitorsIvAvatar;
    this.commonDialogVisitorsIvClose = commonDialogVisitorsIvClose;
    this.commonDialogVisitorsIvFirst = commonDialogVisitorsIvFirst;
    this.commonDialogVisitorsIvFourth = commonDialogVisitorsIvFourth;
    this.commonDialogVisitorsIvSecond = commonDialogVisitorsIvSecond;
    this.commonDialogVisitorsIvThird = commonDialogVisitorsIvThird;
    this.commonDialogVisitorsLl = commonDialogVisitorsLl;
    this.commonDialogVisitorsLlContent = commonDialogVisitorsLlContent;
    this.commonDialogVisitorsLlRepeat = commonDialogVisitorsLlRepeat;
    this.commonDialogVisitorsTvCheck = commonDialogVisitorsTvCheck;
    this.commonDialogVisitorsTvContent = commonDialogVisitorsTvContent;
    this.commonDialogVisitorsTvCount = commonDialogVisitorsTvCount;
    this.commonDialogVisitorsTvName = commonDialogVisitorsTvName;
    this.commonDialogVisitorsTvRepeat = commonDialogVisitorsTvRepeat;
    this.commonDialogVisitorsTvWith = commonDialogVisitorsTvWith;
  }

  /**
   * Returns the stored root with its ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CommonDialogVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so the parent only supplies layout
   * params, and bind always receives the layout's own root rather than the parent. Attaching is
   * done by the explicit addView below. When attachToParent is true, parent must be non-null,
   * since addView is called on it directly.
   */
  @NonNull
  public static CommonDialogVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: returns a binding only if all sixteen child IDs resolve under rootView, and
   * otherwise throws. rootView must also be a ConstraintLayout, or the cast at the return throws
   * ClassCastException.
   */
  @NonNull
  public static CommonDialogVisitorsBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when the block is left early it still holds the ID whose
    // lookup returned null.
    int id;
    // Leaving this labeled block with break skips the constructor call and reaches the error path
    // below; the only other exit is the return.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first one here
      // is named in the exception.
      id = R.id.commonDialogVisitorsFlContent;
      FrameLayout commonDialogVisitorsFlContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsFlContent == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsIvAvatar;
      ImageView commonDialogVisitorsIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsIvClose;
      ImageView commonDialogVisitorsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsIvFirst;
      ImageView commonDialogVisitorsIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsIvFirst == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsIvFourth;
      ImageView commonDialogVisitorsIvFourth = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsIvFourth == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsIvSecond;
      ImageView commonDialogVisitorsIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsIvSecond == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsIvThird;
      ImageView commonDialogVisitorsIvThird = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsIvThird == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsLl;
      LinearLayout commonDialogVisitorsLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsLl == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsLlContent;
      LinearLayout commonDialogVisitorsLlContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsLlContent == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsLlRepeat;
      LinearLayout commonDialogVisitorsLlRepeat = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsLlRepeat == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsTvCheck;
      SpaTextView commonDialogVisitorsTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsTvCheck == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsTvContent;
      SpaTextView commonDialogVisitorsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsTvCount;
      SpaTextView commonDialogVisitorsTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsTvName;
      SpaTextView commonDialogVisitorsTvName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsTvName == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsTvRepeat;
      SpaTextView commonDialogVisitorsTvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsTvRepeat == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorsTvWith;
      SpaTextView commonDialogVisitorsTvWith = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorsTvWith == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as commonDialogVisitorsCl; the
      // remaining arguments follow the constructor's parameter order.
      return new CommonDialogVisitorsBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, commonDialogVisitorsFlContent, commonDialogVisitorsIvAvatar, commonDialogVisitorsIvClose, commonDialogVisitorsIvFirst, commonDialogVisitorsIvFourth, commonDialogVisitorsIvSecond, commonDialogVisitorsIvThird, commonDialogVisitorsLl, commonDialogVisitorsLlContent, commonDialogVisitorsLlRepeat, commonDialogVisitorsTvCheck, commonDialogVisitorsTvContent, commonDialogVisitorsTvCount, commonDialogVisitorsTvName, commonDialogVisitorsTvRepeat, commonDialogVisitorsTvWith);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the message names
    // the missing view, for example the TvWith entry if only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout lacking a required ID fails here at bind time
    // instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
