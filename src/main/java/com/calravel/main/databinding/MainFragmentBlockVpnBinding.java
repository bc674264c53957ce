/*
 * Finds the views of the main_fragment_block_vpn layout by id and keeps them as typed, non-null
 * fields. inflate builds the view tree and passes it to bind. bind looks up each required child in
 * turn and creates the holder only when every one is found; otherwise it throws, naming the id it
 * could not find. The root must be a FrameLayout, and it is stored twice: as rootView, which
 * getRoot returns, and as mainFragmentBlockVpnROOT.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout main_fragment_block_vpn. */
public final class MainFragmentBlockVpnBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is the same object as mainFragmentBlockVpnROOT.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentBlockVpnFl;

  @NonNull
  public final ImageView mainFragmentBlockVpnIv;

  @NonNull
  public final LinearLayout mainFragmentBlockVpnLlTop;

  @NonNull
  public final ProgressBar mainFragmentBlockVpnPb;

  @NonNull
  public final FrameLayout mainFragmentBlockVpnROOT;

  @NonNull
  public final SpaTextView mainFragmentBlockVpnTvSubTitle;

  @NonNull
  public final SpaTextView mainFragmentBlockVpnTvTitle;

  @NonNull
  public final View mainFragmentBlockVpnV;

  /**
   * Private, so every instance comes from bind, which has already checked that each field's view
   * exists.
   */
  private MainFragmentBlockVpnBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mainFragmentBlockVpnFl, @NonNull ImageView mainFragmentBlockVpnIv, @NonNull LinearLayout mainFragmentBlockVpnLlTop, @NonNull ProgressBar mainFragmentBlockVpnPb, @NonNull FrameLayout mainFragmentBlockVpnROOT, @NonNull SpaTextView mainFragmentBlockVpnTvSubTitle, @NonNull SpaTextView mainFragmentBlockVpnTvTitle, @NonNull View mainFragmentBlockVpnV) {
    this.rootView = rootView;
    this.mainFragmentBlockVpnFl = mainFragmentBlockVpnFl;
    this.mainFragmentBlockVpnIv = mainFragmentBlockVpnIv;
    this.mainFragmentBlockVpnLlTop = mainFragmentBlockVpnLlTop;
    this.mainFragmentBlockVpnPb = mainFragmentBlockVpnPb;
    this.mainFragmentBlockVpnROOT = mainFragmentBlockVpnROOT;
    this.mainFragmentBlockVpnTvSubTitle = mainFragmentBlockVpnTvSubTitle;
    this.mainFragmentBlockVpnTvTitle = mainFragmentBlockVpnTvTitle;
    this.mainFragmentBlockVpnV = mainFragmentBlockVpnV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBlockVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes get no LayoutParams. Whoever
    // adds the view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBlockVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies matching LayoutParams, and the
    // view is attached by addView below. Because of this, parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_block_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBlockVpnBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that was not found.
    int id;
    // A missing view breaks out of this labeled block to the throw below, skipping the return.
    missingId: {
      id = R.id.mainFragmentBlockVpnFl;
      FrameLayout mainFragmentBlockVpnFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnIv;
      ImageView mainFragmentBlockVpnIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnIv == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnLlTop;
      LinearLayout mainFragmentBlockVpnLlTop = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnLlTop == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnPb;
      ProgressBar mainFragmentBlockVpnPb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnPb == null) {
        break missingId;
      }

      // The root is cast rather than looked up. If the layout's top element is not a FrameLayout,
      // the cast throws ClassCastException.
      FrameLayout mainFragmentBlockVpnROOT = (FrameLayout) rootView;

      id = R.id.mainFragmentBlockVpnTvSubTitle;
      SpaTextView mainFragmentBlockVpnTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnTvTitle;
      SpaTextView mainFragmentBlockVpnTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnTvTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentBlockVpnV;
      View mainFragmentBlockVpnV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBlockVpnV == null) {
        break missingId;
      }

      return new MainFragmentBlockVpnBinding((FrameLayout) rootView, mainFragmentBlockVpnFl, mainFragmentBlockVpnIv, mainFragmentBlockVpnLlTop, mainFragmentBlockVpnPb, mainFragmentBlockVpnROOT, mainFragmentBlockVpnTvSubTitle, mainFragmentBlockVpnTvTitle, mainFragmentBlockVpnV);
    }
    // getResourceName gives the full package:id/entry form, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
