/*
 * Exposes the views of common_dialog_buy_plus as final fields after checking that all fifteen
 * exist. The inflate overloads create the layout detached from any parent, attach it by hand when
 * attachToParent is true, and then go through bind. bind searches the root's descendants id by id.
 * It either builds the binding or throws a NullPointerException carrying the resource name of the
 * first missing id.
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

public final class CommonDialogBuyPlusBinding implements ViewBinding {
  /**
   * The root passed to bind, which getRoot hands out; it has no id lookup of its own.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyGoodsLayout commonDialogBuyPlusBl;

  @NonNull
  public final FrameLayout commonDialogBuyPlusFl;

  @NonNull
  public final ImageView commonDialogBuyPlusIvCancel;

  @NonNull
  public final LinearLayout commonDialogBuyPlusLlSpecial;

  @NonNull
  public final MagicIndicator commonDialogBuyPlusMi;

  @NonNull
  public final ScrollView commonDialogBuyPlusSv;

  @NonNull
  public final SpaTextView commonDialogBuyPlusTv;

  @NonNull
  public final SpaTextView commonDialogBuyPlusTvContinue;

  @NonNull
  public final SpaTextView commonDialogBuyPlusTvTitle;

  @NonNull
  public final ImageView commonDialogBuyPlusTvTitleIv;

  @NonNull
  public final SpaTextView commonDialogBuyPlusTvTitleSpecial;

  @NonNull
  public final SpaTextView commonDialogBuyPlusTvTitleTime;

  @NonNull
  public final View commonDialogBuyPlusV;

  @NonNull
  public final View commonDialogBuyPlusVTop;

  /**
   * bind only finds this view; it sets nothing on it, including no adapter.
   */
  @NonNull
  public final ViewPager2 commonDialogBuyPlusVp;

  /**
   * The constructor is private and bind is its single caller, so every field is non-null by the
   * time an instance exists.
   */
  private CommonDialogBuyPlusBinding(@NonNull ConstraintLayout rootView, @NonNull BuyGoodsLayout commonDialogBuyPlusBl, @NonNull FrameLayout commonDialogBuyPlusFl, @NonNull ImageView commonDialogBuyPlusIvCancel, @NonNull LinearLayout commonDialogBuyPlusLlSpecial, @NonNull MagicIndicator commonDialogBuyPlusMi, @NonNull ScrollView commonDialogBuyPlusSv, @NonNull SpaTextView commonDialogBuyPlusTv, @NonNull SpaTextView commonDialogBuyPlusTvContinue, @NonNull SpaTextView commonDialogBuyPlusTvTitle, @NonNull ImageView commonDialogBuyPlusTvTitleIv, @NonNull SpaTextView commonDialogBuyPlusTvTitleSpecial, @NonNull SpaTextView commonDialogBuyPlusTvTitleTime, @NonNull View commonDialogBuyPlusV, @NonNull View commonDialogBuyPlusVTop, @NonNull ViewPager2 commonDialogBuyPlusVp) {
    this.rootView = rootView;
    this.commonDialogBuyPlusBl = commonDialogBuyPlusBl;
    this.commonDialogBuyPlusFl = commonDialogBuyPlusFl;
    this.commonDialogBuyPlusIvCancel = commonDialogBuyPlusIvCancel;
    this.commonDialogBuyPlusLlSpecial = commonDialogBuyPlusLlSpecial;
    this.commonDialogBuyPlusMi = commonDialogBuyPlusMi;
    this.commonDialogBuyPlusSv = commonDialogBuyPlusSv;
    this.commonDialogBuyPlusTv = commonDialogBuyPlusTv;
    this.commonDialogBuyPlusTvContinue = commonDialogBuyPlusTvContinue;
    this.commonDialogBuyPlusTvTitle = commonDialogBuyPlusTvTitle;
    this.commonDialogBuyPlusTvTitleIv = commonDialogBuyPlusTvTitleIv;
    this.commonDialogBuyPlusTvTitleSpecial = commonDialogBuyPlusTvTitleSpecial;
    this.commonDialogBuyPlusTvTitleTime = commonDialogBuyPlusTvTitleTime;
    this.commonDialogBuyPlusV = commonDialogBuyPlusV;
    this.commonDialogBuyPlusVTop = commonDialogBuyPlusVTop;
    this.commonDialogBuyPlusVp = commonDialogBuyPlusVp;
  }

  /**
   * Returns the same view that was passed to bind, typed as ConstraintLayout by bind's cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout_ attributes go
   * unused until it is added somewhere.
   */
  @NonNull
  public static CommonDialogBuyPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent; a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static CommonDialogBuyPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the params come
    // from parent but the add is done explicitly below.
    View root = inflater.inflate(R.layout.common_dialog_buy_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws after addView has already put the root into parent.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout, because its children are searched and rootView
   * itself is not.
   */
  @NonNull
  public static CommonDialogBuyPlusBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break it identifies the view that was
    // absent.
    int id;
    // A break from any check skips the return and falls through to the throw after the block.
    missingId: {
      id = R.id.commonDialogBuyPlusBl;
      // findChildViewById returns null for an absent id, and the result is cast to BuyGoodsLayout
      // on assignment, so a view of another class throws ClassCastException instead.
      BuyGoodsLayout commonDialogBuyPlusBl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusBl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusFl;
      FrameLayout commonDialogBuyPlusFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusFl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusIvCancel;
      ImageView commonDialogBuyPlusIvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusIvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusLlSpecial;
      LinearLayout commonDialogBuyPlusLlSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusLlSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusMi;
      MagicIndicator commonDialogBuyPlusMi = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusMi == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusSv;
      ScrollView commonDialogBuyPlusSv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusSv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusTv;
      SpaTextView commonDialogBuyPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusTv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusTvContinue;
      SpaTextView commonDialogBuyPlusTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusTvContinue == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusTvTitle;
      SpaTextView commonDialogBuyPlusTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusTvTitleIv;
      ImageView commonDialogBuyPlusTvTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusTvTitleIv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusTvTitleSpecial;
      SpaTextView commonDialogBuyPlusTvTitleSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusTvTitleSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusTvTitleTime;
      SpaTextView commonDialogBuyPlusTvTitleTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusTvTitleTime == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusV;
      // The lookups for commonDialogBuyPlusV and commonDialogBuyPlusVTop need only a View, so any
      // widget with these ids passes and only an absent id fails.
      View commonDialogBuyPlusV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusV == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusVTop;
      View commonDialogBuyPlusVTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusVTop == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyPlusVp;
      ViewPager2 commonDialogBuyPlusVp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyPlusVp == null) {
        break missingId;
      }

      // Fifteen found views plus the root cast; a rootView that is not a ConstraintLayout throws
      // ClassCastException here even though all lookups passed.
      return new CommonDialogBuyPlusBinding((ConstraintLayout) rootView, commonDialogBuyPlusBl, commonDialogBuyPlusFl, commonDialogBuyPlusIvCancel, commonDialogBuyPlusLlSpecial, commonDialogBuyPlusMi, commonDialogBuyPlusSv, commonDialogBuyPlusTv, commonDialogBuyPlusTvContinue, commonDialogBuyPlusTvTitle, commonDialogBuyPlusTvTitleIv, commonDialogBuyPlusTvTitleSpecial, commonDialogBuyPlusTvTitleTime, commonDialogBuyPlusV, commonDialogBuyPlusVTop, commonDialogBuyPlusVp);
    }
    // getResourceName yields package:type/name for the failed id, and it throws
    // Resources.NotFoundException itself for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name; for example, a missing
    // commonDialogBuyPlusVp puts its full resource name after the colon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
