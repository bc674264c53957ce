/*
 * Wraps the buy-coins dialog header, a layout whose root is one ImageView. inflate loads the
 * layout and calls bind, which null-checks the root and stores that single view both as getRoot's
 * result and as the public image field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;

public final class CommonRecyclerItemDialogBuyCoinsHeaderBinding implements ViewBinding {
  private final ImageView rootView;

  /**
   * Same instance as rootView, since the layout has no child views to look up.
   */
  public final ImageView commonRecyclerItemDialogBuyCoinsHeaderIv;

  private CommonRecyclerItemDialogBuyCoinsHeaderBinding(ImageView rootView,
      ImageView commonRecyclerItemDialogBuyCoinsHeaderIv) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogBuyCoinsHeaderIv = commonRecyclerItemDialogBuyCoinsHeaderIv;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static CommonRecyclerItemDialogBuyCoinsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommonRecyclerItemDialogBuyCoinsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // A null parent works only with attachToParent false, as in the one-argument overload;
    // otherwise addView below throws.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_buy_coins_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommonRecyclerItemDialogBuyCoinsHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView commonRecyclerItemDialogBuyCoinsHeaderIv = (ImageView) rootView;

    return new CommonRecyclerItemDialogBuyCoinsHeaderBinding((ImageView) rootView,
      commonRecyclerItemDialogBuyCoinsHeaderIv);
  }
}
