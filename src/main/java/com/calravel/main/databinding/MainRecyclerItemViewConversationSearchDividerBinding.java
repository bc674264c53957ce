/*
 * Binds a layout whose root is itself a SpaTextView; bind casts that root once and stores the same
 * object as both rootView and the title field, so the two references always point to one view.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemViewConversationSearchDividerBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  /**
   * Same object as rootView rather than a child, so it needs no id lookup and any text set through
   * it shows on the root.
   */
  @NonNull
  public final SpaTextView mainRecyclerItemViewConversationSearchTvTitle;

  private MainRecyclerItemViewConversationSearchDividerBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView mainRecyclerItemViewConversationSearchTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemViewConversationSearchTvTitle = mainRecyclerItemViewConversationSearchTvTitle;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemViewConversationSearchDividerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemViewConversationSearchDividerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the SpaTextView root that bind casts; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_recycler_item_view_conversation_search_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemViewConversationSearchDividerBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored in both fields; the
    // message names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SpaTextView mainRecyclerItemViewConversationSearchTvTitle = (SpaTextView) rootView;

    return new MainRecyclerItemViewConversationSearchDividerBinding((SpaTextView) rootView,
        mainRecyclerItemViewConversationSearchTvTitle);
  }
}
