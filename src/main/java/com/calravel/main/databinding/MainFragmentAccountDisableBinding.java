/*
 * Binds the main_fragment_account_disable layout: a FrameLayout root and two required SpaTextView
 * children. Either inflate overload ends in bind. bind takes the root as
 * mainFragmentAccountDisableROOT, then looks up the two text views in order and throws on the
 * first one missing.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentAccountDisableBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final FrameLayout mainFragmentAccountDisableROOT;

  @NonNull
  public final SpaTextView mainFragmentAccountDisableTv;

  @NonNull
  public final SpaTextView mainFragmentAccountDisableTvDesc;

  /**
   * Private, so only bind, after its null checks, can create a binding.
   */
  private MainFragmentAccountDisableBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFragmentAccountDisableROOT,
      @NonNull SpaTextView mainFragmentAccountDisableTv,
      @NonNull SpaTextView mainFragmentAccountDisableTvDesc) {
    this.rootView = rootView;
    this.mainFragmentAccountDisableROOT = mainFragmentAccountDisableROOT;
    this.mainFragmentAccountDisableTv = mainFragmentAccountDisableTv;
    this.mainFragmentAccountDisableTvDesc = mainFragmentAccountDisableTvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentAccountDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentAccountDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the root view is what comes back; the parent only lends
    // LayoutParams until the addView below.
    View root = inflater.inflate(R.layout.main_fragment_account_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentAccountDisableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a root of another class fails with ClassCastException
      // even if both text views exist.
      FrameLayout mainFragmentAccountDisableROOT = (FrameLayout) rootView;

      id = R.id.mainFragmentAccountDisableTv;
      SpaTextView mainFragmentAccountDisableTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentAccountDisableTv == null) {
        break missingId;
      }

      // Reached only when the first text view was found; a layout with neither ID reports
      // mainFragmentAccountDisableTv.
      id = R.id.mainFragmentAccountDisableTvDesc;
      SpaTextView mainFragmentAccountDisableTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentAccountDisableTvDesc == null) {
        break missingId;
      }

      return new MainFragmentAccountDisableBinding((FrameLayout) rootView,
          mainFragmentAccountDisableROOT, mainFragmentAccountDisableTv,
          mainFragmentAccountDisableTvDesc);
    }
    // id holds whichever lookup broke out of the block, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
