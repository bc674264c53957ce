/*
 * Gives typed access to the VIP dialog layout: a FrameLayout root, one ImageView and three
 * SpaTextView children. The inflate variants inflate R.layout.common_dialog_new_vip and delegate
 * to bind, which checks every looked-up child id before the private constructor runs. Unlike the
 * other child fields, commonDialogNewVipFl is not looked up: it is the root view itself.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogNewVipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonDialogNewVipFl;

  @NonNull
  public final ImageView commonDialogNewVipIvIcon;

  @NonNull
  public final SpaTextView commonDialogNewVipTvBlack;

  @NonNull
  public final SpaTextView commonDialogNewVipTvLuxy;

  @NonNull
  public final SpaTextView commonDialogNewVipTvPlus;

  private CommonDialogNewVipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonDialogNewVipFl, @NonNull ImageView commonDialogNewVipIvIcon,
      @NonNull SpaTextView commonDialogNewVipTvBlack, @NonNull SpaTextView commonDialogNewVipTvLuxy,
      @NonNull SpaTextView commonDialogNewVipTvPlus) {
    this.rootView = rootView;
    this.commonDialogNewVipFl = commonDialogNewVipFl;
    this.commonDialogNewVipIvIcon = commonDialogNewVipIvIcon;
    this.commonDialogNewVipTvBlack = commonDialogNewVipTvBlack;
    this.commonDialogNewVipTvLuxy = commonDialogNewVipTvLuxy;
    this.commonDialogNewVipTvPlus = commonDialogNewVipTvPlus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogNewVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is always this layout's root. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_new_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNewVipBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast directly instead of searched for, because the id lookups below search
      // only the root's children. rootView and commonDialogNewVipFl end up as the same object, and
      // a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout commonDialogNewVipFl = (FrameLayout) rootView;

      // Lookups run in field order and id is set first, so on a break id names the first missing
      // child.
      id = R.id.commonDialogNewVipIvIcon;
      ImageView commonDialogNewVipIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewVipIvIcon == null) {
        break missingId;
      }

      id = R.id.commonDialogNewVipTvBlack;
      SpaTextView commonDialogNewVipTvBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewVipTvBlack == null) {
        break missingId;
      }

      id = R.id.commonDialogNewVipTvLuxy;
      SpaTextView commonDialogNewVipTvLuxy = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewVipTvLuxy == null) {
        break missingId;
      }

      id = R.id.commonDialogNewVipTvPlus;
      SpaTextView commonDialogNewVipTvPlus = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogNewVipTvPlus == null) {
        break missingId;
      }

      return new CommonDialogNewVipBinding((FrameLayout) rootView, commonDialogNewVipFl,
          commonDialogNewVipIvIcon, commonDialogNewVipTvBlack, commonDialogNewVipTvLuxy,
          commonDialogNewVipTvPlus);
    }
    // Reached only through a break; getResourceName gives the full resource name of that id for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
