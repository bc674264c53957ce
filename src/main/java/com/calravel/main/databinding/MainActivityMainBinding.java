/*
 * Binds R.layout.main_activity_main, a LinearLayout root holding a MainTabLayout and a ViewPager2.
 * inflate always ends in bind, which finds those two views by id and reuses the root as
 * mainActivityMainROOT. bind either returns a binding whose fields are all non-null or throws,
 * naming the first missing id.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.main.R;
import com.calravel.main.widget.MainTabLayout;

public final class MainActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MainTabLayout mainActivityMainMtb;

  /**
   * Same object as rootView; it is cast from the root, not looked up.
   */
  @NonNull
  public final LinearLayout mainActivityMainROOT;

  @NonNull
  public final ViewPager2 mainActivityMainVp2;

  private MainActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull MainTabLayout mainActivityMainMtb, @NonNull LinearLayout mainActivityMainROOT,
      @NonNull ViewPager2 mainActivityMainVp2) {
    this.rootView = rootView;
    this.mainActivityMainMtb = mainActivityMainMtb;
    this.mainActivityMainROOT = mainActivityMainROOT;
    this.mainActivityMainVp2 = mainActivityMainVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching is done by addView when requested, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in order and stop at the first missing view. If mainActivityMainMtb is found
      // but mainActivityMainVp2 is not, id ends as R.id.mainActivityMainVp2.
      id = R.id.mainActivityMainMtb;
      MainTabLayout mainActivityMainMtb = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityMainMtb == null) {
        break missingId;
      }

      LinearLayout mainActivityMainROOT = (LinearLayout) rootView;

      id = R.id.mainActivityMainVp2;
      ViewPager2 mainActivityMainVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityMainVp2 == null) {
        break missingId;
      }

      return new MainActivityMainBinding((LinearLayout) rootView, mainActivityMainMtb,
          mainActivityMainROOT, mainActivityMainVp2);
    }
    // Reached only after a break, so id always names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
