/*
 * Gives typed access to the main_fragment_more layout: a ConstraintLayout root holding a
 * MyRecyclerWithRefreshView and a plain View. The inflate overloads create the tree and pass it to
 * bind. bind resolves both children in a fixed order before it builds the holder, so a caller
 * never receives a binding with a null field.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class MainFragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentMoreRv;

  @NonNull
  public final View mainFragmentMoreVHeader;

  /**
   * Private, so instances only come from bind, after both children have been found.
   */
  private MainFragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRecyclerWithRefreshView mainFragmentMoreRv,
      @NonNull View mainFragmentMoreVHeader) {
    this.rootView = rootView;
    this.mainFragmentMoreRv = mainFragmentMoreRv;
    this.mainFragmentMoreVHeader = mainFragmentMoreVHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request. A true attachToParent
    // with a null parent cannot reach addView safely.
    View root = inflater.inflate(R.layout.main_fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first absence. If the recycler is
      // missing, the header is never searched and the error names mainFragmentMoreRv.
      id = R.id.mainFragmentMoreRv;
      MyRecyclerWithRefreshView mainFragmentMoreRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMoreRv == null) {
        break missingId;
      }

      // id is reassigned before this search so the message stays accurate. Without it, a missing
      // header would be reported under the recycler's id.
      id = R.id.mainFragmentMoreVHeader;
      View mainFragmentMoreVHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMoreVHeader == null) {
        break missingId;
      }

      return new MainFragmentMoreBinding((ConstraintLayout) rootView, mainFragmentMoreRv,
          mainFragmentMoreVHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
