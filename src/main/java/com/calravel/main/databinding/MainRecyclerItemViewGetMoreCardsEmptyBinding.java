/*
 * Binds a layout whose root is a FrameLayout and which exposes no child views, so bind only
 * rejects null and casts the root.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;

public final class MainRecyclerItemViewGetMoreCardsEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MainRecyclerItemViewGetMoreCardsEmptyBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemViewGetMoreCardsEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemViewGetMoreCardsEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the FrameLayout root; attaching with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.main_recycler_item_view_get_more_cards_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemViewGetMoreCardsEmptyBinding bind(@NonNull View rootView) {
    // A null cast would succeed, so this check stops a null root from being stored; a view of
    // another type fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainRecyclerItemViewGetMoreCardsEmptyBinding((FrameLayout) rootView);
  }
}
