/*
 * Wraps the inflated common_dialog_buy_vip layout so callers reach its views through typed fields
 * instead of repeated lookups. Both inflate methods inflate the layout and then hand the root to
 * bind, and callers can also call bind directly on an existing root. bind looks up every required
 * child by id and builds the binding only when all are found. The binding then holds fixed
 * references to the root ConstraintLayout and seventeen child views.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.R;
import com.calravel.common.widget.BuyGoodsLayout;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CommonDialogBuyVipBinding implements ViewBinding {
  /**
   * Holds the root passed to bind, which is typed as ConstraintLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field below is non-null by construction: bind builds a binding only after
   * every lookup has found its view, and the fields are final, so callers need no null checks.
   */
  @NonNull
  public final BuyGoodsLayout commonDialogBuyVipBl;

  @NonNull
  public final FrameLayout commonDialogBuyVipFl;

  @NonNull
  public final ImageView commonDialogBuyVipIvCancel;

  @NonNull
  public final LinearLayout commonDialogBuyVipLlSpecial;

  @NonNull
  public final MagicIndicator commonDialogBuyVipMi;

  @NonNull
  public final NestedScrollView commonDialogBuyVipSv;

  @NonNull
  public final SpaTextView commonDialogBuyVipTv;

  @NonNull
  public final SpaTextView commonDialogBuyVipTvContinue;

  @NonNull
  public final SpaTextView commonDialogBuyVipTvContinueGoogle;

  @NonNull
  public final SpaTextView commonDialogBuyVipTvContinuePix;

  @NonNull
  public final ImageView commonDialogBuyVipTvTitle;

  @NonNull
  public final ImageView commonDialogBuyVipTvTitleIv;

  @NonNull
  public final SpaTextView commonDialogBuyVipTvTitleSpecial;

  @NonNull
  public final SpaTextView commonDialogBuyVipTvTitleTime;

  @NonNull
  public final View commonDialogBuyVipV;

  @NonNull
  public final View commonDialogBuyVipVTop;

  @NonNull
  public final ViewPager2 commonDialogBuyVipVp;

  /**
   * Called only from bind, after all seventeen lookups have succeeded. Several parameters share a
   * type: six are SpaTextView, three are ImageView and two are View. Swapping two arguments of the
   * same type would still compile but would bind the wrong view to a field.
   */
  private CommonDialogBuyVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyGoodsLayout commonDialogBuyVipBl, @NonNull FrameLayout commonDialogBuyVipFl,
      @NonNull ImageView commonDialogBuyVipIvCancel,
      @NonNull LinearLayout commonDialogBuyVipLlSpecial, @NonNull MagicIndicator commonDialogBuyVipMi,
      @NonNull NestedScrollView commonDialogBuyVipSv, @NonNull SpaTextView commonDialogBuyVipTv,
      @NonNull SpaTextView commonDialogBuyVipTvContinue,
      @NonNull SpaTextView commonDialogBuyVipTvContinueGoogle,
      @NonNull SpaTextView commonDialogBuyVipTvContinuePix,
      @NonNull ImageView commonDialogBuyVipTvTitle, @NonNull ImageView commonDialogBuyVipTvTitleIv,
      @NonNull SpaTextView commonDialogBuyVipTvTitleSpecial,
      @NonNull SpaTextView commonDialogBuyVipTvTitleTime, @NonNull View commonDialogBuyVipV,
      @NonNull View commonDialogBuyVipVTop, @NonNull ViewPager2 commonDialogBuyVipVp) {
    this.rootView = rootView;
    this.commonDialogBuyVipBl = commonDialogBuyVipBl;
    this.commonDialogBuyVipFl = commonDialogBuyVipFl;
    this.commonDialogBuyVipIvCancel = commonDialogBuyVipIvCancel;
    this.commonDialogBuyVipLlSpecial = commonDialogBuyVipLlSpecial;
    this.commonDialogBuyVipMi = commonDialogBuyVipMi;
    this.commonDialogBuyVipSv = commonDialogBuyVipSv;
    this.commonDialogBuyVipTv = commonDialogBuyVipTv;
    this.commonDialogBuyVipTvContinue = commonDialogBuyVipTvContinue;
    this.commonDialogBuyVipTvContinueGoogle = commonDialogBuyVipTvContinueGoogle;
    this.commonDialogBuyVipTvContinuePix = commonDialogBuyVipTvContinuePix;
    this.commonDialogBuyVipTvTitle = commonDialogBuyVipTvTitle;
    this.commonDialogBuyVipTvTitleIv = commonDialogBuyVipTvTitleIv;
    this.commonDialogBuyVipTvTitleSpecial = commonDialogBuyVipTvTitleSpecial;
    this.commonDialogBuyVipTvTitleTime = commonDialogBuyVipTvTitleTime;
    this.commonDialogBuyVipV = commonDialogBuyVipV;
    this.commonDialogBuyVipVTop = commonDialogBuyVipVTop;
    this.commonDialogBuyVipVp = commonDialogBuyVipVp;
  }

  /**
   * The covariant return type lets callers use ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches to nothing, so the layout_ attributes on the XML root
   * have no parent to build LayoutParams from.
   */
  @NonNull
  public static CommonDialogBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot while still passing parent. LayoutParams are built for
    // the parent's type, and the returned view is the layout root itself rather than parent, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.common_dialog_buy_vip, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  /**
   * rootView must be the ConstraintLayout root of this layout. Any other root type throws
   * ClassCastException at the constructor call, and only after all lookups have succeeded.
   */
  @NonNull
  public static CommonDialogBuyVipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // Lookups run in field order, so only the first missing view is reported. For example, if
    // commonDialogBuyVipBl is found but commonDialogBuyVipFl is not, the search stops at the
    // second lookup and the remaining fifteen views are never looked up.
    missingId: {
      id = R.id.commonDialogBuyVipBl;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic result takes the type of the local variable, so a view of a different class under
      // this id throws ClassCastException here.
      BuyGoodsLayout commonDialogBuyVipBl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipBl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipFl;
      FrameLayout commonDialogBuyVipFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipFl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipIvCancel;
      ImageView commonDialogBuyVipIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipIvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipLlSpecial;
      LinearLayout commonDialogBuyVipLlSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipLlSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipMi;
      MagicIndicator commonDialogBuyVipMi = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipMi == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipSv;
      NestedScrollView commonDialogBuyVipSv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipSv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTv;
      SpaTextView commonDialogBuyVipTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvContinue;
      SpaTextView commonDialogBuyVipTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvContinue == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvContinueGoogle;
      SpaTextView commonDialogBuyVipTvContinueGoogle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvContinueGoogle == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvContinuePix;
      SpaTextView commonDialogBuyVipTvContinuePix = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvContinuePix == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvTitle;
      ImageView commonDialogBuyVipTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvTitleIv;
      ImageView commonDialogBuyVipTvTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvTitleIv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvTitleSpecial;
      SpaTextView commonDialogBuyVipTvTitleSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvTitleSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipTvTitleTime;
      SpaTextView commonDialogBuyVipTvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipTvTitleTime == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipV;
      View commonDialogBuyVipV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipV == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipVTop;
      View commonDialogBuyVipVTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipVTop == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyVipVp;
      ViewPager2 commonDialogBuyVipVp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyVipVp == null) {
        break missingId;
      }

      // Returning here leaves the method, so the code after the block runs only after a break.
      return new CommonDialogBuyVipBinding((ConstraintLayout) rootView, commonDialogBuyVipBl,
          commonDialogBuyVipFl, commonDialogBuyVipIvCancel, commonDialogBuyVipLlSpecial,
          commonDialogBuyVipMi, commonDialogBuyVipSv, commonDialogBuyVipTv, commonDialogBuyVipTvContinue,
          commonDialogBuyVipTvContinueGoogle, commonDialogBuyVipTvContinuePix, commonDialogBuyVipTvTitle,
          commonDialogBuyVipTvTitleIv, commonDialogBuyVipTvTitleSpecial, commonDialogBuyVipTvTitleTime,
          commonDialogBuyVipV, commonDialogBuyVipVTop, commonDialogBuyVipVp);
    }
    // Turns the numeric id into its full resource name, which ends in id/commonDialogBuyVipFl for
    // the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException instead of returning a partly filled binding, which keeps
    // every public view non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
