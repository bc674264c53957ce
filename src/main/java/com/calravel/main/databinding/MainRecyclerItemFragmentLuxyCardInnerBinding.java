/*
 * Wraps the main_recycler_item_fragment_luxy_card_inner layout, a FrameLayout root with a single
 * required ImageView, in a typed holder. inflate builds the tree and hands it to bind, which
 * either finds that one child and returns a full binding or throws naming its id.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;

/** Binding for layout main_recycler_item_fragment_luxy_card_inner. */
public final class MainRecyclerItemFragmentLuxyCardInnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyCardInnerIvStar;

  private MainRecyclerItemFragmentLuxyCardInnerBinding(@NonNull FrameLayout rootView, @NonNull ImageView mainRecyclerItemFragmentLuxyCardInnerIvStar) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLuxyCardInnerIvStar = mainRecyclerItemFragmentLuxyCardInnerIvStar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyCardInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyCardInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the addView below is the only place
    // the root gets attached.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_luxy_card_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyCardInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, this is the only id that can be reported on failure.
      id = R.id.mainRecyclerItemFragmentLuxyCardInnerIvStar;
      ImageView mainRecyclerItemFragmentLuxyCardInnerIvStar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardInnerIvStar == null) {
        break missingId;
      }

      // The FrameLayout cast happens only here, after the child was found, so a root of another
      // type that does hold the child throws ClassCastException at this point.
      return new MainRecyclerItemFragmentLuxyCardInnerBinding((FrameLayout) rootView, mainRecyclerItemFragmentLuxyCardInnerIvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
