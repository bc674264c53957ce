/*
 * Wraps the main_fragment_moments_inner layout, whose FrameLayout root must contain a
 * MyRecyclerWithRefreshView with the id mainFragmentMomentsInnerRv. Both inflate overloads build
 * the tree and pass it to bind. bind looks up the recycler, casts the root and returns a holder
 * whose final fields never change.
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

public final class MainFragmentMomentsInnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentMomentsInnerRv;

  private MainFragmentMomentsInnerBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerWithRefreshView mainFragmentMomentsInnerRv) {
    this.rootView = rootView;
    this.mainFragmentMomentsInnerRv = mainFragmentMomentsInnerRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMomentsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMomentsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes layout parameters here. With attachToParent true, the root
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_moments_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMomentsInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainFragmentMomentsInnerRv;
      MyRecyclerWithRefreshView mainFragmentMomentsInnerRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsInnerRv == null) {
        break missingId;
      }

      // The root is cast without a check. A layout whose root is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view error.
      return new MainFragmentMomentsInnerBinding((FrameLayout) rootView, mainFragmentMomentsInnerRv);
    }
    // Only a null lookup leads here. id then always equals R.id.mainFragmentMomentsInnerRv, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
