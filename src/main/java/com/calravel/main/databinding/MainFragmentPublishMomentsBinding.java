/*
 * Binds the main_fragment_publish_moments layout: one SpaEditText, one ImageView and the
 * ConstraintLayout root. The inflate overloads inflate the layout and delegate to bind. bind finds
 * the two children by id, throws naming the first one missing, and stores the root under both
 * rootView and mainFragmentPublishMomentsROOT.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;

/** Binding for layout main_fragment_publish_moments. */
public final class MainFragmentPublishMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaEditText mainFragmentPublishMomentsEt;

  @NonNull
  public final ImageView mainFragmentPublishMomentsIv;

  /**
   * Filled from the root itself, with no id lookup, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainFragmentPublishMomentsROOT;

  private MainFragmentPublishMomentsBinding(@NonNull ConstraintLayout rootView, @NonNull SpaEditText mainFragmentPublishMomentsEt, @NonNull ImageView mainFragmentPublishMomentsIv, @NonNull ConstraintLayout mainFragmentPublishMomentsROOT) {
    this.rootView = rootView;
    this.mainFragmentPublishMomentsEt = mainFragmentPublishMomentsEt;
    this.mainFragmentPublishMomentsIv = mainFragmentPublishMomentsIv;
    this.mainFragmentPublishMomentsROOT = mainFragmentPublishMomentsROOT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPublishMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPublishMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_publish_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentPublishMomentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainFragmentPublishMomentsEt;
      SpaEditText mainFragmentPublishMomentsEt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPublishMomentsEt == null) {
        break missingId;
      }

      id = R.id.mainFragmentPublishMomentsIv;
      ImageView mainFragmentPublishMomentsIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPublishMomentsIv == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a ConstraintLayout
      // then fails with ClassCastException, not the missing-view error.
      ConstraintLayout mainFragmentPublishMomentsROOT = (ConstraintLayout) rootView;

      return new MainFragmentPublishMomentsBinding((ConstraintLayout) rootView, mainFragmentPublishMomentsEt, mainFragmentPublishMomentsIv, mainFragmentPublishMomentsROOT);
    }
    // id holds whichever of the two lookups failed. For example, a missing
    // mainFragmentPublishMomentsIv yields a name ending in id/mainFragmentPublishMomentsIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
