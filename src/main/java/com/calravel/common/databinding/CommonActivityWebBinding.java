/*
 * Holds typed references into the web screen layout: a LinearLayout root (also exposed as
 * commonActivityWebLl), an AndExoPlayerView and a TitleBar. inflate creates the view tree and
 * delegates to bind, which resolves the two children by id and throws NullPointerException naming
 * the first one absent, so a returned binding has every field set.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.potyvideo.library.AndExoPlayerView;
import com.cytalio.devkit.widget.TitleBar;

public final class CommonActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonActivityWebLl;

  @NonNull
  public final AndExoPlayerView commonActivityWebPv;

  @NonNull
  public final TitleBar commonActivityWebTb;

  private CommonActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonActivityWebLl, @NonNull AndExoPlayerView commonActivityWebPv,
      @NonNull TitleBar commonActivityWebTb) {
    this.rootView = rootView;
    this.commonActivityWebLl = commonActivityWebLl;
    this.commonActivityWebPv = commonActivityWebPv;
    this.commonActivityWebTb = commonActivityWebTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent were passed to the inflater, inflate would return the parent instead of
    // the layout root and bind would search the wrong view, so the layout is attached by hand
    // afterwards.
    View root = inflater.inflate(R.layout.common_activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout commonActivityWebLl = (LinearLayout) rootView;

      // The player view is checked before the title bar, so with both missing the error reports
      // commonActivityWebPv.
      id = R.id.commonActivityWebPv;
      AndExoPlayerView commonActivityWebPv = ViewBindings.findChildViewById(rootView, id);
      if (commonActivityWebPv == null) {
        break missingId;
      }

      id = R.id.commonActivityWebTb;
      TitleBar commonActivityWebTb = ViewBindings.findChildViewById(rootView, id);
      if (commonActivityWebTb == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again for the private field and
      // is the same object as commonActivityWebLl.
      return new CommonActivityWebBinding((LinearLayout) rootView, commonActivityWebLl,
          commonActivityWebPv, commonActivityWebTb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
