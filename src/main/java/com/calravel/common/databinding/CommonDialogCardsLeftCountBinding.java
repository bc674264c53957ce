/*
 * Binds the views of the common_dialog_cards_left_count layout to typed, final fields, so callers
 * reach each child without their own findViewById calls. Both inflate overloads inflate that
 * layout and end in bind. A caller can also pass an already inflated root straight to bind. bind
 * looks up every required child in a fixed order and builds the instance only when all twenty-five
 * are found. Otherwise it throws with the resource name of the first missing one. A built instance
 * holds nothing but these view references and the root.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * layout's fields. Instances come only from bind, because the constructor is private.
 */
public final class CommonDialogCardsLeftCountBinding implements ViewBinding {
  /**
   * The root of the inflated layout is kept private and typed as ConstraintLayout. bind casts the
   * passed root to that type, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, so a binding always points
   * at the views of one inflation. Inflating again yields a new binding instead of updating this
   * one.
   */
  @NonNull
  public final ImageView commonDialogCardsLeftCountIvBlack;

  /**
   * IvClose is the only ImageView with no matching RelativeLayout field. The Black, Daily, More,
   * Plus and Weekly images each pair with an Rl field of the same suffix.
   */
  @NonNull
  public final ImageView commonDialogCardsLeftCountIvClose;

  @NonNull
  public final ImageView commonDialogCardsLeftCountIvDaily;

  @NonNull
  public final ImageView commonDialogCardsLeftCountIvMore;

  @NonNull
  public final ImageView commonDialogCardsLeftCountIvPlus;

  @NonNull
  public final ImageView commonDialogCardsLeftCountIvWeekly;

  /**
   * The five RelativeLayout fields share suffixes with the ImageView fields above and the count
   * text fields below. So one suffix, for example Daily, names an Rl, an Iv and a Count text view
   * together.
   */
  @NonNull
  public final RelativeLayout commonDialogCardsLeftCountRlBlack;

  @NonNull
  public final RelativeLayout commonDialogCardsLeftCountRlDaily;

  @NonNull
  public final RelativeLayout commonDialogCardsLeftCountRlMore;

  @NonNull
  public final RelativeLayout commonDialogCardsLeftCountRlPlus;

  @NonNull
  public final RelativeLayout commonDialogCardsLeftCountRlWeekly;

  /**
   * All text children are typed SpaTextView. If a view in the layout carries one of these IDs but
   * is another class, bind fails with a ClassCastException at the assignment, not with the
   * missing-view error.
   */
  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvBlack;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvBlackCount;

  /**
   * Only Black, More, Plus and Weekly have a CountAction text field. Daily has a count field
   * alone, so code that loops over the five suffixes cannot assume an Action view for each.
   */
  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvBlackCountAction;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvDailyCount;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvMoreCount;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvMoreCountAction;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvPlus;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvPlusCount;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvPlusCountAction;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvText;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvTotal;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvTotalDesc;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvWeeklyCount;

  @NonNull
  public final SpaTextView commonDialogCardsLeftCountTvWeeklyCountAction;

  private CommonDialogCardsLeftCountBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commonDialogCardsLeftCountIvBlack, @NonNull ImageView commonDialogCardsLeftCountIvClose, @NonNull ImageView commonDialogCardsLeftCountIvDaily, @NonNull ImageView commonDialogCardsLeftCountIvMore, @NonNull ImageView commonDialogCardsLeftCountIvPlus, @NonNull ImageView commonDialogCardsLeftCountIvWeekly, @NonNull RelativeLayout commonDialogCardsLeftCountRlBlack, @NonNull RelativeLayout commonDialogCardsLeftCountRlDaily, @NonNull RelativeLayout commonDialogCardsLeftCountRlMore, @NonNull RelativeLayout commonDialogCardsLeftCountRlPlus, @NonNull RelativeLayout commonDialogCardsLeftCountRlWeekly, @NonNull SpaTextView commonDialogCardsLeftCountTvBlack, @NonNull SpaTextView commonDialogCardsLeftCountTvBlackCount, @NonNull SpaTextView commonDialogCardsLeftCountTvBlackCountAction, @NonNull SpaTextView commonDialogCardsLeftCountTvDailyCount, @NonNull SpaTextView commonDialogCardsLeftCountTvMoreCount, @NonNull SpaTextView commonDialogCardsLeftCountTvMoreCountAction, @NonNull SpaTextView commonDialogCardsLeftCountTvPlus, @NonNull SpaTextView commonDialogCardsLeftCountTvPlusCount, @NonNull SpaTextView commonDialogCardsLeftCountTvPlusCountAction, @NonNull SpaTextView commonDialogCardsLeftCountTvText, @NonNull SpaTextView commonDialogCardsLeftCountTvTotal, @NonNull SpaTextView commonDialogCardsLeftCountTvTotalDesc, @NonNull SpaTextView commonDialogCardsLeftCountTvWeeklyCount, @NonNull SpaTextView commonDialogCardsLeftCountTvWeeklyCountAction) {
    this.rootView = rootView;
    this.commonDialogCardsLeftCountIvBlack = commonDialogCardsLeftCountIvBlack;
    this.commonDialogCardsLeftCountIvClose = commonDialogCardsLeftCountIvClose;
    this.commonDialogCardsLeftCountIvDaily = commonDialogCardsLeftCountIvDaily;
    this.commonDialogCardsLeftCountIvMore = commonDialogCardsLeftCountIvMore;
    this.commonDialogCardsLeftCountIvPlus = commonDialogCardsLeftCountIvPlus;
    this.commonDialogCardsLeftCountIvWeekly = commonDialogCardsLeftCountIvWeekly;
    this.commonDialogCardsLeftCountRlBlack = commonDialogCardsLeftCountRlBlack;
    this.commonDialogCardsLeftCountRlDaily = commonDialogCardsLeftCountRlDaily;
    this.commonDialogCardsLeftCountRlMore = commonDialogCardsLeftCountRlMore;
    this.commonDialogCardsLeftCountRlPlus = commonDialogCardsLeftCountRlPlus;
    this.commonDialogCardsLeftCountRlWeekly = commonDialogCardsLeftCountRlWeekly;
    this.commonDialogCardsLeftCountTvBlack = commonDialogCardsLeftCountTvBlack;
    this.commonDialogCardsLeftCountTvBlackCount = commonDialogCardsLeftCountTvBlackCount;
    this.commonDialogCardsLeftCountTvBlackCountAction = commonDialogCardsLeftCountTvBlackCountAction;
    this.commonDialogCardsLeftCountTvDailyCount = commonDialogCardsLeftCountTvDailyCount;
    this.commonDialogCardsLeftCountTvMoreCount = commonDialogCardsLeftCountTvMoreCount;
    this.commonDialogCardsLeftCountTvMoreCountAction = commonDialogCardsLeftCountTvMoreCountAction;
    this.commonDialogCardsLeftCountTvPlus = commonDialogCardsLeftCountTvPlus;
    this.commonDialogCardsLeftCountTvPlusCount = commonDialogCardsLeftCountTvPlusCount;
    this.commonDialogCardsLeftCountTvPlusCountAction = commonDialogCardsLeftCountTvPlusCountAction;
    this.commonDialogCardsLeftCountTvText = commonDialogCardsLeftCountTvText;
    this.commonDialogCardsLeftCountTvTotal = commonDialogCardsLeftCountTvTotal;
    this.commonDialogCardsLeftCountTvTotalDesc = commonDialogCardsLeftCountTvTotalDesc;
    this.commonDialogCardsLeftCountTvWeeklyCount = commonDialogCardsLeftCountTvWeeklyCount;
    this.commonDialogCardsLeftCountTvWeeklyCountAction = commonDialogCardsLeftCountTvWeeklyCountAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a newly found view, so attaching
    // it to a parent carries the whole bound hierarchy.
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a container. Use the
   * three-argument overload with a parent when the root's XML width and height must apply.
   */
  @NonNull
  public static CommonDialogCardsLeftCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCardsLeftCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. The parent then only
    // supplies matching LayoutParams, and the returned view stays the layout root that bind needs.
    // The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.common_dialog_cards_left_count, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a failed lookup throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Resolves each required child with ViewBindings.findChildViewById, which searches beneath
   * rootView, and returns a binding only if every one is present.
   */
  @NonNull
  public static CommonDialogCardsLeftCountBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and updated before each lookup. After a break it
    // therefore still holds the ID that was not found.
    int id;
    // The labeled block lets every null check jump to one shared error path without nested ifs.
    // Control can only leave the block normally through the return at its end.
    missingId: {
      // The order of lookups decides which ID the error names. For example, if IvBlack and IvClose
      // exist but IvDaily does not, the third step sets id to the IvDaily ID and the lookup
      // returns null. The break then skips every later check, so the message names only IvDaily
      // even if other views are also missing.
      id = R.id.commonDialogCardsLeftCountIvBlack;
      ImageView commonDialogCardsLeftCountIvBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountIvBlack == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountIvClose;
      ImageView commonDialogCardsLeftCountIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountIvDaily;
      ImageView commonDialogCardsLeftCountIvDaily = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountIvDaily == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountIvMore;
      ImageView commonDialogCardsLeftCountIvMore = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountIvMore == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountIvPlus;
      ImageView commonDialogCardsLeftCountIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountIvPlus == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountIvWeekly;
      ImageView commonDialogCardsLeftCountIvWeekly = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountIvWeekly == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountRlBlack;
      RelativeLayout commonDialogCardsLeftCountRlBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountRlBlack == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountRlDaily;
      RelativeLayout commonDialogCardsLeftCountRlDaily = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountRlDaily == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountRlMore;
      RelativeLayout commonDialogCardsLeftCountRlMore = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountRlMore == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountRlPlus;
      RelativeLayout commonDialogCardsLeftCountRlPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountRlPlus == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountRlWeekly;
      RelativeLayout commonDialogCardsLeftCountRlWeekly = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountRlWeekly == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvBlack;
      SpaTextView commonDialogCardsLeftCountTvBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvBlack == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvBlackCount;
      SpaTextView commonDialogCardsLeftCountTvBlackCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvBlackCount == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvBlackCountAction;
      SpaTextView commonDialogCardsLeftCountTvBlackCountAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvBlackCountAction == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvDailyCount;
      SpaTextView commonDialogCardsLeftCountTvDailyCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvDailyCount == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvMoreCount;
      SpaTextView commonDialogCardsLeftCountTvMoreCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvMoreCount == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvMoreCountAction;
      SpaTextView commonDialogCardsLeftCountTvMoreCountAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvMoreCountAction == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvPlus;
      SpaTextView commonDialogCardsLeftCountTvPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvPlus == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvPlusCount;
      SpaTextView commonDialogCardsLeftCountTvPlusCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvPlusCount == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvPlusCountAction;
      SpaTextView commonDialogCardsLeftCountTvPlusCountAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvPlusCountAction == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvText;
      SpaTextView commonDialogCardsLeftCountTvText = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvText == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvTotal;
      SpaTextView commonDialogCardsLeftCountTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvTotal == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvTotalDesc;
      SpaTextView commonDialogCardsLeftCountTvTotalDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvTotalDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvWeeklyCount;
      SpaTextView commonDialogCardsLeftCountTvWeeklyCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvWeeklyCount == null) {
        break missingId;
      }

      id = R.id.commonDialogCardsLeftCountTvWeeklyCountAction;
      SpaTextView commonDialogCardsLeftCountTvWeeklyCountAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCardsLeftCountTvWeeklyCountAction == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A root of another type throws
      // ClassCastException here, and only after all twenty-five lookups have passed.
      return new CommonDialogCardsLeftCountBinding((ConstraintLayout) rootView, commonDialogCardsLeftCountIvBlack, commonDialogCardsLeftCountIvClose, commonDialogCardsLeftCountIvDaily, commonDialogCardsLeftCountIvMore, commonDialogCardsLeftCountIvPlus, commonDialogCardsLeftCountIvWeekly, commonDialogCardsLeftCountRlBlack, commonDialogCardsLeftCountRlDaily, commonDialogCardsLeftCountRlMore, commonDialogCardsLeftCountRlPlus, commonDialogCardsLeftCountRlWeekly, commonDialogCardsLeftCountTvBlack, commonDialogCardsLeftCountTvBlackCount, commonDialogCardsLeftCountTvBlackCountAction, commonDialogCardsLeftCountTvDailyCount, commonDialogCardsLeftCountTvMoreCount, commonDialogCardsLeftCountTvMoreCountAction, commonDialogCardsLeftCountTvPlus, commonDialogCardsLeftCountTvPlusCount, commonDialogCardsLeftCountTvPlusCountAction, commonDialogCardsLeftCountTvText, commonDialogCardsLeftCountTvTotal, commonDialogCardsLeftCountTvTotalDesc, commonDialogCardsLeftCountTvWeeklyCount, commonDialogCardsLeftCountTvWeeklyCountAction);
    }
    // getResourceName turns the integer ID into its package:type/entry form, such as a name ending
    // in id/commonDialogCardsLeftCountIvDaily, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so its callers, inflate included, never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
