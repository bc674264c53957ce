/*
 * Binds a chat row layout whose root is a LinearLayout holding one image view and three text views
 * (content, time and title). The inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each child by id and builds the binding only when none is missing; otherwise it
 * throws before any object is created. Callers then reach the children through the final public
 * fields and the root through getRoot().
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatImageLuxyNewBinding implements ViewBinding {
  /**
   * The same object that bind() received, stored after a cast to LinearLayout and returned
   * unchanged by getRoot().
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatImageLuxyNewIv;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvTime;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvTitle;

  /**
   * Only bind() calls this, and only with four non-null children, so no field can be null after
   * construction.
   */
  private MainRecyclerItemActivityChatImageLuxyNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatImageLuxyNewIv,
      @NonNull SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvContent,
      @NonNull SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvTime,
      @NonNull SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatImageLuxyNewIv = mainRecyclerItemActivityChatImageLuxyNewIv;
    this.mainRecyclerItemActivityChatImageLuxyNewTvContent = mainRecyclerItemActivityChatImageLuxyNewTvContent;
    this.mainRecyclerItemActivityChatImageLuxyNewTvTime = mainRecyclerItemActivityChatImageLuxyNewTvTime;
    this.mainRecyclerItemActivityChatImageLuxyNewTvTitle = mainRecyclerItemActivityChatImageLuxyNewTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatImageLuxyNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false; the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatImageLuxyNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the returned view as the row's own root. Attaching is done
    // by hand afterwards, so bind() always receives the layout root and never the parent. A null
    // parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_image_luxy_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatImageLuxyNewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Lookups run in field order: image, content, time, title. With both time and title missing,
      // the message names the time id, because the title is never reached.
      id = R.id.mainRecyclerItemActivityChatImageLuxyNewIv;
      ImageView mainRecyclerItemActivityChatImageLuxyNewIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatImageLuxyNewIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatImageLuxyNewTvContent;
      SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatImageLuxyNewTvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatImageLuxyNewTvTime;
      SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatImageLuxyNewTvTime == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatImageLuxyNewTvTitle;
      SpaTextView mainRecyclerItemActivityChatImageLuxyNewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatImageLuxyNewTvTitle == null) {
        break missingId;
      }

      // All four children are known to be non-null at this point; the cast fails with
      // ClassCastException if the inflated root is some other view type.
      return new MainRecyclerItemActivityChatImageLuxyNewBinding((LinearLayout) rootView,
          mainRecyclerItemActivityChatImageLuxyNewIv,
          mainRecyclerItemActivityChatImageLuxyNewTvContent,
          mainRecyclerItemActivityChatImageLuxyNewTvTime,
          mainRecyclerItemActivityChatImageLuxyNewTvTitle);
    }
    // The label block is left only by a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
