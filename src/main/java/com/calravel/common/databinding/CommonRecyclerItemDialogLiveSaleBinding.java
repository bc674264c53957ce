/*
 * Binds the common_recycler_item_dialog_live_sale layout, a FrameLayout root holding one required
 * image view. inflate builds the view tree and passes it to bind, which finds the image by id and
 * either returns the binding or throws naming the missing id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonRecyclerItemDialogLiveSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonRecyclerItemDialogLiveSaleIv;

  private CommonRecyclerItemDialogLiveSaleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonRecyclerItemDialogLiveSaleIv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogLiveSaleIv = commonRecyclerItemDialogLiveSaleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemDialogLiveSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemDialogLiveSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, while parent still lets the inflater give root
    // layout params; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_live_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemDialogLiveSaleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // The only lookup, so any failure here names the image view's id; the FrameLayout cast assumes
    // the layout root is a FrameLayout.
    missingId: {
      id = R.id.commonRecyclerItemDialogLiveSaleIv;
      ImageView commonRecyclerItemDialogLiveSaleIv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogLiveSaleIv == null) {
        break missingId;
      }

      return new CommonRecyclerItemDialogLiveSaleBinding((FrameLayout) rootView,
          commonRecyclerItemDialogLiveSaleIv);
    }
    // Only reached after a break, when id is the image's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
