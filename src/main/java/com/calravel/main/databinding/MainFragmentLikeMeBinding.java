/*
 * Binds the main_fragment_like_me layout, rooted at a FrameLayout, to a holder of four required
 * children: a MyRecyclerWithRefreshView, a TabBottomBoostView, a TabBottomView and a plain View.
 * Both inflate overloads funnel into bind, which resolves the children in field order and returns
 * a complete binding or throws on the first missing one. Because the constructor is private, bind
 * is the only way to get an instance.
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

import com.calravel.common.widget.TabBottomBoostView;
import com.calravel.common.widget.TabBottomView;
import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class MainFragmentLikeMeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentLikeMeRv;

  @NonNull
  public final TabBottomBoostView mainFragmentLikeMeTbbv;

  @NonNull
  public final TabBottomView mainFragmentLikeMeTbv;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup; the other three
   * fields throw ClassCastException if the view found has another class.
   */
  @NonNull
  public final View mainFragmentLikeMeV;

  private MainFragmentLikeMeBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerWithRefreshView mainFragmentLikeMeRv,
      @NonNull TabBottomBoostView mainFragmentLikeMeTbbv,
      @NonNull TabBottomView mainFragmentLikeMeTbv, @NonNull View mainFragmentLikeMeV) {
    this.rootView = rootView;
    this.mainFragmentLikeMeRv = mainFragmentLikeMeRv;
    this.mainFragmentLikeMeTbbv = mainFragmentLikeMeTbbv;
    this.mainFragmentLikeMeTbv = mainFragmentLikeMeTbv;
    this.mainFragmentLikeMeV = mainFragmentLikeMeV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is a separate step. A null parent
    // is therefore allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.main_fragment_like_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLikeMeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups stop at the first missing child. For example, if mainFragmentLikeMeTbv is absent,
      // the recycler and boost views resolve, id is left at R.id.mainFragmentLikeMeTbv,
      // mainFragmentLikeMeV is never searched for, and only mainFragmentLikeMeTbv is named in the
      // error.
      id = R.id.mainFragmentLikeMeRv;
      MyRecyclerWithRefreshView mainFragmentLikeMeRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLikeMeRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLikeMeTbbv;
      TabBottomBoostView mainFragmentLikeMeTbbv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLikeMeTbbv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLikeMeTbv;
      TabBottomView mainFragmentLikeMeTbv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLikeMeTbv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLikeMeV;
      View mainFragmentLikeMeV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLikeMeV == null) {
        break missingId;
      }

      // The root cast happens only after all four children are found, so a missing child is
      // reported before a root of the wrong type causes a ClassCastException.
      return new MainFragmentLikeMeBinding((FrameLayout) rootView, mainFragmentLikeMeRv,
          mainFragmentLikeMeTbbv, mainFragmentLikeMeTbv, mainFragmentLikeMeV);
    }
    // Turns the last id set before the break into its full package:type/entry resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
