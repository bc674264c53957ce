/*
 * Binds the common_recycler_item_dialog_select layout, whose root is itself a single text view, so
 * no child lookup is needed. inflate creates that view and bind wraps it, exposing it both through
 * getRoot and as the text view field.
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

public final class CommonRecyclerItemDialogSelectBinding implements ViewBinding {
  /**
   * Same object as commonRecyclerItemDialogSelectTv; both are set from the one root view.
   */
  @NonNull
  private final SpaTextView rootView;

  @NonNull
  public final SpaTextView commonRecyclerItemDialogSelectTv;

  private CommonRecyclerItemDialogSelectBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView commonRecyclerItemDialogSelectTv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogSelectTv = commonRecyclerItemDialogSelectTv;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemDialogSelectBinding bind(@NonNull View rootView) {
    // Explicit null check, since the cast below would pass null through without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the text view, so a cast replaces a lookup; a root of another type throws
    // ClassCastException.
    SpaTextView commonRecyclerItemDialogSelectTv = (SpaTextView) rootView;

    return new CommonRecyclerItemDialogSelectBinding((SpaTextView) rootView,
        commonRecyclerItemDialogSelectTv);
  }
}
