/*
 * Gives typed access to the common_view_action_tip_notification layout: a RelativeLayout root
 * holding one ImageView and three SpaTextView children. Both inflate overloads build the view tree
 * and pass it to bind, which looks up each child by id, casts the root and calls the private
 * constructor. bind may also be called on a tree inflated elsewhere. A binding is returned only
 * when all four children are found; otherwise bind throws, so every public field is non-null once
 * an instance exists.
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

public final class CommonViewActionTipNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonViewActionTipNotificationIv;

  @NonNull
  public final SpaTextView commonViewActionTipNotificationTvAction;

  @NonNull
  public final SpaTextView commonViewActionTipNotificationTvBottom;

  @NonNull
  public final SpaTextView commonViewActionTipNotificationTvTop;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private CommonViewActionTipNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonViewActionTipNotificationIv,
      @NonNull SpaTextView commonViewActionTipNotificationTvAction,
      @NonNull SpaTextView commonViewActionTipNotificationTvBottom,
      @NonNull SpaTextView commonViewActionTipNotificationTvTop) {
    this.rootView = rootView;
    this.commonViewActionTipNotificationIv = commonViewActionTipNotificationIv;
    this.commonViewActionTipNotificationTvAction = commonViewActionTipNotificationTvAction;
    this.commonViewActionTipNotificationTvBottom = commonViewActionTipNotificationTvBottom;
    this.commonViewActionTipNotificationTvTop = commonViewActionTipNotificationTvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewActionTipNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and stays detached, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewActionTipNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, while
    // parent still supplies layout params. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_action_tip_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewActionTipNotificationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Checks run in field order and stop at the first gap: if the ImageView and TvAction exist
      // but TvBottom does not, the third check breaks with id holding TvBottom's id.
      id = R.id.commonViewActionTipNotificationIv;
      ImageView commonViewActionTipNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewActionTipNotificationIv == null) {
        break missingId;
      }

      id = R.id.commonViewActionTipNotificationTvAction;
      SpaTextView commonViewActionTipNotificationTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewActionTipNotificationTvAction == null) {
        break missingId;
      }

      id = R.id.commonViewActionTipNotificationTvBottom;
      SpaTextView commonViewActionTipNotificationTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonViewActionTipNotificationTvBottom == null) {
        break missingId;
      }

      id = R.id.commonViewActionTipNotificationTvTop;
      SpaTextView commonViewActionTipNotificationTvTop = ViewBindings.findChildViewById(rootView, id);
      if (commonViewActionTipNotificationTvTop == null) {
        break missingId;
      }

      return new CommonViewActionTipNotificationBinding((RelativeLayout) rootView,
          commonViewActionTipNotificationIv, commonViewActionTipNotificationTvAction,
          commonViewActionTipNotificationTvBottom, commonViewActionTipNotificationTvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
