/*
 * Binds R.layout.common_view_random_avatar: a LinearLayout root holding a FrameLayout, three
 * ImageViews and two SpaTextViews, all exposed as final fields. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks up each child id in a fixed order and builds the
 * binding only if all six are found. If one is absent, it throws a NullPointerException naming the
 * first missing id, so a caller gets either a fully populated binding or none.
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

public final class CommonViewRandomAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, typed as the root; it is not a separate child view.
   */
  @NonNull
  public final LinearLayout commonViewRandomAvatar;

  @NonNull
  public final FrameLayout commonViewRandomAvatarFlThird;

  @NonNull
  public final ImageView commonViewRandomAvatarIvFirst;

  @NonNull
  public final ImageView commonViewRandomAvatarIvSecond;

  @NonNull
  public final ImageView commonViewRandomAvatarIvThird;

  @NonNull
  public final SpaTextView commonViewRandomAvatarTvTotalCount;

  @NonNull
  public final SpaTextView commonViewRandomAvatarTvUnreadCount;

  private CommonViewRandomAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonViewRandomAvatar,
      @NonNull FrameLayout commonViewRandomAvatarFlThird,
      @NonNull ImageView commonViewRandomAvatarIvFirst,
      @NonNull ImageView commonViewRandomAvatarIvSecond,
      @NonNull ImageView commonViewRandomAvatarIvThird,
      @NonNull SpaTextView commonViewRandomAvatarTvTotalCount,
      @NonNull SpaTextView commonViewRandomAvatarTvUnreadCount) {
    this.rootView = rootView;
    this.commonViewRandomAvatar = commonViewRandomAvatar;
    this.commonViewRandomAvatarFlThird = commonViewRandomAvatarFlThird;
    this.commonViewRandomAvatarIvFirst = commonViewRandomAvatarIvFirst;
    this.commonViewRandomAvatarIvSecond = commonViewRandomAvatarIvSecond;
    this.commonViewRandomAvatarIvThird = commonViewRandomAvatarIvThird;
    this.commonViewRandomAvatarTvTotalCount = commonViewRandomAvatarTvTotalCount;
    this.commonViewRandomAvatarTvUnreadCount = commonViewRandomAvatarTvUnreadCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewRandomAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewRandomAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false makes inflate return the layout's own LinearLayout
    // root while keeping parent's layout params. The later addView requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_random_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewRandomAvatarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each successful lookup falls through to the next, and any break leaves id holding the id
    // that failed. For example, if FlThird is found but IvFirst is absent, the block exits with id
    // equal to R.id.commonViewRandomAvatarIvFirst, and FlThird is discarded.
    missingId: {
      // The root doubles as the commonViewRandomAvatar field, so no lookup is needed for it. A
      // root that is not a LinearLayout fails here with ClassCastException before any child is
      // checked.
      LinearLayout commonViewRandomAvatar = (LinearLayout) rootView;

      id = R.id.commonViewRandomAvatarFlThird;
      // findChildViewById searches the descendants of rootView for the id. A matching view of
      // another type fails the implicit cast rather than returning null.
      FrameLayout commonViewRandomAvatarFlThird = ViewBindings.findChildViewById(rootView, id);
      if (commonViewRandomAvatarFlThird == null) {
        break missingId;
      }

      id = R.id.commonViewRandomAvatarIvFirst;
      ImageView commonViewRandomAvatarIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonViewRandomAvatarIvFirst == null) {
        break missingId;
      }

      id = R.id.commonViewRandomAvatarIvSecond;
      ImageView commonViewRandomAvatarIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonViewRandomAvatarIvSecond == null) {
        break missingId;
      }

      id = R.id.commonViewRandomAvatarIvThird;
      ImageView commonViewRandomAvatarIvThird = ViewBindings.findChildViewById(rootView, id);
      if (commonViewRandomAvatarIvThird == null) {
        break missingId;
      }

      id = R.id.commonViewRandomAvatarTvTotalCount;
      SpaTextView commonViewRandomAvatarTvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (commonViewRandomAvatarTvTotalCount == null) {
        break missingId;
      }

      id = R.id.commonViewRandomAvatarTvUnreadCount;
      SpaTextView commonViewRandomAvatarTvUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (commonViewRandomAvatarTvUnreadCount == null) {
        break missingId;
      }

      // The constructor is reached only when all six lookups returned non-null, which is what
      // backs the @NonNull field annotations.
      return new CommonViewRandomAvatarBinding((LinearLayout) rootView, commonViewRandomAvatar,
          commonViewRandomAvatarFlThird, commonViewRandomAvatarIvFirst,
          commonViewRandomAvatarIvSecond, commonViewRandomAvatarIvThird,
          commonViewRandomAvatarTvTotalCount, commonViewRandomAvatarTvUnreadCount);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
