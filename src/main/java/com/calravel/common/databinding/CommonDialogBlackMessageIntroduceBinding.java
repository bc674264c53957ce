/*
 * Gives typed, non-null access to the views of the common_dialog_black_message_introduce layout:
 * two ImageViews, seven LinearLayouts and thirteen SpaTextViews beneath a LinearLayout root. Both
 * inflate overloads inflate that layout and pass its root to bind, and bind can also be used alone
 * on a root inflated elsewhere. bind looks the 22 children up one by one, in alphabetical order of
 * field name, and calls the private constructor only after the last one is found. A missing child
 * ends bind with a NullPointerException naming that child's ID. A child or root of the wrong type
 * ends it with a ClassCastException.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogBlackMessageIntroduceBinding implements ViewBinding {
  /**
   * The layout's root, exposed only through getRoot; bind's lookups search beneath it and never
   * match the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two ImageView fields come first in bind's lookup order, so when an image and some row or
   * text are both missing, the image is the one reported.
   */
  @NonNull
  public final ImageView commonDialogBlackMessageIntroduceIvClose;

  @NonNull
  public final ImageView commonDialogBlackMessageIntroduceIvMoreAction;

  /**
   * The LinearLayout fields from LlBlack to LlVerify are children found beneath the root, not the
   * root itself. They are looked up after the images and before the SpaTextView fields.
   */
  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlBlack;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlDaily;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlMore;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlMoreAction;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlNewcomer;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlStar;

  @NonNull
  public final LinearLayout commonDialogBlackMessageIntroduceLlVerify;

  /**
   * The thirteen SpaTextView fields, TvBlack through TvStarCount, fill the rest of the lookup
   * order. Like every field here they are final and set once, so a binding always refers to the
   * views found when bind ran.
   */
  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvBlack;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvBlackAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvBlackCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvDailyAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvDailyCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvMoreCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvNewcomerAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvNewcomerCount;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvPhotoAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvPhotoValue;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvStarAction;

  @NonNull
  public final SpaTextView commonDialogBlackMessageIntroduceTvStarCount;

  /**
   * Takes the root and then the 22 children in the same order bind finds them. Swapping two
   * arguments of the same type would still compile but wire a field to the wrong view, so the call
   * in bind must keep this order.
   */
  private CommonDialogBlackMessageIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogBlackMessageIntroduceIvClose,
      @NonNull ImageView commonDialogBlackMessageIntroduceIvMoreAction,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlBlack,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlDaily,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlMore,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlMoreAction,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlNewcomer,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlStar,
      @NonNull LinearLayout commonDialogBlackMessageIntroduceLlVerify,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvBlack,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvBlackAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvBlackCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvDailyAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvDailyCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvMoreCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvNewcomerAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvNewcomerCount,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvPhotoAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvPhotoValue,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvStarAction,
      @NonNull SpaTextView commonDialogBlackMessageIntroduceTvStarCount) {
    this.rootView = rootView;
    this.commonDialogBlackMessageIntroduceIvClose = commonDialogBlackMessageIntroduceIvClose;
    this.commonDialogBlackMessageIntroduceIvMoreAction = commonDialogBlackMessageIntroduceIvMoreAction;
    this.commonDialogBlackMessageIntroduceLlBlack = commonDialogBlackMessageIntroduceLlBlack;
    this.commonDialogBlackMessageIntroduceLlDaily = commonDialogBlackMessageIntroduceLlDaily;
    this.commonDialogBlackMessageIntroduceLlMore = commonDialogBlackMessageIntroduceLlMore;
    this.commonDialogBlackMessageIntroduceLlMoreAction = commonDialogBlackMessageIntroduceLlMoreAction;
    this.commonDialogBlackMessageIntroduceLlNewcomer = commonDialogBlackMessageIntroduceLlNewcomer;
    this.commonDialogBlackMessageIntroduceLlStar = commonDialogBlackMessageIntroduceLlStar;
    this.commonDialogBlackMessageIntroduceLlVerify = commonDialogBlackMessageIntroduceLlVerify;
    this.commonDialogBlackMessageIntroduceTvBlack = commonDialogBlackMessageIntroduceTvBlack;
    this.commonDialogBlackMessageIntroduceTvBlackAction = commonDialogBlackMessageIntroduceTvBlackAction;
    this.commonDialogBlackMessageIntroduceTvBlackCount = commonDialogBlackMessageIntroduceTvBlackCount;
    this.commonDialogBlackMessageIntroduceTvCount = commonDialogBlackMessageIntroduceTvCount;
    this.commonDialogBlackMessageIntroduceTvDailyAction = commonDialogBlackMessageIntroduceTvDailyAction;
    this.commonDialogBlackMessageIntroduceTvDailyCount = commonDialogBlackMessageIntroduceTvDailyCount;
    this.commonDialogBlackMessageIntroduceTvMoreCount = commonDialogBlackMessageIntroduceTvMoreCount;
    this.commonDialogBlackMessageIntroduceTvNewcomerAction = commonDialogBlackMessageIntroduceTvNewcomerAction;
    this.commonDialogBlackMessageIntroduceTvNewcomerCount = commonDialogBlackMessageIntroduceTvNewcomerCount;
    this.commonDialogBlackMessageIntroduceTvPhotoAction = commonDialogBlackMessageIntroduceTvPhotoAction;
    this.commonDialogBlackMessageIntroduceTvPhotoValue = commonDialogBlackMessageIntroduceTvPhotoValue;
    this.commonDialogBlackMessageIntroduceTvStarAction = commonDialogBlackMessageIntroduceTvStarAction;
    this.commonDialogBlackMessageIntroduceTvStarCount = commonDialogBlackMessageIntroduceTvStarCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout rather than View, so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static CommonDialogBlackMessageIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root element are not turned into
    // LayoutParams; whoever adds the view later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBlackMessageIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout's root, which bind needs; with
    // attach true it would return parent instead. A non-null parent still supplies LayoutParams
    // for the root.
    View root = inflater.inflate(R.layout.common_dialog_black_message_introduce, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; attachToParent true with a null parent throws
      // NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBlackMessageIntroduceBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Each break missingId jumps past the return, with id still naming the failed lookup.
    // Finishing the block always returns, so the lines after it run only after a break.
    missingId: {
      id = R.id.commonDialogBlackMessageIntroduceIvClose;
      // findChildViewById searches the root's descendants, not the root. The assignment casts its
      // result, so a view of another type under this ID throws ClassCastException instead of
      // taking the break.
      ImageView commonDialogBlackMessageIntroduceIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceIvMoreAction;
      ImageView commonDialogBlackMessageIntroduceIvMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceIvMoreAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlBlack;
      // The next seven lookups expect LinearLayout. A different view class under any of these IDs
      // fails the cast at the assignment rather than being reported as missing.
      LinearLayout commonDialogBlackMessageIntroduceLlBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlBlack == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlDaily;
      LinearLayout commonDialogBlackMessageIntroduceLlDaily = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlDaily == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlMore;
      LinearLayout commonDialogBlackMessageIntroduceLlMore = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlMore == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlMoreAction;
      LinearLayout commonDialogBlackMessageIntroduceLlMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlMoreAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlNewcomer;
      LinearLayout commonDialogBlackMessageIntroduceLlNewcomer = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlNewcomer == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlStar;
      LinearLayout commonDialogBlackMessageIntroduceLlStar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlStar == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceLlVerify;
      LinearLayout commonDialogBlackMessageIntroduceLlVerify = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceLlVerify == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvBlack;
      // The remaining thirteen lookups expect SpaTextView, in the same order as the constructor's
      // trailing parameters.
      SpaTextView commonDialogBlackMessageIntroduceTvBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvBlack == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvBlackAction;
      SpaTextView commonDialogBlackMessageIntroduceTvBlackAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvBlackAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvBlackCount;
      SpaTextView commonDialogBlackMessageIntroduceTvBlackCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvBlackCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvCount;
      SpaTextView commonDialogBlackMessageIntroduceTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvDailyAction;
      SpaTextView commonDialogBlackMessageIntroduceTvDailyAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvDailyAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvDailyCount;
      SpaTextView commonDialogBlackMessageIntroduceTvDailyCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvDailyCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvMoreCount;
      SpaTextView commonDialogBlackMessageIntroduceTvMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvMoreCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvNewcomerAction;
      SpaTextView commonDialogBlackMessageIntroduceTvNewcomerAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvNewcomerAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvNewcomerCount;
      SpaTextView commonDialogBlackMessageIntroduceTvNewcomerCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvNewcomerCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvPhotoAction;
      SpaTextView commonDialogBlackMessageIntroduceTvPhotoAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvPhotoAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvPhotoValue;
      SpaTextView commonDialogBlackMessageIntroduceTvPhotoValue = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvPhotoValue == null) {
        break missingId;
      }

      id = R.id.commonDialogBlackMessageIntroduceTvStarAction;
      SpaTextView commonDialogBlackMessageIntroduceTvStarAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvStarAction == null) {
        break missingId;
      }

      // This is the last of the 22 checks. Getting past it means every lookup returned non-null,
      // which is what backs the @NonNull mark on every public field.
      id = R.id.commonDialogBlackMessageIntroduceTvStarCount;
      SpaTextView commonDialogBlackMessageIntroduceTvStarCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBlackMessageIntroduceTvStarCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      // It runs only after all 22 children are found, so a wrong root type shows up only when
      // nothing is missing.
      return new CommonDialogBlackMessageIntroduceBinding((LinearLayout) rootView,
          commonDialogBlackMessageIntroduceIvClose, commonDialogBlackMessageIntroduceIvMoreAction,
          commonDialogBlackMessageIntroduceLlBlack, commonDialogBlackMessageIntroduceLlDaily,
          commonDialogBlackMessageIntroduceLlMore, commonDialogBlackMessageIntroduceLlMoreAction,
          commonDialogBlackMessageIntroduceLlNewcomer, commonDialogBlackMessageIntroduceLlStar,
          commonDialogBlackMessageIntroduceLlVerify, commonDialogBlackMessageIntroduceTvBlack,
          commonDialogBlackMessageIntroduceTvBlackAction, commonDialogBlackMessageIntroduceTvBlackCount,
          commonDialogBlackMessageIntroduceTvCount, commonDialogBlackMessageIntroduceTvDailyAction,
          commonDialogBlackMessageIntroduceTvDailyCount, commonDialogBlackMessageIntroduceTvMoreCount,
          commonDialogBlackMessageIntroduceTvNewcomerAction, commonDialogBlackMessageIntroduceTvNewcomerCount,
          commonDialogBlackMessageIntroduceTvPhotoAction, commonDialogBlackMessageIntroduceTvPhotoValue,
          commonDialogBlackMessageIntroduceTvStarAction, commonDialogBlackMessageIntroduceTvStarCount);
    }
    // Only the first failed lookup is named. For example, if both LlDaily and TvStarCount are
    // absent, the LlDaily lookup breaks first and TvStarCount is never tried; getResourceName
    // gives LlDaily's ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as NullPointerException, so a caller that wants to handle a layout
    // lacking one of these views must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
