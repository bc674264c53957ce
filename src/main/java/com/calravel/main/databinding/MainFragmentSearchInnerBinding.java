/*
 * Exposes the views of R.layout.main_fragment_search_inner, a FrameLayout root whose
 * MyRecyclerWithRefreshView and plain View are reachable as typed fields. inflate builds the
 * layout unattached, adds it to parent on request and calls bind. bind looks up the recycler
 * before the View and throws a NullPointerException with the resource name of whichever is missing
 * first.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class MainFragmentSearchInnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentSearchInnerRv;

  /**
   * Typed only as View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View mainFragmentSearchInnerV;

  private MainFragmentSearchInnerBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerWithRefreshView mainFragmentSearchInnerRv,
      @NonNull View mainFragmentSearchInnerV) {
    this.rootView = rootView;
    this.mainFragmentSearchInnerRv = mainFragmentSearchInnerRv;
    this.mainFragmentSearchInnerV = mainFragmentSearchInnerV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSearchInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static MainFragmentSearchInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_search_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSearchInnerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Breaking out leaves id on the missing view; for example, if only mainFragmentSearchInnerV is
    // absent, the recycler check passes and the message names that View.
    missingId: {
      id = R.id.mainFragmentSearchInnerRv;
      MyRecyclerWithRefreshView mainFragmentSearchInnerRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSearchInnerRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentSearchInnerV;
      View mainFragmentSearchInnerV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSearchInnerV == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new MainFragmentSearchInnerBinding((FrameLayout) rootView, mainFragmentSearchInnerRv,
          mainFragmentSearchInnerV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
