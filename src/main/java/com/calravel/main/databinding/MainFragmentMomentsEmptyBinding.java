/*
 * Binds the main_fragment_moments_empty layout to a typed holder. The inflate overloads build the
 * view tree and pass its root to bind, which finds the one required SpaTextView and then calls the
 * private constructor. A caller that already has an inflated tree can call bind directly. getRoot
 * returns the FrameLayout to place on screen.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentMomentsEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView mainFragmentMomentsInnerTvEmpty;

  private MainFragmentMomentsEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView mainFragmentMomentsInnerTvEmpty) {
    this.rootView = rootView;
    this.mainFragmentMomentsInnerTvEmpty = mainFragmentMomentsInnerTvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMomentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMomentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only supplies layout parameters during
    // inflation. The addView below does the attaching, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_moments_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMomentsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path. id is set before each lookup
    // so that path can name the view that was absent.
    missingId: {
      id = R.id.mainFragmentMomentsInnerTvEmpty;
      SpaTextView mainFragmentMomentsInnerTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsInnerTvEmpty == null) {
        break missingId;
      }

      return new MainFragmentMomentsEmptyBinding((FrameLayout) rootView,
          mainFragmentMomentsInnerTvEmpty);
    }
    // Reached only through the break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
