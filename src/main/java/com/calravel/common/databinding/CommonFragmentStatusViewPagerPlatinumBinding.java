/*
 * Gives typed access to the views of the common_fragment_status_view_pager_platinum layout. Both
 * inflate overloads build the view tree and pass its root to bind, which finds ten required
 * children by id and stores them in final fields. If any of them is absent, bind throws a
 * NullPointerException naming that id. Callers may also call bind on a tree they inflated
 * themselves, provided its root is a FrameLayout.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Holds the root FrameLayout plus three ConstraintLayout, three Guideline, one LinearLayout and
 * three SpaTextView children. All of them are final, so a binding never points to other views
 * after bind builds it.
 */
public final class CommonFragmentStatusViewPagerPlatinumBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerPlatinumClIsPt;

  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerPlatinumClNeverPt;

  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerPlatinumClWasPt;

  /**
   * Guidelines are required like every other child, so a layout that drops one of these ids makes
   * bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline commonFragmentStatusViewPagerPlatinumGlIsPt;

  @NonNull
  public final Guideline commonFragmentStatusViewPagerPlatinumGlNeverPt;

  @NonNull
  public final Guideline commonFragmentStatusViewPagerPlatinumGlWasPt;

  @NonNull
  public final LinearLayout commonFragmentStatusViewPagerPlatinumRlClick;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerPlatinumTvIsPtExpire;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerPlatinumTvNeverPtAction;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerPlatinumTvWasPtAction;

  /**
   * Arguments are positional and several share a type, so swapping two ConstraintLayout or
   * SpaTextView arguments in bind would still compile but wire fields to the wrong views. The
   * constructor does no checks of its own.
   */
  private CommonFragmentStatusViewPagerPlatinumBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerPlatinumClIsPt,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerPlatinumClNeverPt,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerPlatinumClWasPt,
      @NonNull Guideline commonFragmentStatusViewPagerPlatinumGlIsPt,
      @NonNull Guideline commonFragmentStatusViewPagerPlatinumGlNeverPt,
      @NonNull Guideline commonFragmentStatusViewPagerPlatinumGlWasPt,
      @NonNull LinearLayout commonFragmentStatusViewPagerPlatinumRlClick,
      @NonNull SpaTextView commonFragmentStatusViewPagerPlatinumTvIsPtExpire,
      @NonNull SpaTextView commonFragmentStatusViewPagerPlatinumTvNeverPtAction,
      @NonNull SpaTextView commonFragmentStatusViewPagerPlatinumTvWasPtAction) {
    this.rootView = rootView;
    this.commonFragmentStatusViewPagerPlatinumClIsPt = commonFragmentStatusViewPagerPlatinumClIsPt;
    this.commonFragmentStatusViewPagerPlatinumClNeverPt = commonFragmentStatusViewPagerPlatinumClNeverPt;
    this.commonFragmentStatusViewPagerPlatinumClWasPt = commonFragmentStatusViewPagerPlatinumClWasPt;
    this.commonFragmentStatusViewPagerPlatinumGlIsPt = commonFragmentStatusViewPagerPlatinumGlIsPt;
    this.commonFragmentStatusViewPagerPlatinumGlNeverPt = commonFragmentStatusViewPagerPlatinumGlNeverPt;
    this.commonFragmentStatusViewPagerPlatinumGlWasPt = commonFragmentStatusViewPagerPlatinumGlWasPt;
    this.commonFragmentStatusViewPagerPlatinumRlClick = commonFragmentStatusViewPagerPlatinumRlClick;
    this.commonFragmentStatusViewPagerPlatinumTvIsPtExpire = commonFragmentStatusViewPagerPlatinumTvIsPtExpire;
    this.commonFragmentStatusViewPagerPlatinumTvNeverPtAction = commonFragmentStatusViewPagerPlatinumTvNeverPtAction;
    this.commonFragmentStatusViewPagerPlatinumTvWasPtAction = commonFragmentStatusViewPagerPlatinumTvWasPtAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes yield no
   * LayoutParams, and the caller must attach the returned root.
   */
  @NonNull
  public static CommonFragmentStatusViewPagerPlatinumBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on parent directly
   * and a null parent throws NullPointerException.
   */
  @NonNull
  public static CommonFragmentStatusViewPagerPlatinumBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which is the
    // view bind needs. A non-null parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.common_fragment_status_view_pager_platinum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ten children in a fixed order and writes each id to id before its lookup, so a
   * null result breaks out with id naming that view. For example, if only ClWasPt is absent, the
   * first two lookups pass, id becomes R.id.commonFragmentStatusViewPagerPlatinumClWasPt, and the
   * exception names it. When several views are missing, only the first in this order is reported.
   */
  @NonNull
  public static CommonFragmentStatusViewPagerPlatinumBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside this labelled block so its last value stays in scope after a break.
    // Any failed lookup skips the return and reaches the shared throw below.
    missingId: {
      id = R.id.commonFragmentStatusViewPagerPlatinumClIsPt;
      // findChildViewById returns null when no view under rootView has this id. Its result is cast
      // to ConstraintLayout at this assignment, which throws ClassCastException on a different
      // view class.
      ConstraintLayout commonFragmentStatusViewPagerPlatinumClIsPt = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumClIsPt == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumClNeverPt;
      ConstraintLayout commonFragmentStatusViewPagerPlatinumClNeverPt = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumClNeverPt == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumClWasPt;
      ConstraintLayout commonFragmentStatusViewPagerPlatinumClWasPt = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumClWasPt == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumGlIsPt;
      Guideline commonFragmentStatusViewPagerPlatinumGlIsPt = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumGlIsPt == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumGlNeverPt;
      Guideline commonFragmentStatusViewPagerPlatinumGlNeverPt = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumGlNeverPt == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumGlWasPt;
      Guideline commonFragmentStatusViewPagerPlatinumGlWasPt = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumGlWasPt == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumRlClick;
      LinearLayout commonFragmentStatusViewPagerPlatinumRlClick = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumRlClick == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumTvIsPtExpire;
      SpaTextView commonFragmentStatusViewPagerPlatinumTvIsPtExpire = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumTvIsPtExpire == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumTvNeverPtAction;
      SpaTextView commonFragmentStatusViewPagerPlatinumTvNeverPtAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumTvNeverPtAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlatinumTvWasPtAction;
      SpaTextView commonFragmentStatusViewPagerPlatinumTvWasPtAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlatinumTvWasPtAction == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new CommonFragmentStatusViewPagerPlatinumBinding((FrameLayout) rootView,
          commonFragmentStatusViewPagerPlatinumClIsPt, commonFragmentStatusViewPagerPlatinumClNeverPt,
          commonFragmentStatusViewPagerPlatinumClWasPt, commonFragmentStatusViewPagerPlatinumGlIsPt,
          commonFragmentStatusViewPagerPlatinumGlNeverPt, commonFragmentStatusViewPagerPlatinumGlWasPt,
          commonFragmentStatusViewPagerPlatinumRlClick, commonFragmentStatusViewPagerPlatinumTvIsPtExpire,
          commonFragmentStatusViewPagerPlatinumTvNeverPtAction,
          commonFragmentStatusViewPagerPlatinumTvWasPtAction);
    }
    // getResourceName gives the id's full name in package:type/entry form, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind and of both inflate
    // methods true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
