/*
 * Holds typed references to the views of the search inner recycler item layout, whose root is a
 * TouchAndClickFrameLayout. Both inflate overloads funnel into bind, which checks thirteen child
 * ids in a fixed order. bind builds the holder only when every one is found and otherwise throws a
 * NullPointerException naming the first id that failed. The root fills two slots: getRoot returns
 * it, and the Fl field refers to the same object, taken by a cast rather than by lookup.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.ShadowImageView;
import com.calravel.common.widget.TouchAndClickFrameLayout;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * The constructor is private, so every instance comes from bind. All fourteen public fields are
 * assigned once from views under a single root.
 */
public final class MainRecyclerItemFragmentSearchInnerBinding implements ViewBinding {
  @NonNull
  private final TouchAndClickFrameLayout rootView;

  /**
   * Same object as rootView, set from the cast root in bind, so changes made through either
   * reference affect one view.
   */
  @NonNull
  public final TouchAndClickFrameLayout mainRecyclerItemFragmentSearchInnerFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSearchInnerIvFirst;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSearchInnerIvLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSearchInnerIvPass;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSearchInnerIvSecond;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSearchInnerIvSuperLike;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentSearchInnerLl;

  @NonNull
  public final ShadowImageView mainRecyclerItemFragmentSearchInnerSiv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSearchInnerTvAge;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSearchInnerTvCount;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSearchInnerTvExtra;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSearchInnerTvName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSearchInnerTvVerify;

  /**
   * Typed only as View, so callers get no subtype-specific methods without a cast of their own.
   */
  @NonNull
  public final View mainRecyclerItemFragmentSearchInnerVShadow;

  private MainRecyclerItemFragmentSearchInnerBinding(
      @NonNull TouchAndClickFrameLayout rootView,
      @NonNull TouchAndClickFrameLayout mainRecyclerItemFragmentSearchInnerFl,
      @NonNull ImageView mainRecyclerItemFragmentSearchInnerIvFirst,
      @NonNull ImageView mainRecyclerItemFragmentSearchInnerIvLike,
      @NonNull ImageView mainRecyclerItemFragmentSearchInnerIvPass,
      @NonNull ImageView mainRecyclerItemFragmentSearchInnerIvSecond,
      @NonNull ImageView mainRecyclerItemFragmentSearchInnerIvSuperLike,
      @NonNull LinearLayout mainRecyclerItemFragmentSearchInnerLl,
      @NonNull ShadowImageView mainRecyclerItemFragmentSearchInnerSiv,
      @NonNull SpaTextView mainRecyclerItemFragmentSearchInnerTvAge,
      @NonNull SpaTextView mainRecyclerItemFragmentSearchInnerTvCount,
      @NonNull SpaTextView mainRecyclerItemFragmentSearchInnerTvExtra,
      @NonNull SpaTextView mainRecyclerItemFragmentSearchInnerTvName,
      @NonNull SpaTextView mainRecyclerItemFragmentSearchInnerTvVerify,
      @NonNull View mainRecyclerItemFragmentSearchInnerVShadow) {
    // The constructor only stores references and does no checks. The non-null guarantees rest
    // entirely on bind having found every view first.
    this.rootView = rootView;
    this.mainRecyclerItemFragmentSearchInnerFl = mainRecyclerItemFragmentSearchInnerFl;
    this.mainRecyclerItemFragmentSearchInnerIvFirst = mainRecyclerItemFragmentSearchInnerIvFirst;
    this.mainRecyclerItemFragmentSearchInnerIvLike = mainRecyclerItemFragmentSearchInnerIvLike;
    this.mainRecyclerItemFragmentSearchInnerIvPass = mainRecyclerItemFragmentSearchInnerIvPass;
    this.mainRecyclerItemFragmentSearchInnerIvSecond = mainRecyclerItemFragmentSearchInnerIvSecond;
    this.mainRecyclerItemFragmentSearchInnerIvSuperLike = mainRecyclerItemFragmentSearchInnerIvSuperLike;
    this.mainRecyclerItemFragmentSearchInnerLl = mainRecyclerItemFragmentSearchInnerLl;
    this.mainRecyclerItemFragmentSearchInnerSiv = mainRecyclerItemFragmentSearchInnerSiv;
    this.mainRecyclerItemFragmentSearchInnerTvAge = mainRecyclerItemFragmentSearchInnerTvAge;
    this.mainRecyclerItemFragmentSearchInnerTvCount = mainRecyclerItemFragmentSearchInnerTvCount;
    this.mainRecyclerItemFragmentSearchInnerTvExtra = mainRecyclerItemFragmentSearchInnerTvExtra;
    this.mainRecyclerItemFragmentSearchInnerTvName = mainRecyclerItemFragmentSearchInnerTvName;
    this.mainRecyclerItemFragmentSearchInnerTvVerify = mainRecyclerItemFragmentSearchInnerTvVerify;
    this.mainRecyclerItemFragmentSearchInnerVShadow = mainRecyclerItemFragmentSearchInnerVShadow;
  }

  @Override
  @NonNull
  public TouchAndClickFrameLayout getRoot() {
    // Returns the root cast in bind, which is the same instance as
    // mainRecyclerItemFragmentSearchInnerFl.
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentSearchInnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout parameters built by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentSearchInnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, addView adds the root
    // afterwards, using the layout parameters the inflater built from parent. Either way bind runs
    // on the layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_search_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentSearchInnerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // before any id is checked. This reference gets no missing-view check because it is taken
      // from the root directly rather than looked up.
      TouchAndClickFrameLayout mainRecyclerItemFragmentSearchInnerFl = (TouchAndClickFrameLayout) rootView;

      // Lookups run from here down to the shadow view. id is overwritten before each one, so on a
      // break it holds exactly the id that failed.
      id = R.id.mainRecyclerItemFragmentSearchInnerIvFirst;
      ImageView mainRecyclerItemFragmentSearchInnerIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerIvFirst == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerIvLike;
      ImageView mainRecyclerItemFragmentSearchInnerIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerIvLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerIvPass;
      ImageView mainRecyclerItemFragmentSearchInnerIvPass = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerIvPass == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerIvSecond;
      ImageView mainRecyclerItemFragmentSearchInnerIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerIvSecond == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerIvSuperLike;
      ImageView mainRecyclerItemFragmentSearchInnerIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerLl;
      // The found view is assigned to a LinearLayout variable. If the view under this id is some
      // other class, the assignment throws ClassCastException instead of breaking out to the
      // missing-view message.
      LinearLayout mainRecyclerItemFragmentSearchInnerLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerSiv;
      ShadowImageView mainRecyclerItemFragmentSearchInnerSiv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerSiv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerTvAge;
      SpaTextView mainRecyclerItemFragmentSearchInnerTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerTvAge == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerTvCount;
      SpaTextView mainRecyclerItemFragmentSearchInnerTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerTvCount == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerTvExtra;
      SpaTextView mainRecyclerItemFragmentSearchInnerTvExtra = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerTvExtra == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerTvName;
      SpaTextView mainRecyclerItemFragmentSearchInnerTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerTvVerify;
      SpaTextView mainRecyclerItemFragmentSearchInnerTvVerify = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerTvVerify == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSearchInnerVShadow;
      // Even this plain View must exist: a layout without it fails bind just as a missing text
      // view would.
      View mainRecyclerItemFragmentSearchInnerVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSearchInnerVShadow == null) {
        break missingId;
      }

      // The cast repeats the one made for the Fl field on the same object, so the root argument
      // and the Fl argument are identical.
      return new MainRecyclerItemFragmentSearchInnerBinding((TouchAndClickFrameLayout) rootView,
          mainRecyclerItemFragmentSearchInnerFl, mainRecyclerItemFragmentSearchInnerIvFirst,
          mainRecyclerItemFragmentSearchInnerIvLike, mainRecyclerItemFragmentSearchInnerIvPass,
          mainRecyclerItemFragmentSearchInnerIvSecond, mainRecyclerItemFragmentSearchInnerIvSuperLike,
          mainRecyclerItemFragmentSearchInnerLl, mainRecyclerItemFragmentSearchInnerSiv,
          mainRecyclerItemFragmentSearchInnerTvAge, mainRecyclerItemFragmentSearchInnerTvCount,
          mainRecyclerItemFragmentSearchInnerTvExtra, mainRecyclerItemFragmentSearchInnerTvName,
          mainRecyclerItemFragmentSearchInnerTvVerify, mainRecyclerItemFragmentSearchInnerVShadow);
    }
    // Example: if the first four image views are found but the super-like image view is missing,
    // id equals R.id.mainRecyclerItemFragmentSearchInnerIvSuperLike. The message then ends with
    // that resource's full name in package:type/entry form, whatever later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
