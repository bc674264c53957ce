/*
 * Wraps the main_fragment_location layout: a ConstraintLayout root holding a
 * MyRecyclerWithRefreshView and a plain View. bind casts the root, then finds the two children by
 * id, throwing with the missing id's name if either is absent. inflate only builds the tree and
 * delegates to bind. The root is stored both as rootView and as mainFragmentLocationROOT.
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

/** Binding for layout main_fragment_location. */
public final class MainFragmentLocationBinding implements ViewBinding {
  /**
   * getRoot returns this, the same object as mainFragmentLocationROOT.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainFragmentLocationROOT;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentLocationRv;

  @NonNull
  public final View mainFragmentLocationV;

  private MainFragmentLocationBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout mainFragmentLocationROOT, @NonNull MyRecyclerWithRefreshView mainFragmentLocationRv, @NonNull View mainFragmentLocationV) {
    this.rootView = rootView;
    this.mainFragmentLocationROOT = mainFragmentLocationROOT;
    this.mainFragmentLocationRv = mainFragmentLocationRv;
    this.mainFragmentLocationV = mainFragmentLocationV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached while inflating. A true attachToParent adds the root through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is cast before any id is set, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view error.
      ConstraintLayout mainFragmentLocationROOT = (ConstraintLayout) rootView;

      id = R.id.mainFragmentLocationRv;
      MyRecyclerWithRefreshView mainFragmentLocationRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLocationRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLocationV;
      View mainFragmentLocationV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLocationV == null) {
        break missingId;
      }

      return new MainFragmentLocationBinding((ConstraintLayout) rootView, mainFragmentLocationROOT, mainFragmentLocationRv, mainFragmentLocationV);
    }
    // Reached only through a break. id then holds whichever of the two children was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
