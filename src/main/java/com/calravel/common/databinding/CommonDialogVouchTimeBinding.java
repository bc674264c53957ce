/*
 * Inflates the common_dialog_vouch_time layout, or binds an existing view of it, and exposes six
 * child views plus a HideKeyboardConstraintLayout root as final fields. Both inflate overloads end
 * in bind, which finds each view by ID in a fixed order before calling the private constructor.
 * Any missing ID throws NullPointerException naming the first one absent. A root of a different
 * class throws ClassCastException.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.HideKeyboardConstraintLayout;
import com.calravel.common.widget.SingleLineTipPushView;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Instances exist only after all six lookups succeed, so none of its public fields is ever null.
 */
public final class CommonDialogVouchTimeBinding implements ViewBinding {
  /**
   * Typed as the custom root class because bind casts to it; getRoot hands back this same object.
   */
  @NonNull
  private final HideKeyboardConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonDialogVouchTimeFl;

  @NonNull
  public final ImageView commonDialogVouchTimeIv;

  /**
   * The only field of a project widget type other than SpaTextView; the lookup fails at assignment
   * if the view with this ID is some other class.
   */
  @NonNull
  public final SingleLineTipPushView commonDialogVouchTimeSl;

  @NonNull
  public final SpaTextView commonDialogVouchTimeTitle;

  @NonNull
  public final SpaTextView commonDialogVouchTimeTvAction;

  @NonNull
  public final SpaTextView commonDialogVouchTimeTvClose;

  private CommonDialogVouchTimeBinding(@NonNull HideKeyboardConstraintLayout rootView,
      @NonNull FrameLayout commonDialogVouchTimeFl, @NonNull ImageView commonDialogVouchTimeIv,
      @NonNull SingleLineTipPushView commonDialogVouchTimeSl,
      @NonNull SpaTextView commonDialogVouchTimeTitle,
      @NonNull SpaTextView commonDialogVouchTimeTvAction,
      @NonNull SpaTextView commonDialogVouchTimeTvClose) {
    this.rootView = rootView;
    this.commonDialogVouchTimeFl = commonDialogVouchTimeFl;
    this.commonDialogVouchTimeIv = commonDialogVouchTimeIv;
    this.commonDialogVouchTimeSl = commonDialogVouchTimeSl;
    this.commonDialogVouchTimeTitle = commonDialogVouchTimeTitle;
    this.commonDialogVouchTimeTvAction = commonDialogVouchTimeTvAction;
    this.commonDialogVouchTimeTvClose = commonDialogVouchTimeTvClose;
  }

  @Override
  @NonNull
  public HideKeyboardConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVouchTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means the root's layout_* attributes are not applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVouchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root itself; with true,
    // LayoutInflater would return parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.common_dialog_vouch_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVouchTimeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block skips the return and reaches the throw below, with id set to the
    // view that was not found.
    missingId: {
      // Assigned before each lookup so the error reports the failing ID. Example: if only
      // commonDialogVouchTimeSl is absent, the first two lookups pass, the third returns null, and
      // that ID is reported.
      id = R.id.commonDialogVouchTimeFl;
      FrameLayout commonDialogVouchTimeFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTimeFl == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTimeIv;
      ImageView commonDialogVouchTimeIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTimeIv == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTimeSl;
      SingleLineTipPushView commonDialogVouchTimeSl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTimeSl == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTimeTitle;
      SpaTextView commonDialogVouchTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTimeTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTimeTvAction;
      SpaTextView commonDialogVouchTimeTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTimeTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTimeTvClose;
      SpaTextView commonDialogVouchTimeTvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTimeTvClose == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast then requires the root to be
      // a HideKeyboardConstraintLayout.
      return new CommonDialogVouchTimeBinding((HideKeyboardConstraintLayout) rootView,
          commonDialogVouchTimeFl, commonDialogVouchTimeIv, commonDialogVouchTimeSl,
          commonDialogVouchTimeTitle, commonDialogVouchTimeTvAction, commonDialogVouchTimeTvClose);
    }
    // Resolves the integer ID to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
