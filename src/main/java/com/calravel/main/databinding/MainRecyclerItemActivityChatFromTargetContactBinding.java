/*
 * Binds the main_recycler_item_activity_chat_from_target_contact layout to a ConstraintLayout root
 * and five typed child references. Callers get an instance from either inflate overload or from
 * bind, and every path ends in bind. bind resolves the children one by one and stops at the first
 * one it cannot find, then reports that id in a NullPointerException. Because the constructor is
 * private, an instance exists only when all five references are non-null.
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
 * Callers can treat this as a plain ViewBinding and use getRoot, or read the public fields
 * directly.
 */
public final class MainRecyclerItemActivityChatFromTargetContactBinding implements ViewBinding {
  /**
   * The exact view passed to bind, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public and final, so callers read the children directly. Each one is checked non-null by bind
   * before construction.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemActivityChatFromTargetContactCl;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetContactIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetContactIvAvatar;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromTargetContactTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromTargetContactTvTitle;

  private MainRecyclerItemActivityChatFromTargetContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemActivityChatFromTargetContactCl,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetContactIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetContactIvAvatar,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromTargetContactTvContent,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromTargetContactTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromTargetContactCl = mainRecyclerItemActivityChatFromTargetContactCl;
    this.mainRecyclerItemActivityChatFromTargetContactIv = mainRecyclerItemActivityChatFromTargetContactIv;
    this.mainRecyclerItemActivityChatFromTargetContactIvAvatar = mainRecyclerItemActivityChatFromTargetContactIvAvatar;
    this.mainRecyclerItemActivityChatFromTargetContactTvContent = mainRecyclerItemActivityChatFromTargetContactTvContent;
    this.mainRecyclerItemActivityChatFromTargetContactTvTitle = mainRecyclerItemActivityChatFromTargetContactTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be made for it. The false argument stops the
    // inflater from adding the view itself.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_target_contact, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws. The item root is
    // still what is returned, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetContactBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block: any failed lookup jumps to the code after it, while success returns from
    // inside the block. id always holds the id of the lookup that is running.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromTargetContactCl;
      ConstraintLayout mainRecyclerItemActivityChatFromTargetContactCl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetContactCl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetContactIv;
      ImageView mainRecyclerItemActivityChatFromTargetContactIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetContactIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetContactIvAvatar;
      ImageView mainRecyclerItemActivityChatFromTargetContactIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetContactIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetContactTvContent;
      SpaTextView mainRecyclerItemActivityChatFromTargetContactTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetContactTvContent == null) {
        break missingId;
      }

      // If every view except the title is present, id already holds this title id when the check
      // breaks out, so the message names TvTitle and not an earlier view.
      id = R.id.mainRecyclerItemActivityChatFromTargetContactTvTitle;
      SpaTextView mainRecyclerItemActivityChatFromTargetContactTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetContactTvTitle == null) {
        break missingId;
      }

      // Reached only when all five children were found. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new MainRecyclerItemActivityChatFromTargetContactBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromTargetContactCl, mainRecyclerItemActivityChatFromTargetContactIv,
          mainRecyclerItemActivityChatFromTargetContactIvAvatar,
          mainRecyclerItemActivityChatFromTargetContactTvContent,
          mainRecyclerItemActivityChatFromTargetContactTvTitle);
    }
    // Looks up the readable resource name for the id left by the break, so the message points at
    // one specific view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
