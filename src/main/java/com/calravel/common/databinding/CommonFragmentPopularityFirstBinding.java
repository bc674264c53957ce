/*
 * Binds the common_fragment_popularity_first layout, whose root is a ConstraintLayout, to a
 * FrameLayout, an avatar ImageView and three SpaTextView fields. inflate creates the view tree and
 * hands its root to bind. bind resolves the five children in a fixed order and either returns a
 * binding holding all of them or throws for the first one absent. The private constructor is
 * reached only from bind, so no field is ever null.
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

public final class CommonFragmentPopularityFirstBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonFragmentPopularityFirstFl;

  @NonNull
  public final ImageView commonFragmentPopularityFirstIvAvatar;

  @NonNull
  public final SpaTextView commonFragmentPopularityFirstTvAction;

  @NonNull
  public final SpaTextView commonFragmentPopularityFirstTvContent;

  @NonNull
  public final SpaTextView commonFragmentPopularityFirstTvTitle;

  private CommonFragmentPopularityFirstBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonFragmentPopularityFirstFl,
      @NonNull ImageView commonFragmentPopularityFirstIvAvatar,
      @NonNull SpaTextView commonFragmentPopularityFirstTvAction,
      @NonNull SpaTextView commonFragmentPopularityFirstTvContent,
      @NonNull SpaTextView commonFragmentPopularityFirstTvTitle) {
    this.rootView = rootView;
    this.commonFragmentPopularityFirstFl = commonFragmentPopularityFirstFl;
    this.commonFragmentPopularityFirstIvAvatar = commonFragmentPopularityFirstIvAvatar;
    this.commonFragmentPopularityFirstTvAction = commonFragmentPopularityFirstTvAction;
    this.commonFragmentPopularityFirstTvContent = commonFragmentPopularityFirstTvContent;
    this.commonFragmentPopularityFirstTvTitle = commonFragmentPopularityFirstTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentPopularityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentPopularityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater does not add the view itself; the caller's flag
    // is applied by the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_fragment_popularity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentPopularityFirstBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being checked, so the error
      // after the block names that view.
      id = R.id.commonFragmentPopularityFirstFl;
      FrameLayout commonFragmentPopularityFirstFl = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFirstFl == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFirstIvAvatar;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // id, which sends control to the throw.
      ImageView commonFragmentPopularityFirstIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFirstIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFirstTvAction;
      SpaTextView commonFragmentPopularityFirstTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFirstTvAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFirstTvContent;
      SpaTextView commonFragmentPopularityFirstTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFirstTvContent == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFirstTvTitle;
      SpaTextView commonFragmentPopularityFirstTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFirstTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast of rootView throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new CommonFragmentPopularityFirstBinding((ConstraintLayout) rootView,
          commonFragmentPopularityFirstFl, commonFragmentPopularityFirstIvAvatar,
          commonFragmentPopularityFirstTvAction, commonFragmentPopularityFirstTvContent,
          commonFragmentPopularityFirstTvTitle);
    }
    // Example: if only the title view is missing, the first four lookups pass, id is
    // R.id.commonFragmentPopularityFirstTvTitle, and the message ends with
    // :id/commonFragmentPopularityFirstTvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
