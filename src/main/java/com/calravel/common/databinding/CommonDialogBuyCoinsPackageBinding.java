/*
 * Binds the common_dialog_buy_coins_package layout, a ConstraintLayout root holding eleven named
 * child views of six types. Either inflate overload reads the layout and passes its root to bind.
 * bind fetches each child by id in a fixed order and builds the binding only if none is missing. A
 * missing child stops the lookups at once and raises a NullPointerException naming that id, while
 * a root of any other type raises ClassCastException.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.BuyGoodsLayout;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * All fields are final and assigned once by the private constructor, so instances come only from
 * inflate or bind, and their view references never change afterwards.
 */
public final class CommonDialogBuyCoinsPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyGoodsLayout commonDialogBuyCoinsPackageBl;

  @NonNull
  public final FrameLayout commonDialogBuyCoinsPackageFl;

  /**
   * A Guideline positions other views rather than drawing content, yet bind still requires it.
   * Removing it from the layout makes binding fail.
   */
  @NonNull
  public final Guideline commonDialogBuyCoinsPackageGlTop;

  @NonNull
  public final ImageView commonDialogBuyCoinsPackageIv;

  @NonNull
  public final ImageView commonDialogBuyCoinsPackageIvAdd;

  @NonNull
  public final ImageView commonDialogBuyCoinsPackageIvExtra;

  @NonNull
  public final LinearLayout commonDialogBuyCoinsPackageLlTop;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsPackageTvCancel;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsPackageTvContinue;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsPackageTvOldMoney;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsPackageTvOneFromThree;

  private CommonDialogBuyCoinsPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyGoodsLayout commonDialogBuyCoinsPackageBl,
      @NonNull FrameLayout commonDialogBuyCoinsPackageFl,
      @NonNull Guideline commonDialogBuyCoinsPackageGlTop,
      @NonNull ImageView commonDialogBuyCoinsPackageIv,
      @NonNull ImageView commonDialogBuyCoinsPackageIvAdd,
      @NonNull ImageView commonDialogBuyCoinsPackageIvExtra,
      @NonNull LinearLayout commonDialogBuyCoinsPackageLlTop,
      @NonNull SpaTextView commonDialogBuyCoinsPackageTvCancel,
      @NonNull SpaTextView commonDialogBuyCoinsPackageTvContinue,
      @NonNull SpaTextView commonDialogBuyCoinsPackageTvOldMoney,
      @NonNull SpaTextView commonDialogBuyCoinsPackageTvOneFromThree) {
    // The constructor only stores references and does no checks, relying on bind to have verified
    // every view beforehand.
    this.rootView = rootView;
    this.commonDialogBuyCoinsPackageBl = commonDialogBuyCoinsPackageBl;
    this.commonDialogBuyCoinsPackageFl = commonDialogBuyCoinsPackageFl;
    this.commonDialogBuyCoinsPackageGlTop = commonDialogBuyCoinsPackageGlTop;
    this.commonDialogBuyCoinsPackageIv = commonDialogBuyCoinsPackageIv;
    this.commonDialogBuyCoinsPackageIvAdd = commonDialogBuyCoinsPackageIvAdd;
    this.commonDialogBuyCoinsPackageIvExtra = commonDialogBuyCoinsPackageIvExtra;
    this.commonDialogBuyCoinsPackageLlTop = commonDialogBuyCoinsPackageLlTop;
    this.commonDialogBuyCoinsPackageTvCancel = commonDialogBuyCoinsPackageTvCancel;
    this.commonDialogBuyCoinsPackageTvContinue = commonDialogBuyCoinsPackageTvContinue;
    this.commonDialogBuyCoinsPackageTvOldMoney = commonDialogBuyCoinsPackageTvOldMoney;
    this.commonDialogBuyCoinsPackageTvOneFromThree = commonDialogBuyCoinsPackageTvOneFromThree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root typed narrowly, so callers can use constraint-specific
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static CommonDialogBuyCoinsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no container to resolve against, and
    // the view is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBuyCoinsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is always the layout root that
    // bind expects. addView does the attaching instead, which means a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.common_dialog_buy_coins_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBuyCoinsPackageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so the first missing view wins. If both the guideline and the
      // cancel text were gone, the message would name commonDialogBuyCoinsPackageGlTop.
      id = R.id.commonDialogBuyCoinsPackageBl;
      BuyGoodsLayout commonDialogBuyCoinsPackageBl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageBl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageFl;
      FrameLayout commonDialogBuyCoinsPackageFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageFl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageGlTop;
      Guideline commonDialogBuyCoinsPackageGlTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageGlTop == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageIv;
      ImageView commonDialogBuyCoinsPackageIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageIv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageIvAdd;
      ImageView commonDialogBuyCoinsPackageIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageIvAdd == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageIvExtra;
      ImageView commonDialogBuyCoinsPackageIvExtra = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageIvExtra == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageLlTop;
      LinearLayout commonDialogBuyCoinsPackageLlTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageLlTop == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageTvCancel;
      SpaTextView commonDialogBuyCoinsPackageTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageTvContinue;
      SpaTextView commonDialogBuyCoinsPackageTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageTvContinue == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageTvOldMoney;
      SpaTextView commonDialogBuyCoinsPackageTvOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageTvOldMoney == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsPackageTvOneFromThree;
      SpaTextView commonDialogBuyCoinsPackageTvOneFromThree = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsPackageTvOneFromThree == null) {
        break missingId;
      }

      // Reached only once all eleven lookups return non-null. Because the root cast comes last, a
      // missing child is reported before a wrong root type would be.
      return new CommonDialogBuyCoinsPackageBinding((ConstraintLayout) rootView,
          commonDialogBuyCoinsPackageBl, commonDialogBuyCoinsPackageFl,
          commonDialogBuyCoinsPackageGlTop, commonDialogBuyCoinsPackageIv,
          commonDialogBuyCoinsPackageIvAdd, commonDialogBuyCoinsPackageIvExtra,
          commonDialogBuyCoinsPackageLlTop, commonDialogBuyCoinsPackageTvCancel,
          commonDialogBuyCoinsPackageTvContinue, commonDialogBuyCoinsPackageTvOldMoney,
          commonDialogBuyCoinsPackageTvOneFromThree);
    }
    // The break leaves id set to the failing lookup's id, so the message names exactly that view
    // through getResourceName, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
