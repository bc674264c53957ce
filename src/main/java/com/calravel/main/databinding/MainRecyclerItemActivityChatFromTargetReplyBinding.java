/*
 * Builds typed access to the main_recycler_item_activity_chat_from_target_reply layout: a
 * ConstraintLayout root and four children, namely two ImageViews, a LinearLayout and a
 * SpaTextView. inflate creates the views and hands them to bind, and bind can also wrap a view
 * tree that already exists. bind looks up the four children in a fixed order and builds the
 * instance only if none is missing. A missing child ends binding with a NullPointerException
 * carrying its resource name.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * As a ViewBinding, this exposes the reply item root through getRoot, and the four children
 * through final public fields.
 */
public final class MainRecyclerItemActivityChatFromTargetReplyBinding implements ViewBinding {
  /**
   * The view given to bind, held as ConstraintLayout because bind casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetReplyIvArrow;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromTargetReplyIvAvatar;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatFromTargetReplyLl;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromTargetReplyTv;

  /**
   * Private, so bind is the only way in, and it passes values only after all four null checks.
   */
  private MainRecyclerItemActivityChatFromTargetReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetReplyIvArrow,
      @NonNull ImageView mainRecyclerItemActivityChatFromTargetReplyIvAvatar,
      @NonNull LinearLayout mainRecyclerItemActivityChatFromTargetReplyLl,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromTargetReplyTv) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromTargetReplyIvArrow = mainRecyclerItemActivityChatFromTargetReplyIvArrow;
    this.mainRecyclerItemActivityChatFromTargetReplyIvAvatar = mainRecyclerItemActivityChatFromTargetReplyIvAvatar;
    this.mainRecyclerItemActivityChatFromTargetReplyLl = mainRecyclerItemActivityChatFromTargetReplyLl;
    this.mainRecyclerItemActivityChatFromTargetReplyTv = mainRecyclerItemActivityChatFromTargetReplyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetReplyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetReplyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the inflater make matching layout params, while false keeps it from
    // attaching the view on its own.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_target_reply, parent, false);
    // Attaching is done here by hand, and it needs parent to be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromTargetReplyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromTargetReplyIvArrow;
      ImageView mainRecyclerItemActivityChatFromTargetReplyIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetReplyIvArrow == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetReplyIvAvatar;
      ImageView mainRecyclerItemActivityChatFromTargetReplyIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetReplyIvAvatar == null) {
        break missingId;
      }

      // For example, if the reply layout lacks the Ll view, the IvArrow and IvAvatar lookups
      // succeed, this one is null, and the message names
      // mainRecyclerItemActivityChatFromTargetReplyLl. The Tv lookup is never reached.
      id = R.id.mainRecyclerItemActivityChatFromTargetReplyLl;
      LinearLayout mainRecyclerItemActivityChatFromTargetReplyLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetReplyLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromTargetReplyTv;
      SpaTextView mainRecyclerItemActivityChatFromTargetReplyTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromTargetReplyTv == null) {
        break missingId;
      }

      // Reached only when all four children are non-null. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new MainRecyclerItemActivityChatFromTargetReplyBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromTargetReplyIvArrow,
          mainRecyclerItemActivityChatFromTargetReplyIvAvatar,
          mainRecyclerItemActivityChatFromTargetReplyLl, mainRecyclerItemActivityChatFromTargetReplyTv);
    }
    // Converts the failing id into its readable package:type/entry resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
