/*
 * Binds the main_fragment_boosting layout to typed fields, including a BoostAnimView, a
 * MyChartView and a top ProgressBar. inflate creates the tree and passes it to bind, which looks
 * up each required child and throws with the missing id's name if any is absent. The root must be
 * a ConstraintLayout. Here it is stored as mainFragmentBoostingCl, the same object that getRoot
 * returns.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.calravel.main.widget.BoostAnimView;
import com.cytalio.devkit.widget.MyChartView;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout main_fragment_boosting. */
public final class MainFragmentBoostingBinding implements ViewBinding {
  /**
   * The same view as mainFragmentBoostingCl; getRoot hands it out.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BoostAnimView mainFragmentBoostingBav;

  @NonNull
  public final ConstraintLayout mainFragmentBoostingCl;

  @NonNull
  public final MyChartView mainFragmentBoostingMcv;

  @NonNull
  public final ProgressBar mainFragmentBoostingTopPb;

  @NonNull
  public final SpaTextView mainFragmentBoostingTvBottom;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private MainFragmentBoostingBinding(@NonNull ConstraintLayout rootView, @NonNull BoostAnimView mainFragmentBoostingBav, @NonNull ConstraintLayout mainFragmentBoostingCl, @NonNull MyChartView mainFragmentBoostingMcv, @NonNull ProgressBar mainFragmentBoostingTopPb, @NonNull SpaTextView mainFragmentBoostingTvBottom) {
    this.rootView = rootView;
    this.mainFragmentBoostingBav = mainFragmentBoostingBav;
    this.mainFragmentBoostingCl = mainFragmentBoostingCl;
    this.mainFragmentBoostingMcv = mainFragmentBoostingMcv;
    this.mainFragmentBoostingTopPb = mainFragmentBoostingTopPb;
    this.mainFragmentBoostingTvBottom = mainFragmentBoostingTvBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBoostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBoostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation. When attachToParent is true, the parent, which must then be
    // non-null, receives the root through addView.
    View root = inflater.inflate(R.layout.main_fragment_boosting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBoostingBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return to the throw, with id still naming that
    // lookup.
    missingId: {
      id = R.id.mainFragmentBoostingBav;
      BoostAnimView mainFragmentBoostingBav = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostingBav == null) {
        break missingId;
      }

      // This field is the root cast to ConstraintLayout, not a child found by id. Any other root
      // type throws ClassCastException here.
      ConstraintLayout mainFragmentBoostingCl = (ConstraintLayout) rootView;

      id = R.id.mainFragmentBoostingMcv;
      MyChartView mainFragmentBoostingMcv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostingMcv == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostingTopPb;
      ProgressBar mainFragmentBoostingTopPb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostingTopPb == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostingTvBottom;
      SpaTextView mainFragmentBoostingTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostingTvBottom == null) {
        break missingId;
      }

      return new MainFragmentBoostingBinding((ConstraintLayout) rootView, mainFragmentBoostingBav, mainFragmentBoostingCl, mainFragmentBoostingMcv, mainFragmentBoostingTopPb, mainFragmentBoostingTvBottom);
    }
    // Runs only after a break. It turns the failed id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
