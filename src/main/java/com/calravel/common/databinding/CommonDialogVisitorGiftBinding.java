/*
 * Wraps the common_dialog_visitor_gift layout, a FrameLayout root holding two frames, a linear
 * layout, two Space views and four text views, in typed final fields. The inflate overloads create
 * the view tree, and bind fills the fields. The first field is the root itself rather than a
 * searched child, so the binding exposes that one view twice. Every other child is resolved by ID
 * in order, and the first one missing stops bind with an exception that names it.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogVisitorGiftBinding implements ViewBinding {
  /**
   * The same object as commonDialogVisitorGiftFl, because bind passes the root for both
   * constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not looked up by ID: bind assigns the cast root here, since findChildViewById only searches
   * below rootView.
   */
  @NonNull
  public final FrameLayout commonDialogVisitorGiftFl;

  @NonNull
  public final FrameLayout commonDialogVisitorGiftFlCancel;

  @NonNull
  public final LinearLayout commonDialogVisitorGiftLl;

  @NonNull
  public final Space commonDialogVisitorGiftSpEnd;

  @NonNull
  public final Space commonDialogVisitorGiftSpTop;

  @NonNull
  public final SpaTextView commonDialogVisitorGiftTvAction;

  @NonNull
  public final SpaTextView commonDialogVisitorGiftTvDesc;

  @NonNull
  public final SpaTextView commonDialogVisitorGiftTvOffset;

  @NonNull
  public final SpaTextView commonDialogVisitorGiftTvTime;

  private CommonDialogVisitorGiftBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonDialogVisitorGiftFl,
      @NonNull FrameLayout commonDialogVisitorGiftFlCancel,
      @NonNull LinearLayout commonDialogVisitorGiftLl, @NonNull Space commonDialogVisitorGiftSpEnd,
      @NonNull Space commonDialogVisitorGiftSpTop,
      @NonNull SpaTextView commonDialogVisitorGiftTvAction,
      @NonNull SpaTextView commonDialogVisitorGiftTvDesc,
      @NonNull SpaTextView commonDialogVisitorGiftTvOffset,
      @NonNull SpaTextView commonDialogVisitorGiftTvTime) {
    this.rootView = rootView;
    this.commonDialogVisitorGiftFl = commonDialogVisitorGiftFl;
    this.commonDialogVisitorGiftFlCancel = commonDialogVisitorGiftFlCancel;
    this.commonDialogVisitorGiftLl = commonDialogVisitorGiftLl;
    this.commonDialogVisitorGiftSpEnd = commonDialogVisitorGiftSpEnd;
    this.commonDialogVisitorGiftSpTop = commonDialogVisitorGiftSpTop;
    this.commonDialogVisitorGiftTvAction = commonDialogVisitorGiftTvAction;
    this.commonDialogVisitorGiftTvDesc = commonDialogVisitorGiftTvDesc;
    this.commonDialogVisitorGiftTvOffset = commonDialogVisitorGiftTvOffset;
    this.commonDialogVisitorGiftTvTime = commonDialogVisitorGiftTvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVisitorGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVisitorGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches with addView afterwards. A true attachToParent
    // therefore needs a non-null parent, and the root is already in parent before bind runs.
    View root = inflater.inflate(R.layout.common_dialog_visitor_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVisitorGiftBinding bind(@NonNull View rootView) {
    // Not assigned before the root cast, so it only ever holds the IDs of the child lookups that
    // follow.
    int id;
    // Breaking out of this block skips the remaining lookups and reaches the exception. The normal
    // path returns before the block's end.
    missingId: {
      // The root is cast here with no ID check. A non-FrameLayout root throws ClassCastException
      // before any lookup and without the missing-view message.
      FrameLayout commonDialogVisitorGiftFl = (FrameLayout) rootView;

      id = R.id.commonDialogVisitorGiftFlCancel;
      // Returns null when no descendant has this ID, which triggers the break.
      FrameLayout commonDialogVisitorGiftFlCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorGiftFlCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorGiftLl;
      LinearLayout commonDialogVisitorGiftLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorGiftLl == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorGiftSpEnd;
      // Space views are looked up and required like any other child, so a layout without them
      // fails bind.
      Space commonDialogVisitorGiftSpEnd = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorGiftSpEnd == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorGiftSpTop;
      Space commonDialogVisitorGiftSpTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorGiftSpTop == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorGiftTvAction;
      SpaTextView commonDialogVisitorGiftTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorGiftTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorGiftTvDesc;
      SpaTextView commonDialogVisitorGiftTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorGiftTvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorGiftTvOffset;
      SpaTextView commonDialogVisitorGiftTvOffset = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorGiftTvOffset == null) {
        break missingId;
      }

      id = R.id.commonDialogVisitorGiftTvTime;
      SpaTextView commonDialogVisitorGiftTvTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVisitorGiftTvTime == null) {
        break missingId;
      }

      // rootView is cast again for the root field. It is the same instance already held in
      // commonDialogVisitorGiftFl.
      return new CommonDialogVisitorGiftBinding((FrameLayout) rootView, commonDialogVisitorGiftFl,
          commonDialogVisitorGiftFlCancel, commonDialogVisitorGiftLl, commonDialogVisitorGiftSpEnd,
          commonDialogVisitorGiftSpTop, commonDialogVisitorGiftTvAction, commonDialogVisitorGiftTvDesc,
          commonDialogVisitorGiftTvOffset, commonDialogVisitorGiftTvTime);
    }
    // For example, if the cancel frame, linear layout and both Space views are found but the
    // action text is not, the message names the action text's qualified ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
