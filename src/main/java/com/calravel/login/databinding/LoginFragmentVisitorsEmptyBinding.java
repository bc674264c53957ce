/*
 * Binds the login_fragment_visitors_empty layout, a FrameLayout root with one required SpaTextView
 * child. inflate creates the hierarchy and hands its root to bind, which either returns a binding
 * holding both views or throws with the missing id.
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

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentVisitorsEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView loginFragmentVisitorsTvEmpty;

  private LoginFragmentVisitorsEmptyBinding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView loginFragmentVisitorsTvEmpty) {
    this.rootView = rootView;
    this.loginFragmentVisitorsTvEmpty = loginFragmentVisitorsTvEmpty;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVisitorsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVisitorsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.login_fragment_visitors_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVisitorsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The block has only one lookup, so a break can happen only when loginFragmentVisitorsTvEmpty
    // is missing, and the error then names that id.
    missingId: {
      id = R.id.loginFragmentVisitorsTvEmpty;
      SpaTextView loginFragmentVisitorsTvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTvEmpty == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a FrameLayout throws
      // ClassCastException here, after the child was already found.
      return new LoginFragmentVisitorsEmptyBinding((FrameLayout) rootView,
          loginFragmentVisitorsTvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
