/*
 * Holds direct references to the views of the chat header content layout, so callers read fields
 * instead of repeating id lookups. Either inflate overload builds the view tree from the layout
 * resource and passes its root to bind. bind can also be called by itself on a root that is
 * already inflated. It finds each required child by id and then builds the object through the
 * private constructor. The root ConstraintLayout is reachable twice, through getRoot and through
 * the Cl field, because bind fills that field with the root itself rather than a child. A missing
 * child or a root of another type makes bind throw, so it never returns a partly filled binding.
 */
package com.calravel.main.databinding;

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

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentChatHeaderContentBinding implements ViewBinding {
  /**
   * This is the same object as mainRecyclerItemFragmentConversationHeaderContentCl, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is not looked up by id. bind assigns it the cast root view, so changing it means changing
   * the root, not a child.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemFragmentConversationHeaderContentCl;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentConversationHeaderContentFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationHeaderContentIv;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationHeaderContentIvBoost;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationHeaderContentIvSmall;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationHeaderContentIvSuperLike;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationHeaderContentTv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationHeaderContentTvDot;

  /**
   * The constructor is private, so bind is the only way to create an instance. It does no null
   * checks of its own and relies on bind calling it only after every lookup has succeeded.
   */
  private MainRecyclerItemFragmentChatHeaderContentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemFragmentConversationHeaderContentCl,
      @NonNull FrameLayout mainRecyclerItemFragmentConversationHeaderContentFl,
      @NonNull ImageView mainRecyclerItemFragmentConversationHeaderContentIv,
      @NonNull ImageView mainRecyclerItemFragmentConversationHeaderContentIvBoost,
      @NonNull ImageView mainRecyclerItemFragmentConversationHeaderContentIvSmall,
      @NonNull ImageView mainRecyclerItemFragmentConversationHeaderContentIvSuperLike,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationHeaderContentTv,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationHeaderContentTvDot) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentConversationHeaderContentCl = mainRecyclerItemFragmentConversationHeaderContentCl;
    this.mainRecyclerItemFragmentConversationHeaderContentFl = mainRecyclerItemFragmentConversationHeaderContentFl;
    this.mainRecyclerItemFragmentConversationHeaderContentIv = mainRecyclerItemFragmentConversationHeaderContentIv;
    this.mainRecyclerItemFragmentConversationHeaderContentIvBoost = mainRecyclerItemFragmentConversationHeaderContentIvBoost;
    this.mainRecyclerItemFragmentConversationHeaderContentIvSmall = mainRecyclerItemFragmentConversationHeaderContentIvSmall;
    this.mainRecyclerItemFragmentConversationHeaderContentIvSuperLike = mainRecyclerItemFragmentConversationHeaderContentIvSuperLike;
    this.mainRecyclerItemFragmentConversationHeaderContentTv = mainRecyclerItemFragmentConversationHeaderContentTv;
    this.mainRecyclerItemFragmentConversationHeaderContentTvDot = mainRecyclerItemFragmentConversationHeaderContentTvDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root's layout attributes from XML get no LayoutParams and the
   * view stays unattached until the caller adds it somewhere.
   */
  @NonNull
  public static MainRecyclerItemFragmentChatHeaderContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentChatHeaderContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, so the call returns the layout's own
    // root rather than the parent. The parent still supplies matching LayoutParams, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_chat_header_content, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    // The view is added before bind runs, so if bind then throws, the view remains inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentChatHeaderContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. The first null result jumps past the return
    // to the throw at the end, so id always names the first missing view in the order below. For
    // example, if Fl and Iv are found but IvBoost is not, IvSmall, IvSuperLike, Tv and TvDot are
    // never searched, and the message names IvBoost.
    missingId: {
      // This cast runs before any child lookup. A root of any other type fails here with
      // ClassCastException instead of the NullPointerException below.
      ConstraintLayout mainRecyclerItemFragmentConversationHeaderContentCl = (ConstraintLayout) rootView;

      id = R.id.mainRecyclerItemFragmentConversationHeaderContentFl;
      FrameLayout mainRecyclerItemFragmentConversationHeaderContentFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderContentFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderContentIv;
      ImageView mainRecyclerItemFragmentConversationHeaderContentIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderContentIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderContentIvBoost;
      ImageView mainRecyclerItemFragmentConversationHeaderContentIvBoost = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderContentIvBoost == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderContentIvSmall;
      ImageView mainRecyclerItemFragmentConversationHeaderContentIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderContentIvSmall == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderContentIvSuperLike;
      ImageView mainRecyclerItemFragmentConversationHeaderContentIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderContentIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderContentTv;
      SpaTextView mainRecyclerItemFragmentConversationHeaderContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderContentTv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationHeaderContentTvDot;
      SpaTextView mainRecyclerItemFragmentConversationHeaderContentTvDot = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationHeaderContentTvDot == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the Cl field.
      return new MainRecyclerItemFragmentChatHeaderContentBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentConversationHeaderContentCl,
          mainRecyclerItemFragmentConversationHeaderContentFl,
          mainRecyclerItemFragmentConversationHeaderContentIv,
          mainRecyclerItemFragmentConversationHeaderContentIvBoost,
          mainRecyclerItemFragmentConversationHeaderContentIvSmall,
          mainRecyclerItemFragmentConversationHeaderContentIvSuperLike,
          mainRecyclerItemFragmentConversationHeaderContentTv,
          mainRecyclerItemFragmentConversationHeaderContentTvDot);
    }
    // getResourceName returns the "package:type/entry" form, so the message shows a readable name
    // such as one ending in "id/mainRecyclerItemFragmentConversationHeaderContentTvDot" rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
