/*
 * Binds the login_fragment_vouch_v3_tab layout, a FrameLayout root holding a ViewPager2 and a
 * VouchV3TabLayout, to typed fields. The inflate overloads inflate that layout and hand the root
 * to bind. bind requires both children by id before it builds the binding, and throws naming the
 * first one it finds absent.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.login.R;
import com.calravel.login.widget.VouchV3TabLayout;

public final class LoginFragmentVouchV3TabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 loginFragmentVouchV3TabVp;

  @NonNull
  public final VouchV3TabLayout loginFragmentVouchV3TabVtl;

  private LoginFragmentVouchV3TabBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 loginFragmentVouchV3TabVp,
      @NonNull VouchV3TabLayout loginFragmentVouchV3TabVtl) {
    this.rootView = rootView;
    this.loginFragmentVouchV3TabVp = loginFragmentVouchV3TabVp;
    this.loginFragmentVouchV3TabVtl = loginFragmentVouchV3TabVtl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchV3TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchV3TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView does the attaching; a true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_vouch_v3_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchV3TabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Vp is looked up before Vtl, so a layout missing both reports the pager's id. Success returns
    // inside the block, so the lines after it run only on a miss.
    missingId: {
      id = R.id.loginFragmentVouchV3TabVp;
      ViewPager2 loginFragmentVouchV3TabVp = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3TabVp == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3TabVtl;
      VouchV3TabLayout loginFragmentVouchV3TabVtl = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3TabVtl == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root that is not a FrameLayout
      // throws a ClassCastException at this point.
      return new LoginFragmentVouchV3TabBinding((FrameLayout) rootView, loginFragmentVouchV3TabVp,
          loginFragmentVouchV3TabVtl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
