/*
 * Wraps a list item layout, a RelativeLayout holding three ImageViews and one SpaTextView, in an
 * object that exposes those children as final fields. Callers get an instance from either inflate
 * overload, which inflates the layout and passes the new root to bind, or by calling bind on a
 * view they inflated themselves. bind looks up every child by id before the private constructor
 * runs, so a returned binding never holds a null child, and any failed lookup throws instead.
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

public final class MainRecyclerItemTypeTextFragmentMoreBinding implements ViewBinding {
  /**
   * Returned as is by getRoot; bind casts its argument to RelativeLayout, so a layout with another
   * root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemTypeTextFragmentMoreIvIconEnd;

  @NonNull
  public final ImageView mainRecyclerItemTypeTextFragmentMoreIvIconMid;

  @NonNull
  public final ImageView mainRecyclerItemTypeTextFragmentMoreIvIconStart;

  @NonNull
  public final SpaTextView mainRecyclerItemTypeTextFragmentMoreTvStart;

  private MainRecyclerItemTypeTextFragmentMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainRecyclerItemTypeTextFragmentMoreIvIconEnd,
      @NonNull ImageView mainRecyclerItemTypeTextFragmentMoreIvIconMid,
      @NonNull ImageView mainRecyclerItemTypeTextFragmentMoreIvIconStart,
      @NonNull SpaTextView mainRecyclerItemTypeTextFragmentMoreTvStart) {
    this.rootView = rootView;
    this.mainRecyclerItemTypeTextFragmentMoreIvIconEnd = mainRecyclerItemTypeTextFragmentMoreIvIconEnd;
    this.mainRecyclerItemTypeTextFragmentMoreIvIconMid = mainRecyclerItemTypeTextFragmentMoreIvIconMid;
    this.mainRecyclerItemTypeTextFragmentMoreIvIconStart = mainRecyclerItemTypeTextFragmentMoreIvIconStart;
    this.mainRecyclerItemTypeTextFragmentMoreTvStart = mainRecyclerItemTypeTextFragmentMoreTvStart;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build the root's layout params,
   * so the view comes back detached and without them.
   */
  @NonNull
  public static MainRecyclerItemTypeTextFragmentMoreBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemTypeTextFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root rather than parent; a non-null parent still
    // supplies the root's layout params.
    View root = inflater.inflate(R.layout.main_recycler_item_type_text_fragment_more, parent, false);
    // Attaching by hand here means bind always receives the item root; a true flag with a null
    // parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in the order End, Mid, Start, TvStart and stops at the first one not
   * found among rootView's descendants. If only the Mid icon is missing, id still holds the Mid id
   * when the block is left, Start and TvStart are never looked up, and the exception names the Mid
   * view.
   */
  @NonNull
  public static MainRecyclerItemTypeTextFragmentMoreBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.mainRecyclerItemTypeTextFragmentMoreIvIconEnd;
      ImageView mainRecyclerItemTypeTextFragmentMoreIvIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemTypeTextFragmentMoreIvIconEnd == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemTypeTextFragmentMoreIvIconMid;
      ImageView mainRecyclerItemTypeTextFragmentMoreIvIconMid = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemTypeTextFragmentMoreIvIconMid == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemTypeTextFragmentMoreIvIconStart;
      ImageView mainRecyclerItemTypeTextFragmentMoreIvIconStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemTypeTextFragmentMoreIvIconStart == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemTypeTextFragmentMoreTvStart;
      SpaTextView mainRecyclerItemTypeTextFragmentMoreTvStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemTypeTextFragmentMoreTvStart == null) {
        break missingId;
      }

      return new MainRecyclerItemTypeTextFragmentMoreBinding((RelativeLayout) rootView,
          mainRecyclerItemTypeTextFragmentMoreIvIconEnd, mainRecyclerItemTypeTextFragmentMoreIvIconMid,
          mainRecyclerItemTypeTextFragmentMoreIvIconStart, mainRecyclerItemTypeTextFragmentMoreTvStart);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
