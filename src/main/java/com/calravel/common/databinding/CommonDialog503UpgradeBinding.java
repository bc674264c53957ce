/*
 * Binds the upgrade dialog layout: a ConstraintLayout root with eleven required descendants,
 * namely two images, a nested check container, six SpaTextViews, a FrameLayout line and a
 * ProgressBar. inflate produces the view tree and passes its root to bind. bind checks the
 * children one by one in field order and stops at the first absent id, throwing an exception that
 * names it, so callers never see a binding with a null field. The root is exposed both through
 * getRoot and as commonDialog503UpgradeRoot, which point to the same view.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialog503UpgradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout commonDialog503UpgradeRoot;

  @NonNull
  public final ImageView commonDialog504BgImg;

  @NonNull
  public final ImageView commonDialog504Logo;

  @NonNull
  public final ConstraintLayout commonDialog504UpgradeCheckContainer;

  @NonNull
  public final SpaTextView commonDialog504UpgradeCheckStatus;

  @NonNull
  public final SpaTextView commonDialog504UpgradeDate;

  @NonNull
  public final SpaTextView commonDialog504UpgradeEsim;

  @NonNull
  public final FrameLayout commonDialog504UpgradeLine;

  @NonNull
  public final ProgressBar commonDialog504UpgradeProgress;

  @NonNull
  public final SpaTextView commonDialog504UpgradeSysremUpdate;

  @NonNull
  public final SpaTextView commonDialog504UpgradeTips;

  @NonNull
  public final SpaTextView commonDialog504UpgradeTvDesc;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CommonDialog503UpgradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonDialog503UpgradeRoot, @NonNull ImageView commonDialog504BgImg,
      @NonNull ImageView commonDialog504Logo,
      @NonNull ConstraintLayout commonDialog504UpgradeCheckContainer,
      @NonNull SpaTextView commonDialog504UpgradeCheckStatus,
      @NonNull SpaTextView commonDialog504UpgradeDate,
      @NonNull SpaTextView commonDialog504UpgradeEsim,
      @NonNull FrameLayout commonDialog504UpgradeLine,
      @NonNull ProgressBar commonDialog504UpgradeProgress,
      @NonNull SpaTextView commonDialog504UpgradeSysremUpdate,
      @NonNull SpaTextView commonDialog504UpgradeTips,
      @NonNull SpaTextView commonDialog504UpgradeTvDesc) {
    this.rootView = rootView;
    this.commonDialog503UpgradeRoot = commonDialog503UpgradeRoot;
    this.commonDialog504BgImg = commonDialog504BgImg;
    this.commonDialog504Logo = commonDialog504Logo;
    this.commonDialog504UpgradeCheckContainer = commonDialog504UpgradeCheckContainer;
    this.commonDialog504UpgradeCheckStatus = commonDialog504UpgradeCheckStatus;
    this.commonDialog504UpgradeDate = commonDialog504UpgradeDate;
    this.commonDialog504UpgradeEsim = commonDialog504UpgradeEsim;
    this.commonDialog504UpgradeLine = commonDialog504UpgradeLine;
    this.commonDialog504UpgradeProgress = commonDialog504UpgradeProgress;
    this.commonDialog504UpgradeSysremUpdate = commonDialog504UpgradeSysremUpdate;
    this.commonDialog504UpgradeTips = commonDialog504UpgradeTips;
    this.commonDialog504UpgradeTvDesc = commonDialog504UpgradeTvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialog503UpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root's layout attributes get no parent
    // LayoutParams and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialog503UpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the dialog root, which bind needs as the
    // starting point of every lookup.
    View root = inflater.inflate(R.layout.common_dialog_503_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialog503UpgradeBinding bind(@NonNull View rootView) {
    // Reused by every lookup so that, after a break, it holds the id that failed.
    int id;
    missingId: {
      // Cast first and without a null check: a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout commonDialog503UpgradeRoot = (ConstraintLayout) rootView;

      // The lookups follow field order, from BgImg to TvDesc, and if several views are missing
      // only the earliest one in this sequence is reported.
      id = R.id.commonDialog504BgImg;
      ImageView commonDialog504BgImg = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504BgImg == null) {
        break missingId;
      }

      id = R.id.commonDialog504Logo;
      ImageView commonDialog504Logo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504Logo == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeCheckContainer;
      // The result is assigned to a ConstraintLayout variable, so a view with this id but of
      // another type raises ClassCastException here instead of the missing-view error.
      ConstraintLayout commonDialog504UpgradeCheckContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeCheckContainer == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeCheckStatus;
      SpaTextView commonDialog504UpgradeCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeCheckStatus == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeDate;
      SpaTextView commonDialog504UpgradeDate = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeDate == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeEsim;
      SpaTextView commonDialog504UpgradeEsim = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeEsim == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeLine;
      FrameLayout commonDialog504UpgradeLine = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeLine == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeProgress;
      // The same typed assignment applies here: the view under this id must be a ProgressBar.
      ProgressBar commonDialog504UpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeProgress == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeSysremUpdate;
      SpaTextView commonDialog504UpgradeSysremUpdate = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeSysremUpdate == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeTips;
      SpaTextView commonDialog504UpgradeTips = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeTips == null) {
        break missingId;
      }

      id = R.id.commonDialog504UpgradeTvDesc;
      SpaTextView commonDialog504UpgradeTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialog504UpgradeTvDesc == null) {
        break missingId;
      }

      // Only reached after all eleven checks pass, so every field of the result is non-null as
      // annotated.
      return new CommonDialog503UpgradeBinding((ConstraintLayout) rootView,
          commonDialog503UpgradeRoot, commonDialog504BgImg, commonDialog504Logo,
          commonDialog504UpgradeCheckContainer, commonDialog504UpgradeCheckStatus,
          commonDialog504UpgradeDate, commonDialog504UpgradeEsim, commonDialog504UpgradeLine,
          commonDialog504UpgradeProgress, commonDialog504UpgradeSysremUpdate,
          commonDialog504UpgradeTips, commonDialog504UpgradeTvDesc);
    }
    // The message carries the full resource name, for example one ending in
    // id/commonDialog504UpgradeTips when the tips view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
