/*
 * Gives typed access to a LinearLayout-rooted layout holding a FrameLayout, two ImageViews and two
 * SpaTextViews. Both inflate overloads produce the root view and call bind. bind looks up the five
 * children by id in a fixed order and builds the binding only when every one is found. The first
 * failed lookup stops the search and turns into an exception naming that id, so a caller either
 * gets every field non-null or no binding at all.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewMoreItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commonViewMoreItemFl;

  @NonNull
  public final ImageView commonViewMoreItemIvCenter;

  @NonNull
  public final ImageView commonViewMoreItemIvIcon;

  @NonNull
  public final SpaTextView commonViewMoreItemTvIcon;

  @NonNull
  public final SpaTextView commonViewMoreItemTvTitle;

  private CommonViewMoreItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commonViewMoreItemFl, @NonNull ImageView commonViewMoreItemIvCenter,
      @NonNull ImageView commonViewMoreItemIvIcon, @NonNull SpaTextView commonViewMoreItemTvIcon,
      @NonNull SpaTextView commonViewMoreItemTvTitle) {
    this.rootView = rootView;
    this.commonViewMoreItemFl = commonViewMoreItemFl;
    this.commonViewMoreItemIvCenter = commonViewMoreItemIvCenter;
    this.commonViewMoreItemIvIcon = commonViewMoreItemIvIcon;
    this.commonViewMoreItemTvIcon = commonViewMoreItemTvIcon;
    this.commonViewMoreItemTvTitle = commonViewMoreItemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root and uses the parent only
    // for layout params. Attaching is then done by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewMoreItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order is Fl, IvCenter, IvIcon, TvIcon, TvTitle. If IvIcon and TvTitle are both
      // missing, the block is left at IvIcon and its name is reported; TvTitle is never checked.
      id = R.id.commonViewMoreItemFl;
      FrameLayout commonViewMoreItemFl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMoreItemFl == null) {
        break missingId;
      }

      id = R.id.commonViewMoreItemIvCenter;
      ImageView commonViewMoreItemIvCenter = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMoreItemIvCenter == null) {
        break missingId;
      }

      id = R.id.commonViewMoreItemIvIcon;
      ImageView commonViewMoreItemIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMoreItemIvIcon == null) {
        break missingId;
      }

      id = R.id.commonViewMoreItemTvIcon;
      SpaTextView commonViewMoreItemTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMoreItemTvIcon == null) {
        break missingId;
      }

      id = R.id.commonViewMoreItemTvTitle;
      SpaTextView commonViewMoreItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMoreItemTvTitle == null) {
        break missingId;
      }

      // This point is reached only with all five children found. The cast requires a LinearLayout
      // root.
      return new CommonViewMoreItemBinding((LinearLayout) rootView, commonViewMoreItemFl,
          commonViewMoreItemIvCenter, commonViewMoreItemIvIcon, commonViewMoreItemTvIcon,
          commonViewMoreItemTvTitle);
    }
    // getResourceName gives the package:type/entry form of whichever id was current when the block
    // was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
