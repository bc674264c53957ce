/*
 * Inflates the common_dialog_vouch_v2_review layout, or binds an existing view of it, and holds
 * six of its child views plus the LinearLayout root as final fields. Both inflate overloads route
 * through bind, the single path to the private constructor. bind finds each view by ID in field
 * order and throws NullPointerException naming the first ID that is absent. Every binding it
 * returns therefore has all references non-null.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Immutable after construction; a new binding is needed for each inflated copy of the layout.
 */
public final class CommonDialogVouchV2ReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogVouchV2ReviewIvAvatar;

  @NonNull
  public final ImageView commonDialogVouchV2ReviewIvClose;

  @NonNull
  public final SpaTextView commonDialogVouchV2ReviewTvIncrease;

  @NonNull
  public final SpaTextView commonDialogVouchV2ReviewTvSkip;

  @NonNull
  public final SpaTextView commonDialogVouchV2ReviewTvStatus;

  /**
   * Declared as plain View, so any view class with this ID satisfies the lookup; the five other
   * fields demand ImageView or SpaTextView.
   */
  @NonNull
  public final View commonDialogVouchV2ReviewVShadow;

  /**
   * Private so that construction happens only through bind, once all six lookups have succeeded.
   */
  private CommonDialogVouchV2ReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogVouchV2ReviewIvAvatar,
      @NonNull ImageView commonDialogVouchV2ReviewIvClose,
      @NonNull SpaTextView commonDialogVouchV2ReviewTvIncrease,
      @NonNull SpaTextView commonDialogVouchV2ReviewTvSkip,
      @NonNull SpaTextView commonDialogVouchV2ReviewTvStatus,
      @NonNull View commonDialogVouchV2ReviewVShadow) {
    this.rootView = rootView;
    this.commonDialogVouchV2ReviewIvAvatar = commonDialogVouchV2ReviewIvAvatar;
    this.commonDialogVouchV2ReviewIvClose = commonDialogVouchV2ReviewIvClose;
    this.commonDialogVouchV2ReviewTvIncrease = commonDialogVouchV2ReviewTvIncrease;
    this.commonDialogVouchV2ReviewTvSkip = commonDialogVouchV2ReviewTvSkip;
    this.commonDialogVouchV2ReviewTvStatus = commonDialogVouchV2ReviewTvStatus;
    this.commonDialogVouchV2ReviewVShadow = commonDialogVouchV2ReviewVShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVouchV2ReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes are not resolved, so sizing falls to
    // whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVouchV2ReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return the parent, and
    // bind needs the layout root itself.
    View root = inflater.inflate(R.layout.common_dialog_vouch_v2_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVouchV2ReviewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out to the throw after this block, carrying the current id.
    missingId: {
      // id is reassigned just before every lookup so the error names the view that failed.
      // Example: if commonDialogVouchV2ReviewTvSkip is missing, the first three lookups pass, the
      // fourth returns null, and the message names that ID.
      id = R.id.commonDialogVouchV2ReviewIvAvatar;
      ImageView commonDialogVouchV2ReviewIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchV2ReviewIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchV2ReviewIvClose;
      ImageView commonDialogVouchV2ReviewIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchV2ReviewIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchV2ReviewTvIncrease;
      SpaTextView commonDialogVouchV2ReviewTvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchV2ReviewTvIncrease == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchV2ReviewTvSkip;
      SpaTextView commonDialogVouchV2ReviewTvSkip = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchV2ReviewTvSkip == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchV2ReviewTvStatus;
      SpaTextView commonDialogVouchV2ReviewTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchV2ReviewTvStatus == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchV2ReviewVShadow;
      View commonDialogVouchV2ReviewVShadow = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchV2ReviewVShadow == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here, after all lookups have passed.
      return new CommonDialogVouchV2ReviewBinding((LinearLayout) rootView,
          commonDialogVouchV2ReviewIvAvatar, commonDialogVouchV2ReviewIvClose,
          commonDialogVouchV2ReviewTvIncrease, commonDialogVouchV2ReviewTvSkip,
          commonDialogVouchV2ReviewTvStatus, commonDialogVouchV2ReviewVShadow);
    }
    // Turns the integer ID into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
