/*
 * Binds the main_recycler_item_fragment_conversation_header layout, whose root is a LinearLayout
 * holding a MyRecyclerView and two SpaTextViews. inflate creates the tree and passes its root to
 * bind. bind finds the three children by id and returns them as public final fields, or throws
 * naming the first one missing.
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
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyRecyclerView mainRecyclerItemFragmentConversationHeaderRv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationHeaderTvMessage;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationHeaderTvTitle;

  /**
   * Only bind constructs instances, after all three lookups have found their views.
   */
  private MainRecyclerItemFragmentConversationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView mainRecyclerItemFragmentConversationHeaderRv,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationHeaderTvMessage,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationHeaderTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentConversationHeaderRv = mainRecyclerItemFragmentConversationHeaderRv;
    this.mainRecyclerItemFragmentConversationHeaderTvMessage = mainRecyclerItemFragmentConversationHeaderTvMessage;
    this.mainRecyclerItemFragmentConversationHeaderTvTitle = mainRecyclerItemFragmentConversationHeaderTvTitle;
  }

  /**
   * Returns the LinearLayout that bind cast from the root it was given, so it is the same view
   * callers passed to bind or the one inflate created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentConversationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself accepts a null parent and then drops the root's layout params. The later
   * attach step, however, requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static MainRecyclerItemFragmentConversationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentConversationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so after a break id names the first missing child. A
    // missing Rv stops the search before the two text views are checked.
    missingId: {
      id = R.id.mainRecyclerItemFragmentConversationHeaderRv;
      MyRecyclerView mainRecyclerItemFragmentConversationHeaderRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderRv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderTvMessage;
      SpaTextView mainRecyclerItemFragmentConversationHeaderTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderTvMessage == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderTvTitle;
      SpaTextView mainRecyclerItemFragmentConversationHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderTvTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind is given a root of another type.
      return new MainRecyclerItemFragmentConversationHeaderBinding((LinearLayout) rootView,
          mainRecyclerItemFragmentConversationHeaderRv, mainRecyclerItemFragmentConversationHeaderTvMessage,
          mainRecyclerItemFragmentConversationHeaderTvTitle);
    }
    // Only reached when a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
