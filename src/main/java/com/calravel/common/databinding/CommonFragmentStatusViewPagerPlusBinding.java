/*
 * Gives typed access to the views of the common_fragment_status_view_pager_plus layout and follows
 * the same shape as the platinum binding, field for field. inflate creates the tree and always
 * hands it to bind. bind resolves ten required children by id and either returns a fully populated
 * binding or throws, naming the first id it could not resolve. The private constructor only stores
 * references, so bind is the only way to get an instance.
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

public final class CommonFragmentStatusViewPagerPlusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerPlusClIsPlus;

  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerPlusClNeverPlus;

  @NonNull
  public final ConstraintLayout commonFragmentStatusViewPagerPlusClWasPlus;

  @NonNull
  public final Guideline commonFragmentStatusViewPagerPlusGlIsPlus;

  @NonNull
  public final Guideline commonFragmentStatusViewPagerPlusGlNeverPlus;

  @NonNull
  public final Guideline commonFragmentStatusViewPagerPlusGlWasPlus;

  /**
   * Stored as a LinearLayout, so bind's assignment fails with ClassCastException if the view
   * carrying this id in the layout is of another class.
   */
  @NonNull
  public final LinearLayout commonFragmentStatusViewPagerPlusRlClick;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerPlusTvIsPlusAction;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerPlusTvNeverPlusAction;

  @NonNull
  public final SpaTextView commonFragmentStatusViewPagerPlusTvWasPlusAction;

  /**
   * Assigns its arguments in declaration order. bind must list them in that same order, because
   * two views of one type in swapped positions would go undetected.
   */
  private CommonFragmentStatusViewPagerPlusBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerPlusClIsPlus,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerPlusClNeverPlus,
      @NonNull ConstraintLayout commonFragmentStatusViewPagerPlusClWasPlus,
      @NonNull Guideline commonFragmentStatusViewPagerPlusGlIsPlus,
      @NonNull Guideline commonFragmentStatusViewPagerPlusGlNeverPlus,
      @NonNull Guideline commonFragmentStatusViewPagerPlusGlWasPlus,
      @NonNull LinearLayout commonFragmentStatusViewPagerPlusRlClick,
      @NonNull SpaTextView commonFragmentStatusViewPagerPlusTvIsPlusAction,
      @NonNull SpaTextView commonFragmentStatusViewPagerPlusTvNeverPlusAction,
      @NonNull SpaTextView commonFragmentStatusViewPagerPlusTvWasPlusAction) {
    this.rootView = rootView;
    this.commonFragmentStatusViewPagerPlusClIsPlus = commonFragmentStatusViewPagerPlusClIsPlus;
    this.commonFragmentStatusViewPagerPlusClNeverPlus = commonFragmentStatusViewPagerPlusClNeverPlus;
    this.commonFragmentStatusViewPagerPlusClWasPlus = commonFragmentStatusViewPagerPlusClWasPlus;
    this.commonFragmentStatusViewPagerPlusGlIsPlus = commonFragmentStatusViewPagerPlusGlIsPlus;
    this.commonFragmentStatusViewPagerPlusGlNeverPlus = commonFragmentStatusViewPagerPlusGlNeverPlus;
    this.commonFragmentStatusViewPagerPlusGlWasPlus = commonFragmentStatusViewPagerPlusGlWasPlus;
    this.commonFragmentStatusViewPagerPlusRlClick = commonFragmentStatusViewPagerPlusRlClick;
    this.commonFragmentStatusViewPagerPlusTvIsPlusAction = commonFragmentStatusViewPagerPlusTvIsPlusAction;
    this.commonFragmentStatusViewPagerPlusTvNeverPlusAction = commonFragmentStatusViewPagerPlusTvNeverPlusAction;
    this.commonFragmentStatusViewPagerPlusTvWasPlusAction = commonFragmentStatusViewPagerPlusTvWasPlusAction;
  }

  /**
   * Returns the FrameLayout that bind received, typed narrower than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root keeps none of its layout_ sizing until
   * a caller adds it to a container.
   */
  @NonNull
  public static CommonFragmentStatusViewPagerPlusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or the addView call fails with
   * NullPointerException. With a parent and false, the root gets parent-derived LayoutParams but
   * stays detached.
   */
  @NonNull
  public static CommonFragmentStatusViewPagerPlusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here makes inflate return the layout root itself; true would return parent, which
    // bind could not use as the layout root.
    View root = inflater.inflate(R.layout.common_fragment_status_view_pager_plus, parent, false);
    if (attachToParent) {
      // Attaching after inflation uses the LayoutParams that the inflater built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentStatusViewPagerPlusBinding bind(@NonNull View rootView) {
    int id;
    // The label exists so a single break can skip the successful return, giving all ten failures
    // one shared throw path.
    missingId: {
      id = R.id.commonFragmentStatusViewPagerPlusClIsPlus;
      // The lookup yields null when the id is absent beneath rootView.
      ConstraintLayout commonFragmentStatusViewPagerPlusClIsPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusClIsPlus == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusClNeverPlus;
      ConstraintLayout commonFragmentStatusViewPagerPlusClNeverPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusClNeverPlus == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusClWasPlus;
      ConstraintLayout commonFragmentStatusViewPagerPlusClWasPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusClWasPlus == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusGlIsPlus;
      Guideline commonFragmentStatusViewPagerPlusGlIsPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusGlIsPlus == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusGlNeverPlus;
      Guideline commonFragmentStatusViewPagerPlusGlNeverPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusGlNeverPlus == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusGlWasPlus;
      Guideline commonFragmentStatusViewPagerPlusGlWasPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusGlWasPlus == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusRlClick;
      LinearLayout commonFragmentStatusViewPagerPlusRlClick = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusRlClick == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusTvIsPlusAction;
      SpaTextView commonFragmentStatusViewPagerPlusTvIsPlusAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusTvIsPlusAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusTvNeverPlusAction;
      SpaTextView commonFragmentStatusViewPagerPlusTvNeverPlusAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusTvNeverPlusAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentStatusViewPagerPlusTvWasPlusAction;
      SpaTextView commonFragmentStatusViewPagerPlusTvWasPlusAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentStatusViewPagerPlusTvWasPlusAction == null) {
        break missingId;
      }

      // Runs only after every lookup has returned non-null. Casting rootView to FrameLayout throws
      // ClassCastException for a root of any other type.
      return new CommonFragmentStatusViewPagerPlusBinding((FrameLayout) rootView,
          commonFragmentStatusViewPagerPlusClIsPlus, commonFragmentStatusViewPagerPlusClNeverPlus,
          commonFragmentStatusViewPagerPlusClWasPlus, commonFragmentStatusViewPagerPlusGlIsPlus,
          commonFragmentStatusViewPagerPlusGlNeverPlus, commonFragmentStatusViewPagerPlusGlWasPlus,
          commonFragmentStatusViewPagerPlusRlClick, commonFragmentStatusViewPagerPlusTvIsPlusAction,
          commonFragmentStatusViewPagerPlusTvNeverPlusAction,
          commonFragmentStatusViewPagerPlusTvWasPlusAction);
    }
    // Turns the numeric id back into its package:type/entry resource name for the message. An id
    // these resources lack makes getResourceName itself throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a binding is never built with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
