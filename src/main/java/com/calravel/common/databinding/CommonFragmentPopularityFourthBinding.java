/*
 * Binds the common_fragment_popularity_fourth layout to eight child fields: a FrameLayout, an
 * avatar ImageView, two Space views and four SpaTextView views, all under a ConstraintLayout root.
 * inflate builds the tree and defers to bind. bind checks each child in turn, in the order the
 * fields are declared, and stops at the first absent one by throwing a NullPointerException with
 * that view's resource name. Because the constructor is private and only bind calls it, a binding
 * exists only when all eight views were found.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentPopularityFourthBinding implements ViewBinding {
  /**
   * The layout root given to bind; getRoot hands it back so a caller can place it in a hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonFragmentPopularityFourthFl;

  @NonNull
  public final ImageView commonFragmentPopularityFourthIvAvatar;

  /**
   * The Space views are looked up and held like the visible views, so they too must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final Space commonFragmentPopularityFourthSpFirst;

  @NonNull
  public final Space commonFragmentPopularityFourthSpSecond;

  @NonNull
  public final SpaTextView commonFragmentPopularityFourthTvAction;

  @NonNull
  public final SpaTextView commonFragmentPopularityFourthTvContent;

  @NonNull
  public final SpaTextView commonFragmentPopularityFourthTvPercent;

  @NonNull
  public final SpaTextView commonFragmentPopularityFourthTvTitle;

  private CommonFragmentPopularityFourthBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonFragmentPopularityFourthFl,
      @NonNull ImageView commonFragmentPopularityFourthIvAvatar,
      @NonNull Space commonFragmentPopularityFourthSpFirst,
      @NonNull Space commonFragmentPopularityFourthSpSecond,
      @NonNull SpaTextView commonFragmentPopularityFourthTvAction,
      @NonNull SpaTextView commonFragmentPopularityFourthTvContent,
      @NonNull SpaTextView commonFragmentPopularityFourthTvPercent,
      @NonNull SpaTextView commonFragmentPopularityFourthTvTitle) {
    this.rootView = rootView;
    this.commonFragmentPopularityFourthFl = commonFragmentPopularityFourthFl;
    this.commonFragmentPopularityFourthIvAvatar = commonFragmentPopularityFourthIvAvatar;
    this.commonFragmentPopularityFourthSpFirst = commonFragmentPopularityFourthSpFirst;
    this.commonFragmentPopularityFourthSpSecond = commonFragmentPopularityFourthSpSecond;
    this.commonFragmentPopularityFourthTvAction = commonFragmentPopularityFourthTvAction;
    this.commonFragmentPopularityFourthTvContent = commonFragmentPopularityFourthTvContent;
    this.commonFragmentPopularityFourthTvPercent = commonFragmentPopularityFourthTvPercent;
    this.commonFragmentPopularityFourthTvTitle = commonFragmentPopularityFourthTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentPopularityFourthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentPopularityFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the inflater never adds the view, because
    // attach is passed as false.
    View root = inflater.inflate(R.layout.common_fragment_popularity_fourth, parent, false);
    // This branch dereferences parent, so attachToParent true with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentPopularityFourthBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // A failed lookup leaves this block by break, skipping the constructor; falling out of the
    // block always means a view was missing.
    missingId: {
      // id is written before every lookup, so after a break it holds the id of the view that was
      // not found.
      id = R.id.commonFragmentPopularityFourthFl;
      FrameLayout commonFragmentPopularityFourthFl = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFourthFl == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFourthIvAvatar;
      ImageView commonFragmentPopularityFourthIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFourthIvAvatar == null) {
        break missingId;
      }

      // When several views are missing, only the first in this sequence is reported. For example,
      // with both SpFirst and TvPercent absent, the Fl and avatar lookups pass and the break
      // happens here, so TvPercent is never checked.
      id = R.id.commonFragmentPopularityFourthSpFirst;
      Space commonFragmentPopularityFourthSpFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFourthSpFirst == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFourthSpSecond;
      Space commonFragmentPopularityFourthSpSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFourthSpSecond == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFourthTvAction;
      SpaTextView commonFragmentPopularityFourthTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFourthTvAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFourthTvContent;
      SpaTextView commonFragmentPopularityFourthTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFourthTvContent == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFourthTvPercent;
      SpaTextView commonFragmentPopularityFourthTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFourthTvPercent == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityFourthTvTitle;
      SpaTextView commonFragmentPopularityFourthTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityFourthTvTitle == null) {
        break missingId;
      }

      // All eight lookups found their views. rootView is cast to ConstraintLayout, which throws
      // ClassCastException for any other root type.
      return new CommonFragmentPopularityFourthBinding((ConstraintLayout) rootView,
          commonFragmentPopularityFourthFl, commonFragmentPopularityFourthIvAvatar,
          commonFragmentPopularityFourthSpFirst, commonFragmentPopularityFourthSpSecond,
          commonFragmentPopularityFourthTvAction, commonFragmentPopularityFourthTvContent,
          commonFragmentPopularityFourthTvPercent, commonFragmentPopularityFourthTvTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name; in the SpFirst example
    // it ends with :id/commonFragmentPopularityFourthSpFirst.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this same exception type; only the message tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
