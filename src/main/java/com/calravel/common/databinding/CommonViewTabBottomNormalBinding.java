/*
 * Binds the views of the common_view_tab_bottom_normal layout: a frame, an image, three text views
 * and a shadow view. inflate produces the root and always routes it through bind. bind checks the
 * six children in declaration order and passes them to the private constructor, or throws a
 * NullPointerException naming the first absent one. The fields are public, final and set once, so
 * a caller can read any of them straight after inflation without null checks.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewTabBottomNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout commonViewTabBottomNormalFl;

  @NonNull
  public final ImageView commonViewTabBottomNormalIv;

  @NonNull
  public final SpaTextView commonViewTabBottomNormalTvAction;

  @NonNull
  public final SpaTextView commonViewTabBottomNormalTvSubtitle;

  @NonNull
  public final SpaTextView commonViewTabBottomNormalTvTitle;

  /**
   * Typed as plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View commonViewTabBottomNormalVShadow;

  private CommonViewTabBottomNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout commonViewTabBottomNormalFl,
      @NonNull ImageView commonViewTabBottomNormalIv,
      @NonNull SpaTextView commonViewTabBottomNormalTvAction,
      @NonNull SpaTextView commonViewTabBottomNormalTvSubtitle,
      @NonNull SpaTextView commonViewTabBottomNormalTvTitle,
      @NonNull View commonViewTabBottomNormalVShadow) {
    this.rootView = rootView;
    this.commonViewTabBottomNormalFl = commonViewTabBottomNormalFl;
    this.commonViewTabBottomNormalIv = commonViewTabBottomNormalIv;
    this.commonViewTabBottomNormalTvAction = commonViewTabBottomNormalTvAction;
    this.commonViewTabBottomNormalTvSubtitle = commonViewTabBottomNormalTvSubtitle;
    this.commonViewTabBottomNormalTvTitle = commonViewTabBottomNormalTvTitle;
    this.commonViewTabBottomNormalVShadow = commonViewTabBottomNormalVShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTabBottomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTabBottomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply without attaching; the next step
    // attaches, which throws if parent is null.
    View root = inflater.inflate(R.layout.common_view_tab_bottom_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTabBottomNormalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run Fl, Iv, TvAction, TvSubtitle, TvTitle, VShadow. Because id is reassigned before
    // each one, this order decides which ID an error reports when several are missing.
    missingId: {
      id = R.id.commonViewTabBottomNormalFl;
      FrameLayout commonViewTabBottomNormalFl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomNormalFl == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomNormalIv;
      ImageView commonViewTabBottomNormalIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomNormalIv == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomNormalTvAction;
      SpaTextView commonViewTabBottomNormalTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomNormalTvAction == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomNormalTvSubtitle;
      SpaTextView commonViewTabBottomNormalTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomNormalTvSubtitle == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomNormalTvTitle;
      SpaTextView commonViewTabBottomNormalTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomNormalTvTitle == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomNormalVShadow;
      // This is the last lookup, so reaching it means the other five were found; a null here
      // leaves id on the shadow's ID.
      View commonViewTabBottomNormalVShadow = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomNormalVShadow == null) {
        break missingId;
      }

      // The cast needs the root itself to be a RelativeLayout; the child checks above do not test
      // this.
      return new CommonViewTabBottomNormalBinding((RelativeLayout) rootView,
          commonViewTabBottomNormalFl, commonViewTabBottomNormalIv,
          commonViewTabBottomNormalTvAction, commonViewTabBottomNormalTvSubtitle,
          commonViewTabBottomNormalTvTitle, commonViewTabBottomNormalVShadow);
    }
    // Runs only after a break, never after the return above; the resource name makes the message
    // readable where the raw int would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
