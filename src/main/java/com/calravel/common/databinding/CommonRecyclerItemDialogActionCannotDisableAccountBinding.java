/*
 * Wraps the common_recycler_item_dialog_action_cannot_disable_account layout, whose root is itself
 * the only SpaTextView. inflate passes that root to bind, which does no child lookup and stores
 * the one view in both fields.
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

public final class CommonRecyclerItemDialogActionCannotDisableAccountBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  @NonNull
  public final SpaTextView commonRecyclerItemDialogActionCannotDisableAccountTv;

  private CommonRecyclerItemDialogActionCannotDisableAccountBinding(
      @NonNull SpaTextView rootView,
      @NonNull SpaTextView commonRecyclerItemDialogActionCannotDisableAccountTv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogActionCannotDisableAccountTv = commonRecyclerItemDialogActionCannotDisableAccountTv;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemDialogActionCannotDisableAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemDialogActionCannotDisableAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_action_cannot_disable_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, bind searches for no children: the root is cast and used as the
   * only view.
   */
  @NonNull
  public static CommonRecyclerItemDialogActionCannotDisableAccountBinding bind(
      @NonNull View rootView) {
    // Without this check, casting null would succeed and the binding would hold null in both
    // @NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field and getRoot return the same object. The cast throws ClassCastException if the root
    // is not a SpaTextView.
    SpaTextView commonRecyclerItemDialogActionCannotDisableAccountTv = (SpaTextView) rootView;

    return new CommonRecyclerItemDialogActionCannotDisableAccountBinding((SpaTextView) rootView,
        commonRecyclerItemDialogActionCannotDisableAccountTv);
  }
}
