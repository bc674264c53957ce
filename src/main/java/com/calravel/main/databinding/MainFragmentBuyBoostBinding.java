/*
 * Wraps one inflated main_fragment_buy_boost layout and exposes typed references to its views
 * through thirteen public fields, one of which is the root itself. Callers either use inflate,
 * which inflates the layout and passes the result to bind, or call bind directly on an existing
 * view. bind looks up each required view by ID in a fixed order and throws at the first one it
 * cannot find. Otherwise it feeds all of them to the private constructor, so every field of a
 * built instance is non-null.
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

import com.calravel.common.widget.BuyGoodsLayout;
import com.calravel.main.R;
import com.cytalio.devkit.widget.MyChartView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentBuyBoostBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as mainFragmentBuyBoostCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BuyGoodsLayout mainFragmentBuyBoostBl;

  @NonNull
  public final ProgressBar mainFragmentBuyBoostBottomPb;

  /**
   * Not a child view: bind casts the root view itself into this field, so this field and getRoot
   * refer to one object.
   */
  @NonNull
  public final ConstraintLayout mainFragmentBuyBoostCl;

  @NonNull
  public final FrameLayout mainFragmentBuyBoostFl;

  @NonNull
  public final ImageView mainFragmentBuyBoostIvAvatar;

  @NonNull
  public final MyChartView mainFragmentBuyBoostMcv;

  @NonNull
  public final ProgressBar mainFragmentBuyBoostTopPb;

  @NonNull
  public final SpaTextView mainFragmentBuyBoostTv;

  @NonNull
  public final SpaTextView mainFragmentBuyBoostTvAction;

  @NonNull
  public final SpaTextView mainFragmentBuyBoostTvBottom;

  @NonNull
  public final View mainFragmentBuyBoostV;

  @NonNull
  public final View mainFragmentBuyBoostVLeft;

  @NonNull
  public final View mainFragmentBuyBoostVRight;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it only
   * stores its arguments.
   */
  private MainFragmentBuyBoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull BuyGoodsLayout mainFragmentBuyBoostBl,
      @NonNull ProgressBar mainFragmentBuyBoostBottomPb,
      @NonNull ConstraintLayout mainFragmentBuyBoostCl, @NonNull FrameLayout mainFragmentBuyBoostFl,
      @NonNull ImageView mainFragmentBuyBoostIvAvatar, @NonNull MyChartView mainFragmentBuyBoostMcv,
      @NonNull ProgressBar mainFragmentBuyBoostTopPb, @NonNull SpaTextView mainFragmentBuyBoostTv,
      @NonNull SpaTextView mainFragmentBuyBoostTvAction,
      @NonNull SpaTextView mainFragmentBuyBoostTvBottom, @NonNull View mainFragmentBuyBoostV,
      @NonNull View mainFragmentBuyBoostVLeft, @NonNull View mainFragmentBuyBoostVRight) {
    this.rootView = rootView;
    this.mainFragmentBuyBoostBl = mainFragmentBuyBoostBl;
    this.mainFragmentBuyBoostBottomPb = mainFragmentBuyBoostBottomPb;
    this.mainFragmentBuyBoostCl = mainFragmentBuyBoostCl;
    this.mainFragmentBuyBoostFl = mainFragmentBuyBoostFl;
    this.mainFragmentBuyBoostIvAvatar = mainFragmentBuyBoostIvAvatar;
    this.mainFragmentBuyBoostMcv = mainFragmentBuyBoostMcv;
    this.mainFragmentBuyBoostTopPb = mainFragmentBuyBoostTopPb;
    this.mainFragmentBuyBoostTv = mainFragmentBuyBoostTv;
    this.mainFragmentBuyBoostTvAction = mainFragmentBuyBoostTvAction;
    this.mainFragmentBuyBoostTvBottom = mainFragmentBuyBoostTvBottom;
    this.mainFragmentBuyBoostV = mainFragmentBuyBoostV;
    this.mainFragmentBuyBoostVLeft = mainFragmentBuyBoostVLeft;
    this.mainFragmentBuyBoostVRight = mainFragmentBuyBoostVRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBuyBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBuyBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater.inflate returns the
    // parent instead of the layout root when it attaches, and bind needs the layout root; parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.main_fragment_buy_boost, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBuyBoostBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only a run where every lookup
    // succeeds reaches the return inside it.
    missingId: {
      id = R.id.mainFragmentBuyBoostBl;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches; the result is cast to the local variable's type, so a view of
      // another class carrying this ID fails with a ClassCastException.
      BuyGoodsLayout mainFragmentBuyBoostBl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostBl == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostBottomPb;
      ProgressBar mainFragmentBuyBoostBottomPb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostBottomPb == null) {
        break missingId;
      }

      // The root has no lookup and is cast directly, so a root that is not a ConstraintLayout
      // throws a ClassCastException here; id is left as it was because nothing here can fail a
      // lookup.
      ConstraintLayout mainFragmentBuyBoostCl = (ConstraintLayout) rootView;

      id = R.id.mainFragmentBuyBoostFl;
      FrameLayout mainFragmentBuyBoostFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostIvAvatar;
      ImageView mainFragmentBuyBoostIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostMcv;
      MyChartView mainFragmentBuyBoostMcv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostMcv == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostTopPb;
      ProgressBar mainFragmentBuyBoostTopPb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostTopPb == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostTv;
      SpaTextView mainFragmentBuyBoostTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostTv == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostTvAction;
      SpaTextView mainFragmentBuyBoostTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostTvBottom;
      SpaTextView mainFragmentBuyBoostTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostTvBottom == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostV;
      View mainFragmentBuyBoostV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostV == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostVLeft;
      View mainFragmentBuyBoostVLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostVLeft == null) {
        break missingId;
      }

      id = R.id.mainFragmentBuyBoostVRight;
      View mainFragmentBuyBoostVRight = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBuyBoostVRight == null) {
        break missingId;
      }

      // The same root is passed twice: once as rootView and once, already cast, as
      // mainFragmentBuyBoostCl.
      return new MainFragmentBuyBoostBinding((ConstraintLayout) rootView,
          mainFragmentBuyBoostBl, mainFragmentBuyBoostBottomPb, mainFragmentBuyBoostCl,
          mainFragmentBuyBoostFl, mainFragmentBuyBoostIvAvatar, mainFragmentBuyBoostMcv,
          mainFragmentBuyBoostTopPb, mainFragmentBuyBoostTv, mainFragmentBuyBoostTvAction,
          mainFragmentBuyBoostTvBottom, mainFragmentBuyBoostV, mainFragmentBuyBoostVLeft,
          mainFragmentBuyBoostVRight);
    }
    // Example: if the avatar image view is absent, id still holds
    // R.id.mainFragmentBuyBoostIvAvatar, getResourceName turns it into its full package:type/entry
    // name, and the message reports only that view even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
