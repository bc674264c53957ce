/*
 * Binds the rows of the common_recycler_item_dialog_filter layout: one image view and two text
 * views under a LinearLayout root. Callers either inflate the layout, which passes the new view to
 * bind, or pass an already inflated view straight to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first one that is absent, so a returned binding holds
 * every view.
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
import com.cytalio.devkit.widget.SpaImageView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogFilterBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts the view it is given to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaImageView commonRecyclerItemDialogFilterIv;

  @NonNull
  public final SpaTextView commonRecyclerItemDialogFilterTvDesc;

  @NonNull
  public final SpaTextView commonRecyclerItemDialogFilterTvName;

  private CommonRecyclerItemDialogFilterBinding(@NonNull LinearLayout rootView,
      @NonNull SpaImageView commonRecyclerItemDialogFilterIv,
      @NonNull SpaTextView commonRecyclerItemDialogFilterTvDesc,
      @NonNull SpaTextView commonRecyclerItemDialogFilterTvName) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogFilterIv = commonRecyclerItemDialogFilterIv;
    this.commonRecyclerItemDialogFilterTvDesc = commonRecyclerItemDialogFilterTvDesc;
    this.commonRecyclerItemDialogFilterTvName = commonRecyclerItemDialogFilterTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but never lets the inflater attach: the inflater uses parent only to build
    // layout params for root, and the addView below does the attaching. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemDialogFilterBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Checks run in field order and the first null ends the block. For example, if only the
    // description text view is absent, the image lookup passes and id still holds the
    // description's id at the break, so the message names that view.
    missingId: {
      id = R.id.commonRecyclerItemDialogFilterIv;
      SpaImageView commonRecyclerItemDialogFilterIv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogFilterIv == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogFilterTvDesc;
      SpaTextView commonRecyclerItemDialogFilterTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogFilterTvDesc == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogFilterTvName;
      SpaTextView commonRecyclerItemDialogFilterTvName = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogFilterTvName == null) {
        break missingId;
      }

      return new CommonRecyclerItemDialogFilterBinding((LinearLayout) rootView,
          commonRecyclerItemDialogFilterIv, commonRecyclerItemDialogFilterTvDesc,
          commonRecyclerItemDialogFilterTvName);
    }
    // getResourceName turns the int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
