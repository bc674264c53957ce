/*
 * Binds the common_recycler_item_fragment_country_content layout, a ConstraintLayout root with a
 * title text view, a description text view and a plain View. Either inflate form ends in bind.
 * bind resolves the three children by id in the order description, title, then plain view, and
 * returns the binding only when none is missing. The plain View field is typed as View, so callers
 * get only View methods on it without a cast.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemFragmentCountryContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaTextView commonRecyclerItemFragmentCountryContentTvDesc;

  @NonNull
  public final SpaTextView commonRecyclerItemFragmentCountryContentTvTitle;

  /**
   * Typed as View, so bind accepts whatever view carries this id without a cast.
   */
  @NonNull
  public final View commonRecyclerItemFragmentCountryContentV;

  private CommonRecyclerItemFragmentCountryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaTextView commonRecyclerItemFragmentCountryContentTvDesc,
      @NonNull SpaTextView commonRecyclerItemFragmentCountryContentTvTitle,
      @NonNull View commonRecyclerItemFragmentCountryContentV) {
    this.rootView = rootView;
    this.commonRecyclerItemFragmentCountryContentTvDesc = commonRecyclerItemFragmentCountryContentTvDesc;
    this.commonRecyclerItemFragmentCountryContentTvTitle = commonRecyclerItemFragmentCountryContentTvTitle;
    this.commonRecyclerItemFragmentCountryContentV = commonRecyclerItemFragmentCountryContentV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemFragmentCountryContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemFragmentCountryContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The hard false keeps attaching out of the inflater; the addView below does it, and a true
    // flag with a null parent fails there.
    View root = inflater.inflate(R.layout.common_recycler_item_fragment_country_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemFragmentCountryContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Description is checked before title, so with both absent the error names the description id.
    missingId: {
      id = R.id.commonRecyclerItemFragmentCountryContentTvDesc;
      SpaTextView commonRecyclerItemFragmentCountryContentTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemFragmentCountryContentTvDesc == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemFragmentCountryContentTvTitle;
      SpaTextView commonRecyclerItemFragmentCountryContentTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemFragmentCountryContentTvTitle == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemFragmentCountryContentV;
      View commonRecyclerItemFragmentCountryContentV = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemFragmentCountryContentV == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CommonRecyclerItemFragmentCountryContentBinding((ConstraintLayout) rootView,
          commonRecyclerItemFragmentCountryContentTvDesc,
          commonRecyclerItemFragmentCountryContentTvTitle,
          commonRecyclerItemFragmentCountryContentV);
    }
    // id is whichever of the three ids was being looked up when the break fired.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
