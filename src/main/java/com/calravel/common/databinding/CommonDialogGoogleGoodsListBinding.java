/*
 * Binds a layout rooted in a LinearLayout whose single required child is a RecyclerView. inflate
 * builds the tree and passes it to bind. bind either returns a holder with the root and the list,
 * or throws a NullPointerException that names the list's id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonDialogGoogleGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonDialogGoogleGoodsListCL;

  /**
   * Reached only from bind, after the RecyclerView has been found.
   */
  private CommonDialogGoogleGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonDialogGoogleGoodsListCL) {
    this.rootView = rootView;
    this.commonDialogGoogleGoodsListCL = commonDialogGoogleGoodsListCL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogGoogleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGoogleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching it with attachToParent set to true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_google_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGoogleGoodsListBinding bind(@NonNull View rootView) {
    // With only one lookup, a direct null check replaces the labeled block used where there are
    // several children.
    int id = R.id.commonDialogGoogleGoodsListCL;
    RecyclerView commonDialogGoogleGoodsListCL = ViewBindings.findChildViewById(rootView, id);
    if (commonDialogGoogleGoodsListCL == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new CommonDialogGoogleGoodsListBinding((LinearLayout) rootView,
        commonDialogGoogleGoodsListCL);
  }
}
