/*
 * Holds typed references to the likes dialog's root LinearLayout and its seven child views, so
 * callers never look views up by id themselves. Both inflate variants inflate
 * R.layout.common_dialog_new_likes and hand the root to bind. bind finds each child by id, checks
 * it, and only then calls the private constructor; the resulting instance never changes. A layout
 * that lacks any of these ids, or whose root is not a LinearLayout, fails in bind rather than
 * later when a field is used.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogNewLikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commonDialogNewLikesFlAction;

  @NonNull
  public final LinearLayout commonDialogNewLikesLlTime;

  @NonNull
  public final SpaTextView commonDialogNewLikesTvCount;

  @NonNull
  public final SpaTextView commonDialogNewLikesTvDesc;

  @NonNull
  public final SpaTextView commonDialogNewLikesTvOff;

  @NonNull
  public final SpaTextView commonDialogNewLikesTvTime;

  @NonNull
  public final SpaTextView commonDialogNewLikesTvTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes a view for every field only
   * after checking that each one is non-null.
   */
  private CommonDialogNewLikesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commonDialogNewLikesFlAction,
      @NonNull LinearLayout commonDialogNewLikesLlTime,
      @NonNull SpaTextView commonDialogNewLikesTvCount, @NonNull SpaTextView commonDialogNewLikesTvDesc,
      @NonNull SpaTextView commonDialogNewLikesTvOff, @NonNull SpaTextView commonDialogNewLikesTvTime,
      @NonNull SpaTextView commonDialogNewLikesTvTitle) {
    this.rootView = rootView;
    this.commonDialogNewLikesFlAction = commonDialogNewLikesFlAction;
    this.commonDialogNewLikesLlTime = commonDialogNewLikesLlTime;
    this.commonDialogNewLikesTvCount = commonDialogNewLikesTvCount;
    this.commonDialogNewLikesTvDesc = commonDialogNewLikesTvDesc;
    this.commonDialogNewLikesTvOff = commonDialogNewLikesTvOff;
    this.commonDialogNewLikesTvTime = commonDialogNewLikesTvTime;
    this.commonDialogNewLikesTvTitle = commonDialogNewLikesTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogNewLikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container or set it as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNewLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below, so the returned
    // view is the layout's own root rather than the parent. When attachToParent is true, parent
    // must not be null because addView is called on it directly.
    View root = inflater.inflate(R.layout.common_dialog_new_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNewLikesBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Each step stores the id before the lookup, so a break leaves id naming exactly the missing
    // view. Checks run in field order, so with both TvDesc and TvTime absent the message names
    // TvDesc.
    missingId: {
      id = R.id.commonDialogNewLikesFlAction;
      FrameLayout commonDialogNewLikesFlAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewLikesFlAction == null) {
        break missingId;
      }

      id = R.id.commonDialogNewLikesLlTime;
      LinearLayout commonDialogNewLikesLlTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewLikesLlTime == null) {
        break missingId;
      }

      id = R.id.commonDialogNewLikesTvCount;
      SpaTextView commonDialogNewLikesTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewLikesTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogNewLikesTvDesc;
      SpaTextView commonDialogNewLikesTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewLikesTvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogNewLikesTvOff;
      SpaTextView commonDialogNewLikesTvOff = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewLikesTvOff == null) {
        break missingId;
      }

      id = R.id.commonDialogNewLikesTvTime;
      SpaTextView commonDialogNewLikesTvTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewLikesTvTime == null) {
        break missingId;
      }

      id = R.id.commonDialogNewLikesTvTitle;
      SpaTextView commonDialogNewLikesTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewLikesTvTitle == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a LinearLayout. A child
      // whose id matches but whose type differs fails the same way at its own lookup.
      return new CommonDialogNewLikesBinding((LinearLayout) rootView,
          commonDialogNewLikesFlAction, commonDialogNewLikesLlTime, commonDialogNewLikesTvCount,
          commonDialogNewLikesTvDesc, commonDialogNewLikesTvOff, commonDialogNewLikesTvTime,
          commonDialogNewLikesTvTitle);
    }
    // Runs only after a break; getResourceName turns the int id into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
