/*
 * Wraps the moment dialog row, a layout consisting of one SpaTextView. inflate loads it and defers
 * to bind, which rejects a null view, casts it and exposes it through both getRoot and the public
 * text field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogActionMomentBinding implements ViewBinding {
  private final SpaTextView rootView;

  /**
   * Same instance as rootView, not a child of it.
   */
  public final SpaTextView commonRecyclerItemDialogActionMomentTv;

  private CommonRecyclerItemDialogActionMomentBinding(SpaTextView rootView,
      SpaTextView commonRecyclerItemDialogActionMomentTv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogActionMomentTv = commonRecyclerItemDialogActionMomentTv;
  }

  @Override
  public SpaTextView getRoot() {
    return rootView;
  }

  public static CommonRecyclerItemDialogActionMomentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonRecyclerItemDialogActionMomentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. Attaching happens below only if requested, and
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_action_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonRecyclerItemDialogActionMomentBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException for a root of another class.
    SpaTextView commonRecyclerItemDialogActionMomentTv = (SpaTextView) rootView;

    return new CommonRecyclerItemDialogActionMomentBinding((SpaTextView) rootView,
      commonRecyclerItemDialogActionMomentTv);
  }
}
