/*
 * Binds the buy-coins dialog row, a ConstraintLayout root holding an ImageView and five
 * SpaTextView children. inflate loads the layout and calls bind, which looks up each child by id
 * in a fixed order and builds the binding only when all are found. The first missing id is turned
 * into its resource name for the thrown exception, so a partly filled binding is never returned.
 * The public field for the inner ConstraintLayout is the root itself, not a child.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogBuyCoinsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView commonRecyclerItemDialogBuyCoinsIvRecommend;

  /**
   * bind fills this with the same object as rootView, so it has no lookup of its own and cannot be
   * missing.
   */
  public final ConstraintLayout commonRecyclerItemDialogBuyCoinsTvCl;

  public final SpaTextView commonRecyclerItemDialogBuyCoinsTvDesc;

  public final SpaTextView commonRecyclerItemDialogBuyCoinsTvMoney;

  public final SpaTextView commonRecyclerItemDialogBuyCoinsTvMoneyLine;

  public final SpaTextView commonRecyclerItemDialogBuyCoinsTvTitle;

  public final SpaTextView commonRecyclerItemDialogBuyCoinsTvTitleDesc;

  private CommonRecyclerItemDialogBuyCoinsBinding(ConstraintLayout rootView,
      ImageView commonRecyclerItemDialogBuyCoinsIvRecommend,
      ConstraintLayout commonRecyclerItemDialogBuyCoinsTvCl,
      SpaTextView commonRecyclerItemDialogBuyCoinsTvDesc,
      SpaTextView commonRecyclerItemDialogBuyCoinsTvMoney,
      SpaTextView commonRecyclerItemDialogBuyCoinsTvMoneyLine,
      SpaTextView commonRecyclerItemDialogBuyCoinsTvTitle,
      SpaTextView commonRecyclerItemDialogBuyCoinsTvTitleDesc) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogBuyCoinsIvRecommend = commonRecyclerItemDialogBuyCoinsIvRecommend;
    this.commonRecyclerItemDialogBuyCoinsTvCl = commonRecyclerItemDialogBuyCoinsTvCl;
    this.commonRecyclerItemDialogBuyCoinsTvDesc = commonRecyclerItemDialogBuyCoinsTvDesc;
    this.commonRecyclerItemDialogBuyCoinsTvMoney = commonRecyclerItemDialogBuyCoinsTvMoney;
    this.commonRecyclerItemDialogBuyCoinsTvMoneyLine = commonRecyclerItemDialogBuyCoinsTvMoneyLine;
    this.commonRecyclerItemDialogBuyCoinsTvTitle = commonRecyclerItemDialogBuyCoinsTvTitle;
    this.commonRecyclerItemDialogBuyCoinsTvTitleDesc = commonRecyclerItemDialogBuyCoinsTvTitleDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CommonRecyclerItemDialogBuyCoinsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonRecyclerItemDialogBuyCoinsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point. A true attachToParent adds the view
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_buy_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonRecyclerItemDialogBuyCoinsBinding bind(View rootView) {
    // On a missing child, "id" holds the id that was not found.
    int id;
    // Each lookup that returns null leaves this labeled block early, with id still set to that
    // lookup's id. The block ends in a return, so the code after it runs only for a missing view.
    missingId: {
      id = R.id.commonRecyclerItemDialogBuyCoinsIvRecommend;
      // Lookups search below the root, and the found view is cast to ImageView on assignment.
      ImageView commonRecyclerItemDialogBuyCoinsIvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogBuyCoinsIvRecommend == null) {
        break missingId;
      }

      // Example: if the layout lacks the desc view, this check breaks out with id equal to
      // R.id.commonRecyclerItemDialogBuyCoinsTvDesc. The image view found above is dropped, and
      // the exception names the desc id.
      id = R.id.commonRecyclerItemDialogBuyCoinsTvDesc;
      SpaTextView commonRecyclerItemDialogBuyCoinsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogBuyCoinsTvDesc == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogBuyCoinsTvMoney;
      SpaTextView commonRecyclerItemDialogBuyCoinsTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogBuyCoinsTvMoney == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogBuyCoinsTvMoneyLine;
      SpaTextView commonRecyclerItemDialogBuyCoinsTvMoneyLine = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogBuyCoinsTvMoneyLine == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogBuyCoinsTvTitle;
      SpaTextView commonRecyclerItemDialogBuyCoinsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogBuyCoinsTvTitle == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogBuyCoinsTvTitleDesc;
      SpaTextView commonRecyclerItemDialogBuyCoinsTvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogBuyCoinsTvTitleDesc == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. rootView is passed twice, once as the root
      // and once as the inner ConstraintLayout field.
      return new CommonRecyclerItemDialogBuyCoinsBinding((ConstraintLayout) rootView,
          commonRecyclerItemDialogBuyCoinsIvRecommend, (ConstraintLayout) rootView,
          commonRecyclerItemDialogBuyCoinsTvDesc, commonRecyclerItemDialogBuyCoinsTvMoney,
          commonRecyclerItemDialogBuyCoinsTvMoneyLine, commonRecyclerItemDialogBuyCoinsTvTitle,
          commonRecyclerItemDialogBuyCoinsTvTitleDesc);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
