/*
 * Holds typed references to the search inner header layout: a ConstraintLayout root with one
 * ImageView and three SpaTextView children. Both inflate overloads end in bind, which looks up the
 * four children in a fixed order. bind returns the holder only when all are present and otherwise
 * throws a NullPointerException naming the first id that was not found.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentSearchInnerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSearchInnerHeaderIv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvAction;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvTitle;

  /**
   * Private and check-free; only bind calls it, after every lookup has succeeded.
   */
  private MainRecyclerItemFragmentSearchInnerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemFragmentSearchInnerHeaderIv,
      @NonNull SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvAction,
      @NonNull SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle,
      @NonNull SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentSearchInnerHeaderIv = mainRecyclerItemFragmentSearchInnerHeaderIv;
    this.mainRecyclerItemFragmentSearchInnerHeaderTvAction = mainRecyclerItemFragmentSearchInnerHeaderTvAction;
    this.mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle = mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle;
    this.mainRecyclerItemFragmentSearchInnerHeaderTvTitle = mainRecyclerItemFragmentSearchInnerHeaderTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentSearchInnerHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no layout parameters built by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentSearchInnerHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Attaching is left to the addView below, so
    // bind runs on the layout's root in both cases.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_search_inner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentSearchInnerHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // id is reassigned before each lookup, so its value at a break is the one that failed. The
      // order is image, action, subtitle, then title.
      id = R.id.mainRecyclerItemFragmentSearchInnerHeaderIv;
      ImageView mainRecyclerItemFragmentSearchInnerHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerHeaderIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerHeaderTvAction;
      SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerHeaderTvAction == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle;
      SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerHeaderTvTitle;
      SpaTextView mainRecyclerItemFragmentSearchInnerHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerHeaderTvTitle == null) {
        break missingId;
      }

      // If the inflated root is not a ConstraintLayout, this cast throws ClassCastException, which
      // can happen only after all four children were found.
      return new MainRecyclerItemFragmentSearchInnerHeaderBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentSearchInnerHeaderIv, mainRecyclerItemFragmentSearchInnerHeaderTvAction,
          mainRecyclerItemFragmentSearchInnerHeaderTvSubtitle, mainRecyclerItemFragmentSearchInnerHeaderTvTitle);
    }
    // Example: with the image and action views present but subtitle and title both missing, id
    // holds the subtitle id. The message names only that resource, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
