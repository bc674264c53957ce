/*
 * Binds the common_recycler_item_fragment_country_type layout, a ConstraintLayout root holding one
 * text view. inflate builds the tree and passes it to bind, which finds the text view by id and
 * returns the binding, or throws a NullPointerException naming that id when it is absent.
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

public final class CommonRecyclerItemFragmentCountryTypeBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the view it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaTextView commonRecyclerItemFragmentCountryTypeTv;

  private CommonRecyclerItemFragmentCountryTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaTextView commonRecyclerItemFragmentCountryTypeTv) {
    this.rootView = rootView;
    this.commonRecyclerItemFragmentCountryTypeTv = commonRecyclerItemFragmentCountryTypeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemFragmentCountryTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemFragmentCountryTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Root is built detached; parent, if given, only shapes its layout params, and the attach
    // below needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_item_fragment_country_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemFragmentCountryTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A single lookup, so a failure here can only report the text view's id.
    missingId: {
      id = R.id.commonRecyclerItemFragmentCountryTypeTv;
      SpaTextView commonRecyclerItemFragmentCountryTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemFragmentCountryTypeTv == null) {
        break missingId;
      }

      return new CommonRecyclerItemFragmentCountryTypeBinding((ConstraintLayout) rootView,
          commonRecyclerItemFragmentCountryTypeTv);
    }
    // Converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
