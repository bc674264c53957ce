/*
 * Binds the views of the common_view_tab_bottom_gift layout: one image and four text views, among
 * them an offset text. Inflation goes through either inflate overload into bind. bind resolves
 * each child by ID against the root and either returns a fully populated instance or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class CommonViewTabBottomGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonViewTabBottomGiftIv;

  @NonNull
  public final SpaTextView commonViewTabBottomGiftTvAction;

  @NonNull
  public final SpaTextView commonViewTabBottomGiftTvOffset;

  @NonNull
  public final SpaTextView commonViewTabBottomGiftTvSubtitle;

  @NonNull
  public final SpaTextView commonViewTabBottomGiftTvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CommonViewTabBottomGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonViewTabBottomGiftIv,
      @NonNull SpaTextView commonViewTabBottomGiftTvAction,
      @NonNull SpaTextView commonViewTabBottomGiftTvOffset,
      @NonNull SpaTextView commonViewTabBottomGiftTvSubtitle,
      @NonNull SpaTextView commonViewTabBottomGiftTvTitle) {
    this.rootView = rootView;
    this.commonViewTabBottomGiftIv = commonViewTabBottomGiftIv;
    this.commonViewTabBottomGiftTvAction = commonViewTabBottomGiftTvAction;
    this.commonViewTabBottomGiftTvOffset = commonViewTabBottomGiftTvOffset;
    this.commonViewTabBottomGiftTvSubtitle = commonViewTabBottomGiftTvSubtitle;
    this.commonViewTabBottomGiftTvTitle = commonViewTabBottomGiftTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTabBottomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTabBottomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only for the root's layout params; adding the root to the
    // parent is done separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_tab_bottom_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTabBottomGiftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns the five null checks into a single exit: any break skips the return
    // and lands on the throw below, with id still set to the lookup that failed.
    missingId: {
      id = R.id.commonViewTabBottomGiftIv;
      ImageView commonViewTabBottomGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomGiftIv == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomGiftTvAction;
      SpaTextView commonViewTabBottomGiftTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomGiftTvAction == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomGiftTvOffset;
      SpaTextView commonViewTabBottomGiftTvOffset = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomGiftTvOffset == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomGiftTvSubtitle;
      SpaTextView commonViewTabBottomGiftTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomGiftTvSubtitle == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomGiftTvTitle;
      SpaTextView commonViewTabBottomGiftTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomGiftTvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, since it is cast here after its children were
      // found; otherwise ClassCastException is thrown.
      return new CommonViewTabBottomGiftBinding((RelativeLayout) rootView,
          commonViewTabBottomGiftIv, commonViewTabBottomGiftTvAction,
          commonViewTabBottomGiftTvOffset, commonViewTabBottomGiftTvSubtitle,
          commonViewTabBottomGiftTvTitle);
    }
    // With the Offset view missing, id is R.id.commonViewTabBottomGiftTvOffset at the break, so
    // the message ends with that resource's full name, and the Subtitle and Title lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
