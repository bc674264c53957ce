/*
 * Binds the four child views of the common_dialog_who_like_my_vip layout to public final fields,
 * so callers reach them without repeated lookups. Either inflate overload loads the layout and
 * passes its root to bind. bind looks up each required child under that root, in field order, and
 * builds an instance only when all four are found. If one is missing, bind throws a
 * NullPointerException naming the first absent id. As a result, every instance holds non-null
 * references that the private constructor sets once.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * common_dialog_who_like_my_vip 弹窗视图绑定类
 *
 * 用于访问 common_dialog_who_like_my_vip.xml 布局中的视图。
 */
public final class CommonDialogWhoLikeMyVipBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it receives to this type, so a
   * root of another class fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 内容容器
   */
  @NonNull
  public final FrameLayout commonDialogWhoLikeMyVipFl;

  /**
   * 头像
   */
  @NonNull
  public final ImageView commonDialogWhoLikeMyVipIvAvatar;

  /**
   * 背景图片
   */
  @NonNull
  public final ImageView commonDialogWhoLikeMyVipIvBg;

  /**
   * 操作按钮
   */
  @NonNull
  public final SpaTextView commonDialogWhoLikeMyVipTvAction;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private CommonDialogWhoLikeMyVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonDialogWhoLikeMyVipFl,
      @NonNull ImageView commonDialogWhoLikeMyVipIvAvatar,
      @NonNull ImageView commonDialogWhoLikeMyVipIvBg,
      @NonNull SpaTextView commonDialogWhoLikeMyVipTvAction) {
    this.rootView = rootView;
    this.commonDialogWhoLikeMyVipFl = commonDialogWhoLikeMyVipFl;
    this.commonDialogWhoLikeMyVipIvAvatar = commonDialogWhoLikeMyVipIvAvatar;
    this.commonDialogWhoLikeMyVipIvBg = commonDialogWhoLikeMyVipIvBg;
    this.commonDialogWhoLikeMyVipTvAction = commonDialogWhoLikeMyVipTvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogWhoLikeMyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogWhoLikeMyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from that
    // parent. Attaching is left to the addView below, where a null parent with attachToParent true
    // fails.
    View root = inflater.inflate(R.layout.common_dialog_who_like_my_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogWhoLikeMyVipBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds its resource id.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor call. For
    // example, if the avatar image is absent, id equals R.id.commonDialogWhoLikeMyVipIvAvatar when
    // control reaches the throw.
    missingId: {
      id = R.id.commonDialogWhoLikeMyVipFl;
      FrameLayout commonDialogWhoLikeMyVipFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogWhoLikeMyVipFl == null) {
        break missingId;
      }

      id = R.id.commonDialogWhoLikeMyVipIvAvatar;
      ImageView commonDialogWhoLikeMyVipIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogWhoLikeMyVipIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonDialogWhoLikeMyVipIvBg;
      ImageView commonDialogWhoLikeMyVipIvBg = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogWhoLikeMyVipIvBg == null) {
        break missingId;
      }

      id = R.id.commonDialogWhoLikeMyVipTvAction;
      SpaTextView commonDialogWhoLikeMyVipTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogWhoLikeMyVipTvAction == null) {
        break missingId;
      }

      return new CommonDialogWhoLikeMyVipBinding((ConstraintLayout) rootView,
          commonDialogWhoLikeMyVipFl, commonDialogWhoLikeMyVipIvAvatar, commonDialogWhoLikeMyVipIvBg,
          commonDialogWhoLikeMyVipTvAction);
    }
    // Converts the numeric id into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
