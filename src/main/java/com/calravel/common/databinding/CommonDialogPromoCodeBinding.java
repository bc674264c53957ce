/*
 * Binds the promo-code dialog layout to typed fields. Both inflate overloads build the tree from
 * R.layout.common_dialog_promo_code and pass the root to bind. bind can also be called on its own
 * with a root inflated elsewhere. It finds the SpaEditText and SpaTextView by id and wraps them,
 * with the LinearLayout root, in a holder whose fields are all final. If a child view is missing,
 * bind throws a NullPointerException naming its id, so a caller never gets a binding with null
 * fields.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogPromoCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaEditText commonDialogPromoCodeEt;

  @NonNull
  public final SpaTextView commonDialogPromoCodeTv;

  private CommonDialogPromoCodeBinding(@NonNull LinearLayout rootView,
      @NonNull SpaEditText commonDialogPromoCodeEt, @NonNull SpaTextView commonDialogPromoCodeTv) {
    this.rootView = rootView;
    this.commonDialogPromoCodeEt = commonDialogPromoCodeEt;
    this.commonDialogPromoCodeTv = commonDialogPromoCodeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no layout params from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; attaching
    // is done by addView afterwards, so attachToParent true with a null parent throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.common_dialog_promo_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPromoCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.commonDialogPromoCodeEt;
      // Lookups stop at the first null, so if both children are absent the exception names
      // commonDialogPromoCodeEt.
      SpaEditText commonDialogPromoCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPromoCodeEt == null) {
        break missingId;
      }

      id = R.id.commonDialogPromoCodeTv;
      SpaTextView commonDialogPromoCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPromoCodeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout, even
      // if both children were found.
      return new CommonDialogPromoCodeBinding((LinearLayout) rootView, commonDialogPromoCodeEt,
          commonDialogPromoCodeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
