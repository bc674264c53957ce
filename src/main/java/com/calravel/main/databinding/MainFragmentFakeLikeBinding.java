/*
 * Binds the main_fragment_fake_like layout, whose root is a FrameLayout, to a typed holder with
 * one required child, mainFragmentFakeLikeRv. Both inflate overloads end in bind, and callers that
 * already hold an inflated root can call bind directly; bind either returns a fully filled binding
 * or throws, so an instance never holds a null field.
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

public final class MainFragmentFakeLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentFakeLikeRv;

  private MainFragmentFakeLikeBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerWithRefreshView mainFragmentFakeLikeRv) {
    this.rootView = rootView;
    this.mainFragmentFakeLikeRv = mainFragmentFakeLikeRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentFakeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentFakeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root, and
    // attaching is done separately below. Because of this, parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.main_fragment_fake_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentFakeLikeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.mainFragmentFakeLikeRv;
      MyRecyclerWithRefreshView mainFragmentFakeLikeRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentFakeLikeRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new MainFragmentFakeLikeBinding((FrameLayout) rootView, mainFragmentFakeLikeRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
