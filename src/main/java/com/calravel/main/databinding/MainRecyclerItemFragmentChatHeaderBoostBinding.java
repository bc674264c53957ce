/*
 * Binds a ConstraintLayout layout with a frame, a Lottie animation view, a BoostHeaderLinearLayout
 * and a SpaTextView. inflate builds the tree and hands it to bind. bind casts the root first, then
 * finds the four children by ID in that order, throwing with the first missing view's name. The
 * ConstraintLayout field is not looked up: bind passes the root for both the root and that field,
 * so both reference the same view.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calravel.main.R;
import com.calravel.main.widget.BoostHeaderLinearLayout;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentChatHeaderBoostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Changing this field's layout params or children changes the root itself, since the two are one
   * view.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemFragmentConversationHeaderBoostCl;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentConversationHeaderBoostFl;

  /**
   * The binding only holds this reference and does not start or configure the animation.
   */
  @NonNull
  public final LottieAnimationView mainRecyclerItemFragmentConversationHeaderBoostLav;

  @NonNull
  public final BoostHeaderLinearLayout mainRecyclerItemFragmentConversationHeaderBoostLl;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationHeaderBoostTv;

  private MainRecyclerItemFragmentChatHeaderBoostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemFragmentConversationHeaderBoostCl,
      @NonNull FrameLayout mainRecyclerItemFragmentConversationHeaderBoostFl,
      @NonNull LottieAnimationView mainRecyclerItemFragmentConversationHeaderBoostLav,
      @NonNull BoostHeaderLinearLayout mainRecyclerItemFragmentConversationHeaderBoostLl,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationHeaderBoostTv) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentConversationHeaderBoostCl = mainRecyclerItemFragmentConversationHeaderBoostCl;
    this.mainRecyclerItemFragmentConversationHeaderBoostFl = mainRecyclerItemFragmentConversationHeaderBoostFl;
    this.mainRecyclerItemFragmentConversationHeaderBoostLav = mainRecyclerItemFragmentConversationHeaderBoostLav;
    this.mainRecyclerItemFragmentConversationHeaderBoostLl = mainRecyclerItemFragmentConversationHeaderBoostLl;
    this.mainRecyclerItemFragmentConversationHeaderBoostTv = mainRecyclerItemFragmentConversationHeaderBoostTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentChatHeaderBoostBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentChatHeaderBoostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached, so the root comes back.
    // attachToParent true then needs a non-null parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_chat_header_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentChatHeaderBoostBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root that is not a ConstraintLayout throws
    // ClassCastException before any child is searched.
    ConstraintLayout root = (ConstraintLayout) rootView;
    int id;
    // Lookups run in the order Fl, Lav, Ll, Tv, and id is set before each one. Example: if the Lav
    // view is absent, id holds its ID when the break happens, the message names it, and Ll and Tv
    // are never searched.
    missingId: {
      id = R.id.mainRecyclerItemFragmentConversationHeaderBoostFl;
      FrameLayout mainRecyclerItemFragmentConversationHeaderBoostFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderBoostFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderBoostLav;
      LottieAnimationView mainRecyclerItemFragmentConversationHeaderBoostLav = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderBoostLav == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderBoostLl;
      BoostHeaderLinearLayout mainRecyclerItemFragmentConversationHeaderBoostLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderBoostLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderBoostTv;
      SpaTextView mainRecyclerItemFragmentConversationHeaderBoostTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderBoostTv == null) {
        break missingId;
      }

      // The first two arguments are the same view: the root fills both rootView and the Cl field,
      // since no child with that field's ID is looked up.
      return new MainRecyclerItemFragmentChatHeaderBoostBinding(root, root,
          mainRecyclerItemFragmentConversationHeaderBoostFl,
          mainRecyclerItemFragmentConversationHeaderBoostLav,
          mainRecyclerItemFragmentConversationHeaderBoostLl,
          mainRecyclerItemFragmentConversationHeaderBoostTv);
    }
    // Converts the failing ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
