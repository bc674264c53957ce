/*
 * Binds the common_fragment_popularity_second layout to a FrameLayout, an avatar ImageView and
 * title, content and action SpaTextView fields under a ConstraintLayout root. Either inflate
 * overload builds the views and calls bind. bind resolves the five children in order and returns a
 * binding only if all exist; otherwise it throws with the name of the first missing one. Every
 * binding comes from bind through the private constructor, so each public field is non-null.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentPopularitySecondBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonFragmentPopularitySecondFl;

  @NonNull
  public final ImageView commonFragmentPopularitySecondIvAvatar;

  @NonNull
  public final SpaTextView commonFragmentPopularitySecondTvAction;

  @NonNull
  public final SpaTextView commonFragmentPopularitySecondTvContent;

  @NonNull
  public final SpaTextView commonFragmentPopularitySecondTvTitle;

  private CommonFragmentPopularitySecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonFragmentPopularitySecondFl,
      @NonNull ImageView commonFragmentPopularitySecondIvAvatar,
      @NonNull SpaTextView commonFragmentPopularitySecondTvAction,
      @NonNull SpaTextView commonFragmentPopularitySecondTvContent,
      @NonNull SpaTextView commonFragmentPopularitySecondTvTitle) {
    this.rootView = rootView;
    this.commonFragmentPopularitySecondFl = commonFragmentPopularitySecondFl;
    this.commonFragmentPopularitySecondIvAvatar = commonFragmentPopularitySecondIvAvatar;
    this.commonFragmentPopularitySecondTvAction = commonFragmentPopularitySecondTvAction;
    this.commonFragmentPopularitySecondTvContent = commonFragmentPopularitySecondTvContent;
    this.commonFragmentPopularitySecondTvTitle = commonFragmentPopularitySecondTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentPopularitySecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the new root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentPopularitySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets parent shape the layout params while leaving
    // the decision to add the view to the check below.
    View root = inflater.inflate(R.layout.common_fragment_popularity_second, parent, false);
    // parent must not be null when this is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentPopularitySecondBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Each lookup first records its id, so the throw after the block can name exactly the view
      // that failed.
      id = R.id.commonFragmentPopularitySecondFl;
      FrameLayout commonFragmentPopularitySecondFl = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularitySecondFl == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularitySecondIvAvatar;
      // A null result from findChildViewById means no descendant of rootView has this id, and
      // control jumps past the constructor.
      ImageView commonFragmentPopularitySecondIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularitySecondIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularitySecondTvAction;
      SpaTextView commonFragmentPopularitySecondTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularitySecondTvAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularitySecondTvContent;
      SpaTextView commonFragmentPopularitySecondTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularitySecondTvContent == null) {
        break missingId;
      }

      // Last lookup: getting past it means every required view is present.
      id = R.id.commonFragmentPopularitySecondTvTitle;
      SpaTextView commonFragmentPopularitySecondTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularitySecondTvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new CommonFragmentPopularitySecondBinding((ConstraintLayout) rootView,
          commonFragmentPopularitySecondFl, commonFragmentPopularitySecondIvAvatar,
          commonFragmentPopularitySecondTvAction, commonFragmentPopularitySecondTvContent,
          commonFragmentPopularitySecondTvTitle);
    }
    // Example: with the Fl present but the avatar missing, id is
    // R.id.commonFragmentPopularitySecondIvAvatar, and the message ends with
    // :id/commonFragmentPopularitySecondIvAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
