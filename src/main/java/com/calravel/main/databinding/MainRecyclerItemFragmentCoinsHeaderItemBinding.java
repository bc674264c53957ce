/*
 * Binds the views of the main_recycler_item_fragment_coins_header_item layout into one object
 * whose fields hold its ConstraintLayout root, two ImageViews and two SpaTextViews. Callers either
 * inflate the layout, which then calls bind on the new root, or call bind on a root they already
 * have. bind looks up each child by id once, so later code reads fields instead of searching the
 * tree. If any required child is missing, bind throws instead of returning a half-filled object.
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

public final class MainRecyclerItemFragmentCoinsHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentCoinsHeaderItemIvAvatar;

  @NonNull
  public final ImageView mainRecyclerItemFragmentCoinsHeaderItemIvIcon;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderItemTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderItemTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private MainRecyclerItemFragmentCoinsHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemFragmentCoinsHeaderItemIvAvatar,
      @NonNull ImageView mainRecyclerItemFragmentCoinsHeaderItemIvIcon,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderItemTvContent,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderItemTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar = mainRecyclerItemFragmentCoinsHeaderItemIvAvatar;
    this.mainRecyclerItemFragmentCoinsHeaderItemIvIcon = mainRecyclerItemFragmentCoinsHeaderItemIvIcon;
    this.mainRecyclerItemFragmentCoinsHeaderItemTvContent = mainRecyclerItemFragmentCoinsHeaderItemTvContent;
    this.mainRecyclerItemFragmentCoinsHeaderItemTvTitle = mainRecyclerItemFragmentCoinsHeaderItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params suited to it, while attachToRoot false
   * keeps the view detached. When attachToParent is true the root is added by hand, so parent must
   * then be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_coins_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the first
    // missing view in check order. For example, if the avatar is found but the icon is not, the
    // exception names the icon's resource.
    missingId: {
      id = R.id.mainRecyclerItemFragmentCoinsHeaderItemIvAvatar;
      ImageView mainRecyclerItemFragmentCoinsHeaderItemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderItemIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderItemIvIcon;
      ImageView mainRecyclerItemFragmentCoinsHeaderItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderItemIvIcon == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderItemTvContent;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderItemTvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderItemTvTitle;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderItemTvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MainRecyclerItemFragmentCoinsHeaderItemBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentCoinsHeaderItemIvAvatar, mainRecyclerItemFragmentCoinsHeaderItemIvIcon,
          mainRecyclerItemFragmentCoinsHeaderItemTvContent, mainRecyclerItemFragmentCoinsHeaderItemTvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
