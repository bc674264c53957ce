/*
 * Wraps a RelativeLayout item layout and exposes its ImageView and two SpaTextViews, named Job and
 * Name, as final fields. The inflate overloads create the view detached, attach it only when
 * asked, and hand it to bind. bind finds all three children by id before constructing, so an
 * instance exists only when every one was found. A missing child makes bind throw a
 * NullPointerException naming its resource.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemViewGetMoreCardsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after all three lookups succeed, so a non-RelativeLayout
   * root fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemViewGetMoreCardsIv;

  @NonNull
  public final SpaTextView mainRecyclerItemViewGetMoreCardsTvJob;

  @NonNull
  public final SpaTextView mainRecyclerItemViewGetMoreCardsTvName;

  private MainRecyclerItemViewGetMoreCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainRecyclerItemViewGetMoreCardsIv,
      @NonNull SpaTextView mainRecyclerItemViewGetMoreCardsTvJob,
      @NonNull SpaTextView mainRecyclerItemViewGetMoreCardsTvName) {
    this.rootView = rootView;
    this.mainRecyclerItemViewGetMoreCardsIv = mainRecyclerItemViewGetMoreCardsIv;
    this.mainRecyclerItemViewGetMoreCardsTvJob = mainRecyclerItemViewGetMoreCardsTvJob;
    this.mainRecyclerItemViewGetMoreCardsTvName = mainRecyclerItemViewGetMoreCardsTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemViewGetMoreCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemViewGetMoreCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, not parent; parent, when given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.main_recycler_item_view_get_more_cards, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run Iv, then TvJob, then TvName, and the first null ends the search. A layout lacking
   * only TvJob leaves id at that view's id, TvName is never looked up, and the message names
   * TvJob.
   */
  @NonNull
  public static MainRecyclerItemViewGetMoreCardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.mainRecyclerItemViewGetMoreCardsIv;
      ImageView mainRecyclerItemViewGetMoreCardsIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewGetMoreCardsIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewGetMoreCardsTvJob;
      SpaTextView mainRecyclerItemViewGetMoreCardsTvJob = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewGetMoreCardsTvJob == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewGetMoreCardsTvName;
      SpaTextView mainRecyclerItemViewGetMoreCardsTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewGetMoreCardsTvName == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which backs the @NonNull fields.
      return new MainRecyclerItemViewGetMoreCardsBinding((RelativeLayout) rootView,
          mainRecyclerItemViewGetMoreCardsIv, mainRecyclerItemViewGetMoreCardsTvJob,
          mainRecyclerItemViewGetMoreCardsTvName);
    }
    // Converts the id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
