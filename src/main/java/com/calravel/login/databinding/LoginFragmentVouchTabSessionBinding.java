/*
 * Wraps an inflated vouch-session layout so callers reach its list and its title bar through
 * fields instead of findViewById. bind checks the list first and the title bar second, and only
 * then builds the instance.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.TitleBar;

/**
 * Binds R.layout.login_fragment_vouch_tab_session, a ConstraintLayout root with a required list
 * view and a required title bar.
 */
public final class LoginFragmentVouchTabSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView loginFragmentVouchTabSessionRv;

  @NonNull
  public final TitleBar loginFragmentVouchTabSessionTb;

  private LoginFragmentVouchTabSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRecyclerWithRefreshView loginFragmentVouchTabSessionRv,
      @NonNull TitleBar loginFragmentVouchTabSessionTb) {
    this.rootView = rootView;
    this.loginFragmentVouchTabSessionRv = loginFragmentVouchTabSessionRv;
    this.loginFragmentVouchTabSessionTb = loginFragmentVouchTabSessionTb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchTabSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchTabSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the return value as the inflated root rather than parent.
    View root = inflater.inflate(R.layout.login_fragment_vouch_tab_session, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchTabSessionBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the other vouch bindings, no field duplicates the root, so the ConstraintLayout cast
    // happens only when the instance is built.
    missingId: {
      // If the list view is absent, the title bar is never looked up and the error names the list.
      id = R.id.loginFragmentVouchTabSessionRv;
      MyRecyclerWithRefreshView loginFragmentVouchTabSessionRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabSessionRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabSessionTb;
      TitleBar loginFragmentVouchTabSessionTb = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabSessionTb == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both lookups and then fails on this cast with
      // ClassCastException.
      return new LoginFragmentVouchTabSessionBinding((ConstraintLayout) rootView,
          loginFragmentVouchTabSessionRv, loginFragmentVouchTabSessionTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
