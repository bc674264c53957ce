/*
 * Provides typed access to main_fragment_my_likes: a LinearLayout root with one ImageView and one
 * MyRecyclerWithRefreshView. The inflate overloads produce the view tree and forward its root to
 * bind. bind searches for the image first, then the list, and builds the binding only if both
 * exist. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class MainFragmentMyLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainFragmentMyLikesIv;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentMyLikesRv;

  private MainFragmentMyLikesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainFragmentMyLikesIv,
      @NonNull MyRecyclerWithRefreshView mainFragmentMyLikesRv) {
    this.rootView = rootView;
    this.mainFragmentMyLikesIv = mainFragmentMyLikesIv;
    this.mainFragmentMyLikesRv = mainFragmentMyLikesRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMyLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMyLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters. The conditional addView then attaches it and needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_fragment_my_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMyLikesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainFragmentMyLikesIv;
      ImageView mainFragmentMyLikesIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyLikesIv == null) {
        break missingId;
      }

      // id is reassigned here, so a missing list with the image present is reported as
      // mainFragmentMyLikesRv rather than mainFragmentMyLikesIv.
      id = R.id.mainFragmentMyLikesRv;
      MyRecyclerWithRefreshView mainFragmentMyLikesRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyLikesRv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of the wrong type is
      // discovered last, as a ClassCastException.
      return new MainFragmentMyLikesBinding((LinearLayout) rootView, mainFragmentMyLikesIv,
          mainFragmentMyLikesRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
