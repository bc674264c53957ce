/*
 * Gives typed access to the common_view_action_tip_push layout, a RelativeLayout root with two
 * SpaTextView children. Both inflate overloads inflate that layout and hand the result to bind,
 * which finds both children by id before calling the private constructor. If either child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewActionTipPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpaTextView commonViewActionTipPushTvAction;

  @NonNull
  public final SpaTextView commonViewActionTipPushTvTop;

  private CommonViewActionTipPushBinding(@NonNull RelativeLayout rootView,
      @NonNull SpaTextView commonViewActionTipPushTvAction,
      @NonNull SpaTextView commonViewActionTipPushTvTop) {
    this.rootView = rootView;
    this.commonViewActionTipPushTvAction = commonViewActionTipPushTvAction;
    this.commonViewActionTipPushTvTop = commonViewActionTipPushTvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewActionTipPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is detached and carries
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewActionTipPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_action_tip_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewActionTipPushBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.commonViewActionTipPushTvAction;
      SpaTextView commonViewActionTipPushTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewActionTipPushTvAction == null) {
        break missingId;
      }

      id = R.id.commonViewActionTipPushTvTop;
      SpaTextView commonViewActionTipPushTvTop = ViewBindings.findChildViewById(rootView, id);
      if (commonViewActionTipPushTvTop == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast throws ClassCastException if rootView is
      // not a RelativeLayout.
      return new CommonViewActionTipPushBinding((RelativeLayout) rootView,
          commonViewActionTipPushTvAction, commonViewActionTipPushTvTop);
    }
    // Reached only through a break, with id naming the first absent child, for example TvTop's id
    // when TvAction exists but TvTop does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
