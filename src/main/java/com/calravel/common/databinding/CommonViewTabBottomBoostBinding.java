/*
 * Binds the views of the common_view_tab_bottom_boost layout: a frame, an avatar image and three
 * text views. The inflate overloads inflate the layout and pass its root to bind. bind fetches the
 * five children by ID in a fixed order and builds the instance through the private constructor; if
 * any child is absent it throws instead, so no built instance holds a null field. Callers reach
 * the views through the public final fields and the root through getRoot.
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

public final class CommonViewTabBottomBoostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout commonViewTabBottomBoostFl;

  @NonNull
  public final ImageView commonViewTabBottomBoostIvAvatar;

  @NonNull
  public final SpaTextView commonViewTabBottomBoostTvAction;

  @NonNull
  public final SpaTextView commonViewTabBottomBoostTvSubtitle;

  @NonNull
  public final SpaTextView commonViewTabBottomBoostTvTitle;

  private CommonViewTabBottomBoostBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout commonViewTabBottomBoostFl,
      @NonNull ImageView commonViewTabBottomBoostIvAvatar,
      @NonNull SpaTextView commonViewTabBottomBoostTvAction,
      @NonNull SpaTextView commonViewTabBottomBoostTvSubtitle,
      @NonNull SpaTextView commonViewTabBottomBoostTvTitle) {
    this.rootView = rootView;
    this.commonViewTabBottomBoostFl = commonViewTabBottomBoostFl;
    this.commonViewTabBottomBoostIvAvatar = commonViewTabBottomBoostIvAvatar;
    this.commonViewTabBottomBoostTvAction = commonViewTabBottomBoostTvAction;
    this.commonViewTabBottomBoostTvSubtitle = commonViewTabBottomBoostTvSubtitle;
    this.commonViewTabBottomBoostTvTitle = commonViewTabBottomBoostTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTabBottomBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add the returned
    // root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTabBottomBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, and addView follows, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_tab_bottom_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTabBottomBoostBinding bind(@NonNull View rootView) {
    int id;
    // Suppose the avatar ID is absent. The frame lookup succeeds, the avatar lookup returns null,
    // and the break leaves id holding R.id.commonViewTabBottomBoostIvAvatar, so the exception
    // names that resource; the three text views are never looked up.
    missingId: {
      id = R.id.commonViewTabBottomBoostFl;
      // findChildViewById is generic, so the declared type picks the cast: a view under this ID
      // that is not a FrameLayout throws ClassCastException rather than breaking out.
      FrameLayout commonViewTabBottomBoostFl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomBoostFl == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomBoostIvAvatar;
      ImageView commonViewTabBottomBoostIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomBoostIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomBoostTvAction;
      SpaTextView commonViewTabBottomBoostTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomBoostTvAction == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomBoostTvSubtitle;
      SpaTextView commonViewTabBottomBoostTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomBoostTvSubtitle == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomBoostTvTitle;
      SpaTextView commonViewTabBottomBoostTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomBoostTvTitle == null) {
        break missingId;
      }

      return new CommonViewTabBottomBoostBinding((RelativeLayout) rootView,
          commonViewTabBottomBoostFl, commonViewTabBottomBoostIvAvatar,
          commonViewTabBottomBoostTvAction, commonViewTabBottomBoostTvSubtitle,
          commonViewTabBottomBoostTvTitle);
    }
    // Reached only via a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
