/*
 * Holds the views of the log-out dialog row, whose whole layout is one SpaTextView. inflate loads
 * it and calls bind, which checks for null and uses the root both as getRoot's value and as the
 * public text field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogActionLogOutBinding implements ViewBinding {
  private final SpaTextView rootView;

  /**
   * Refers to the same view as rootView, so setting its text changes the row itself.
   */
  public final SpaTextView commonRecyclerItemDialogActionLogOutTv;

  private CommonRecyclerItemDialogActionLogOutBinding(SpaTextView rootView,
      SpaTextView commonRecyclerItemDialogActionLogOutTv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogActionLogOutTv = commonRecyclerItemDialogActionLogOutTv;
  }

  @Override
  public SpaTextView getRoot() {
    return rootView;
  }

  public static CommonRecyclerItemDialogActionLogOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonRecyclerItemDialogActionLogOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView; the one-argument overload avoids
    // this by passing null and false.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_action_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonRecyclerItemDialogActionLogOutBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SpaTextView commonRecyclerItemDialogActionLogOutTv = (SpaTextView) rootView;

    return new CommonRecyclerItemDialogActionLogOutBinding((SpaTextView) rootView,
      commonRecyclerItemDialogActionLogOutTv);
  }
}
