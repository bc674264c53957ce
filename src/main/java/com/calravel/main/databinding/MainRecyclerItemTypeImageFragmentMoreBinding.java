/*
 * Binds the single ImageView of the main_recycler_item_type_image_fragment_more layout, whose root
 * must be a FrameLayout. The inflate overloads inflate the layout and then call bind. bind throws
 * when the image view is absent, and otherwise casts the root and builds the binding.
 */
package com.calravel.main.databinding;

import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

public final class MainRecyclerItemTypeImageFragmentMoreBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot with the narrower FrameLayout type.
   */
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootView;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemTypeImageFragmentMoreIv;

  private MainRecyclerItemTypeImageFragmentMoreBinding(
      @androidx.annotation.NonNull android.widget.FrameLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemTypeImageFragmentMoreIv) {
    this.rootView = rootView;
    this.mainRecyclerItemTypeImageFragmentMoreIv = mainRecyclerItemTypeImageFragmentMoreIv;
  }

  @Override
  @androidx.annotation.NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemTypeImageFragmentMoreBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemTypeImageFragmentMoreBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. If attachToParent is true, addView below needs a non-null
    // parent.
    android.view.View root = inflater.inflate(R.layout.main_recycler_item_type_image_fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemTypeImageFragmentMoreBinding bind(
      @androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that a null result leads to a message naming this view.
      id = R.id.mainRecyclerItemTypeImageFragmentMoreIv;
      android.widget.ImageView mainRecyclerItemTypeImageFragmentMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemTypeImageFragmentMoreIv == null) {
        break missingId;
      }

      // The root is cast only here, so a non-FrameLayout root that contains the image view fails
      // with a ClassCastException.
      return new MainRecyclerItemTypeImageFragmentMoreBinding((android.widget.FrameLayout) rootView,
          mainRecyclerItemTypeImageFragmentMoreIv);
    }
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
