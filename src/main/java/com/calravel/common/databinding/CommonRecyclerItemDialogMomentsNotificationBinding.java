/*
 * Binds the common_recycler_item_dialog_moments_notification layout: a RelativeLayout root with
 * two image views and two text views for content and time. inflate creates the view tree,
 * optionally adds it to a parent, and passes it to bind. bind looks up the four children by id one
 * after another and builds the binding only when every lookup succeeds. A missing child stops the
 * lookups at once and raises a NullPointerException naming that child's resource, so callers never
 * get a binding with a null field.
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

public final class CommonRecyclerItemDialogMomentsNotificationBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot; the other four fields are views found
   * inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonRecyclerItemDialogMomentsNotificationIv;

  @NonNull
  public final ImageView commonRecyclerItemDialogMomentsNotificationIvContent;

  @NonNull
  public final SpaTextView commonRecyclerItemDialogMomentsNotificationTvContent;

  @NonNull
  public final SpaTextView commonRecyclerItemDialogMomentsNotificationTvTime;

  private CommonRecyclerItemDialogMomentsNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonRecyclerItemDialogMomentsNotificationIv,
      @NonNull ImageView commonRecyclerItemDialogMomentsNotificationIvContent,
      @NonNull SpaTextView commonRecyclerItemDialogMomentsNotificationTvContent,
      @NonNull SpaTextView commonRecyclerItemDialogMomentsNotificationTvTime) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogMomentsNotificationIv = commonRecyclerItemDialogMomentsNotificationIv;
    this.commonRecyclerItemDialogMomentsNotificationIvContent = commonRecyclerItemDialogMomentsNotificationIvContent;
    this.commonRecyclerItemDialogMomentsNotificationTvContent = commonRecyclerItemDialogMomentsNotificationTvContent;
    this.commonRecyclerItemDialogMomentsNotificationTvTime = commonRecyclerItemDialogMomentsNotificationTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemDialogMomentsNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemDialogMomentsNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so bind runs on the same root either
    // way. parent only supplies layout params here, and attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_moments_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemDialogMomentsNotificationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Four lookups in field order. With ivContent missing, the first image passes, id is set to
    // ivContent's id, the break fires, and the two text views are never looked up.
    missingId: {
      id = R.id.commonRecyclerItemDialogMomentsNotificationIv;
      ImageView commonRecyclerItemDialogMomentsNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogMomentsNotificationIv == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogMomentsNotificationIvContent;
      ImageView commonRecyclerItemDialogMomentsNotificationIvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogMomentsNotificationIvContent == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogMomentsNotificationTvContent;
      SpaTextView commonRecyclerItemDialogMomentsNotificationTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogMomentsNotificationTvContent == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogMomentsNotificationTvTime;
      SpaTextView commonRecyclerItemDialogMomentsNotificationTvTime = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogMomentsNotificationTvTime == null) {
        break missingId;
      }

      return new CommonRecyclerItemDialogMomentsNotificationBinding((RelativeLayout) rootView,
          commonRecyclerItemDialogMomentsNotificationIv,
          commonRecyclerItemDialogMomentsNotificationIvContent,
          commonRecyclerItemDialogMomentsNotificationTvContent,
          commonRecyclerItemDialogMomentsNotificationTvTime);
    }
    // getResourceName gives the full resource name for id, which is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
