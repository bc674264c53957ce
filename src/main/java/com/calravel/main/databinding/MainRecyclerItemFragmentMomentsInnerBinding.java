/*
 * Wraps the main_recycler_item_fragment_moments_inner layout in a typed holder for a
 * ConstraintLayout root and thirteen required children: six image views, a LinearLayout, a
 * MomentsContentView, a MomentsLikeView, three text views and a plain View. inflate builds the
 * tree and defers to bind. bind checks each id in turn and either returns a binding whose fields
 * are all set or throws naming the first id it could not find. The root also appears as its own
 * public field, so two references lead to one object.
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
import com.calravel.main.widget.MomentsContentView;
import com.calravel.main.widget.MomentsLikeView;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout main_recycler_item_fragment_moments_inner. */
public final class MainRecyclerItemFragmentMomentsInnerBinding implements ViewBinding {
  /**
   * Private backing for getRoot, which returns ConstraintLayout so callers can use
   * constraint-specific API on the root without casting.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvAvatar;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvBigLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvContent;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvMessage;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMomentsInnerIvMore;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentMomentsInnerLl;

  @NonNull
  public final MomentsContentView mainRecyclerItemFragmentMomentsInnerMcv;

  @NonNull
  public final MomentsLikeView mainRecyclerItemFragmentMomentsInnerMlv;

  /**
   * Always the same object as rootView; bind sets it from the root cast rather than by searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemFragmentMomentsInnerRoot;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMomentsInnerTvLocation;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMomentsInnerTvName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMomentsInnerTvTime;

  /**
   * Declared as View, so any view class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View mainRecyclerItemFragmentMomentsInnerVLine;

  /**
   * Only bind calls this, so each argument has already passed its null check; the constructor just
   * copies references and adds no checks of its own.
   */
  private MainRecyclerItemFragmentMomentsInnerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvAvatar, @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvBigLike, @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvContent, @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvLike, @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvMessage, @NonNull ImageView mainRecyclerItemFragmentMomentsInnerIvMore, @NonNull LinearLayout mainRecyclerItemFragmentMomentsInnerLl, @NonNull MomentsContentView mainRecyclerItemFragmentMomentsInnerMcv, @NonNull MomentsLikeView mainRecyclerItemFragmentMomentsInnerMlv, @NonNull ConstraintLayout mainRecyclerItemFragmentMomentsInnerRoot, @NonNull SpaTextView mainRecyclerItemFragmentMomentsInnerTvLocation, @NonNull SpaTextView mainRecyclerItemFragmentMomentsInnerTvName, @NonNull SpaTextView mainRecyclerItemFragmentMomentsInnerTvTime, @NonNull View mainRecyclerItemFragmentMomentsInnerVLine) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentMomentsInnerIvAvatar = mainRecyclerItemFragmentMomentsInnerIvAvatar;
    this.mainRecyclerItemFragmentMomentsInnerIvBigLike = mainRecyclerItemFragmentMomentsInnerIvBigLike;
    this.mainRecyclerItemFragmentMomentsInnerIvContent = mainRecyclerItemFragmentMomentsInnerIvContent;
    this.mainRecyclerItemFragmentMomentsInnerIvLike = mainRecyclerItemFragmentMomentsInnerIvLike;
    this.mainRecyclerItemFragmentMomentsInnerIvMessage = mainRecyclerItemFragmentMomentsInnerIvMessage;
    this.mainRecyclerItemFragmentMomentsInnerIvMore = mainRecyclerItemFragmentMomentsInnerIvMore;
    this.mainRecyclerItemFragmentMomentsInnerLl = mainRecyclerItemFragmentMomentsInnerLl;
    this.mainRecyclerItemFragmentMomentsInnerMcv = mainRecyclerItemFragmentMomentsInnerMcv;
    this.mainRecyclerItemFragmentMomentsInnerMlv = mainRecyclerItemFragmentMomentsInnerMlv;
    this.mainRecyclerItemFragmentMomentsInnerRoot = mainRecyclerItemFragmentMomentsInnerRoot;
    this.mainRecyclerItemFragmentMomentsInnerTvLocation = mainRecyclerItemFragmentMomentsInnerTvLocation;
    this.mainRecyclerItemFragmentMomentsInnerTvName = mainRecyclerItemFragmentMomentsInnerTvName;
    this.mainRecyclerItemFragmentMomentsInnerTvTime = mainRecyclerItemFragmentMomentsInnerTvTime;
    this.mainRecyclerItemFragmentMomentsInnerVLine = mainRecyclerItemFragmentMomentsInnerVLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentMomentsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller gets a detached tree and must add it
    // somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentMomentsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only as a source of layout params. Attachment, if any, happens in the next
    // step, so the returned root is always the inflated view and never the parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_moments_inner, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise it throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentMomentsInnerBinding bind(@NonNull View rootView) {
    int id;
    // Single exit for every lookup failure: a break lands after the block, where id still holds
    // the last value assigned, which is the id of the view that was not found.
    missingId: {
      id = R.id.mainRecyclerItemFragmentMomentsInnerIvAvatar;
      // Returns null when no view under rootView has this id; the assignment's cast to ImageView
      // throws ClassCastException if a different view class carries the id.
      ImageView mainRecyclerItemFragmentMomentsInnerIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvBigLike;
      ImageView mainRecyclerItemFragmentMomentsInnerIvBigLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvBigLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvContent;
      ImageView mainRecyclerItemFragmentMomentsInnerIvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvLike;
      ImageView mainRecyclerItemFragmentMomentsInnerIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvMessage;
      ImageView mainRecyclerItemFragmentMomentsInnerIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvMessage == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerIvMore;
      ImageView mainRecyclerItemFragmentMomentsInnerIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerIvMore == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerLl;
      LinearLayout mainRecyclerItemFragmentMomentsInnerLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerLl == null) {
        break missingId;
      }

      // MomentsContentView and the MomentsLikeView after it are looked up exactly like platform
      // views; only the type in the cast changes.
      id = R.id.mainRecyclerItemFragmentMomentsInnerMcv;
      MomentsContentView mainRecyclerItemFragmentMomentsInnerMcv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerMcv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerMlv;
      MomentsLikeView mainRecyclerItemFragmentMomentsInnerMlv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerMlv == null) {
        break missingId;
      }

      // The root cast sits between child lookups. For a tree whose root is not a ConstraintLayout
      // and which also lacks, say, mainRecyclerItemFragmentMomentsInnerIvAvatar, the missing-view
      // exception comes first; with all of the first nine children present, the cast throws
      // ClassCastException here instead.
      ConstraintLayout mainRecyclerItemFragmentMomentsInnerRoot = (ConstraintLayout) rootView;

      // Lookups resume after the cast; the remaining four follow the same pattern of setting the
      // id, searching, then breaking on null.
      id = R.id.mainRecyclerItemFragmentMomentsInnerTvLocation;
      SpaTextView mainRecyclerItemFragmentMomentsInnerTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerTvLocation == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerTvName;
      SpaTextView mainRecyclerItemFragmentMomentsInnerTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMomentsInnerTvTime;
      SpaTextView mainRecyclerItemFragmentMomentsInnerTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerTvTime == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every one of the thirteen required children exists.
      id = R.id.mainRecyclerItemFragmentMomentsInnerVLine;
      View mainRecyclerItemFragmentMomentsInnerVLine = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMomentsInnerVLine == null) {
        break missingId;
      }

      // The root goes in twice, as rootView and as mainRecyclerItemFragmentMomentsInnerRoot, and
      // this second cast cannot fail because the same cast already succeeded above.
      return new MainRecyclerItemFragmentMomentsInnerBinding((ConstraintLayout) rootView, mainRecyclerItemFragmentMomentsInnerIvAvatar, mainRecyclerItemFragmentMomentsInnerIvBigLike, mainRecyclerItemFragmentMomentsInnerIvContent, mainRecyclerItemFragmentMomentsInnerIvLike, mainRecyclerItemFragmentMomentsInnerIvMessage, mainRecyclerItemFragmentMomentsInnerIvMore, mainRecyclerItemFragmentMomentsInnerLl, mainRecyclerItemFragmentMomentsInnerMcv, mainRecyclerItemFragmentMomentsInnerMlv, mainRecyclerItemFragmentMomentsInnerRoot, mainRecyclerItemFragmentMomentsInnerTvLocation, mainRecyclerItemFragmentMomentsInnerTvName, mainRecyclerItemFragmentMomentsInnerTvTime, mainRecyclerItemFragmentMomentsInnerVLine);
    }
    // getResourceName turns the saved id into a name ending in :id/ plus the view's id name for
    // the message; it runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, an unchecked exception, so bind declares no throws clause
    // and callers see a runtime failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
