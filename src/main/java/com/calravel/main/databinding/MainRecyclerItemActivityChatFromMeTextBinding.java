/*
 * Holds typed references to the six named child views of the
 * main_recycler_item_activity_chat_from_me_text layout, plus its ConstraintLayout root. Both
 * inflate overloads build the layout and then call bind, and bind can also be given a view tree
 * that is already inflated. bind looks up each child in a fixed order and builds an instance only
 * when all six are found. Otherwise it throws a NullPointerException that names the first missing
 * id. Every reference is final and set once in the private constructor.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Implements ViewBinding so that code can reach the item's root through getRoot without knowing
 * this concrete class.
 */
public final class MainRecyclerItemActivityChatFromMeTextBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout, and it is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainRecyclerItemActivityChatFromMeTextCl;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeTextIvArrow;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeTextIvBlackMsg;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeTextIvFail;

  @NonNull
  public final ProgressBar mainRecyclerItemActivityChatFromMeTextIvPb;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromMeTextTv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private MainRecyclerItemActivityChatFromMeTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemActivityChatFromMeTextCl,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeTextIvArrow,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeTextIvBlackMsg,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeTextIvFail,
      @NonNull ProgressBar mainRecyclerItemActivityChatFromMeTextIvPb,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromMeTextTv) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromMeTextCl = mainRecyclerItemActivityChatFromMeTextCl;
    this.mainRecyclerItemActivityChatFromMeTextIvArrow = mainRecyclerItemActivityChatFromMeTextIvArrow;
    this.mainRecyclerItemActivityChatFromMeTextIvBlackMsg = mainRecyclerItemActivityChatFromMeTextIvBlackMsg;
    this.mainRecyclerItemActivityChatFromMeTextIvFail = mainRecyclerItemActivityChatFromMeTextIvFail;
    this.mainRecyclerItemActivityChatFromMeTextIvPb = mainRecyclerItemActivityChatFromMeTextIvPb;
    this.mainRecyclerItemActivityChatFromMeTextTv = mainRecyclerItemActivityChatFromMeTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot forced to false lets the inflater build layout params for
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_me_text, parent, false);
    // Attaching by hand keeps the returned root equal to the inflated item view. A true flag needs
    // a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view that
    // was not found. A view of the wrong class at an id fails the assignment with
    // ClassCastException.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromMeTextCl;
      ConstraintLayout mainRecyclerItemActivityChatFromMeTextCl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeTextCl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeTextIvArrow;
      ImageView mainRecyclerItemActivityChatFromMeTextIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeTextIvArrow == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeTextIvBlackMsg;
      ImageView mainRecyclerItemActivityChatFromMeTextIvBlackMsg = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeTextIvBlackMsg == null) {
        break missingId;
      }

      // For example, if the layout has no IvFail view, the Cl, IvArrow and IvBlackMsg lookups
      // succeed, this one returns null, and the message below names
      // mainRecyclerItemActivityChatFromMeTextIvFail.
      id = R.id.mainRecyclerItemActivityChatFromMeTextIvFail;
      ImageView mainRecyclerItemActivityChatFromMeTextIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeTextIvFail == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeTextIvPb;
      ProgressBar mainRecyclerItemActivityChatFromMeTextIvPb = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeTextIvPb == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeTextTv;
      SpaTextView mainRecyclerItemActivityChatFromMeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeTextTv == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new MainRecyclerItemActivityChatFromMeTextBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromMeTextCl, mainRecyclerItemActivityChatFromMeTextIvArrow,
          mainRecyclerItemActivityChatFromMeTextIvBlackMsg,
          mainRecyclerItemActivityChatFromMeTextIvFail, mainRecyclerItemActivityChatFromMeTextIvPb,
          mainRecyclerItemActivityChatFromMeTextTv);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
