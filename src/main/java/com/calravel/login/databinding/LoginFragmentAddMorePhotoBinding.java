/*
 * Binds the views of the add-more-photo layout into one object. Its fields hold an avatar image,
 * five upload image slots, a circular progress view and three text views. Both inflate methods end
 * in bind, and callers that already hold an inflated view can call bind directly. bind looks up
 * each child by resource id and builds the instance through the private constructor. If any lookup
 * fails, bind throws before an instance exists, so a returned binding never carries a null field.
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

import com.calravel.common.widget.UpLoadImageView;
import com.calravel.login.R;
import com.calravel.login.widget.LoginCircleProgressView;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Keeps no state beyond the references captured at bind time; all fields are final, so a binding
 * stays tied to the one view tree it was made from.
 */
public final class LoginFragmentAddMorePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginFragmentAddMorePhotoCl;

  @NonNull
  public final ImageView loginFragmentAddMorePhotoIvAvatar;

  @NonNull
  public final UpLoadImageView loginFragmentAddMorePhotoIvFifth;

  @NonNull
  public final UpLoadImageView loginFragmentAddMorePhotoIvFirst;

  @NonNull
  public final UpLoadImageView loginFragmentAddMorePhotoIvFourth;

  @NonNull
  public final UpLoadImageView loginFragmentAddMorePhotoIvSecond;

  @NonNull
  public final UpLoadImageView loginFragmentAddMorePhotoIvThird;

  @NonNull
  public final LoginCircleProgressView loginFragmentAddMorePhotoLpv;

  @NonNull
  public final SpaTextView loginFragmentAddMorePhotoTvContent;

  @NonNull
  public final SpaTextView loginFragmentAddMorePhotoTvSub;

  @NonNull
  public final SpaTextView loginFragmentAddMorePhotoTvTitle;

  /**
   * Private, so that every instance passes through the lookups and checks in bind.
   */
  private LoginFragmentAddMorePhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentAddMorePhotoCl,
      @NonNull ImageView loginFragmentAddMorePhotoIvAvatar,
      @NonNull UpLoadImageView loginFragmentAddMorePhotoIvFifth,
      @NonNull UpLoadImageView loginFragmentAddMorePhotoIvFirst,
      @NonNull UpLoadImageView loginFragmentAddMorePhotoIvFourth,
      @NonNull UpLoadImageView loginFragmentAddMorePhotoIvSecond,
      @NonNull UpLoadImageView loginFragmentAddMorePhotoIvThird,
      @NonNull LoginCircleProgressView loginFragmentAddMorePhotoLpv,
      @NonNull SpaTextView loginFragmentAddMorePhotoTvContent,
      @NonNull SpaTextView loginFragmentAddMorePhotoTvSub,
      @NonNull SpaTextView loginFragmentAddMorePhotoTvTitle) {
    this.rootView = rootView;
    this.loginFragmentAddMorePhotoCl = loginFragmentAddMorePhotoCl;
    this.loginFragmentAddMorePhotoIvAvatar = loginFragmentAddMorePhotoIvAvatar;
    this.loginFragmentAddMorePhotoIvFifth = loginFragmentAddMorePhotoIvFifth;
    this.loginFragmentAddMorePhotoIvFirst = loginFragmentAddMorePhotoIvFirst;
    this.loginFragmentAddMorePhotoIvFourth = loginFragmentAddMorePhotoIvFourth;
    this.loginFragmentAddMorePhotoIvSecond = loginFragmentAddMorePhotoIvSecond;
    this.loginFragmentAddMorePhotoIvThird = loginFragmentAddMorePhotoIvThird;
    this.loginFragmentAddMorePhotoLpv = loginFragmentAddMorePhotoLpv;
    this.loginFragmentAddMorePhotoTvContent = loginFragmentAddMorePhotoTvContent;
    this.loginFragmentAddMorePhotoTvSub = loginFragmentAddMorePhotoTvSub;
    this.loginFragmentAddMorePhotoTvTitle = loginFragmentAddMorePhotoTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; a caller that inflated without attaching must add this view
    // to a container itself.
    return rootView;
  }

  @NonNull
  public static LoginFragmentAddMorePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout_ attributes from the XML do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentAddMorePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that fit it. Attaching
    // is held back here and done by hand below, so the call returns the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.login_fragment_add_more_photo, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it.
      parent.addView(root);
    }
    // Binding runs after any attach, so the views are already inside the parent when bind reads
    // them.
    return bind(root);
  }

  @NonNull
  public static LoginFragmentAddMorePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block acts as an early exit. Each failed lookup breaks to the code after the
    // block, and id still holds the id that failed.
    missingId: {
      // Throws ClassCastException if the layout's root is not a ConstraintLayout; in this class
      // that check comes before any child lookup.
      ConstraintLayout loginFragmentAddMorePhotoCl = (ConstraintLayout) rootView;

      id = R.id.loginFragmentAddMorePhotoIvAvatar;
      // findChildViewById gives null when no view with this id exists under the root, and that
      // null triggers the break.
      ImageView loginFragmentAddMorePhotoIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoIvAvatar == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first failure. For example, if the avatar is
      // found but the fifth slot is missing, id is left as R.id.loginFragmentAddMorePhotoIvFifth,
      // and only that name is reported even if later views are missing too.
      id = R.id.loginFragmentAddMorePhotoIvFifth;
      UpLoadImageView loginFragmentAddMorePhotoIvFifth = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoIvFifth == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddMorePhotoIvFirst;
      UpLoadImageView loginFragmentAddMorePhotoIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoIvFirst == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddMorePhotoIvFourth;
      UpLoadImageView loginFragmentAddMorePhotoIvFourth = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoIvFourth == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddMorePhotoIvSecond;
      UpLoadImageView loginFragmentAddMorePhotoIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoIvSecond == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddMorePhotoIvThird;
      UpLoadImageView loginFragmentAddMorePhotoIvThird = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoIvThird == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddMorePhotoLpv;
      LoginCircleProgressView loginFragmentAddMorePhotoLpv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoLpv == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddMorePhotoTvContent;
      SpaTextView loginFragmentAddMorePhotoTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoTvContent == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddMorePhotoTvSub;
      SpaTextView loginFragmentAddMorePhotoTvSub = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoTvSub == null) {
        break missingId;
      }

      id = R.id.loginFragmentAddMorePhotoTvTitle;
      SpaTextView loginFragmentAddMorePhotoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentAddMorePhotoTvTitle == null) {
        break missingId;
      }

      // The root goes in twice: once as the private root returned by getRoot and once as the
      // public layout field.
      return new LoginFragmentAddMorePhotoBinding((ConstraintLayout) rootView,
          loginFragmentAddMorePhotoCl, loginFragmentAddMorePhotoIvAvatar,
          loginFragmentAddMorePhotoIvFifth, loginFragmentAddMorePhotoIvFirst,
          loginFragmentAddMorePhotoIvFourth, loginFragmentAddMorePhotoIvSecond,
          loginFragmentAddMorePhotoIvThird, loginFragmentAddMorePhotoLpv,
          loginFragmentAddMorePhotoTvContent, loginFragmentAddMorePhotoTvSub,
          loginFragmentAddMorePhotoTvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by a NullPointerException rather than a null result, which keeps the
    // NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
