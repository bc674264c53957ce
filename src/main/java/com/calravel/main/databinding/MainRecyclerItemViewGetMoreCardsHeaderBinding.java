/*
 * Binds a layout whose root is a single Space view with no children to look up, so the binding
 * carries only that root.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;

public final class MainRecyclerItemViewGetMoreCardsHeaderBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private MainRecyclerItemViewGetMoreCardsHeaderBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemViewGetMoreCardsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemViewGetMoreCardsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the Space root itself rather than parent; a true flag with a null
    // parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_recycler_item_view_get_more_cards_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemViewGetMoreCardsHeaderBinding bind(@NonNull View rootView) {
    // A null cast succeeds silently, so this check keeps null out of rootView; a root of another
    // type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainRecyclerItemViewGetMoreCardsHeaderBinding((Space) rootView);
  }
}
