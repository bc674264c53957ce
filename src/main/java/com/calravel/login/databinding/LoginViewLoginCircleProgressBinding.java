/*
 * Binds the login_view_login_circle_progress layout. inflate builds the tree, and bind uses the
 * root FrameLayout as one field and looks up an ImageView, a ProgressBar and a plain View under
 * it, in that order, before creating the binding.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;

public final class LoginViewLoginCircleProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout loginViewLoginCircleProgressFl;

  @NonNull
  public final ImageView loginViewLoginCircleProgressIvFront;

  @NonNull
  public final ProgressBar loginViewLoginCircleProgressPb;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View loginViewLoginCircleProgressVBack;

  private LoginViewLoginCircleProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loginViewLoginCircleProgressFl,
      @NonNull ImageView loginViewLoginCircleProgressIvFront,
      @NonNull ProgressBar loginViewLoginCircleProgressPb,
      @NonNull View loginViewLoginCircleProgressVBack) {
    this.rootView = rootView;
    // Holds the same object as rootView, because bind passes the cast root for both.
    this.loginViewLoginCircleProgressFl = loginViewLoginCircleProgressFl;
    this.loginViewLoginCircleProgressIvFront = loginViewLoginCircleProgressIvFront;
    this.loginViewLoginCircleProgressPb = loginViewLoginCircleProgressPb;
    this.loginViewLoginCircleProgressVBack = loginViewLoginCircleProgressVBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginViewLoginCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginViewLoginCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView separately keeps the returned view the
    // layout root in both cases. That way bind always gets the layout's top FrameLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.login_view_login_circle_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginViewLoginCircleProgressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Taken straight from the root with a cast rather than by id, so it can never be reported
      // missing. A root of the wrong type fails with ClassCastException instead.
      FrameLayout loginViewLoginCircleProgressFl = (FrameLayout) rootView;

      id = R.id.loginViewLoginCircleProgressIvFront;
      ImageView loginViewLoginCircleProgressIvFront = ViewBindings.findChildViewById(rootView, id);
      if (loginViewLoginCircleProgressIvFront == null) {
        break missingId;
      }

      id = R.id.loginViewLoginCircleProgressPb;
      ProgressBar loginViewLoginCircleProgressPb = ViewBindings.findChildViewById(rootView, id);
      if (loginViewLoginCircleProgressPb == null) {
        break missingId;
      }

      // Last lookup: reaching the return below requires all three children to be non-null.
      id = R.id.loginViewLoginCircleProgressVBack;
      View loginViewLoginCircleProgressVBack = ViewBindings.findChildViewById(rootView, id);
      if (loginViewLoginCircleProgressVBack == null) {
        break missingId;
      }

      return new LoginViewLoginCircleProgressBinding((FrameLayout) rootView,
          loginViewLoginCircleProgressFl, loginViewLoginCircleProgressIvFront,
          loginViewLoginCircleProgressPb, loginViewLoginCircleProgressVBack);
    }
    // id keeps the value from the failed step. For example, when only
    // loginViewLoginCircleProgressVBack is absent, the first two steps pass and the message names
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
