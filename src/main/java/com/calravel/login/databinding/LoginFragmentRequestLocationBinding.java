/*
 * Ties the views of the login_fragment_request_location layout to typed fields: the root
 * ConstraintLayout, an ImageView and three SpaTextViews. The two inflate methods inflate the
 * layout and delegate to bind. bind fetches the children one id at a time and either builds the
 * binding or, at the first absent view, throws with that view's resource name. getRoot hands back
 * the root bind received.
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

public final class LoginFragmentRequestLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the root view by bind, so it is the same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout loginFragmentRequestLocationCl;

  @NonNull
  public final ImageView loginFragmentRequestLocationIv;

  @NonNull
  public final SpaTextView loginFragmentRequestLocationTvSetting;

  @NonNull
  public final SpaTextView loginFragmentRequestLocationTvSubtitle;

  @NonNull
  public final SpaTextView loginFragmentRequestLocationTvTitle;

  private LoginFragmentRequestLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentRequestLocationCl,
      @NonNull ImageView loginFragmentRequestLocationIv,
      @NonNull SpaTextView loginFragmentRequestLocationTvSetting,
      @NonNull SpaTextView loginFragmentRequestLocationTvSubtitle,
      @NonNull SpaTextView loginFragmentRequestLocationTvTitle) {
    this.rootView = rootView;
    this.loginFragmentRequestLocationCl = loginFragmentRequestLocationCl;
    this.loginFragmentRequestLocationIv = loginFragmentRequestLocationIv;
    this.loginFragmentRequestLocationTvSetting = loginFragmentRequestLocationTvSetting;
    this.loginFragmentRequestLocationTvSubtitle = loginFragmentRequestLocationTvSubtitle;
    this.loginFragmentRequestLocationTvTitle = loginFragmentRequestLocationTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRequestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRequestLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done with addView instead. That branch
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_request_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRequestLocationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout loginFragmentRequestLocationCl = (ConstraintLayout) rootView;

      id = R.id.loginFragmentRequestLocationIv;
      ImageView loginFragmentRequestLocationIv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestLocationIv == null) {
        break missingId;
      }

      id = R.id.loginFragmentRequestLocationTvSetting;
      // Returns null if no child has this id. If the found view is not a SpaTextView, the
      // assignment throws ClassCastException instead.
      SpaTextView loginFragmentRequestLocationTvSetting = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestLocationTvSetting == null) {
        break missingId;
      }

      id = R.id.loginFragmentRequestLocationTvSubtitle;
      SpaTextView loginFragmentRequestLocationTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestLocationTvSubtitle == null) {
        break missingId;
      }

      id = R.id.loginFragmentRequestLocationTvTitle;
      SpaTextView loginFragmentRequestLocationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRequestLocationTvTitle == null) {
        break missingId;
      }

      // Every lookup found a view, so the binding is complete.
      return new LoginFragmentRequestLocationBinding((ConstraintLayout) rootView,
          loginFragmentRequestLocationCl, loginFragmentRequestLocationIv,
          loginFragmentRequestLocationTvSetting, loginFragmentRequestLocationTvSubtitle,
          loginFragmentRequestLocationTvTitle);
    }
    // For example, if the settings text is missing, the first lookup passes and the second breaks
    // with id set to loginFragmentRequestLocationTvSetting. That view's resource name then ends up
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
