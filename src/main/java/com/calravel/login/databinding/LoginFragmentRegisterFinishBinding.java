/*
 * Gives typed access to the views of the login_fragment_register_finish layout: a LinearLayout
 * root and three SpaTextViews. inflate passes the new root to bind. bind checks each text view by
 * id in turn and builds the binding through the private constructor, or throws naming the first
 * view it could not find.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentRegisterFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root layout itself: bind casts rootView for it instead of searching, so this field and
   * getRoot return one object.
   */
  @NonNull
  public final LinearLayout loginFragmentRegisterFinishROOT;

  @NonNull
  public final SpaTextView loginFragmentRegisterFinishTv;

  @NonNull
  public final SpaTextView loginFragmentRegisterFinishTvAgree;

  @NonNull
  public final SpaTextView loginFragmentRegisterFinishTvTitle;

  private LoginFragmentRegisterFinishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loginFragmentRegisterFinishROOT,
      @NonNull SpaTextView loginFragmentRegisterFinishTv,
      @NonNull SpaTextView loginFragmentRegisterFinishTvAgree,
      @NonNull SpaTextView loginFragmentRegisterFinishTvTitle) {
    this.rootView = rootView;
    this.loginFragmentRegisterFinishROOT = loginFragmentRegisterFinishROOT;
    this.loginFragmentRegisterFinishTv = loginFragmentRegisterFinishTv;
    this.loginFragmentRegisterFinishTvAgree = loginFragmentRegisterFinishTvAgree;
    this.loginFragmentRegisterFinishTvTitle = loginFragmentRegisterFinishTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentRegisterFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards. Passing true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.login_fragment_register_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentRegisterFinishBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child lookup.
      LinearLayout loginFragmentRegisterFinishROOT = (LinearLayout) rootView;

      id = R.id.loginFragmentRegisterFinishTv;
      // The three lookups run in order. If this one returns null the block ends at once, leaving
      // id pointing at loginFragmentRegisterFinishTv.
      SpaTextView loginFragmentRegisterFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterFinishTv == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterFinishTvAgree;
      SpaTextView loginFragmentRegisterFinishTvAgree = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterFinishTvAgree == null) {
        break missingId;
      }

      id = R.id.loginFragmentRegisterFinishTvTitle;
      SpaTextView loginFragmentRegisterFinishTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentRegisterFinishTvTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups found a view.
      return new LoginFragmentRegisterFinishBinding((LinearLayout) rootView,
          loginFragmentRegisterFinishROOT, loginFragmentRegisterFinishTv,
          loginFragmentRegisterFinishTvAgree, loginFragmentRegisterFinishTvTitle);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
