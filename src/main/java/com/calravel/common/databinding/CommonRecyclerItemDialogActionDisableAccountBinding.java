/*
 * Binds the disable-account dialog row, a layout made of one SpaTextView. inflate loads the
 * layout, optionally adds it to a parent, then passes the root to bind. bind rejects null and
 * stores the view twice, as the root and as the text field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogActionDisableAccountBinding implements ViewBinding {
  private final SpaTextView rootView;

  /**
   * Same object as rootView, so changes made through either reference show on the same view.
   */
  public final SpaTextView commonRecyclerItemDialogActionDisableAccountTv;

  private CommonRecyclerItemDialogActionDisableAccountBinding(SpaTextView rootView,
      SpaTextView commonRecyclerItemDialogActionDisableAccountTv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogActionDisableAccountTv = commonRecyclerItemDialogActionDisableAccountTv;
  }

  @Override
  public SpaTextView getRoot() {
    return rootView;
  }

  public static CommonRecyclerItemDialogActionDisableAccountBinding inflate(LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  public static CommonRecyclerItemDialogActionDisableAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false, as the one-argument overload
    // ensures.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_action_disable_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonRecyclerItemDialogActionDisableAccountBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself, so no child lookup is needed; a root of another class
    // throws ClassCastException here.
    SpaTextView commonRecyclerItemDialogActionDisableAccountTv = (SpaTextView) rootView;

    return new CommonRecyclerItemDialogActionDisableAccountBinding((SpaTextView) rootView,
      commonRecyclerItemDialogActionDisableAccountTv);
  }
}
