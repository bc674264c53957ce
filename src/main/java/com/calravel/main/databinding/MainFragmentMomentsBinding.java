/*
 * Binds the main_fragment_moments layout, keeping one typed reference per view so callers never
 * repeat findViewById. Both inflate overloads inflate the layout and delegate to bind. bind
 * resolves each view by id in a fixed order and throws on the first one missing. The root must be
 * a ConstraintLayout and is stored twice, as rootView and as mainFragmentMomentsROOT.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.calravel.main.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for layout main_fragment_moments. */
public final class MainFragmentMomentsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as mainFragmentMomentsROOT.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentMomentsFl;

  @NonNull
  public final FrameLayout mainFragmentMomentsFlSuccess;

  @NonNull
  public final ImageView mainFragmentMomentsIvFail;

  @NonNull
  public final ImageView mainFragmentMomentsIvFailClose;

  @NonNull
  public final ImageView mainFragmentMomentsIvFailRefresh;

  @NonNull
  public final LinearLayout mainFragmentMomentsLlFail;

  @NonNull
  public final MagicIndicator mainFragmentMomentsMi;

  /**
   * Filled from the root view itself, not from an id lookup, so it never refers to a child.
   */
  @NonNull
  public final ConstraintLayout mainFragmentMomentsROOT;

  @NonNull
  public final ViewPager2 mainFragmentMomentsVp;

  private MainFragmentMomentsBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout mainFragmentMomentsFl, @NonNull FrameLayout mainFragmentMomentsFlSuccess, @NonNull ImageView mainFragmentMomentsIvFail, @NonNull ImageView mainFragmentMomentsIvFailClose, @NonNull ImageView mainFragmentMomentsIvFailRefresh, @NonNull LinearLayout mainFragmentMomentsLlFail, @NonNull MagicIndicator mainFragmentMomentsMi, @NonNull ConstraintLayout mainFragmentMomentsROOT, @NonNull ViewPager2 mainFragmentMomentsVp) {
    this.rootView = rootView;
    this.mainFragmentMomentsFl = mainFragmentMomentsFl;
    this.mainFragmentMomentsFlSuccess = mainFragmentMomentsFlSuccess;
    this.mainFragmentMomentsIvFail = mainFragmentMomentsIvFail;
    this.mainFragmentMomentsIvFailClose = mainFragmentMomentsIvFailClose;
    this.mainFragmentMomentsIvFailRefresh = mainFragmentMomentsIvFailRefresh;
    this.mainFragmentMomentsLlFail = mainFragmentMomentsLlFail;
    this.mainFragmentMomentsMi = mainFragmentMomentsMi;
    this.mainFragmentMomentsROOT = mainFragmentMomentsROOT;
    this.mainFragmentMomentsVp = mainFragmentMomentsVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; attaching, when requested, is done by addView.
   * parent may be null only while attachToParent is false, since addView is called on it
   * otherwise.
   */
  @NonNull
  public static MainFragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMomentsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here and falls through to the throw. Only a complete set of views
    // reaches the return inside the block.
    missingId: {
      id = R.id.mainFragmentMomentsFl;
      // Returns null, not an exception, when no view under rootView carries this id. That null is
      // what triggers the break.
      FrameLayout mainFragmentMomentsFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsFlSuccess;
      FrameLayout mainFragmentMomentsFlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsFlSuccess == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsIvFail;
      ImageView mainFragmentMomentsIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsIvFail == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsIvFailClose;
      ImageView mainFragmentMomentsIvFailClose = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsIvFailClose == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsIvFailRefresh;
      ImageView mainFragmentMomentsIvFailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsIvFailRefresh == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsLlFail;
      LinearLayout mainFragmentMomentsLlFail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsLlFail == null) {
        break missingId;
      }

      id = R.id.mainFragmentMomentsMi;
      MagicIndicator mainFragmentMomentsMi = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsMi == null) {
        break missingId;
      }

      // The root is cast only after the seven lookups above succeed. A root of the wrong type
      // therefore fails with ClassCastException, but only when none of those ids is missing.
      ConstraintLayout mainFragmentMomentsROOT = (ConstraintLayout) rootView;

      id = R.id.mainFragmentMomentsVp;
      ViewPager2 mainFragmentMomentsVp = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMomentsVp == null) {
        break missingId;
      }

      // All eight id lookups succeeded by this point. The root is passed both as rootView and as
      // mainFragmentMomentsROOT.
      return new MainFragmentMomentsBinding((ConstraintLayout) rootView, mainFragmentMomentsFl, mainFragmentMomentsFlSuccess, mainFragmentMomentsIvFail, mainFragmentMomentsIvFailClose, mainFragmentMomentsIvFailRefresh, mainFragmentMomentsLlFail, mainFragmentMomentsMi, mainFragmentMomentsROOT, mainFragmentMomentsVp);
    }
    // id still holds the lookup that failed, so the message names that view's resource. For
    // example, a missing mainFragmentMomentsVp yields a name ending in id/mainFragmentMomentsVp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
