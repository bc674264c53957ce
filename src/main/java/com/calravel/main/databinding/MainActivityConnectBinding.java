/*
 * Binds R.layout.main_activity_connect, exposing a MagicIndicator, a TitleBar and a ViewPager2
 * from inside a LinearLayout root. inflate always delegates to bind. bind looks up three views by
 * id in order and uses the root as the fourth field, mainConnectActivityEditProfileROOT. It
 * returns a full binding or throws, naming the first id it could not find.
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
import com.cytalio.devkit.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainActivityConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mainConnectActivityEditProfileMi;

  /**
   * Holds the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout mainConnectActivityEditProfileROOT;

  @NonNull
  public final TitleBar mainConnectActivityEditProfileTb;

  @NonNull
  public final ViewPager2 mainConnectActivityEditProfileVp;

  private MainActivityConnectBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mainConnectActivityEditProfileMi,
      @NonNull LinearLayout mainConnectActivityEditProfileROOT,
      @NonNull TitleBar mainConnectActivityEditProfileTb,
      @NonNull ViewPager2 mainConnectActivityEditProfileVp) {
    this.rootView = rootView;
    this.mainConnectActivityEditProfileMi = mainConnectActivityEditProfileMi;
    this.mainConnectActivityEditProfileROOT = mainConnectActivityEditProfileROOT;
    this.mainConnectActivityEditProfileTb = mainConnectActivityEditProfileTb;
    this.mainConnectActivityEditProfileVp = mainConnectActivityEditProfileVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens through
    // addView when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityConnectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.mainConnectActivityEditProfileMi;
      // Each lookup sets id before searching, so a break leaves id on the view that was not found.
      // For example, a missing ViewPager2 leaves id as R.id.mainConnectActivityEditProfileVp.
      MagicIndicator mainConnectActivityEditProfileMi = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectActivityEditProfileMi == null) {
        break missingId;
      }

      // The root is cast without setting id, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout mainConnectActivityEditProfileROOT = (LinearLayout) rootView;

      id = R.id.mainConnectActivityEditProfileTb;
      TitleBar mainConnectActivityEditProfileTb = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectActivityEditProfileTb == null) {
        break missingId;
      }

      id = R.id.mainConnectActivityEditProfileVp;
      ViewPager2 mainConnectActivityEditProfileVp = ViewBindings.findChildViewById(rootView, id);
      if (mainConnectActivityEditProfileVp == null) {
        break missingId;
      }

      return new MainActivityConnectBinding((LinearLayout) rootView, mainConnectActivityEditProfileMi,
          mainConnectActivityEditProfileROOT, mainConnectActivityEditProfileTb,
          mainConnectActivityEditProfileVp);
    }
    // Converts the failing id to its package:type/entry resource name, so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
