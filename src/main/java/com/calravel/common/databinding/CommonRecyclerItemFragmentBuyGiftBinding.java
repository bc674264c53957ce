/*
 * Binds the common_recycler_item_fragment_buy_gift layout, a LinearLayout root with an image view
 * and a text view. inflate builds the tree and calls bind. bind finds the image and then the text
 * by id and returns the binding once both exist, or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemFragmentBuyGiftBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind requires the passed view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonRecyclerItemFragmentBuyGiftIv;

  @NonNull
  public final SpaTextView commonRecyclerItemFragmentBuyGiftTv;

  private CommonRecyclerItemFragmentBuyGiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonRecyclerItemFragmentBuyGiftIv,
      @NonNull SpaTextView commonRecyclerItemFragmentBuyGiftTv) {
    this.rootView = rootView;
    this.commonRecyclerItemFragmentBuyGiftIv = commonRecyclerItemFragmentBuyGiftIv;
    this.commonRecyclerItemFragmentBuyGiftTv = commonRecyclerItemFragmentBuyGiftTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemFragmentBuyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemFragmentBuyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root is always built detached and
    // then added below only if asked.
    View root = inflater.inflate(R.layout.common_recycler_item_fragment_buy_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemFragmentBuyGiftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // If the image is missing, the text view is not searched, and the message names the image's
    // id.
    missingId: {
      id = R.id.commonRecyclerItemFragmentBuyGiftIv;
      ImageView commonRecyclerItemFragmentBuyGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemFragmentBuyGiftIv == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemFragmentBuyGiftTv;
      SpaTextView commonRecyclerItemFragmentBuyGiftTv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemFragmentBuyGiftTv == null) {
        break missingId;
      }

      return new CommonRecyclerItemFragmentBuyGiftBinding((LinearLayout) rootView,
          commonRecyclerItemFragmentBuyGiftIv, commonRecyclerItemFragmentBuyGiftTv);
    }
    // Runs only after a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
