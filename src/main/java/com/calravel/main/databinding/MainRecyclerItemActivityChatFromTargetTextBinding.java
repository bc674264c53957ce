/*
 * Wraps one inflated chat row layout and holds direct references to its three image views and one
 * text view, so callers do not repeat view lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind searches for each child by id in a fixed order and calls the private
 * constructor only after all four are found. A binding object therefore exists only when every
 * child is present, and each public field is final and assigned once.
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

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatFromTargetTextBinding implements ViewBinding {
  /**
   * Private and reached through getRoot(); it is the exact view passed to bind(), cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetTextIvArrow;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetTextIvAvatar;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetTextIvBlackMsg;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromTargetTextTv;

  private MainRecyclerItemActivityChatFromTargetTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetTextIvArrow,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetTextIvAvatar,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetTextIvBlackMsg,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromTargetTextTv) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromTargetTextIvArrow = mainRecyclerItemActivityChatFromTargetTextIvArrow;
    this.mainRecyclerItemActivityChatFromTargetTextIvAvatar = mainRecyclerItemActivityChatFromTargetTextIvAvatar;
    this.mainRecyclerItemActivityChatFromTargetTextIvBlackMsg = mainRecyclerItemActivityChatFromTargetTextIvBlackMsg;
    this.mainRecyclerItemActivityChatFromTargetTextTv = mainRecyclerItemActivityChatFromTargetTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, and bind() can use it. A non-null parent still supplies the
    // layout params. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_target_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetTextBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed. For
      // example, if the avatar is missing, the error names the avatar id and the text view is
      // never searched for.
      id = R.id.mainRecyclerItemActivityChatFromTargetTextIvArrow;
      ImageView mainRecyclerItemActivityChatFromTargetTextIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetTextIvArrow == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetTextIvAvatar;
      ImageView mainRecyclerItemActivityChatFromTargetTextIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetTextIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetTextIvBlackMsg;
      ImageView mainRecyclerItemActivityChatFromTargetTextIvBlackMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetTextIvBlackMsg == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetTextTv;
      SpaTextView mainRecyclerItemActivityChatFromTargetTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetTextTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when every
      // child was found.
      return new MainRecyclerItemActivityChatFromTargetTextBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromTargetTextIvArrow,
          mainRecyclerItemActivityChatFromTargetTextIvAvatar,
          mainRecyclerItemActivityChatFromTargetTextIvBlackMsg,
          mainRecyclerItemActivityChatFromTargetTextTv);
    }
    // Reached only through a break, so id always holds the failing id here; getResourceName turns
    // that number into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
