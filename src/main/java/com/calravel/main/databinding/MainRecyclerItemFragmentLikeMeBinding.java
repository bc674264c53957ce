/*
 * Binds the layout R.layout.main_recycler_item_fragment_like_me to typed fields so callers can
 * reach its views without their own id lookups. Both inflate overloads inflate that layout and
 * pass the result to bind. Callers that already hold an inflated view can call bind directly. bind
 * casts the root, looks up fifteen children by id in a fixed order, and calls the private
 * constructor only after every lookup succeeds, so a returned binding never has an unset field.
 * The first child that cannot be found stops construction with a NullPointerException that names
 * that child's resource.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.ShadowImageView;
import com.calravel.common.widget.TouchAndClickFrameLayout;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Instances are immutable, and the only way to get one is through bind. Callers keep the binding,
 * for example per list item, and read its public fields instead of calling findViewById again.
 */
public final class MainRecyclerItemFragmentLikeMeBinding implements ViewBinding {
  /**
   * This is the layout's root, which getRoot returns; it is the same object as
   * mainRecyclerItemFragmentLikeMeFl.
   */
  @NonNull
  private final TouchAndClickFrameLayout rootView;

  /**
   * This field holds the root view itself, not a child: bind fills it by casting rootView, so it
   * and getRoot() always return the same instance.
   */
  @NonNull
  public final TouchAndClickFrameLayout mainRecyclerItemFragmentLikeMeFl;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentLikeMeFlInner;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentLikeMeFlShadow;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLikeMeIvFirst;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLikeMeIvFourth;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLikeMeIvLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLikeMeIvPass;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLikeMeIvSecond;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLikeMeIvSuperLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLikeMeIvThird;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentLikeMeLlBottom;

  @NonNull
  public final ShadowImageView mainRecyclerItemFragmentLikeMeSiv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLikeMeTvAge;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLikeMeTvName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLikeMeTvOnline;

  @NonNull
  public final View mainRecyclerItemFragmentLikeMeVShadow;

  /**
   * The constructor is private and only stores its arguments without checking them. The non-null
   * guarantee therefore comes from bind, which calls it only after every lookup has returned a
   * view.
   */
  private MainRecyclerItemFragmentLikeMeBinding(@NonNull TouchAndClickFrameLayout rootView,
      @NonNull TouchAndClickFrameLayout mainRecyclerItemFragmentLikeMeFl,
      @NonNull FrameLayout mainRecyclerItemFragmentLikeMeFlInner,
      @NonNull FrameLayout mainRecyclerItemFragmentLikeMeFlShadow,
      @NonNull ImageView mainRecyclerItemFragmentLikeMeIvFirst,
      @NonNull ImageView mainRecyclerItemFragmentLikeMeIvFourth,
      @NonNull ImageView mainRecyclerItemFragmentLikeMeIvLike,
      @NonNull ImageView mainRecyclerItemFragmentLikeMeIvPass,
      @NonNull ImageView mainRecyclerItemFragmentLikeMeIvSecond,
      @NonNull ImageView mainRecyclerItemFragmentLikeMeIvSuperLike,
      @NonNull ImageView mainRecyclerItemFragmentLikeMeIvThird,
      @NonNull LinearLayout mainRecyclerItemFragmentLikeMeLlBottom,
      @NonNull ShadowImageView mainRecyclerItemFragmentLikeMeSiv,
      @NonNull SpaTextView mainRecyclerItemFragmentLikeMeTvAge,
      @NonNull SpaTextView mainRecyclerItemFragmentLikeMeTvName,
      @NonNull SpaTextView mainRecyclerItemFragmentLikeMeTvOnline,
      @NonNull View mainRecyclerItemFragmentLikeMeVShadow) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLikeMeFl = mainRecyclerItemFragmentLikeMeFl;
    this.mainRecyclerItemFragmentLikeMeFlInner = mainRecyclerItemFragmentLikeMeFlInner;
    this.mainRecyclerItemFragmentLikeMeFlShadow = mainRecyclerItemFragmentLikeMeFlShadow;
    this.mainRecyclerItemFragmentLikeMeIvFirst = mainRecyclerItemFragmentLikeMeIvFirst;
    this.mainRecyclerItemFragmentLikeMeIvFourth = mainRecyclerItemFragmentLikeMeIvFourth;
    this.mainRecyclerItemFragmentLikeMeIvLike = mainRecyclerItemFragmentLikeMeIvLike;
    this.mainRecyclerItemFragmentLikeMeIvPass = mainRecyclerItemFragmentLikeMeIvPass;
    this.mainRecyclerItemFragmentLikeMeIvSecond = mainRecyclerItemFragmentLikeMeIvSecond;
    this.mainRecyclerItemFragmentLikeMeIvSuperLike = mainRecyclerItemFragmentLikeMeIvSuperLike;
    this.mainRecyclerItemFragmentLikeMeIvThird = mainRecyclerItemFragmentLikeMeIvThird;
    this.mainRecyclerItemFragmentLikeMeLlBottom = mainRecyclerItemFragmentLikeMeLlBottom;
    this.mainRecyclerItemFragmentLikeMeSiv = mainRecyclerItemFragmentLikeMeSiv;
    this.mainRecyclerItemFragmentLikeMeTvAge = mainRecyclerItemFragmentLikeMeTvAge;
    this.mainRecyclerItemFragmentLikeMeTvName = mainRecyclerItemFragmentLikeMeTvName;
    this.mainRecyclerItemFragmentLikeMeTvOnline = mainRecyclerItemFragmentLikeMeTvOnline;
    this.mainRecyclerItemFragmentLikeMeVShadow = mainRecyclerItemFragmentLikeMeVShadow;
  }

  /**
   * Returns the root as its concrete TouchAndClickFrameLayout type rather than as a plain View, so
   * callers can use that type without casting.
   */
  @Override
  @NonNull
  public TouchAndClickFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without a parent, so the root gets no layout params generated from a
   * container, and the caller must attach it.
   */
  @NonNull
  public static MainRecyclerItemFragmentLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the inflater builds the root's layout params from that parent even
   * though it does not attach the view. attachToParent set to true requires a non-null parent,
   * because parent.addView is called without a check.
   */
  @NonNull
  public static MainRecyclerItemFragmentLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the view is attached at most once. bind
    // therefore always receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_like_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a view of another type fails with a ClassCastException
   * rather than the missing-view error. Children are then checked in the order of the fields
   * below. For example, if both IvPass and TvAge were absent, the error would name IvPass, because
   * it is checked first.
   */
  @NonNull
  public static MainRecyclerItemFragmentLikeMeBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    TouchAndClickFrameLayout mainRecyclerItemFragmentLikeMeFl = (TouchAndClickFrameLayout) rootView;

    int id;
    // Each step stores the id it is about to look up in id before the lookup. When break leaves
    // the block, id still holds the id of the view that was not found.
    missingId: {
      id = R.id.mainRecyclerItemFragmentLikeMeFlInner;
      FrameLayout mainRecyclerItemFragmentLikeMeFlInner = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeFlInner == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeFlShadow;
      FrameLayout mainRecyclerItemFragmentLikeMeFlShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeFlShadow == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeIvFirst;
      ImageView mainRecyclerItemFragmentLikeMeIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeIvFirst == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeIvFourth;
      ImageView mainRecyclerItemFragmentLikeMeIvFourth = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeIvFourth == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeIvLike;
      ImageView mainRecyclerItemFragmentLikeMeIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeIvLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeIvPass;
      ImageView mainRecyclerItemFragmentLikeMeIvPass = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeIvPass == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeIvSecond;
      ImageView mainRecyclerItemFragmentLikeMeIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeIvSecond == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeIvSuperLike;
      ImageView mainRecyclerItemFragmentLikeMeIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeIvThird;
      ImageView mainRecyclerItemFragmentLikeMeIvThird = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeIvThird == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeLlBottom;
      LinearLayout mainRecyclerItemFragmentLikeMeLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeLlBottom == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeSiv;
      ShadowImageView mainRecyclerItemFragmentLikeMeSiv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeSiv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeTvAge;
      SpaTextView mainRecyclerItemFragmentLikeMeTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeTvAge == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeTvName;
      SpaTextView mainRecyclerItemFragmentLikeMeTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeTvOnline;
      SpaTextView mainRecyclerItemFragmentLikeMeTvOnline = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeTvOnline == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLikeMeVShadow;
      View mainRecyclerItemFragmentLikeMeVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLikeMeVShadow == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups returned views, so every constructor
      // argument is non-null. rootView is passed twice in effect, once as the root and once as
      // mainRecyclerItemFragmentLikeMeFl.
      return new MainRecyclerItemFragmentLikeMeBinding((TouchAndClickFrameLayout) rootView,
          mainRecyclerItemFragmentLikeMeFl, mainRecyclerItemFragmentLikeMeFlInner,
          mainRecyclerItemFragmentLikeMeFlShadow, mainRecyclerItemFragmentLikeMeIvFirst,
          mainRecyclerItemFragmentLikeMeIvFourth, mainRecyclerItemFragmentLikeMeIvLike,
          mainRecyclerItemFragmentLikeMeIvPass, mainRecyclerItemFragmentLikeMeIvSecond,
          mainRecyclerItemFragmentLikeMeIvSuperLike, mainRecyclerItemFragmentLikeMeIvThird,
          mainRecyclerItemFragmentLikeMeLlBottom, mainRecyclerItemFragmentLikeMeSiv,
          mainRecyclerItemFragmentLikeMeTvAge, mainRecyclerItemFragmentLikeMeTvName,
          mainRecyclerItemFragmentLikeMeTvOnline, mainRecyclerItemFragmentLikeMeVShadow);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. A missing age
    // view, for instance, would be reported by a name ending in
    // id/mainRecyclerItemFragmentLikeMeTvAge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
