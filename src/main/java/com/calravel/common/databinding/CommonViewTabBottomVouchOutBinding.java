/*
 * Binds the views of the common_view_tab_bottom_vouch_out layout, which holds the same six child
 * kinds as the normal tab bottom binding: a frame, an image, action, subtitle and title texts, and
 * a shadow view. Both inflate overloads end in bind. bind finds each child by ID beneath the root
 * and stops at the first one missing, reporting it by resource name. Otherwise it builds the
 * binding through the private constructor, so every field is non-null.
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

public final class CommonViewTabBottomVouchOutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout commonViewTabBottomVouchOutFl;

  @NonNull
  public final ImageView commonViewTabBottomVouchOutIv;

  @NonNull
  public final SpaTextView commonViewTabBottomVouchOutTvAction;

  @NonNull
  public final SpaTextView commonViewTabBottomVouchOutTvSubtitle;

  @NonNull
  public final SpaTextView commonViewTabBottomVouchOutTvTitle;

  @NonNull
  public final View commonViewTabBottomVouchOutVShadow;

  private CommonViewTabBottomVouchOutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout commonViewTabBottomVouchOutFl,
      @NonNull ImageView commonViewTabBottomVouchOutIv,
      @NonNull SpaTextView commonViewTabBottomVouchOutTvAction,
      @NonNull SpaTextView commonViewTabBottomVouchOutTvSubtitle,
      @NonNull SpaTextView commonViewTabBottomVouchOutTvTitle,
      @NonNull View commonViewTabBottomVouchOutVShadow) {
    this.rootView = rootView;
    this.commonViewTabBottomVouchOutFl = commonViewTabBottomVouchOutFl;
    this.commonViewTabBottomVouchOutIv = commonViewTabBottomVouchOutIv;
    this.commonViewTabBottomVouchOutTvAction = commonViewTabBottomVouchOutTvAction;
    this.commonViewTabBottomVouchOutTvSubtitle = commonViewTabBottomVouchOutTvSubtitle;
    this.commonViewTabBottomVouchOutTvTitle = commonViewTabBottomVouchOutTvTitle;
    this.commonViewTabBottomVouchOutVShadow = commonViewTabBottomVouchOutVShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTabBottomVouchOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTabBottomVouchOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent; attaching, if asked, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.common_view_tab_bottom_vouch_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTabBottomVouchOutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first; a null result breaks out of this block, skipping the constructor
    // call and leaving id on that lookup's ID for the throw.
    missingId: {
      id = R.id.commonViewTabBottomVouchOutFl;
      // The generic lookup casts to the declared type, so a view under this ID that is not a
      // FrameLayout throws ClassCastException instead of reaching the missing-view path.
      FrameLayout commonViewTabBottomVouchOutFl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomVouchOutFl == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomVouchOutIv;
      ImageView commonViewTabBottomVouchOutIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomVouchOutIv == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomVouchOutTvAction;
      SpaTextView commonViewTabBottomVouchOutTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomVouchOutTvAction == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomVouchOutTvSubtitle;
      SpaTextView commonViewTabBottomVouchOutTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomVouchOutTvSubtitle == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomVouchOutTvTitle;
      SpaTextView commonViewTabBottomVouchOutTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomVouchOutTvTitle == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomVouchOutVShadow;
      View commonViewTabBottomVouchOutVShadow = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomVouchOutVShadow == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root is cast, so it must be a
      // RelativeLayout.
      return new CommonViewTabBottomVouchOutBinding((RelativeLayout) rootView,
          commonViewTabBottomVouchOutFl, commonViewTabBottomVouchOutIv,
          commonViewTabBottomVouchOutTvAction, commonViewTabBottomVouchOutTvSubtitle,
          commonViewTabBottomVouchOutTvTitle, commonViewTabBottomVouchOutVShadow);
    }
    // If both TvSubtitle and VShadow were missing, the break at TvSubtitle comes first, so only
    // that ID is named and VShadow is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
