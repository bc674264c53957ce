/*
 * Binds the inner charmers row layout, whose RelativeLayout root holds a frame, two images, a
 * linear layout and five SpaTextViews, all of them required. inflate builds the view tree and
 * passes it to bind. bind looks up each child by ID in field order and stops at the first one that
 * is absent, throwing with that view's resource name. On success every field is non-null, so
 * callers can use them without checks. The binding only holds references and sets no text or
 * images itself.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentCharmersInnerBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. The fields below are descendants of it,
   * found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentCharmersInnerFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentCharmersInnerIv;

  @NonNull
  public final ImageView mainRecyclerItemFragmentCharmersInnerIvSmall;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentCharmersInnerLlFirst;

  /**
   * The text fields are typed as SpaTextView. If the layout has a view of another type under one
   * of these IDs, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCharmersInnerTvDesc;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCharmersInnerTvIndex;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCharmersInnerTvName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCharmersInnerTvNum;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCharmersInnerTvSub;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private MainRecyclerItemFragmentCharmersInnerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mainRecyclerItemFragmentCharmersInnerFl,
      @NonNull ImageView mainRecyclerItemFragmentCharmersInnerIv,
      @NonNull ImageView mainRecyclerItemFragmentCharmersInnerIvSmall,
      @NonNull LinearLayout mainRecyclerItemFragmentCharmersInnerLlFirst,
      @NonNull SpaTextView mainRecyclerItemFragmentCharmersInnerTvDesc,
      @NonNull SpaTextView mainRecyclerItemFragmentCharmersInnerTvIndex,
      @NonNull SpaTextView mainRecyclerItemFragmentCharmersInnerTvName,
      @NonNull SpaTextView mainRecyclerItemFragmentCharmersInnerTvNum,
      @NonNull SpaTextView mainRecyclerItemFragmentCharmersInnerTvSub) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentCharmersInnerFl = mainRecyclerItemFragmentCharmersInnerFl;
    this.mainRecyclerItemFragmentCharmersInnerIv = mainRecyclerItemFragmentCharmersInnerIv;
    this.mainRecyclerItemFragmentCharmersInnerIvSmall = mainRecyclerItemFragmentCharmersInnerIvSmall;
    this.mainRecyclerItemFragmentCharmersInnerLlFirst = mainRecyclerItemFragmentCharmersInnerLlFirst;
    this.mainRecyclerItemFragmentCharmersInnerTvDesc = mainRecyclerItemFragmentCharmersInnerTvDesc;
    this.mainRecyclerItemFragmentCharmersInnerTvIndex = mainRecyclerItemFragmentCharmersInnerTvIndex;
    this.mainRecyclerItemFragmentCharmersInnerTvName = mainRecyclerItemFragmentCharmersInnerTvName;
    this.mainRecyclerItemFragmentCharmersInnerTvNum = mainRecyclerItemFragmentCharmersInnerTvNum;
    this.mainRecyclerItemFragmentCharmersInnerTvSub = mainRecyclerItemFragmentCharmersInnerTvSub;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater generate the parent's
    // LayoutParams for the root while returning the root itself. The optional addView then
    // attaches it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_charmers_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the missing view. The
    // first absent view ends the search, and later views are not checked.
    missingId: {
      id = R.id.mainRecyclerItemFragmentCharmersInnerFl;
      // findChildViewById searches below rootView and returns null when no view with that ID
      // exists there.
      FrameLayout mainRecyclerItemFragmentCharmersInnerFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCharmersInnerIv;
      ImageView mainRecyclerItemFragmentCharmersInnerIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCharmersInnerIvSmall;
      ImageView mainRecyclerItemFragmentCharmersInnerIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerIvSmall == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCharmersInnerLlFirst;
      LinearLayout mainRecyclerItemFragmentCharmersInnerLlFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerLlFirst == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCharmersInnerTvDesc;
      SpaTextView mainRecyclerItemFragmentCharmersInnerTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerTvDesc == null) {
        break missingId;
      }

      // Example: if the layout lacks the index text view, the checks for Fl through TvDesc pass
      // and id is set to the TvIndex ID. The lookup then returns null, and the break sends control
      // to the throw with that ID.
      id = R.id.mainRecyclerItemFragmentCharmersInnerTvIndex;
      SpaTextView mainRecyclerItemFragmentCharmersInnerTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerTvIndex == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCharmersInnerTvName;
      SpaTextView mainRecyclerItemFragmentCharmersInnerTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCharmersInnerTvNum;
      SpaTextView mainRecyclerItemFragmentCharmersInnerTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerTvNum == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCharmersInnerTvSub;
      SpaTextView mainRecyclerItemFragmentCharmersInnerTvSub = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerTvSub == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new MainRecyclerItemFragmentCharmersInnerBinding((RelativeLayout) rootView,
          mainRecyclerItemFragmentCharmersInnerFl, mainRecyclerItemFragmentCharmersInnerIv,
          mainRecyclerItemFragmentCharmersInnerIvSmall, mainRecyclerItemFragmentCharmersInnerLlFirst,
          mainRecyclerItemFragmentCharmersInnerTvDesc, mainRecyclerItemFragmentCharmersInnerTvIndex,
          mainRecyclerItemFragmentCharmersInnerTvName, mainRecyclerItemFragmentCharmersInnerTvNum,
          mainRecyclerItemFragmentCharmersInnerTvSub);
    }
    // Converts the failing numeric ID to its full resource name, so the message shows the view's
    // XML ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
