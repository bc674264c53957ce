/*
 * Binds main_fragment_my_gifts_detail, a layout whose root view is itself the
 * MyRecyclerWithRefreshView. No child lookup happens: bind checks for null, casts the root and
 * stores it in both rootView and mainFragmentMyGiftsDetailRv. getRoot and the public field
 * therefore return the same instance.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class MainFragmentMyGiftsDetailBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerWithRefreshView rootView;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentMyGiftsDetailRv;

  private MainFragmentMyGiftsDetailBinding(@NonNull MyRecyclerWithRefreshView rootView,
      @NonNull MyRecyclerWithRefreshView mainFragmentMyGiftsDetailRv) {
    this.rootView = rootView;
    this.mainFragmentMyGiftsDetailRv = mainFragmentMyGiftsDetailRv;
  }

  @Override
  @NonNull
  public MyRecyclerWithRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMyGiftsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMyGiftsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it only borrows the parent's layout parameters. Attaching happens
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_my_gifts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMyGiftsDetailBinding bind(@NonNull View rootView) {
    // With no child ids to search, there is no missing-view path. A null root is reported
    // explicitly, with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    MyRecyclerWithRefreshView mainFragmentMyGiftsDetailRv = (MyRecyclerWithRefreshView) rootView;

    return new MainFragmentMyGiftsDetailBinding((MyRecyclerWithRefreshView) rootView,
        mainFragmentMyGiftsDetailRv);
  }
}
