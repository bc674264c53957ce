/*
 * Ties the main_recycler_item_activity_chat_from_target_image layout to its ConstraintLayout root
 * and two child views, a SpaImageView and an ImageView. The inflate overloads build the layout and
 * pass it to bind. bind either returns an instance holding both children or throws a
 * NullPointerException naming the one it could not find.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaImageView;

public final class MainRecyclerItemActivityChatFromTargetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SpaImageView, so the view at this id must be of that class, or the lookup in bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SpaImageView mainRecyclerItemActivityChatFromTargetImageIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetImageIvAvatar;

  private MainRecyclerItemActivityChatFromTargetImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaImageView mainRecyclerItemActivityChatFromTargetImageIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetImageIvAvatar) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromTargetImageIv = mainRecyclerItemActivityChatFromTargetImageIv;
    this.mainRecyclerItemActivityChatFromTargetImageIvAvatar = mainRecyclerItemActivityChatFromTargetImageIvAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item is built detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. Attaching happens below only on request,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_target_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetImageBinding bind(@NonNull View rootView) {
    int id;
    // Iv is looked up before IvAvatar. If both are missing, the message names Iv, because the
    // first failure breaks out of the block.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromTargetImageIv;
      SpaImageView mainRecyclerItemActivityChatFromTargetImageIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetImageIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetImageIvAvatar;
      ImageView mainRecyclerItemActivityChatFromTargetImageIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetImageIvAvatar == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new MainRecyclerItemActivityChatFromTargetImageBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromTargetImageIv,
          mainRecyclerItemActivityChatFromTargetImageIvAvatar);
    }
    // Turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
