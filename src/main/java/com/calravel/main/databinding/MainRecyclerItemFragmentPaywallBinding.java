/*
 * Holds typed references to the views of the paywall recycler item layout: a FrameLayout root with
 * one ImageView and two SpaTextView children. Both inflate overloads end in bind. bind looks up
 * each child by id and builds the holder only when all three are found; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentPaywallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentPaywallIv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentPaywallTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentPaywallTvCount;

  private MainRecyclerItemFragmentPaywallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mainRecyclerItemFragmentPaywallIv,
      @NonNull SpaTextView mainRecyclerItemFragmentPaywallTvContent,
      @NonNull SpaTextView mainRecyclerItemFragmentPaywallTvCount) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentPaywallIv = mainRecyclerItemFragmentPaywallIv;
    this.mainRecyclerItemFragmentPaywallTvContent = mainRecyclerItemFragmentPaywallTvContent;
    this.mainRecyclerItemFragmentPaywallTvCount = mainRecyclerItemFragmentPaywallTvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root detached and without layout parameters built by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always false in this call and is done by hand below, so bind receives the
    // layout's own root in both cases.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentPaywallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.mainRecyclerItemFragmentPaywallIv;
      ImageView mainRecyclerItemFragmentPaywallIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentPaywallIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentPaywallTvContent;
      SpaTextView mainRecyclerItemFragmentPaywallTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentPaywallTvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentPaywallTvCount;
      SpaTextView mainRecyclerItemFragmentPaywallTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentPaywallTvCount == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a FrameLayout. Any other root type throws
      // ClassCastException here, after all three lookups have passed.
      return new MainRecyclerItemFragmentPaywallBinding((FrameLayout) rootView,
          mainRecyclerItemFragmentPaywallIv, mainRecyclerItemFragmentPaywallTvContent,
          mainRecyclerItemFragmentPaywallTvCount);
    }
    // Example: if the ImageView is found but the content text view is not, id still holds the
    // content id. The message names that resource even when the count view is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
