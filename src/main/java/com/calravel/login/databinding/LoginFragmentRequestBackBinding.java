/*
 * Binds the login_fragment_request_back layout, whose ConstraintLayout root holds an image and
 * four SpaTextViews, to public final fields. inflate creates the view tree and forwards its root
 * to bind. bind resolves each child by id and returns a binding only when all of them exist;
 * otherwise it throws with the missing view's resource name. A caller that inflated the layout
 * itself can call bind directly.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentRequestBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the cast root to this field, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout loginFragmentRequestBackCl;

  @NonNull
  public final ImageView loginFragmentRequestBackIv;

  @NonNull
  public final SpaTextView loginFragmentRequestBackTvActive;

  @NonNull
  public final SpaTextView loginFragmentRequestBackTvLogOut;

  @NonNull
  public final SpaTextView loginFragmentRequestBackTvSubtitle;

  @NonNull
  public final SpaTextView loginFragmentRequestBackTvTitle;

  private LoginFragmentRequestBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentRequestBackCl,
      @NonNull ImageView loginFragmentRequestBackIv,
      @NonNull SpaTextView loginFragmentRequestBackTvActive,
      @NonNull SpaTextView loginFragmentRequestBackTvLogOut,
      @NonNull SpaTextView loginFragmentRequestBackTvSubtitle,
      @NonNull SpaTextView loginFragmentRequestBackTvTitle) {
    this.rootView = rootView;
    this.loginFragmentRequestBackCl = loginFragmentRequestBackCl;
    this.loginFragmentRequestBackIv = loginFragmentRequestBackIv;
    this.loginFragmentRequestBackTvActive = loginFragmentRequestBackTvActive;
    this.loginFragmentRequestBackTvLogOut = loginFragmentRequestBackTvLogOut;
    this.loginFragmentRequestBackTvSubtitle = loginFragmentRequestBackTvSubtitle;
    this.loginFragmentRequestBackTvTitle = loginFragmentRequestBackTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRequestBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRequestBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches. When attachToParent is true the root is added
    // to parent by hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.login_fragment_request_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRequestBackBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Casting the root throws ClassCastException for a layout whose root is of another type.
      ConstraintLayout loginFragmentRequestBackCl = (ConstraintLayout) rootView;

      id = R.id.loginFragmentRequestBackIv;
      // Each lookup sets id first, so if it fails the break leaves id naming this view. The
      // generic result is cast to ImageView here.
      ImageView loginFragmentRequestBackIv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestBackIv == null) {
        break missingId;
      }

      id = R.id.loginFragmentRequestBackTvActive;
      SpaTextView loginFragmentRequestBackTvActive = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestBackTvActive == null) {
        break missingId;
      }

      id = R.id.loginFragmentRequestBackTvLogOut;
      SpaTextView loginFragmentRequestBackTvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestBackTvLogOut == null) {
        break missingId;
      }

      id = R.id.loginFragmentRequestBackTvSubtitle;
      SpaTextView loginFragmentRequestBackTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestBackTvSubtitle == null) {
        break missingId;
      }

      id = R.id.loginFragmentRequestBackTvTitle;
      SpaTextView loginFragmentRequestBackTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestBackTvTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is passed twice, once as rootView and once as
      // loginFragmentRequestBackCl.
      return new LoginFragmentRequestBackBinding((ConstraintLayout) rootView,
          loginFragmentRequestBackCl, loginFragmentRequestBackIv, loginFragmentRequestBackTvActive,
          loginFragmentRequestBackTvLogOut, loginFragmentRequestBackTvSubtitle,
          loginFragmentRequestBackTvTitle);
    }
    // Only a break reaches this line. The exception is a NullPointerException whose message ends
    // with the name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
