/*
 * Binds the main_fragment_income_verify layout, rooted at a ConstraintLayout, to a holder of
 * fourteen public views: thirteen children looked up by id, plus the root itself exposed a second
 * time as maimFragmentIncomeVerifyROOT. Both inflate overloads inflate the layout and pass its
 * root to bind, which checks every child in a fixed order and either builds the binding or throws
 * on the first missing one. Since the constructor is private and called only from bind, every
 * field of an existing instance is non-null.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentIncomeVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group maimFragmentIncomeVerifyGp;

  @NonNull
  public final ImageView maimFragmentIncomeVerifyIv;

  @NonNull
  public final ConstraintLayout maimFragmentIncomeVerifyROOT;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvDesc;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvFirst;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvLeft;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvMid;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvRight;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvSecond;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvThird;

  @NonNull
  public final SpaTextView maimFragmentIncomeVerifyTvTitle;

  @NonNull
  public final View maimFragmentIncomeVerifyV;

  @NonNull
  public final View maimFragmentIncomeVerifyVLineHorizontal;

  @NonNull
  public final View maimFragmentIncomeVerifyVLineVertical;

  private MainFragmentIncomeVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group maimFragmentIncomeVerifyGp, @NonNull ImageView maimFragmentIncomeVerifyIv,
      @NonNull ConstraintLayout maimFragmentIncomeVerifyROOT,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvDesc,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvFirst,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvLeft,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvMid,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvRight,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvSecond,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvThird,
      @NonNull SpaTextView maimFragmentIncomeVerifyTvTitle, @NonNull View maimFragmentIncomeVerifyV,
      @NonNull View maimFragmentIncomeVerifyVLineHorizontal,
      @NonNull View maimFragmentIncomeVerifyVLineVertical) {
    this.rootView = rootView;
    this.maimFragmentIncomeVerifyGp = maimFragmentIncomeVerifyGp;
    this.maimFragmentIncomeVerifyIv = maimFragmentIncomeVerifyIv;
    this.maimFragmentIncomeVerifyROOT = maimFragmentIncomeVerifyROOT;
    this.maimFragmentIncomeVerifyTvDesc = maimFragmentIncomeVerifyTvDesc;
    this.maimFragmentIncomeVerifyTvFirst = maimFragmentIncomeVerifyTvFirst;
    this.maimFragmentIncomeVerifyTvLeft = maimFragmentIncomeVerifyTvLeft;
    this.maimFragmentIncomeVerifyTvMid = maimFragmentIncomeVerifyTvMid;
    this.maimFragmentIncomeVerifyTvRight = maimFragmentIncomeVerifyTvRight;
    this.maimFragmentIncomeVerifyTvSecond = maimFragmentIncomeVerifyTvSecond;
    this.maimFragmentIncomeVerifyTvThird = maimFragmentIncomeVerifyTvThird;
    this.maimFragmentIncomeVerifyTvTitle = maimFragmentIncomeVerifyTvTitle;
    this.maimFragmentIncomeVerifyV = maimFragmentIncomeVerifyV;
    this.maimFragmentIncomeVerifyVLineHorizontal = maimFragmentIncomeVerifyVLineHorizontal;
    this.maimFragmentIncomeVerifyVLineVertical = maimFragmentIncomeVerifyVLineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentIncomeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentIncomeVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root; attaching
    // happens in the next step. A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.main_fragment_income_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentIncomeVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and each one sets id before searching. For example, if
      // maimFragmentIncomeVerifyTvLeft is absent, Gp, Iv, TvDesc and TvFirst resolve, id is left
      // at R.id.maimFragmentIncomeVerifyTvLeft, the remaining lookups never run, and the error
      // names only that view even if later ones are missing too.
      id = R.id.maimFragmentIncomeVerifyGp;
      Group maimFragmentIncomeVerifyGp = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyGp == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyIv;
      ImageView maimFragmentIncomeVerifyIv = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyIv == null) {
        break missingId;
      }

      // This cast comes before most lookups, so a root that is not a ConstraintLayout fails here
      // with ClassCastException before any later missing child can be reported.
      ConstraintLayout maimFragmentIncomeVerifyROOT = (ConstraintLayout) rootView;

      id = R.id.maimFragmentIncomeVerifyTvDesc;
      // The generic lookup casts to the declared type on assignment, so a view with this id but of
      // another class throws ClassCastException rather than breaking out as missing.
      SpaTextView maimFragmentIncomeVerifyTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvDesc == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvFirst;
      SpaTextView maimFragmentIncomeVerifyTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvFirst == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvLeft;
      SpaTextView maimFragmentIncomeVerifyTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvLeft == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvMid;
      SpaTextView maimFragmentIncomeVerifyTvMid = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvMid == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvRight;
      SpaTextView maimFragmentIncomeVerifyTvRight = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvRight == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvSecond;
      SpaTextView maimFragmentIncomeVerifyTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvSecond == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvThird;
      SpaTextView maimFragmentIncomeVerifyTvThird = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvThird == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyTvTitle;
      SpaTextView maimFragmentIncomeVerifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyTvTitle == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyV;
      View maimFragmentIncomeVerifyV = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyV == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyVLineHorizontal;
      View maimFragmentIncomeVerifyVLineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyVLineHorizontal == null) {
        break missingId;
      }

      id = R.id.maimFragmentIncomeVerifyVLineVertical;
      View maimFragmentIncomeVerifyVLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (maimFragmentIncomeVerifyVLineVertical == null) {
        break missingId;
      }

      // The root is cast again for rootView, so getRoot() and maimFragmentIncomeVerifyROOT return
      // the same object.
      return new MainFragmentIncomeVerifyBinding((ConstraintLayout) rootView,
          maimFragmentIncomeVerifyGp, maimFragmentIncomeVerifyIv, maimFragmentIncomeVerifyROOT,
          maimFragmentIncomeVerifyTvDesc, maimFragmentIncomeVerifyTvFirst,
          maimFragmentIncomeVerifyTvLeft, maimFragmentIncomeVerifyTvMid,
          maimFragmentIncomeVerifyTvRight, maimFragmentIncomeVerifyTvSecond,
          maimFragmentIncomeVerifyTvThird, maimFragmentIncomeVerifyTvTitle,
          maimFragmentIncomeVerifyV, maimFragmentIncomeVerifyVLineHorizontal,
          maimFragmentIncomeVerifyVLineVertical);
    }
    // getResourceName yields the full package:type/entry form of the id left by the last failed
    // lookup; an id unknown to these resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
