/*
 * Binds the six id'd views of common_dialog_buy_honor_coins to typed fields. inflate creates the
 * layout detached, adds it to parent only on request and delegates to bind. bind checks each view
 * in field order and, before any instance exists, throws an exception naming the first id it
 * cannot find.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.BuyGoodsLayout;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogBuyHonorCoinsBinding implements ViewBinding {
  /**
   * Unlike the fields below, the root has no id lookup; it is the view handed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyGoodsLayout commonDialogBuyHonorCoinsBl;

  @NonNull
  public final FrameLayout commonDialogBuyHonorCoinsFl;

  /**
   * A ConstraintLayout Guideline only positions other views and draws nothing, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline commonDialogBuyHonorCoinsGlTop;

  @NonNull
  public final ImageView commonDialogBuyHonorCoinsIv;

  @NonNull
  public final SpaTextView commonDialogBuyHonorCoinsTvCancel;

  @NonNull
  public final SpaTextView commonDialogBuyHonorCoinsTvContinue;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private CommonDialogBuyHonorCoinsBinding(@NonNull ConstraintLayout rootView, @NonNull BuyGoodsLayout commonDialogBuyHonorCoinsBl, @NonNull FrameLayout commonDialogBuyHonorCoinsFl, @NonNull Guideline commonDialogBuyHonorCoinsGlTop, @NonNull ImageView commonDialogBuyHonorCoinsIv, @NonNull SpaTextView commonDialogBuyHonorCoinsTvCancel, @NonNull SpaTextView commonDialogBuyHonorCoinsTvContinue) {
    this.rootView = rootView;
    this.commonDialogBuyHonorCoinsBl = commonDialogBuyHonorCoinsBl;
    this.commonDialogBuyHonorCoinsFl = commonDialogBuyHonorCoinsFl;
    this.commonDialogBuyHonorCoinsGlTop = commonDialogBuyHonorCoinsGlTop;
    this.commonDialogBuyHonorCoinsIv = commonDialogBuyHonorCoinsIv;
    this.commonDialogBuyHonorCoinsTvCancel = commonDialogBuyHonorCoinsTvCancel;
    this.commonDialogBuyHonorCoinsTvContinue = commonDialogBuyHonorCoinsTvContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not applied until it is
   * placed in a container.
   */
  @NonNull
  public static CommonDialogBuyHonorCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The false passed to the inflater keeps it from attaching, while parent, when given, is still
   * used to create matching layout params.
   */
  @NonNull
  public static CommonDialogBuyHonorCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_buy_honor_coins, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the layout's root, because ids are searched only among rootView's descendants and
   * rootView itself is never matched.
   */
  @NonNull
  public static CommonDialogBuyHonorCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of here with id still holding the failed view's id; for example,
    // a missing Guideline leaves id equal to R.id.commonDialogBuyHonorCoinsGlTop.
    missingId: {
      id = R.id.commonDialogBuyHonorCoinsBl;
      BuyGoodsLayout commonDialogBuyHonorCoinsBl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyHonorCoinsBl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyHonorCoinsFl;
      FrameLayout commonDialogBuyHonorCoinsFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyHonorCoinsFl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyHonorCoinsGlTop;
      Guideline commonDialogBuyHonorCoinsGlTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyHonorCoinsGlTop == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyHonorCoinsIv;
      ImageView commonDialogBuyHonorCoinsIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyHonorCoinsIv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyHonorCoinsTvCancel;
      SpaTextView commonDialogBuyHonorCoinsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyHonorCoinsTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyHonorCoinsTvContinue;
      SpaTextView commonDialogBuyHonorCoinsTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyHonorCoinsTvContinue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout, even when
      // all six views were found.
      return new CommonDialogBuyHonorCoinsBinding((ConstraintLayout) rootView, commonDialogBuyHonorCoinsBl, commonDialogBuyHonorCoinsFl, commonDialogBuyHonorCoinsGlTop, commonDialogBuyHonorCoinsIv, commonDialogBuyHonorCoinsTvCancel, commonDialogBuyHonorCoinsTvContinue);
    }
    // getResourceName gives the id's full package:type/name, so the message names the layout id
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
