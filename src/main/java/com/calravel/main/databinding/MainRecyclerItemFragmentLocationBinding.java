/*
 * Binds the layout R.layout.main_recycler_item_fragment_location to typed fields. Both inflate
 * overloads inflate that layout and pass it to bind, and callers with an already inflated view
 * call bind directly. bind casts the root to TouchAndClickFrameLayout and looks up eleven children
 * by id in a fixed order. The private constructor runs only after every lookup succeeds, so a
 * returned binding has every field set. The first child that cannot be found stops construction
 * with a NullPointerException naming that child's resource.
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
 * The only way to get an instance is through bind, and once created its fields never change.
 */
public final class MainRecyclerItemFragmentLocationBinding implements ViewBinding {
  @NonNull
  private final TouchAndClickFrameLayout rootView;

  /**
   * This is the root view itself, filled in bind by casting rootView, so it is the same instance
   * that getRoot returns.
   */
  @NonNull
  public final TouchAndClickFrameLayout mainRecyclerItemFragmentLocationFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLocationIvFirst;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLocationIvLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLocationIvPass;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLocationIvSecond;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLocationIvSuperLike;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentLocationLl;

  @NonNull
  public final ShadowImageView mainRecyclerItemFragmentLocationSiv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLocationTvAge;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLocationTvExtra;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLocationTvName;

  @NonNull
  public final View mainRecyclerItemFragmentLocationVShadow;

  /**
   * Stores its arguments without checks. Only bind calls it, and only once all eleven lookups have
   * succeeded.
   */
  private MainRecyclerItemFragmentLocationBinding(
      @NonNull TouchAndClickFrameLayout rootView,
      @NonNull TouchAndClickFrameLayout mainRecyclerItemFragmentLocationFl,
      @NonNull ImageView mainRecyclerItemFragmentLocationIvFirst,
      @NonNull ImageView mainRecyclerItemFragmentLocationIvLike,
      @NonNull ImageView mainRecyclerItemFragmentLocationIvPass,
      @NonNull ImageView mainRecyclerItemFragmentLocationIvSecond,
      @NonNull ImageView mainRecyclerItemFragmentLocationIvSuperLike,
      @NonNull LinearLayout mainRecyclerItemFragmentLocationLl,
      @NonNull ShadowImageView mainRecyclerItemFragmentLocationSiv,
      @NonNull SpaTextView mainRecyclerItemFragmentLocationTvAge,
      @NonNull SpaTextView mainRecyclerItemFragmentLocationTvExtra,
      @NonNull SpaTextView mainRecyclerItemFragmentLocationTvName,
      @NonNull View mainRecyclerItemFragmentLocationVShadow) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLocationFl = mainRecyclerItemFragmentLocationFl;
    this.mainRecyclerItemFragmentLocationIvFirst = mainRecyclerItemFragmentLocationIvFirst;
    this.mainRecyclerItemFragmentLocationIvLike = mainRecyclerItemFragmentLocationIvLike;
    this.mainRecyclerItemFragmentLocationIvPass = mainRecyclerItemFragmentLocationIvPass;
    this.mainRecyclerItemFragmentLocationIvSecond = mainRecyclerItemFragmentLocationIvSecond;
    this.mainRecyclerItemFragmentLocationIvSuperLike = mainRecyclerItemFragmentLocationIvSuperLike;
    this.mainRecyclerItemFragmentLocationLl = mainRecyclerItemFragmentLocationLl;
    this.mainRecyclerItemFragmentLocationSiv = mainRecyclerItemFragmentLocationSiv;
    this.mainRecyclerItemFragmentLocationTvAge = mainRecyclerItemFragmentLocationTvAge;
    this.mainRecyclerItemFragmentLocationTvExtra = mainRecyclerItemFragmentLocationTvExtra;
    this.mainRecyclerItemFragmentLocationTvName = mainRecyclerItemFragmentLocationTvName;
    this.mainRecyclerItemFragmentLocationVShadow = mainRecyclerItemFragmentLocationVShadow;
  }

  @Override
  @NonNull
  public TouchAndClickFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params are generated from a container and the caller
   * must attach the returned root.
   */
  @NonNull
  public static MainRecyclerItemFragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params to the inflated root even when attachToParent is
   * false. Passing true with a null parent fails at addView, because the call is made without a
   * check.
   */
  @NonNull
  public static MainRecyclerItemFragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so it is added to the parent at most once,
    // below. The returned value is always the layout root.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast comes before the lookups, so a root of another type fails with a ClassCastException
   * before any id is checked. Lookups then run in field order. If, for example, both IvSecond and
   * TvExtra were absent, the error would name IvSecond, because it comes first.
   */
  @NonNull
  public static MainRecyclerItemFragmentLocationBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    TouchAndClickFrameLayout mainRecyclerItemFragmentLocationFl = (TouchAndClickFrameLayout) rootView;

    int id;
    missingId: {
      // id is assigned before each lookup, so when break leaves the block it still identifies the
      // view that was not found.
      id = R.id.mainRecyclerItemFragmentLocationIvFirst;
      ImageView mainRecyclerItemFragmentLocationIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationIvFirst == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationIvLike;
      ImageView mainRecyclerItemFragmentLocationIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationIvLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationIvPass;
      ImageView mainRecyclerItemFragmentLocationIvPass = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationIvPass == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationIvSecond;
      ImageView mainRecyclerItemFragmentLocationIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationIvSecond == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationIvSuperLike;
      ImageView mainRecyclerItemFragmentLocationIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationLl;
      LinearLayout mainRecyclerItemFragmentLocationLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationSiv;
      ShadowImageView mainRecyclerItemFragmentLocationSiv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationSiv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationTvAge;
      SpaTextView mainRecyclerItemFragmentLocationTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationTvAge == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationTvExtra;
      SpaTextView mainRecyclerItemFragmentLocationTvExtra = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationTvExtra == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationTvName;
      SpaTextView mainRecyclerItemFragmentLocationTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLocationVShadow;
      View mainRecyclerItemFragmentLocationVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLocationVShadow == null) {
        break missingId;
      }

      // Every argument has passed its null check by this point. rootView is used twice in effect,
      // as the root and as mainRecyclerItemFragmentLocationFl.
      return new MainRecyclerItemFragmentLocationBinding((TouchAndClickFrameLayout) rootView,
          mainRecyclerItemFragmentLocationFl, mainRecyclerItemFragmentLocationIvFirst,
          mainRecyclerItemFragmentLocationIvLike, mainRecyclerItemFragmentLocationIvPass,
          mainRecyclerItemFragmentLocationIvSecond, mainRecyclerItemFragmentLocationIvSuperLike,
          mainRecyclerItemFragmentLocationLl, mainRecyclerItemFragmentLocationSiv,
          mainRecyclerItemFragmentLocationTvAge, mainRecyclerItemFragmentLocationTvExtra,
          mainRecyclerItemFragmentLocationTvName, mainRecyclerItemFragmentLocationVShadow);
    }
    // getResourceName gives the full package:type/entry form of the id. A missing name text view,
    // for example, would be reported by a name ending in
    // id/mainRecyclerItemFragmentLocationTvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
