/*
 * Binds the common_recycler_item_dialog_vouch_force_purchase layout, whose root view is the only
 * view the binding exposes. inflate builds the layout and hands its root to bind, which checks it
 * for null and casts it rather than searching children.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogVouchForcePurchaseBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  /**
   * Holds the same instance as rootView, giving callers a named handle on the row's text.
   */
  @NonNull
  public final SpaTextView commonRecyclerItemDialogVouchForcePurchaseTv;

  private CommonRecyclerItemDialogVouchForcePurchaseBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView commonRecyclerItemDialogVouchForcePurchaseTv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogVouchForcePurchaseTv = commonRecyclerItemDialogVouchForcePurchaseTv;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemDialogVouchForcePurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemDialogVouchForcePurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only feeds layout params to the inflater; the attaching happens below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_vouch_force_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemDialogVouchForcePurchaseBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a null root would produce a binding with
    // null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SpaTextView commonRecyclerItemDialogVouchForcePurchaseTv = (SpaTextView) rootView;

    return new CommonRecyclerItemDialogVouchForcePurchaseBinding((SpaTextView) rootView,
        commonRecyclerItemDialogVouchForcePurchaseTv);
  }
}
