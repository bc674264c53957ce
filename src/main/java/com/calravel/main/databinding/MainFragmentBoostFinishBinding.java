/*
 * Holds typed references to the views of the main_fragment_boost_finish layout, so screen code can
 * reach them without looking up ids. Both inflate overloads go through bind, which is the only way
 * to get an instance. bind first casts the root to LinearLayout, then looks up seven children one
 * at a time and stops at the first one that is missing. The root is kept both as rootView for
 * getRoot and as mainFragmentBoostFinishROOT.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout main_fragment_boost_finish. */
public final class MainFragmentBoostFinishBinding implements ViewBinding {
  /**
   * The same object as mainFragmentBoostFinishROOT; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainFragmentBoostFinishROOT;

  /**
   * Found with findChildViewById, which searches every descendant, so this view may sit at any
   * depth under the root.
   */
  @NonNull
  public final ImageView mainFragmentBoostFinishROOTIvonBattery;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvAction;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvDesc;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvGiftsCount;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvPercent;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvViewCount;

  @NonNull
  public final SpaTextView mainFragmentBoostFinishTvVisitorCount;

  /**
   * Reached only from bind, after every reference has been checked to be non-null.
   */
  private MainFragmentBoostFinishBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainFragmentBoostFinishROOT, @NonNull ImageView mainFragmentBoostFinishROOTIvonBattery, @NonNull SpaTextView mainFragmentBoostFinishTvAction, @NonNull SpaTextView mainFragmentBoostFinishTvDesc, @NonNull SpaTextView mainFragmentBoostFinishTvGiftsCount, @NonNull SpaTextView mainFragmentBoostFinishTvPercent, @NonNull SpaTextView mainFragmentBoostFinishTvViewCount, @NonNull SpaTextView mainFragmentBoostFinishTvVisitorCount) {
    this.rootView = rootView;
    this.mainFragmentBoostFinishROOT = mainFragmentBoostFinishROOT;
    this.mainFragmentBoostFinishROOTIvonBattery = mainFragmentBoostFinishROOTIvonBattery;
    this.mainFragmentBoostFinishTvAction = mainFragmentBoostFinishTvAction;
    this.mainFragmentBoostFinishTvDesc = mainFragmentBoostFinishTvDesc;
    this.mainFragmentBoostFinishTvGiftsCount = mainFragmentBoostFinishTvGiftsCount;
    this.mainFragmentBoostFinishTvPercent = mainFragmentBoostFinishTvPercent;
    this.mainFragmentBoostFinishTvViewCount = mainFragmentBoostFinishTvViewCount;
    this.mainFragmentBoostFinishTvVisitorCount = mainFragmentBoostFinishTvVisitorCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBoostFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML attributes until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBoostFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's type. Attaching,
    // when asked for, is done separately by addView, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.main_fragment_boost_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBoostFinishBinding bind(@NonNull View rootView) {
    // After a break, this holds the id of the lookup that failed.
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout mainFragmentBoostFinishROOT = (LinearLayout) rootView;

      // Lookups run in this fixed order. When several views are missing, the message names only
      // the first one in this sequence.
      id = R.id.mainFragmentBoostFinishROOTIvonBattery;
      ImageView mainFragmentBoostFinishROOTIvonBattery = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishROOTIvonBattery == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvAction;
      SpaTextView mainFragmentBoostFinishTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvDesc;
      SpaTextView mainFragmentBoostFinishTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvGiftsCount;
      SpaTextView mainFragmentBoostFinishTvGiftsCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvGiftsCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvPercent;
      SpaTextView mainFragmentBoostFinishTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvPercent == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvViewCount;
      SpaTextView mainFragmentBoostFinishTvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvViewCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostFinishTvVisitorCount;
      SpaTextView mainFragmentBoostFinishTvVisitorCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostFinishTvVisitorCount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mainFragmentBoostFinishROOT.
      return new MainFragmentBoostFinishBinding((LinearLayout) rootView, mainFragmentBoostFinishROOT, mainFragmentBoostFinishROOTIvonBattery, mainFragmentBoostFinishTvAction, mainFragmentBoostFinishTvDesc, mainFragmentBoostFinishTvGiftsCount, mainFragmentBoostFinishTvPercent, mainFragmentBoostFinishTvViewCount, mainFragmentBoostFinishTvVisitorCount);
    }
    // Reached only through a break, when id names a view that is not in the tree. The error
    // message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
