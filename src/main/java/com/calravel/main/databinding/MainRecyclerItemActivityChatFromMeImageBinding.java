/*
 * Maps the main_recycler_item_activity_chat_from_me_image layout onto five typed view fields. Each
 * inflate overload inflates the layout resource and passes the resulting root to bind. bind
 * resolves the five ids one after another and stops at the first that is missing. On success it
 * builds the binding through the private constructor; on failure it throws a NullPointerException
 * carrying that id's resource name. No returned instance has an unset view.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaImageView;

public final class MainRecyclerItemActivityChatFromMeImageBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainRecyclerItemActivityChatFromMeImageFl;

  @NonNull
  public final SpaImageView mainRecyclerItemActivityChatFromMeImageIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeImageIvFail;

  @NonNull
  public final ProgressBar mainRecyclerItemActivityChatFromMeImagePb;

  /**
   * Declared as plain View, so the lookup for this id accepts a view of any class and cannot raise
   * a ClassCastException.
   */
  @NonNull
  public final View mainRecyclerItemActivityChatFromMeImageV;

  /**
   * Private. Only bind calls it, after all five lookups have returned non-null views.
   */
  private MainRecyclerItemActivityChatFromMeImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainRecyclerItemActivityChatFromMeImageFl,
      @NonNull SpaImageView mainRecyclerItemActivityChatFromMeImageIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeImageIvFail,
      @NonNull ProgressBar mainRecyclerItemActivityChatFromMeImagePb,
      @NonNull View mainRecyclerItemActivityChatFromMeImageV) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromMeImageFl = mainRecyclerItemActivityChatFromMeImageFl;
    this.mainRecyclerItemActivityChatFromMeImageIv = mainRecyclerItemActivityChatFromMeImageIv;
    this.mainRecyclerItemActivityChatFromMeImageIvFail = mainRecyclerItemActivityChatFromMeImageIvFail;
    this.mainRecyclerItemActivityChatFromMeImagePb = mainRecyclerItemActivityChatFromMeImagePb;
    this.mainRecyclerItemActivityChatFromMeImageV = mainRecyclerItemActivityChatFromMeImageV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, root layout attributes that need a container's LayoutParams are not
    // applied, and the root is not added to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attach yields LayoutParams that fit the parent without
    // adding the root. Adding is decided separately below.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_me_image, parent, false);
    // A null parent combined with a true flag throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed null check leaves this block early. The statements after it then build the error
    // from the current value of id.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromMeImageFl;
      FrameLayout mainRecyclerItemActivityChatFromMeImageFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeImageFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeImageIv;
      // The generic lookup casts to SpaImageView on assignment. A view with this id of another
      // class throws ClassCastException before the null check runs.
      SpaImageView mainRecyclerItemActivityChatFromMeImageIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeImageIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeImageIvFail;
      ImageView mainRecyclerItemActivityChatFromMeImageIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeImageIvFail == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeImagePb;
      ProgressBar mainRecyclerItemActivityChatFromMeImagePb = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeImagePb == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeImageV;
      View mainRecyclerItemActivityChatFromMeImageV = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeImageV == null) {
        break missingId;
      }

      // All five views exist here. The root must still be a ConstraintLayout for this cast to
      // succeed.
      return new MainRecyclerItemActivityChatFromMeImageBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromMeImageFl, mainRecyclerItemActivityChatFromMeImageIv,
          mainRecyclerItemActivityChatFromMeImageIvFail, mainRecyclerItemActivityChatFromMeImagePb,
          mainRecyclerItemActivityChatFromMeImageV);
    }
    // Example: if only the V lookup fails, id is R.id.mainRecyclerItemActivityChatFromMeImageV.
    // getResourceName returns its package:id/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
