/*
 * Inflates the common_dialog_vouch_task layout, or takes a view already inflated from it, and
 * collects nineteen of its child views into public final fields so callers reach them without
 * their own lookups. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor. So every instance holds non-null references to all nineteen views plus the
 * root. A layout missing any required ID, or whose root is not a LinearLayout, makes bind throw
 * instead of returning a partial binding.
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

/**
 * One immutable set of view references per inflated layout; the fields are final and set once in
 * the constructor.
 */
public final class CommonDialogVouchTaskBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; typed as LinearLayout because bind casts the root to
   * that type before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first view bind looks up, so it is the one reported when several IDs are missing at once.
   */
  @NonNull
  public final SpaTextView commonDialogVouchSuccessTvAction;

  @NonNull
  public final FrameLayout commonDialogVouchTaskFlCode;

  @NonNull
  public final FrameLayout commonDialogVouchTaskFlReview;

  @NonNull
  public final ImageView commonDialogVouchTaskIvAvatar;

  @NonNull
  public final ImageView commonDialogVouchTaskIvAvatarIcon;

  /**
   * The three LlAction* rows and the six TvAction* text views are looked up independently; bind
   * does not check that any of them sits inside another.
   */
  @NonNull
  public final LinearLayout commonDialogVouchTaskLlActionAccount;

  @NonNull
  public final LinearLayout commonDialogVouchTaskLlActionEmail;

  @NonNull
  public final LinearLayout commonDialogVouchTaskLlActionPhoto;

  @NonNull
  public final LinearLayout commonDialogVouchTaskLlFinish;

  @NonNull
  public final LinearLayout commonDialogVouchTaskLlTask;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvActionAccount;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvActionAccountPercent;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvActionEmail;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvActionEmailPercent;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvActionPhoto;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvActionPhotoPercent;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvExtra;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvSkip;

  @NonNull
  public final SpaTextView commonDialogVouchTaskTvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; it stores the
   * references and performs no checks of its own.
   */
  private CommonDialogVouchTaskBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogVouchSuccessTvAction,
      @NonNull FrameLayout commonDialogVouchTaskFlCode,
      @NonNull FrameLayout commonDialogVouchTaskFlReview,
      @NonNull ImageView commonDialogVouchTaskIvAvatar,
      @NonNull ImageView commonDialogVouchTaskIvAvatarIcon,
      @NonNull LinearLayout commonDialogVouchTaskLlActionAccount,
      @NonNull LinearLayout commonDialogVouchTaskLlActionEmail,
      @NonNull LinearLayout commonDialogVouchTaskLlActionPhoto,
      @NonNull LinearLayout commonDialogVouchTaskLlFinish,
      @NonNull LinearLayout commonDialogVouchTaskLlTask,
      @NonNull SpaTextView commonDialogVouchTaskTvActionAccount,
      @NonNull SpaTextView commonDialogVouchTaskTvActionAccountPercent,
      @NonNull SpaTextView commonDialogVouchTaskTvActionEmail,
      @NonNull SpaTextView commonDialogVouchTaskTvActionEmailPercent,
      @NonNull SpaTextView commonDialogVouchTaskTvActionPhoto,
      @NonNull SpaTextView commonDialogVouchTaskTvActionPhotoPercent,
      @NonNull SpaTextView commonDialogVouchTaskTvExtra,
      @NonNull SpaTextView commonDialogVouchTaskTvSkip,
      @NonNull SpaTextView commonDialogVouchTaskTvTitle) {
    this.rootView = rootView;
    this.commonDialogVouchSuccessTvAction = commonDialogVouchSuccessTvAction;
    this.commonDialogVouchTaskFlCode = commonDialogVouchTaskFlCode;
    this.commonDialogVouchTaskFlReview = commonDialogVouchTaskFlReview;
    this.commonDialogVouchTaskIvAvatar = commonDialogVouchTaskIvAvatar;
    this.commonDialogVouchTaskIvAvatarIcon = commonDialogVouchTaskIvAvatarIcon;
    this.commonDialogVouchTaskLlActionAccount = commonDialogVouchTaskLlActionAccount;
    this.commonDialogVouchTaskLlActionEmail = commonDialogVouchTaskLlActionEmail;
    this.commonDialogVouchTaskLlActionPhoto = commonDialogVouchTaskLlActionPhoto;
    this.commonDialogVouchTaskLlFinish = commonDialogVouchTaskLlFinish;
    this.commonDialogVouchTaskLlTask = commonDialogVouchTaskLlTask;
    this.commonDialogVouchTaskTvActionAccount = commonDialogVouchTaskTvActionAccount;
    this.commonDialogVouchTaskTvActionAccountPercent = commonDialogVouchTaskTvActionAccountPercent;
    this.commonDialogVouchTaskTvActionEmail = commonDialogVouchTaskTvActionEmail;
    this.commonDialogVouchTaskTvActionEmailPercent = commonDialogVouchTaskTvActionEmailPercent;
    this.commonDialogVouchTaskTvActionPhoto = commonDialogVouchTaskTvActionPhoto;
    this.commonDialogVouchTaskTvActionPhotoPercent = commonDialogVouchTaskTvActionPhotoPercent;
    this.commonDialogVouchTaskTvExtra = commonDialogVouchTaskTvExtra;
    this.commonDialogVouchTaskTvSkip = commonDialogVouchTaskTvSkip;
    this.commonDialogVouchTaskTvTitle = commonDialogVouchTaskTvTitle;
  }

  /**
   * The covariant return type lets callers use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVouchTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container; prefer the three-argument overload when the future parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVouchTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because with true LayoutInflater returns the
    // parent rather than the layout root, and bind would then search the wrong view. Passing
    // parent still lets the root's layout params be built for that container type.
    View root = inflater.inflate(R.layout.common_dialog_vouch_task, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation; when attachToParent is true, parent must be
      // non-null or this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonDialogVouchTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup leaves the block through break and skips the return, so control falls
    // through to the throw with id still naming the view that was not found.
    missingId: {
      // Each id is assigned before its lookup, not after; otherwise the error would name the
      // previous view. Example: if the layout lacks commonDialogVouchTaskIvAvatar, the first four
      // lookups succeed, the fifth returns null, and the message names that fifth ID.
      id = R.id.commonDialogVouchSuccessTvAction;
      // The lookup searches the views under rootView and yields null when no match exists. A view
      // of the wrong class is not caught here: it fails at this assignment with
      // ClassCastException.
      SpaTextView commonDialogVouchSuccessTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchSuccessTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskFlCode;
      FrameLayout commonDialogVouchTaskFlCode = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskFlCode == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskFlReview;
      FrameLayout commonDialogVouchTaskFlReview = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskFlReview == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskIvAvatar;
      ImageView commonDialogVouchTaskIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskIvAvatarIcon;
      ImageView commonDialogVouchTaskIvAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskIvAvatarIcon == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskLlActionAccount;
      LinearLayout commonDialogVouchTaskLlActionAccount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskLlActionAccount == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskLlActionEmail;
      LinearLayout commonDialogVouchTaskLlActionEmail = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskLlActionEmail == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskLlActionPhoto;
      LinearLayout commonDialogVouchTaskLlActionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskLlActionPhoto == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskLlFinish;
      LinearLayout commonDialogVouchTaskLlFinish = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskLlFinish == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskLlTask;
      LinearLayout commonDialogVouchTaskLlTask = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskLlTask == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvActionAccount;
      SpaTextView commonDialogVouchTaskTvActionAccount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvActionAccount == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvActionAccountPercent;
      SpaTextView commonDialogVouchTaskTvActionAccountPercent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvActionAccountPercent == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvActionEmail;
      SpaTextView commonDialogVouchTaskTvActionEmail = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvActionEmail == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvActionEmailPercent;
      SpaTextView commonDialogVouchTaskTvActionEmailPercent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvActionEmailPercent == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvActionPhoto;
      SpaTextView commonDialogVouchTaskTvActionPhoto = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvActionPhoto == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvActionPhotoPercent;
      SpaTextView commonDialogVouchTaskTvActionPhotoPercent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvActionPhotoPercent == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvExtra;
      SpaTextView commonDialogVouchTaskTvExtra = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvExtra == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvSkip;
      SpaTextView commonDialogVouchTaskTvSkip = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvSkip == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchTaskTvTitle;
      SpaTextView commonDialogVouchTaskTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchTaskTvTitle == null) {
        break missingId;
      }

      // This cast succeeds only when the root is a LinearLayout; any other root type throws
      // ClassCastException, and that happens only after every lookup has passed.
      return new CommonDialogVouchTaskBinding((LinearLayout) rootView,
          commonDialogVouchSuccessTvAction, commonDialogVouchTaskFlCode, commonDialogVouchTaskFlReview,
          commonDialogVouchTaskIvAvatar, commonDialogVouchTaskIvAvatarIcon,
          commonDialogVouchTaskLlActionAccount, commonDialogVouchTaskLlActionEmail,
          commonDialogVouchTaskLlActionPhoto, commonDialogVouchTaskLlFinish,
          commonDialogVouchTaskLlTask, commonDialogVouchTaskTvActionAccount,
          commonDialogVouchTaskTvActionAccountPercent, commonDialogVouchTaskTvActionEmail,
          commonDialogVouchTaskTvActionEmailPercent, commonDialogVouchTaskTvActionPhoto,
          commonDialogVouchTaskTvActionPhotoPercent, commonDialogVouchTaskTvExtra,
          commonDialogVouchTaskTvSkip, commonDialogVouchTaskTvTitle);
    }
    // getResourceName returns the qualified form package:id/entry, so the message identifies the
    // exact missing entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block; the failure
    // surfaces where the dialog's view is first built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
