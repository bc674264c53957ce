/*
 * Binds the layout R.layout.main_recycler_item_fragment_like_me_header, whose root is itself an
 * ImageView with no children to look up. The inflate overloads inflate that layout and end in
 * bind, which only checks for null and casts.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;

public final class MainRecyclerItemFragmentLikeMeHeaderBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLikeMeHeaderIv;

  /**
   * Both arguments are the same ImageView, so rootView and mainRecyclerItemFragmentLikeMeHeaderIv
   * refer to one object.
   */
  private MainRecyclerItemFragmentLikeMeHeaderBinding(@NonNull ImageView rootView,
      @NonNull ImageView mainRecyclerItemFragmentLikeMeHeaderIv) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLikeMeHeaderIv = mainRecyclerItemFragmentLikeMeHeaderIv;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentLikeMeHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentLikeMeHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_like_me_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child lookup can fail here. The only errors are a null rootView, reported as a
   * NullPointerException with the message rootView, and a root that is not an ImageView, which
   * fails the cast.
   */
  @NonNull
  public static MainRecyclerItemFragmentLikeMeHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The image field is the root itself, cast once and then passed again as the root.
    ImageView imageView = (ImageView) rootView;

    return new MainRecyclerItemFragmentLikeMeHeaderBinding((ImageView) rootView, imageView);
  }
}
