/*
 * Binds a list item layout rooted in a LinearLayout with two TextView children, one for a goods id
 * and one for a title. The root is exposed both through getRoot() and through
 * commonDialogGoogleGoodsListItemRoot, which are the same object. inflate creates the tree and
 * always goes through bind. bind checks the two text views and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonDialogGoogleGoodsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonDialogGoogleGoodsListItemGoodsId;

  /**
   * bind fills this with the root itself, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout commonDialogGoogleGoodsListItemRoot;

  @NonNull
  public final TextView commonDialogGoogleGoodsListItemTitle;

  /**
   * Private, so instances come only from bind, with both text views already verified.
   */
  private CommonDialogGoogleGoodsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonDialogGoogleGoodsListItemGoodsId,
      @NonNull LinearLayout commonDialogGoogleGoodsListItemRoot,
      @NonNull TextView commonDialogGoogleGoodsListItemTitle) {
    this.rootView = rootView;
    this.commonDialogGoogleGoodsListItemGoodsId = commonDialogGoogleGoodsListItemGoodsId;
    this.commonDialogGoogleGoodsListItemRoot = commonDialogGoogleGoodsListItemRoot;
    this.commonDialogGoogleGoodsListItemTitle = commonDialogGoogleGoodsListItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogGoogleGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root is returned with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGoogleGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only affects layout params; attaching happens below, when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.common_dialog_google_goods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGoogleGoodsListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The goods-id view is checked first, so if both text views are missing the message names
      // the goods-id view.
      id = R.id.commonDialogGoogleGoodsListItemGoodsId;
      TextView commonDialogGoogleGoodsListItemGoodsId = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGoogleGoodsListItemGoodsId == null) {
        break missingId;
      }

      // The root is taken directly because findChildViewById never matches the root itself. No
      // null check is needed, but the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout commonDialogGoogleGoodsListItemRoot = (LinearLayout) rootView;

      id = R.id.commonDialogGoogleGoodsListItemTitle;
      TextView commonDialogGoogleGoodsListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGoogleGoodsListItemTitle == null) {
        break missingId;
      }

      // Both the root argument and commonDialogGoogleGoodsListItemRoot pass the same reference.
      return new CommonDialogGoogleGoodsListItemBinding((LinearLayout) rootView,
          commonDialogGoogleGoodsListItemGoodsId, commonDialogGoogleGoodsListItemRoot,
          commonDialogGoogleGoodsListItemTitle);
    }
    // This is reached only by a break, and id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
