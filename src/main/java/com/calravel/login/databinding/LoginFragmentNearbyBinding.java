/*
 * Binds the login_fragment_nearby layout, a FrameLayout root with a MyRecyclerWithRefreshView, a
 * TabBottomGiftView and a TabBottomNormalView, to typed final fields. The inflate overloads
 * inflate the layout and pass its root to bind, which casts the root, finds the three children in
 * order, and builds the instance only when none is missing. A missing child ends bind with a
 * NullPointerException naming its id.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.TabBottomGiftView;
import com.calravel.common.widget.TabBottomNormalView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class LoginFragmentNearbyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; bind casts the root into it.
   */
  @NonNull
  public final FrameLayout loginFragmentNearByROOT;

  @NonNull
  public final MyRecyclerWithRefreshView loginFragmentNearByRv;

  @NonNull
  public final TabBottomGiftView loginFragmentNearByTbgv;

  @NonNull
  public final TabBottomNormalView loginFragmentNearByTbnv;

  private LoginFragmentNearbyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginFragmentNearByROOT,
      @NonNull MyRecyclerWithRefreshView loginFragmentNearByRv,
      @NonNull TabBottomGiftView loginFragmentNearByTbgv,
      @NonNull TabBottomNormalView loginFragmentNearByTbnv) {
    this.rootView = rootView;
    this.loginFragmentNearByROOT = loginFragmentNearByROOT;
    this.loginFragmentNearByRv = loginFragmentNearByRv;
    this.loginFragmentNearByTbgv = loginFragmentNearByTbgv;
    this.loginFragmentNearByTbnv = loginFragmentNearByTbnv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout parameters only; attaching depends on the flag
    // below.
    View root = inflater.inflate(R.layout.login_fragment_nearby, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentNearbyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw, with id holding the failed lookup.
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException at
      // once; the lookups below search only the root's children.
      FrameLayout loginFragmentNearByROOT = (FrameLayout) rootView;

      id = R.id.loginFragmentNearByRv;
      MyRecyclerWithRefreshView loginFragmentNearByRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentNearByRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentNearByTbgv;
      TabBottomGiftView loginFragmentNearByTbgv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentNearByTbgv == null) {
        break missingId;
      }

      id = R.id.loginFragmentNearByTbnv;
      TabBottomNormalView loginFragmentNearByTbnv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentNearByTbnv == null) {
        break missingId;
      }

      return new LoginFragmentNearbyBinding((FrameLayout) rootView, loginFragmentNearByROOT,
          loginFragmentNearByRv, loginFragmentNearByTbgv, loginFragmentNearByTbnv);
    }
    // Example: if only loginFragmentNearByTbnv is absent, the first two lookups pass, id is left
    // as R.id.loginFragmentNearByTbnv, and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
