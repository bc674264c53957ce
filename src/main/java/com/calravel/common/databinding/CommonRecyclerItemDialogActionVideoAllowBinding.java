/*
 * Binds the video-allow dialog row layout, whose root is one SpaTextView. The inflate overloads
 * load it and optionally add it to a parent, then bind null-checks and casts the root, storing it
 * as the root and as the text field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogActionVideoAllowBinding implements ViewBinding {
  private final SpaTextView rootView;

  /**
   * Points at the root view itself, so it is never null once bind returns.
   */
  public final SpaTextView commonRecyclerItemDialogActionVideoAllowTv;

  private CommonRecyclerItemDialogActionVideoAllowBinding(SpaTextView rootView,
      SpaTextView commonRecyclerItemDialogActionVideoAllowTv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogActionVideoAllowTv = commonRecyclerItemDialogActionVideoAllowTv;
  }

  @Override
  public SpaTextView getRoot() {
    return rootView;
  }

  public static CommonRecyclerItemDialogActionVideoAllowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonRecyclerItemDialogActionVideoAllowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the check below does that, and a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_action_video_allow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonRecyclerItemDialogActionVideoAllowBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SpaTextView commonRecyclerItemDialogActionVideoAllowTv = (SpaTextView) rootView;

    return new CommonRecyclerItemDialogActionVideoAllowBinding((SpaTextView) rootView,
      commonRecyclerItemDialogActionVideoAllowTv);
  }
}
