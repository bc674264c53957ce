/*
 * Binds a layout made of a single SpaTextView. The root and the one public field point to the same
 * view, so no child lookup is needed and bind only casts. inflate builds the view and passes it to
 * bind.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentCharmersInnerEmptyBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCharmersInnerEmptyTv;

  private MainRecyclerItemFragmentCharmersInnerEmptyBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView mainRecyclerItemFragmentCharmersInnerEmptyTv) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentCharmersInnerEmptyTv = mainRecyclerItemFragmentCharmersInnerEmptyTv;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params. Attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_charmers_inner_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerEmptyBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of child lookups. A null root fails here with the
    // message "rootView" rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The text field is the root itself cast to SpaTextView. A root of another type throws
    // ClassCastException here.
    SpaTextView mainRecyclerItemFragmentCharmersInnerEmptyTv = (SpaTextView) rootView;

    return new MainRecyclerItemFragmentCharmersInnerEmptyBinding((SpaTextView) rootView,
        mainRecyclerItemFragmentCharmersInnerEmptyTv);
  }
}
