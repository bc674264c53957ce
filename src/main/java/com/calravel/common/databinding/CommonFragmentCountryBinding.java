/*
 * Binds the common_fragment_country layout: an IndexLayout, a MyRecyclerWithRefreshView and a
 * plain View under a ConstraintLayout root. The inflate overloads produce the tree and pass it to
 * bind. bind resolves the children by id in a fixed order and builds an immutable binding through
 * the private constructor.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.IndexLayout;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class CommonFragmentCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexLayout commonFragmentCountryIl;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the root, so
   * this field and getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout commonFragmentCountryROOT;

  @NonNull
  public final MyRecyclerWithRefreshView commonFragmentCountryRv;

  @NonNull
  public final View commonFragmentCountryV;

  private CommonFragmentCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndexLayout commonFragmentCountryIl,
      @NonNull ConstraintLayout commonFragmentCountryROOT,
      @NonNull MyRecyclerWithRefreshView commonFragmentCountryRv,
      @NonNull View commonFragmentCountryV) {
    this.rootView = rootView;
    this.commonFragmentCountryIl = commonFragmentCountryIl;
    this.commonFragmentCountryROOT = commonFragmentCountryROOT;
    this.commonFragmentCountryRv = commonFragmentCountryRv;
    this.commonFragmentCountryV = commonFragmentCountryV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true the root is
    // added afterwards, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search, so a break leaves it on the view that was not found, and
    // the error below names exactly that view.
    missingId: {
      id = R.id.commonFragmentCountryIl;
      IndexLayout commonFragmentCountryIl = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCountryIl == null) {
        break missingId;
      }

      // This entry comes from the root itself instead of a child lookup. It therefore has no null
      // check and cannot trigger the missing-view error.
      ConstraintLayout commonFragmentCountryROOT = (ConstraintLayout) rootView;

      id = R.id.commonFragmentCountryRv;
      MyRecyclerWithRefreshView commonFragmentCountryRv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCountryRv == null) {
        break missingId;
      }

      id = R.id.commonFragmentCountryV;
      View commonFragmentCountryV = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentCountryV == null) {
        break missingId;
      }

      return new CommonFragmentCountryBinding((ConstraintLayout) rootView, commonFragmentCountryIl,
          commonFragmentCountryROOT, commonFragmentCountryRv, commonFragmentCountryV);
    }
    // This point is reached only through a break. For example, if the IndexLayout is found but the
    // recycler view is absent, id still holds R.id.commonFragmentCountryRv and the thrown message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
