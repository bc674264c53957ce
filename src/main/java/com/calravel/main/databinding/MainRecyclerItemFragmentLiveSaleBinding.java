/*
 * Binds the layout R.layout.main_recycler_item_fragment_live_sale, a FrameLayout root with one
 * required ImageView child. Both inflate overloads inflate that layout and pass it to bind. bind
 * finds the child by id and builds the binding only when it exists; otherwise it throws a
 * NullPointerException naming the missing resource.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

public final class MainRecyclerItemFragmentLiveSaleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLiveSaleIv;

  private MainRecyclerItemFragmentLiveSaleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainRecyclerItemFragmentLiveSaleIv) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLiveSaleIv = mainRecyclerItemFragmentLiveSaleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentLiveSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because addView is called on it directly.
   * A non-null parent also gives the root layout params even when the view is not attached.
   */
  @NonNull
  public static MainRecyclerItemFragmentLiveSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_live_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the item bindings that cast first, this method casts the root to FrameLayout only after
   * the child is found. A root without the child therefore reports the missing id before any cast
   * could fail.
   */
  @NonNull
  public static MainRecyclerItemFragmentLiveSaleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mainRecyclerItemFragmentLiveSaleIv;
      ImageView mainRecyclerItemFragmentLiveSaleIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLiveSaleIv == null) {
        break missingId;
      }

      return new MainRecyclerItemFragmentLiveSaleBinding((FrameLayout) rootView,
          mainRecyclerItemFragmentLiveSaleIv);
    }
    // id still holds the image's id here, because it is the only lookup in the block. Its full
    // resource name becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
