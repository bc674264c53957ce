/*
 * Binds the views of the profile-card layout into one object. Its fields hold a name edit text, a
 * circular progress view, four text views, four plain views and the root layout. Both inflate
 * methods inflate the layout and pass it to bind. bind finds each required child by id in a fixed
 * order and hands them all to the private constructor. A missing child aborts the binding with an
 * exception that names it, so a binding is only created when every view is present.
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
import com.calravel.login.widget.LoginCircleProgressView;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * The final fields are set once in the constructor; a new bind call is needed for each inflated
 * view tree.
 */
public final class LoginFragmentCreateProfileCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaEditText loginFragmentCreateProfileCardEtName;

  @NonNull
  public final LoginCircleProgressView loginFragmentCreateProfileCardLpv;

  @NonNull
  public final SpaTextView loginFragmentCreateProfileCardTvBirthday;

  @NonNull
  public final SpaTextView loginFragmentCreateProfileCardTvDesc;

  @NonNull
  public final SpaTextView loginFragmentCreateProfileCardTvGender;

  @NonNull
  public final SpaTextView loginFragmentCreateProfileCardTvLookingFor;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loginFragmentCreateProfileCardVBirthday;

  @NonNull
  public final View loginFragmentCreateProfileCardVGender;

  @NonNull
  public final View loginFragmentCreateProfileCardVLookingFor;

  @NonNull
  public final View loginFragmentCreateProfileCardVName;

  /**
   * Refers to the same object as rootView; bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout loginFragmentCreateProfileROOT;

  /**
   * Private, so that bind is the only way to build an instance and all its lookups must succeed
   * first.
   */
  private LoginFragmentCreateProfileCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaEditText loginFragmentCreateProfileCardEtName,
      @NonNull LoginCircleProgressView loginFragmentCreateProfileCardLpv,
      @NonNull SpaTextView loginFragmentCreateProfileCardTvBirthday,
      @NonNull SpaTextView loginFragmentCreateProfileCardTvDesc,
      @NonNull SpaTextView loginFragmentCreateProfileCardTvGender,
      @NonNull SpaTextView loginFragmentCreateProfileCardTvLookingFor,
      @NonNull View loginFragmentCreateProfileCardVBirthday,
      @NonNull View loginFragmentCreateProfileCardVGender,
      @NonNull View loginFragmentCreateProfileCardVLookingFor,
      @NonNull View loginFragmentCreateProfileCardVName,
      @NonNull ConstraintLayout loginFragmentCreateProfileROOT) {
    this.rootView = rootView;
    this.loginFragmentCreateProfileCardEtName = loginFragmentCreateProfileCardEtName;
    this.loginFragmentCreateProfileCardLpv = loginFragmentCreateProfileCardLpv;
    this.loginFragmentCreateProfileCardTvBirthday = loginFragmentCreateProfileCardTvBirthday;
    this.loginFragmentCreateProfileCardTvDesc = loginFragmentCreateProfileCardTvDesc;
    this.loginFragmentCreateProfileCardTvGender = loginFragmentCreateProfileCardTvGender;
    this.loginFragmentCreateProfileCardTvLookingFor = loginFragmentCreateProfileCardTvLookingFor;
    this.loginFragmentCreateProfileCardVBirthday = loginFragmentCreateProfileCardVBirthday;
    this.loginFragmentCreateProfileCardVGender = loginFragmentCreateProfileCardVGender;
    this.loginFragmentCreateProfileCardVLookingFor = loginFragmentCreateProfileCardVLookingFor;
    this.loginFragmentCreateProfileCardVName = loginFragmentCreateProfileCardVName;
    this.loginFragmentCreateProfileROOT = loginFragmentCreateProfileROOT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout given to bind, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static LoginFragmentCreateProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the returned root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentCreateProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is left to the next lines, so the
    // inflater returns the layout root itself.
    View root = inflater.inflate(R.layout.login_fragment_create_profile_card, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so a true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    // bind sees the same root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LoginFragmentCreateProfileCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the lookup that failed, which the code after the
    // block turns into the error message.
    missingId: {
      id = R.id.loginFragmentCreateProfileCardEtName;
      // Null here means no view with this id exists under the root.
      SpaEditText loginFragmentCreateProfileCardEtName = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardEtName == null) {
        break missingId;
      }

      // The order of lookups decides which view is named when several are missing. For example, if
      // both EtName and Lpv are absent, the break happens at EtName and only that name reaches the
      // message.
      id = R.id.loginFragmentCreateProfileCardLpv;
      LoginCircleProgressView loginFragmentCreateProfileCardLpv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardLpv == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardTvBirthday;
      SpaTextView loginFragmentCreateProfileCardTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardTvBirthday == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardTvDesc;
      SpaTextView loginFragmentCreateProfileCardTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardTvDesc == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardTvGender;
      SpaTextView loginFragmentCreateProfileCardTvGender = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardTvGender == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardTvLookingFor;
      SpaTextView loginFragmentCreateProfileCardTvLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardTvLookingFor == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardVBirthday;
      // The four plain views are required like the typed ones, and any one missing ends the
      // binding in the same way.
      View loginFragmentCreateProfileCardVBirthday = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardVBirthday == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardVGender;
      View loginFragmentCreateProfileCardVGender = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardVGender == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardVLookingFor;
      View loginFragmentCreateProfileCardVLookingFor = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardVLookingFor == null) {
        break missingId;
      }

      id = R.id.loginFragmentCreateProfileCardVName;
      View loginFragmentCreateProfileCardVName = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentCreateProfileCardVName == null) {
        break missingId;
      }

      // Unlike the other bindings, this cast runs only after all ten child lookups succeed. A
      // missing child is therefore reported before any ClassCastException from a root that is not
      // a ConstraintLayout.
      ConstraintLayout loginFragmentCreateProfileROOT = (ConstraintLayout) rootView;

      // The root is passed both as the private root and as the public
      // loginFragmentCreateProfileROOT field.
      return new LoginFragmentCreateProfileCardBinding((ConstraintLayout) rootView,
          loginFragmentCreateProfileCardEtName, loginFragmentCreateProfileCardLpv,
          loginFragmentCreateProfileCardTvBirthday, loginFragmentCreateProfileCardTvDesc,
          loginFragmentCreateProfileCardTvGender, loginFragmentCreateProfileCardTvLookingFor,
          loginFragmentCreateProfileCardVBirthday, loginFragmentCreateProfileCardVGender,
          loginFragmentCreateProfileCardVLookingFor, loginFragmentCreateProfileCardVName,
          loginFragmentCreateProfileROOT);
    }
    // getResourceName expands the failed numeric id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException rather than returning null, matching bind's
    // NonNull result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
