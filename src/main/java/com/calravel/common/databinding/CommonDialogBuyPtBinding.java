/*
 * Wraps common_dialog_buy_pt in final view fields, which are filled only after bind has found all
 * fifteen ids. inflate always creates the view tree detached, adds it to parent when
 * attachToParent is set, and hands the root to bind. bind walks the ids in field order. Success
 * yields a binding around the root, and the first absent id produces a NullPointerException that
 * names its resource.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.R;
import com.calravel.common.widget.BuyGoodsLayout;
import com.cytalio.devkit.widget.SpaTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CommonDialogBuyPtBinding implements ViewBinding {
  /**
   * Only the constructor sets it, from bind's cast of the view it was given; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyGoodsLayout commonDialogBuyPtBl;

  @NonNull
  public final FrameLayout commonDialogBuyPtFl;

  @NonNull
  public final ImageView commonDialogBuyPtIvCancel;

  @NonNull
  public final LinearLayout commonDialogBuyPtLlSpecial;

  @NonNull
  public final MagicIndicator commonDialogBuyPtMi;

  @NonNull
  public final ScrollView commonDialogBuyPtSv;

  @NonNull
  public final SpaTextView commonDialogBuyPtTv;

  @NonNull
  public final SpaTextView commonDialogBuyPtTvContinue;

  @NonNull
  public final SpaTextView commonDialogBuyPtTvTitle;

  @NonNull
  public final ImageView commonDialogBuyPtTvTitleIv;

  @NonNull
  public final SpaTextView commonDialogBuyPtTvTitleSpecial;

  @NonNull
  public final SpaTextView commonDialogBuyPtTvTitleTime;

  /**
   * Typed as plain View, so any view that carries this id is accepted.
   */
  @NonNull
  public final View commonDialogBuyPtV;

  @NonNull
  public final View commonDialogBuyPtVTop;

  /**
   * bind locates this ViewPager2 without configuring it.
   */
  @NonNull
  public final ViewPager2 commonDialogBuyPtVp;

  /**
   * The constructor is private and reached only from bind, so no field can hold null.
   */
  private CommonDialogBuyPtBinding(@NonNull ConstraintLayout rootView, @NonNull BuyGoodsLayout commonDialogBuyPtBl, @NonNull FrameLayout commonDialogBuyPtFl, @NonNull ImageView commonDialogBuyPtIvCancel, @NonNull LinearLayout commonDialogBuyPtLlSpecial, @NonNull MagicIndicator commonDialogBuyPtMi, @NonNull ScrollView commonDialogBuyPtSv, @NonNull SpaTextView commonDialogBuyPtTv, @NonNull SpaTextView commonDialogBuyPtTvContinue, @NonNull SpaTextView commonDialogBuyPtTvTitle, @NonNull ImageView commonDialogBuyPtTvTitleIv, @NonNull SpaTextView commonDialogBuyPtTvTitleSpecial, @NonNull SpaTextView commonDialogBuyPtTvTitleTime, @NonNull View commonDialogBuyPtV, @NonNull View commonDialogBuyPtVTop, @NonNull ViewPager2 commonDialogBuyPtVp) {
    this.rootView = rootView;
    this.commonDialogBuyPtBl = commonDialogBuyPtBl;
    this.commonDialogBuyPtFl = commonDialogBuyPtFl;
    this.commonDialogBuyPtIvCancel = commonDialogBuyPtIvCancel;
    this.commonDialogBuyPtLlSpecial = commonDialogBuyPtLlSpecial;
    this.commonDialogBuyPtMi = commonDialogBuyPtMi;
    this.commonDialogBuyPtSv = commonDialogBuyPtSv;
    this.commonDialogBuyPtTv = commonDialogBuyPtTv;
    this.commonDialogBuyPtTvContinue = commonDialogBuyPtTvContinue;
    this.commonDialogBuyPtTvTitle = commonDialogBuyPtTvTitle;
    this.commonDialogBuyPtTvTitleIv = commonDialogBuyPtTvTitleIv;
    this.commonDialogBuyPtTvTitleSpecial = commonDialogBuyPtTvTitleSpecial;
    this.commonDialogBuyPtTvTitleTime = commonDialogBuyPtTvTitleTime;
    this.commonDialogBuyPtV = commonDialogBuyPtV;
    this.commonDialogBuyPtVTop = commonDialogBuyPtVTop;
    this.commonDialogBuyPtVp = commonDialogBuyPtVp;
  }

  /**
   * Always the ConstraintLayout that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach; without a parent, the root's layout_ attributes
   * are not applied.
   */
  @NonNull
  public static CommonDialogBuyPtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; true would make addView throw
   * NullPointerException.
   */
  @NonNull
  public static CommonDialogBuyPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the add below happens exactly when the caller asked,
    // while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.common_dialog_buy_pt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws while the root is already inside parent.
    return bind(root);
  }

  /**
   * Pass the layout's root: only its descendants are searched, and it must be a ConstraintLayout
   * for the final cast.
   */
  @NonNull
  public static CommonDialogBuyPtBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw below can name whichever id was not found.
    int id;
    // Breaking out of this labelled block is the only way to reach the throw; if the block runs to
    // its end, the return has run.
    missingId: {
      id = R.id.commonDialogBuyPtBl;
      // A null result means no descendant has the id; a view of a class other than BuyGoodsLayout
      // throws ClassCastException on assignment instead.
      BuyGoodsLayout commonDialogBuyPtBl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtBl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtFl;
      FrameLayout commonDialogBuyPtFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtFl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtIvCancel;
      ImageView commonDialogBuyPtIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtIvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtLlSpecial;
      LinearLayout commonDialogBuyPtLlSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtLlSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtMi;
      MagicIndicator commonDialogBuyPtMi = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtMi == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtSv;
      ScrollView commonDialogBuyPtSv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtSv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtTv;
      SpaTextView commonDialogBuyPtTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtTv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtTvContinue;
      SpaTextView commonDialogBuyPtTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtTvContinue == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtTvTitle;
      SpaTextView commonDialogBuyPtTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtTvTitleIv;
      ImageView commonDialogBuyPtTvTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtTvTitleIv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtTvTitleSpecial;
      SpaTextView commonDialogBuyPtTvTitleSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtTvTitleSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtTvTitleTime;
      // The order of the checks only matters for the message; for example, if both
      // commonDialogBuyPtTvTitleTime and commonDialogBuyPtVp are absent, the former is reported
      // because it is checked first.
      SpaTextView commonDialogBuyPtTvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtTvTitleTime == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtV;
      View commonDialogBuyPtV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtV == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtVTop;
      View commonDialogBuyPtVTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtVTop == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPtVp;
      ViewPager2 commonDialogBuyPtVp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPtVp == null) {
        break missingId;
      }

      // rootView is cast here once, after all fifteen lookups; a root that is not a
      // ConstraintLayout fails with ClassCastException at this point.
      return new CommonDialogBuyPtBinding((ConstraintLayout) rootView, commonDialogBuyPtBl, commonDialogBuyPtFl, commonDialogBuyPtIvCancel, commonDialogBuyPtLlSpecial, commonDialogBuyPtMi, commonDialogBuyPtSv, commonDialogBuyPtTv, commonDialogBuyPtTvContinue, commonDialogBuyPtTvTitle, commonDialogBuyPtTvTitleIv, commonDialogBuyPtTvTitleSpecial, commonDialogBuyPtTvTitleTime, commonDialogBuyPtV, commonDialogBuyPtVTop, commonDialogBuyPtVp);
    }
    // getResourceName renders the failed id as package:type/name; an id these resources do not
    // know makes it throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
