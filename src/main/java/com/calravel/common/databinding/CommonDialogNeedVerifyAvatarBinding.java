/*
 * Gives typed access to the views of the common_dialog_need_verify_avatar layout, whose root is a
 * StatusView. The inflate overloads build the layout, attach it only on request, and pass the root
 * to bind. bind finds seven children by id in a fixed order and stops at the first missing one.
 * commonDialogNeedVerifyAvatarSv is not looked up but taken from the root itself, so it and
 * getRoot return the same object. Only bind calls the private constructor, so every field is
 * non-null once bind returns.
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
import com.cytalio.simpleadapter.widget.status.StatusView;

public final class CommonDialogNeedVerifyAvatarBinding implements ViewBinding {
  /**
   * The same object as commonDialogNeedVerifyAvatarSv, since bind passes the root for both.
   */
  @NonNull
  private final StatusView rootView;

  @NonNull
  public final ImageView commonDialogNeedVerifyAvatarIvClose;

  @NonNull
  public final ImageView commonDialogNeedVerifyAvatarIvContent;

  @NonNull
  public final LinearLayout commonDialogNeedVerifyAvatarLl;

  /**
   * Set from the root view rather than from a child lookup, so this field can never be the cause
   * of a missing-view failure.
   */
  @NonNull
  public final StatusView commonDialogNeedVerifyAvatarSv;

  @NonNull
  public final SpaTextView commonDialogNeedVerifyAvatarTvDesc;

  /**
   * Typed as a LinearLayout, so code that uses it must treat it as a container rather than a text
   * view.
   */
  @NonNull
  public final LinearLayout commonDialogNeedVerifyAvatarTvLaunchAction;

  @NonNull
  public final SpaTextView commonDialogNeedVerifyAvatarTvPendingAction;

  @NonNull
  public final SpaTextView commonDialogNeedVerifyAvatarTvTitle;

  @NonNull
  public final ImageView mainFragmentPhotoVerifyV2IvLaunch;

  /**
   * bind passes the root twice, once as rootView and once as commonDialogNeedVerifyAvatarSv.
   */
  private CommonDialogNeedVerifyAvatarBinding(@NonNull StatusView rootView,
      @NonNull ImageView commonDialogNeedVerifyAvatarIvClose,
      @NonNull ImageView commonDialogNeedVerifyAvatarIvContent,
      @NonNull LinearLayout commonDialogNeedVerifyAvatarLl,
      @NonNull StatusView commonDialogNeedVerifyAvatarSv,
      @NonNull SpaTextView commonDialogNeedVerifyAvatarTvDesc,
      @NonNull LinearLayout commonDialogNeedVerifyAvatarTvLaunchAction,
      @NonNull SpaTextView commonDialogNeedVerifyAvatarTvPendingAction,
      @NonNull SpaTextView commonDialogNeedVerifyAvatarTvTitle,
      @NonNull ImageView mainFragmentPhotoVerifyV2IvLaunch) {
    this.rootView = rootView;
    this.commonDialogNeedVerifyAvatarIvClose = commonDialogNeedVerifyAvatarIvClose;
    this.commonDialogNeedVerifyAvatarIvContent = commonDialogNeedVerifyAvatarIvContent;
    this.commonDialogNeedVerifyAvatarLl = commonDialogNeedVerifyAvatarLl;
    this.commonDialogNeedVerifyAvatarSv = commonDialogNeedVerifyAvatarSv;
    this.commonDialogNeedVerifyAvatarTvDesc = commonDialogNeedVerifyAvatarTvDesc;
    this.commonDialogNeedVerifyAvatarTvLaunchAction = commonDialogNeedVerifyAvatarTvLaunchAction;
    this.commonDialogNeedVerifyAvatarTvPendingAction = commonDialogNeedVerifyAvatarTvPendingAction;
    this.commonDialogNeedVerifyAvatarTvTitle = commonDialogNeedVerifyAvatarTvTitle;
    this.mainFragmentPhotoVerifyV2IvLaunch = mainFragmentPhotoVerifyV2IvLaunch;
  }

  @Override
  @NonNull
  public StatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogNeedVerifyAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNeedVerifyAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but not attached. The attach
    // below is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_need_verify_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNeedVerifyAvatarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // The return sits inside this block, so the resolve-and-throw lines after it run only after a
    // break has left id on the failing lookup.
    missingId: {
      id = R.id.commonDialogNeedVerifyAvatarIvClose;
      ImageView commonDialogNeedVerifyAvatarIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNeedVerifyAvatarIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogNeedVerifyAvatarIvContent;
      ImageView commonDialogNeedVerifyAvatarIvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNeedVerifyAvatarIvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogNeedVerifyAvatarLl;
      LinearLayout commonDialogNeedVerifyAvatarLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNeedVerifyAvatarLl == null) {
        break missingId;
      }

      // The root is cast to StatusView instead of searched for. id is not updated at this step, so
      // a wrong root type throws a ClassCastException, not the missing-view exception.
      StatusView commonDialogNeedVerifyAvatarSv = (StatusView) rootView;

      id = R.id.commonDialogNeedVerifyAvatarTvDesc;
      SpaTextView commonDialogNeedVerifyAvatarTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNeedVerifyAvatarTvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogNeedVerifyAvatarTvLaunchAction;
      // The generic lookup casts the found view to LinearLayout, so a view of another class with
      // this id throws a ClassCastException here.
      LinearLayout commonDialogNeedVerifyAvatarTvLaunchAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNeedVerifyAvatarTvLaunchAction == null) {
        break missingId;
      }

      id = R.id.commonDialogNeedVerifyAvatarTvPendingAction;
      SpaTextView commonDialogNeedVerifyAvatarTvPendingAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNeedVerifyAvatarTvPendingAction == null) {
        break missingId;
      }

      id = R.id.commonDialogNeedVerifyAvatarTvTitle;
      SpaTextView commonDialogNeedVerifyAvatarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNeedVerifyAvatarTvTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2IvLaunch;
      // This id is looked up in the same root as the other children, and its absence fails bind in
      // the same way.
      ImageView mainFragmentPhotoVerifyV2IvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2IvLaunch == null) {
        break missingId;
      }

      // All seven lookups have passed at this point, and the root is cast to StatusView once more
      // for the rootView argument.
      return new CommonDialogNeedVerifyAvatarBinding((StatusView) rootView,
          commonDialogNeedVerifyAvatarIvClose, commonDialogNeedVerifyAvatarIvContent,
          commonDialogNeedVerifyAvatarLl, commonDialogNeedVerifyAvatarSv,
          commonDialogNeedVerifyAvatarTvDesc, commonDialogNeedVerifyAvatarTvLaunchAction,
          commonDialogNeedVerifyAvatarTvPendingAction, commonDialogNeedVerifyAvatarTvTitle,
          mainFragmentPhotoVerifyV2IvLaunch);
    }
    // Turns the int id into its resource name, such as
    // com.calravel.common:id/commonDialogNeedVerifyAvatarTvTitle, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
