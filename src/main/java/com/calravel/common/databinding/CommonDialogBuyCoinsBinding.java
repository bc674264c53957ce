/*
 * Holds typed references to the views of the common_dialog_buy_coins layout so callers can reach
 * them without repeated id lookups. Either inflate overload reads the layout and hands its root to
 * bind. bind looks up seven child views by id in a fixed order and builds the object only when all
 * seven are present. The root must be a FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.simpleadapter.widget.status.StatusView;

/**
 * Every field is final and set once in the private constructor, so inflate and bind are the only
 * ways to get an instance, and its view references never change afterwards.
 */
public final class CommonDialogBuyCoinsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonDialogBuyCoinsIvClose;

  @NonNull
  public final LinearLayout commonDialogBuyCoinsLl;

  @NonNull
  public final MyRecyclerView commonDialogBuyCoinsRv;

  @NonNull
  public final StatusView commonDialogBuyCoinsSv;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsTvAction;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsTvCount;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsTvTitle;

  private CommonDialogBuyCoinsBinding(@NonNull FrameLayout rootView, @NonNull ImageView commonDialogBuyCoinsIvClose,
      @NonNull LinearLayout commonDialogBuyCoinsLl, @NonNull MyRecyclerView commonDialogBuyCoinsRv,
      @NonNull StatusView commonDialogBuyCoinsSv, @NonNull SpaTextView commonDialogBuyCoinsTvAction,
      @NonNull SpaTextView commonDialogBuyCoinsTvCount, @NonNull SpaTextView commonDialogBuyCoinsTvTitle) {
    this.rootView = rootView;
    this.commonDialogBuyCoinsIvClose = commonDialogBuyCoinsIvClose;
    this.commonDialogBuyCoinsLl = commonDialogBuyCoinsLl;
    this.commonDialogBuyCoinsRv = commonDialogBuyCoinsRv;
    this.commonDialogBuyCoinsSv = commonDialogBuyCoinsSv;
    this.commonDialogBuyCoinsTvAction = commonDialogBuyCoinsTvAction;
    this.commonDialogBuyCoinsTvCount = commonDialogBuyCoinsTvCount;
    this.commonDialogBuyCoinsTvTitle = commonDialogBuyCoinsTvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, typed narrower than ViewBinding's View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static CommonDialogBuyCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root and attaches it nowhere,
    // so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBuyCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params, and always false for
    // attaching. Adding the view separately keeps the returned root equal to the layout's own root
    // rather than the parent, which bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_buy_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBuyCoinsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing only the first is
      // reported. For example, if both the recycler view and the title view are absent, the
      // exception names the recycler view's id.
      id = R.id.commonDialogBuyCoinsIvClose;
      ImageView commonDialogBuyCoinsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsLl;
      LinearLayout commonDialogBuyCoinsLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsLl == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsRv;
      MyRecyclerView commonDialogBuyCoinsRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsRv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsSv;
      StatusView commonDialogBuyCoinsSv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsSv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsTvAction;
      SpaTextView commonDialogBuyCoinsTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsTvCount;
      SpaTextView commonDialogBuyCoinsTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyCoinsTvTitle;
      SpaTextView commonDialogBuyCoinsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsTvTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new CommonDialogBuyCoinsBinding((FrameLayout) rootView, commonDialogBuyCoinsIvClose,
          commonDialogBuyCoinsLl, commonDialogBuyCoinsRv, commonDialogBuyCoinsSv,
          commonDialogBuyCoinsTvAction, commonDialogBuyCoinsTvCount, commonDialogBuyCoinsTvTitle);
    }
    // After the break, id still holds the id of the lookup that failed. getResourceName turns it
    // into a readable name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
