/*
 * Holds the views of the main_recycler_item_fragment_conversation_banner layout: the
 * ConstraintLayout root, three ImageViews and two SpaTextViews. inflate creates the view tree and
 * hands its root to bind, which looks up each child by id once and fails fast with a
 * NullPointerException naming the first missing id. The root is exposed twice, through getRoot and
 * through the public Cl field. bind fills both from the same cast, so they always point at one
 * object.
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

public final class MainRecyclerItemFragmentConversationBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemFragmentConversationBannerCl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationBannerIvAvatar;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationBannerIvBg;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationBannerIvButton;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationBannerTvSubtitle;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationBannerTvTitle;

  /**
   * Private. Only bind calls it, after every child lookup has succeeded.
   */
  private MainRecyclerItemFragmentConversationBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemFragmentConversationBannerCl,
      @NonNull ImageView mainRecyclerItemFragmentConversationBannerIvAvatar,
      @NonNull ImageView mainRecyclerItemFragmentConversationBannerIvBg,
      @NonNull ImageView mainRecyclerItemFragmentConversationBannerIvButton,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationBannerTvSubtitle,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationBannerTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentConversationBannerCl = mainRecyclerItemFragmentConversationBannerCl;
    this.mainRecyclerItemFragmentConversationBannerIvAvatar = mainRecyclerItemFragmentConversationBannerIvAvatar;
    this.mainRecyclerItemFragmentConversationBannerIvBg = mainRecyclerItemFragmentConversationBannerIvBg;
    this.mainRecyclerItemFragmentConversationBannerIvButton = mainRecyclerItemFragmentConversationBannerIvButton;
    this.mainRecyclerItemFragmentConversationBannerTvSubtitle = mainRecyclerItemFragmentConversationBannerTvSubtitle;
    this.mainRecyclerItemFragmentConversationBannerTvTitle = mainRecyclerItemFragmentConversationBannerTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentConversationBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here, so the inflater only uses parent for layout params.
   * Attachment, if asked for, happens through addView, which requires a non-null parent.
   */
  @NonNull
  public static MainRecyclerItemFragmentConversationBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_conversation_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentConversationBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by cast rather than findChildViewById, since that helper searches the root's
      // children and would not match the root itself. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout mainRecyclerItemFragmentConversationBannerCl = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and id is set before each one, so a break leaves id holding
      // the first missing view. If avatar and bg exist but button does not, the message names the
      // button.
      id = R.id.mainRecyclerItemFragmentConversationBannerIvAvatar;
      ImageView mainRecyclerItemFragmentConversationBannerIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationBannerIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationBannerIvBg;
      ImageView mainRecyclerItemFragmentConversationBannerIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationBannerIvBg == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationBannerIvButton;
      ImageView mainRecyclerItemFragmentConversationBannerIvButton = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationBannerIvButton == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationBannerTvSubtitle;
      SpaTextView mainRecyclerItemFragmentConversationBannerTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationBannerTvSubtitle == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationBannerTvTitle;
      SpaTextView mainRecyclerItemFragmentConversationBannerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationBannerTvTitle == null) {
        break missingId;
      }

      return new MainRecyclerItemFragmentConversationBannerBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentConversationBannerCl, mainRecyclerItemFragmentConversationBannerIvAvatar,
          mainRecyclerItemFragmentConversationBannerIvBg, mainRecyclerItemFragmentConversationBannerIvButton,
          mainRecyclerItemFragmentConversationBannerTvSubtitle, mainRecyclerItemFragmentConversationBannerTvTitle);
    }
    // Only reached via break missingId, because the successful path returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
