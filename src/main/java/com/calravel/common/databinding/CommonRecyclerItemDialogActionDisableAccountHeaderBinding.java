/*
 * Wraps the disable-account dialog header, a layout whose root is a single SpaTextView with no
 * further child fields. The inflate overloads load it, and bind casts and stores the root for
 * getRoot.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogActionDisableAccountHeaderBinding implements ViewBinding {
  private final SpaTextView rootView;

  private CommonRecyclerItemDialogActionDisableAccountHeaderBinding(SpaTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public SpaTextView getRoot() {
    return rootView;
  }

  public static CommonRecyclerItemDialogActionDisableAccountHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonRecyclerItemDialogActionDisableAccountHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's layout params.
    // The addView below then attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_action_disable_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonRecyclerItemDialogActionDisableAccountHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonRecyclerItemDialogActionDisableAccountHeaderBinding((SpaTextView) rootView);
  }
}
