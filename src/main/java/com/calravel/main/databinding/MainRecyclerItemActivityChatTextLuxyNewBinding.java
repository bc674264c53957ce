/*
 * Binds a chat row layout whose root is a LinearLayout containing three text views: content, time
 * and title. The inflate overloads inflate the layout and pass its root to bind. bind checks each
 * child by id in that order and creates the binding only when all three exist. If any is missing,
 * it throws with that child's resource name, and no binding is produced.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatTextLuxyNewBinding implements ViewBinding {
  /**
   * Holds the view given to bind(), cast to LinearLayout; getRoot() returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvTime;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvTitle;

  /**
   * Private, so a binding can only come from bind(), which supplies three children it has already
   * found.
   */
  private MainRecyclerItemActivityChatTextLuxyNewBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvContent,
      @NonNull SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvTime,
      @NonNull SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatTextLuxyNewTvContent = mainRecyclerItemActivityChatTextLuxyNewTvContent;
    this.mainRecyclerItemActivityChatTextLuxyNewTvTime = mainRecyclerItemActivityChatTextLuxyNewTvTime;
    this.mainRecyclerItemActivityChatTextLuxyNewTvTitle = mainRecyclerItemActivityChatTextLuxyNewTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatTextLuxyNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatTextLuxyNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the row root that bind() needs; adding to the
    // parent is a separate step, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_text_luxy_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatTextLuxyNewBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Order matters only for the error: if content and title are both missing, the content id is
      // reported because the search stops there.
      id = R.id.mainRecyclerItemActivityChatTextLuxyNewTvContent;
      SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatTextLuxyNewTvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatTextLuxyNewTvTime;
      SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatTextLuxyNewTvTime == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatTextLuxyNewTvTitle;
      SpaTextView mainRecyclerItemActivityChatTextLuxyNewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatTextLuxyNewTvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all the lookups
      // have succeeded.
      return new MainRecyclerItemActivityChatTextLuxyNewBinding((LinearLayout) rootView,
          mainRecyclerItemActivityChatTextLuxyNewTvContent,
          mainRecyclerItemActivityChatTextLuxyNewTvTime,
          mainRecyclerItemActivityChatTextLuxyNewTvTitle);
    }
    // Only a break leads here, so id is the id of the child that was not found, converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
