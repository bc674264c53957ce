/*
 * Binds the title bar layout: a ConstraintLayout root holding left and right FrameLayouts, a
 * centre LinearLayout and three SpaTextViews. inflate always inflates detached, adds the root to
 * the parent only on request, and hands it to bind. bind fetches six children by id in a fixed
 * order and throws on the first one that is absent. The root itself also fills
 * devkitViewTitleBarCl, so that field and getRoot() return the same object.
 */
package com.cytalio.devkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalio.devkit.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class DevkitViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout devkitViewTitleBarCl;

  @NonNull
  public final FrameLayout devkitViewTitleBarFlLeft;

  @NonNull
  public final FrameLayout devkitViewTitleBarFlRight;

  @NonNull
  public final LinearLayout devkitViewTitleBarLlCenter;

  @NonNull
  public final SpaTextView devkitViewTitleBarTv;

  @NonNull
  public final SpaTextView devkitViewTitleBarTvLeft;

  @NonNull
  public final SpaTextView devkitViewTitleBarTvRight;

  private DevkitViewTitleBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout devkitViewTitleBarCl,
      @NonNull FrameLayout devkitViewTitleBarFlLeft,
      @NonNull FrameLayout devkitViewTitleBarFlRight,
      @NonNull LinearLayout devkitViewTitleBarLlCenter, @NonNull SpaTextView devkitViewTitleBarTv,
      @NonNull SpaTextView devkitViewTitleBarTvLeft, @NonNull SpaTextView devkitViewTitleBarTvRight) {
    this.rootView = rootView;
    this.devkitViewTitleBarCl = devkitViewTitleBarCl;
    this.devkitViewTitleBarFlLeft = devkitViewTitleBarFlLeft;
    this.devkitViewTitleBarFlRight = devkitViewTitleBarFlRight;
    this.devkitViewTitleBarLlCenter = devkitViewTitleBarLlCenter;
    this.devkitViewTitleBarTv = devkitViewTitleBarTv;
    this.devkitViewTitleBarTvLeft = devkitViewTitleBarTvLeft;
    this.devkitViewTitleBarTvRight = devkitViewTitleBarTvRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create matching layout params. Attach is false
    // here so that adding the view happens once, below, and only when asked; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.devkit_view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitViewTitleBarBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      // The root becomes the ConstraintLayout field directly instead of being looked up by id. A
      // root of another type throws ClassCastException here, before any child lookup runs.
      ConstraintLayout devkitViewTitleBarCl = (ConstraintLayout) rootView;

      // Lookup order decides which view the error reports. For example, with FlLeft present and
      // FlRight absent, the block exits at FlRight and the message names
      // devkitViewTitleBarFlRight, even if later views are missing too.
      id = R.id.devkitViewTitleBarFlLeft;
      FrameLayout devkitViewTitleBarFlLeft = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewTitleBarFlLeft == null) {
        break missingId;
      }

      id = R.id.devkitViewTitleBarFlRight;
      FrameLayout devkitViewTitleBarFlRight = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewTitleBarFlRight == null) {
        break missingId;
      }

      id = R.id.devkitViewTitleBarLlCenter;
      LinearLayout devkitViewTitleBarLlCenter = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewTitleBarLlCenter == null) {
        break missingId;
      }

      id = R.id.devkitViewTitleBarTv;
      SpaTextView devkitViewTitleBarTv = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewTitleBarTv == null) {
        break missingId;
      }

      id = R.id.devkitViewTitleBarTvLeft;
      SpaTextView devkitViewTitleBarTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewTitleBarTvLeft == null) {
        break missingId;
      }

      id = R.id.devkitViewTitleBarTvRight;
      SpaTextView devkitViewTitleBarTvRight = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewTitleBarTvRight == null) {
        break missingId;
      }

      return new DevkitViewTitleBarBinding((ConstraintLayout) rootView, devkitViewTitleBarCl,
          devkitViewTitleBarFlLeft, devkitViewTitleBarFlRight, devkitViewTitleBarLlCenter,
          devkitViewTitleBarTv, devkitViewTitleBarTvLeft, devkitViewTitleBarTvRight);
    }
    // Reached only through a break. The resource name, in "package:id/entry" form, is appended
    // after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
