/*
 * Connects the main_recycler_item_activity_chat_from_target_gift layout to five typed child views
 * and its ConstraintLayout root. Inflating goes through inflate, which always ends in bind, while
 * an existing tree can go straight to bind. bind checks the children in declaration order and
 * returns a fully filled instance, or throws a NullPointerException naming the first child that is
 * absent. No field can change after construction.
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
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Used wherever a ViewBinding is expected. getRoot returns the gift item root.
 */
public final class MainRecyclerItemActivityChatFromTargetGiftBinding implements ViewBinding {
  /**
   * Holds the same view passed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainRecyclerItemActivityChatFromTargetGiftCl;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetGiftIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetGiftIvArrow;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetGiftIvAvatar;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromTargetGiftTvTitle;

  /**
   * Reachable only from bind, so no instance can be built with a null child.
   */
  private MainRecyclerItemActivityChatFromTargetGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemActivityChatFromTargetGiftCl,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetGiftIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetGiftIvArrow,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetGiftIvAvatar,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromTargetGiftTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromTargetGiftCl = mainRecyclerItemActivityChatFromTargetGiftCl;
    this.mainRecyclerItemActivityChatFromTargetGiftIv = mainRecyclerItemActivityChatFromTargetGiftIv;
    this.mainRecyclerItemActivityChatFromTargetGiftIvArrow = mainRecyclerItemActivityChatFromTargetGiftIvArrow;
    this.mainRecyclerItemActivityChatFromTargetGiftIvAvatar = mainRecyclerItemActivityChatFromTargetGiftIvAvatar;
    this.mainRecyclerItemActivityChatFromTargetGiftTvTitle = mainRecyclerItemActivityChatFromTargetGiftTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A shortcut for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only affects the layout params made for the root. attachToRoot stays
    // false, so the view is not added yet.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_target_gift, parent, false);
    // The manual addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetGiftBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup and read after the block only when a lookup fails. This way the
    // error reports exactly the child that stopped binding.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromTargetGiftCl;
      ConstraintLayout mainRecyclerItemActivityChatFromTargetGiftCl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftCl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetGiftIv;
      ImageView mainRecyclerItemActivityChatFromTargetGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetGiftIvArrow;
      ImageView mainRecyclerItemActivityChatFromTargetGiftIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftIvArrow == null) {
        break missingId;
      }

      // For example, a layout that has Cl, Iv and IvArrow but lacks IvAvatar gets past three
      // checks and breaks here. The message then names
      // mainRecyclerItemActivityChatFromTargetGiftIvAvatar, and TvTitle is never looked up.
      id = R.id.mainRecyclerItemActivityChatFromTargetGiftIvAvatar;
      ImageView mainRecyclerItemActivityChatFromTargetGiftIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetGiftTvTitle;
      SpaTextView mainRecyclerItemActivityChatFromTargetGiftTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetGiftTvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. If rootView is not a ConstraintLayout, the
      // cast throws ClassCastException.
      return new MainRecyclerItemActivityChatFromTargetGiftBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromTargetGiftCl, mainRecyclerItemActivityChatFromTargetGiftIv,
          mainRecyclerItemActivityChatFromTargetGiftIvArrow,
          mainRecyclerItemActivityChatFromTargetGiftIvAvatar,
          mainRecyclerItemActivityChatFromTargetGiftTvTitle);
    }
    // getResourceName gives the package:type/entry form of id, which is used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
