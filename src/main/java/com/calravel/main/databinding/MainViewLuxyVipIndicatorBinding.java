/*
 * Wraps the main_view_luxy_vip_indicator layout so callers reach its eight child views through
 * typed final fields instead of repeated id lookups. Either inflate overload creates the layout
 * and hands its root to bind, and bind can also be called directly on a view built elsewhere. bind
 * resolves the children one id at a time in a fixed order and returns a binding only when all of
 * them are found; otherwise it throws with the resource name of the first id that failed. Nothing
 * is mutable after construction, so a binding stays tied to the one view tree it was built from.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewLuxyVipIndicatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the single way to reach the layout
   * root from outside.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainViewLuxyVipIndicatorIvFirst;

  @NonNull
  public final ImageView mainViewLuxyVipIndicatorIvSecond;

  @NonNull
  public final ImageView mainViewLuxyVipIndicatorIvThird;

  @NonNull
  public final SpaTextView mainViewLuxyVipIndicatorTvFirst;

  @NonNull
  public final SpaTextView mainViewLuxyVipIndicatorTvSecond;

  @NonNull
  public final SpaTextView mainViewLuxyVipIndicatorTvThird;

  /**
   * Declared as plain View, so callers get only base View methods on this child and the next one
   * without casting.
   */
  @NonNull
  public final View mainViewLuxyVipIndicatorVFirst;

  @NonNull
  public final View mainViewLuxyVipIndicatorVSecond;

  private MainViewLuxyVipIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainViewLuxyVipIndicatorIvFirst,
      @NonNull ImageView mainViewLuxyVipIndicatorIvSecond,
      @NonNull ImageView mainViewLuxyVipIndicatorIvThird,
      @NonNull SpaTextView mainViewLuxyVipIndicatorTvFirst,
      @NonNull SpaTextView mainViewLuxyVipIndicatorTvSecond,
      @NonNull SpaTextView mainViewLuxyVipIndicatorTvThird, @NonNull View mainViewLuxyVipIndicatorVFirst,
      @NonNull View mainViewLuxyVipIndicatorVSecond) {
    this.rootView = rootView;
    this.mainViewLuxyVipIndicatorIvFirst = mainViewLuxyVipIndicatorIvFirst;
    this.mainViewLuxyVipIndicatorIvSecond = mainViewLuxyVipIndicatorIvSecond;
    this.mainViewLuxyVipIndicatorIvThird = mainViewLuxyVipIndicatorIvThird;
    this.mainViewLuxyVipIndicatorTvFirst = mainViewLuxyVipIndicatorTvFirst;
    this.mainViewLuxyVipIndicatorTvSecond = mainViewLuxyVipIndicatorTvSecond;
    this.mainViewLuxyVipIndicatorTvThird = mainViewLuxyVipIndicatorTvThird;
    this.mainViewLuxyVipIndicatorVFirst = mainViewLuxyVipIndicatorVFirst;
    this.mainViewLuxyVipIndicatorVSecond = mainViewLuxyVipIndicatorVSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewLuxyVipIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewLuxyVipIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the call returns the inflated root rather than parent; a
    // non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.main_view_luxy_vip_indicator, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewLuxyVipIndicatorBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // returned null.
    int id;
    // Each step records the id before looking it up and leaves the block on the first null, so the
    // checks run in field order and stop early; for example, if the first two image views resolve
    // but mainViewLuxyVipIndicatorIvThird does not, id holds that third id and the remaining five
    // lookups never run.
    missingId: {
      id = R.id.mainViewLuxyVipIndicatorIvFirst;
      ImageView mainViewLuxyVipIndicatorIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLuxyVipIndicatorIvFirst == null) {
        break missingId;
      }

      id = R.id.mainViewLuxyVipIndicatorIvSecond;
      ImageView mainViewLuxyVipIndicatorIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLuxyVipIndicatorIvSecond == null) {
        break missingId;
      }

      id = R.id.mainViewLuxyVipIndicatorIvThird;
      ImageView mainViewLuxyVipIndicatorIvThird = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLuxyVipIndicatorIvThird == null) {
        break missingId;
      }

      id = R.id.mainViewLuxyVipIndicatorTvFirst;
      SpaTextView mainViewLuxyVipIndicatorTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLuxyVipIndicatorTvFirst == null) {
        break missingId;
      }

      id = R.id.mainViewLuxyVipIndicatorTvSecond;
      SpaTextView mainViewLuxyVipIndicatorTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLuxyVipIndicatorTvSecond == null) {
        break missingId;
      }

      id = R.id.mainViewLuxyVipIndicatorTvThird;
      SpaTextView mainViewLuxyVipIndicatorTvThird = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLuxyVipIndicatorTvThird == null) {
        break missingId;
      }

      id = R.id.mainViewLuxyVipIndicatorVFirst;
      View mainViewLuxyVipIndicatorVFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLuxyVipIndicatorVFirst == null) {
        break missingId;
      }

      id = R.id.mainViewLuxyVipIndicatorVSecond;
      View mainViewLuxyVipIndicatorVSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainViewLuxyVipIndicatorVSecond == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new MainViewLuxyVipIndicatorBinding((ConstraintLayout) rootView,
          mainViewLuxyVipIndicatorIvFirst, mainViewLuxyVipIndicatorIvSecond,
          mainViewLuxyVipIndicatorIvThird, mainViewLuxyVipIndicatorTvFirst,
          mainViewLuxyVipIndicatorTvSecond, mainViewLuxyVipIndicatorTvThird,
          mainViewLuxyVipIndicatorVFirst, mainViewLuxyVipIndicatorVSecond);
    }
    // getResourceName turns the numeric id into package:type/entry form, so in the example above
    // the message reads Missing required view with ID: followed by a name ending in
    // id/mainViewLuxyVipIndicatorIvThird.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
