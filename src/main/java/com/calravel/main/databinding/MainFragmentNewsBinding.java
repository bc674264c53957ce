/*
 * Supplies typed views for main_fragment_news: the FrameLayout root, kept both privately and as
 * mainFragmentNewsROOT, and a MyRecyclerWithRefreshView found beneath it. Whichever entry point is
 * used, the result passes through bind. bind throws a NullPointerException naming the recycler's
 * id if the recycler is absent.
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

public final class MainFragmentNewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentNewsROOT;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentNewsRv;

  private MainFragmentNewsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFragmentNewsROOT,
      @NonNull MyRecyclerWithRefreshView mainFragmentNewsRv) {
    this.rootView = rootView;
    this.mainFragmentNewsROOT = mainFragmentNewsROOT;
    this.mainFragmentNewsRv = mainFragmentNewsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using the parent only for layout parameters, and is added
    // afterwards when requested. That step requires a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by casting rather than by id lookup. A root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout mainFragmentNewsROOT = (FrameLayout) rootView;

      id = R.id.mainFragmentNewsRv;
      MyRecyclerWithRefreshView mainFragmentNewsRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNewsRv == null) {
        break missingId;
      }

      return new MainFragmentNewsBinding((FrameLayout) rootView, mainFragmentNewsROOT,
          mainFragmentNewsRv);
    }
    // The single break site fixes id to R.id.mainFragmentNewsRv, so the message always names the
    // recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
