/*
 * Wraps the header layout of the cannot-disable-account dialog row, whose root is one SpaTextView.
 * Both inflate overloads load the layout and hand its root to bind, which null-checks the root and
 * keeps it for getRoot.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogActionCannotDisableAccountHeaderBinding implements ViewBinding {
  private final SpaTextView rootView;

  private CommonRecyclerItemDialogActionCannotDisableAccountHeaderBinding(SpaTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public SpaTextView getRoot() {
    return rootView;
  }

  public static CommonRecyclerItemDialogActionCannotDisableAccountHeaderBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonRecyclerItemDialogActionCannotDisableAccountHeaderBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent so it can give the root the parent's layout params, but false
    // keeps it detached. The check below does the attaching, so a true flag with a null parent
    // throws.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_action_cannot_disable_account_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonRecyclerItemDialogActionCannotDisableAccountHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails this cast with ClassCastException.
    return new CommonRecyclerItemDialogActionCannotDisableAccountHeaderBinding((SpaTextView) rootView);
  }
}
