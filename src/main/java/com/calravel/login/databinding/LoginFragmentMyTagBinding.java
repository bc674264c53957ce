/*
 * Binds the login_fragment_my_tag layout, a NestedScrollView root holding five MyFlexBoxLayout
 * children, to typed final fields. Both inflate overloads inflate the layout and pass its root to
 * bind. Bind searches for the five children in order, casts the root, and calls the private
 * constructor only once all are found. The first missing child ends bind with a
 * NullPointerException naming its id. loginFragmentMyTagROOT and rootView refer to the same view.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.MyFlexBoxLayout;

public final class LoginFragmentMyTagBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblCharacter;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblFood;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblMovie;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblMusic;

  @NonNull
  public final MyFlexBoxLayout loginFragmentMyTagFblSports;

  /**
   * Same object as rootView, filled by casting the root rather than by a lookup.
   */
  @NonNull
  public final NestedScrollView loginFragmentMyTagROOT;

  private LoginFragmentMyTagBinding(@NonNull NestedScrollView rootView,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblCharacter,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblFood,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblMovie,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblMusic,
      @NonNull MyFlexBoxLayout loginFragmentMyTagFblSports,
      @NonNull NestedScrollView loginFragmentMyTagROOT) {
    this.rootView = rootView;
    this.loginFragmentMyTagFblCharacter = loginFragmentMyTagFblCharacter;
    this.loginFragmentMyTagFblFood = loginFragmentMyTagFblFood;
    this.loginFragmentMyTagFblMovie = loginFragmentMyTagFblMovie;
    this.loginFragmentMyTagFblMusic = loginFragmentMyTagFblMusic;
    this.loginFragmentMyTagFblSports = loginFragmentMyTagFblSports;
    this.loginFragmentMyTagROOT = loginFragmentMyTagROOT;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentMyTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentMyTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout parameters here; attaching is left to the caller's
    // flag below.
    View root = inflater.inflate(R.layout.login_fragment_my_tag, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentMyTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id set to the
    // lookup that found nothing.
    missingId: {
      id = R.id.loginFragmentMyTagFblCharacter;
      // findChildViewById searches only the children of rootView and returns null when none has
      // this id.
      MyFlexBoxLayout loginFragmentMyTagFblCharacter = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblCharacter == null) {
        break missingId;
      }

      id = R.id.loginFragmentMyTagFblFood;
      MyFlexBoxLayout loginFragmentMyTagFblFood = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblFood == null) {
        break missingId;
      }

      id = R.id.loginFragmentMyTagFblMovie;
      MyFlexBoxLayout loginFragmentMyTagFblMovie = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblMovie == null) {
        break missingId;
      }

      id = R.id.loginFragmentMyTagFblMusic;
      MyFlexBoxLayout loginFragmentMyTagFblMusic = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblMusic == null) {
        break missingId;
      }

      id = R.id.loginFragmentMyTagFblSports;
      MyFlexBoxLayout loginFragmentMyTagFblSports = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentMyTagFblSports == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root of another type passes them and then
      // throws ClassCastException here rather than the missing-view exception.
      NestedScrollView loginFragmentMyTagROOT = (NestedScrollView) rootView;

      return new LoginFragmentMyTagBinding((NestedScrollView) rootView,
          loginFragmentMyTagFblCharacter, loginFragmentMyTagFblFood, loginFragmentMyTagFblMovie,
          loginFragmentMyTagFblMusic, loginFragmentMyTagFblSports, loginFragmentMyTagROOT);
    }
    // Example: if the food and music boxes are both absent, the search stops at the food box, so
    // only R.id.loginFragmentMyTagFblFood is named, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
