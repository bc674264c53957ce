/*
 * Binds the common_fragment_buy_vip_visitors layout: a LinearLayout root with two
 * LottieAnimationView children and two SpaTextViews. inflate creates the hierarchy and forwards
 * its root to bind. bind resolves all four children by ID before calling the private constructor.
 * A missing child makes bind throw with that child's resource name, so a returned binding never
 * holds a null field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentBuyVipVisitorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so it is the one reported if every child is missing.
   */
  @NonNull
  public final LottieAnimationView commonFragmentBuyVipVisitorsLvHaveVisitor;

  @NonNull
  public final LottieAnimationView commonFragmentBuyVipVisitorsLvNoVisitor;

  @NonNull
  public final SpaTextView commonFragmentBuyVipVisitorsTv;

  @NonNull
  public final SpaTextView commonFragmentBuyVipVisitorsTvDesc;

  /**
   * Stores the root and the four children in parameter order; bind has already checked them all.
   */
  private CommonFragmentBuyVipVisitorsBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView commonFragmentBuyVipVisitorsLvHaveVisitor, @NonNull LottieAnimationView commonFragmentBuyVipVisitorsLvNoVisitor, @NonNull SpaTextView commonFragmentBuyVipVisitorsTv, @NonNull SpaTextView commonFragmentBuyVipVisitorsTvDesc) {
    this.rootView = rootView;
    this.commonFragmentBuyVipVisitorsLvHaveVisitor = commonFragmentBuyVipVisitorsLvHaveVisitor;
    this.commonFragmentBuyVipVisitorsLvNoVisitor = commonFragmentBuyVipVisitorsLvNoVisitor;
    this.commonFragmentBuyVipVisitorsTv = commonFragmentBuyVipVisitorsTv;
    this.commonFragmentBuyVipVisitorsTvDesc = commonFragmentBuyVipVisitorsTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentBuyVipVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the parent only shapes layout params. The explicit addView runs only
   * when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static CommonFragmentBuyVipVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_buy_vip_visitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentBuyVipVisitorsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run LvHaveVisitor, LvNoVisitor, Tv, TvDesc; id is reassigned before each, so a
    // break leaves the failing ID in it.
    missingId: {
      id = R.id.commonFragmentBuyVipVisitorsLvHaveVisitor;
      LottieAnimationView commonFragmentBuyVipVisitorsLvHaveVisitor = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipVisitorsLvHaveVisitor == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipVisitorsLvNoVisitor;
      LottieAnimationView commonFragmentBuyVipVisitorsLvNoVisitor = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipVisitorsLvNoVisitor == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipVisitorsTv;
      SpaTextView commonFragmentBuyVipVisitorsTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipVisitorsTv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipVisitorsTvDesc;
      SpaTextView commonFragmentBuyVipVisitorsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipVisitorsTvDesc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new CommonFragmentBuyVipVisitorsBinding((LinearLayout) rootView, commonFragmentBuyVipVisitorsLvHaveVisitor, commonFragmentBuyVipVisitorsLvNoVisitor, commonFragmentBuyVipVisitorsTv, commonFragmentBuyVipVisitorsTvDesc);
    }
    // Reached only by a break; the message carries the resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
