/*
 * Binds the views of the main_recycler_item_activity_chat_blur layout to typed, final fields. Both
 * inflate methods turn the layout resource into a view tree and pass its root to bind. bind looks
 * up five child views by id in a fixed order. It either builds an instance holding all five or
 * throws, naming the first id it could not find. Because the constructor is private, an instance
 * exists only after every lookup has succeeded, so callers can use each field without null checks.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mmin18.widget.MyRealtimeBlurView;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatBlurBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is how the ViewBinding interface exposes the
   * top of the view tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatBlurIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatBlurIvAvatar;

  @NonNull
  public final MyRealtimeBlurView mainRecyclerItemActivityChatBlurRtb;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatBlurTv;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatBlurTvAction;

  private MainRecyclerItemActivityChatBlurBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatBlurIv,
      @NonNull ImageView mainRecyclerItemActivityChatBlurIvAvatar,
      @NonNull MyRealtimeBlurView mainRecyclerItemActivityChatBlurRtb,
      @NonNull SpaTextView mainRecyclerItemActivityChatBlurTv,
      @NonNull SpaTextView mainRecyclerItemActivityChatBlurTvAction) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatBlurIv = mainRecyclerItemActivityChatBlurIv;
    this.mainRecyclerItemActivityChatBlurIvAvatar = mainRecyclerItemActivityChatBlurIvAvatar;
    this.mainRecyclerItemActivityChatBlurRtb = mainRecyclerItemActivityChatBlurRtb;
    this.mainRecyclerItemActivityChatBlurTv = mainRecyclerItemActivityChatBlurTv;
    this.mainRecyclerItemActivityChatBlurTvAction = mainRecyclerItemActivityChatBlurTvAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatBlurBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes that need a container's LayoutParams
    // are dropped at inflation, and nothing is attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatBlurBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it. Attaching is always
    // false here, so adding happens below and only when asked for.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_blur, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root that now sits in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatBlurBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the throw below,
    // with id still holding the failing id.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatBlurIv;
      // findChildViewById returns whatever type the variable declares. If this id belongs to a
      // view of another class, a ClassCastException is thrown here instead of the missing-view
      // exception.
      ImageView mainRecyclerItemActivityChatBlurIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlurIvAvatar;
      ImageView mainRecyclerItemActivityChatBlurIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlurRtb;
      MyRealtimeBlurView mainRecyclerItemActivityChatBlurRtb = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurRtb == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlurTv;
      SpaTextView mainRecyclerItemActivityChatBlurTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurTv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlurTvAction;
      SpaTextView mainRecyclerItemActivityChatBlurTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlurTvAction == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast requires the layout's root
      // to be a ConstraintLayout; otherwise a ClassCastException is thrown.
      return new MainRecyclerItemActivityChatBlurBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatBlurIv, mainRecyclerItemActivityChatBlurIvAvatar,
          mainRecyclerItemActivityChatBlurRtb, mainRecyclerItemActivityChatBlurTv,
          mainRecyclerItemActivityChatBlurTvAction);
    }
    // Example: if the avatar lookup fails, id is R.id.mainRecyclerItemActivityChatBlurIvAvatar.
    // getResourceName turns it into a full name of the form package:id/entry, and the message is
    // that name after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
