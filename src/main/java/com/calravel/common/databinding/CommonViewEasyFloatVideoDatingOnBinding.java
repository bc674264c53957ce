/*
 * Gives typed access to a layout whose root is a RelativeLayout holding an ImageView and a
 * SpaTextView. Both inflate overloads end in bind, which looks up each child by id under the root
 * and stores it in a final field. A binding therefore exists only once every child has been found,
 * and callers then reach the views through its fields, with getRoot returning the top view.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewEasyFloatVideoDatingOnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonViewEasyFloatVideoDatingOnIv;

  @NonNull
  public final SpaTextView commonViewEasyFloatVideoDatingOnTvAction;

  private CommonViewEasyFloatVideoDatingOnBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonViewEasyFloatVideoDatingOnIv,
      @NonNull SpaTextView commonViewEasyFloatVideoDatingOnTvAction) {
    this.rootView = rootView;
    this.commonViewEasyFloatVideoDatingOnIv = commonViewEasyFloatVideoDatingOnIv;
    this.commonViewEasyFloatVideoDatingOnTvAction = commonViewEasyFloatVideoDatingOnTvAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatVideoDatingOnBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewEasyFloatVideoDatingOnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false and attaching is done by hand just below, so the parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_easy_float_video_dating_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewEasyFloatVideoDatingOnBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The children are checked in this order, so if both are absent the error names this first
      // id.
      id = R.id.commonViewEasyFloatVideoDatingOnIv;
      ImageView commonViewEasyFloatVideoDatingOnIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatVideoDatingOnIv == null) {
        break missingId;
      }

      id = R.id.commonViewEasyFloatVideoDatingOnTvAction;
      SpaTextView commonViewEasyFloatVideoDatingOnTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatVideoDatingOnTvAction == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws a ClassCastException here.
      return new CommonViewEasyFloatVideoDatingOnBinding((RelativeLayout) rootView,
          commonViewEasyFloatVideoDatingOnIv, commonViewEasyFloatVideoDatingOnTvAction);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
