/*
 * Binds main_fragment_new_comer, whose FrameLayout root contains a MyRecyclerWithRefreshView. bind
 * takes the root as mainFragmentNewComerROOT by casting, then finds the recycler by id. inflate
 * creates the tree and passes it through the same bind, so both paths yield the same kind of
 * binding. getRoot and the public ROOT field hold one object.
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

public final class MainFragmentNewComerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView. Having both lets callers reach the root through a named field as
   * well as through getRoot.
   */
  @NonNull
  public final FrameLayout mainFragmentNewComerROOT;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentNewComerRv;

  private MainFragmentNewComerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFragmentNewComerROOT,
      @NonNull MyRecyclerWithRefreshView mainFragmentNewComerRv) {
    this.rootView = rootView;
    this.mainFragmentNewComerROOT = mainFragmentNewComerROOT;
    this.mainFragmentNewComerRv = mainFragmentNewComerRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentNewComerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added to parent afterwards only
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_new_comer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentNewComerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup because it is the view itself. The cast comes before id is ever
      // assigned, so a root of the wrong type throws ClassCastException.
      FrameLayout mainFragmentNewComerROOT = (FrameLayout) rootView;

      id = R.id.mainFragmentNewComerRv;
      MyRecyclerWithRefreshView mainFragmentNewComerRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNewComerRv == null) {
        break missingId;
      }

      return new MainFragmentNewComerBinding((FrameLayout) rootView, mainFragmentNewComerROOT,
          mainFragmentNewComerRv);
    }
    // Only the recycler can be missing, so id here is always R.id.mainFragmentNewComerRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
