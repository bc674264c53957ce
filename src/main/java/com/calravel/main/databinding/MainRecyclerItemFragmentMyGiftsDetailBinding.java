/*
 * Binds main_recycler_item_fragment_my_gifts_detail, whose ConstraintLayout root holds two image
 * views and three text views. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up the five children in a fixed order and returns a binding only when all are
 * present. Unlike the gifts item binding, the root is not exposed as a separate public field and
 * is reached only through getRoot.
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

public final class MainRecyclerItemFragmentMyGiftsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMyGiftsDetailIv;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMyGiftsDetailIvIcon;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvCount;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvTime;

  /**
   * All five child references and the root are set once here; bind is the only caller.
   */
  private MainRecyclerItemFragmentMyGiftsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemFragmentMyGiftsDetailIv,
      @NonNull ImageView mainRecyclerItemFragmentMyGiftsDetailIvIcon,
      @NonNull SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvCount,
      @NonNull SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvName,
      @NonNull SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvTime) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentMyGiftsDetailIv = mainRecyclerItemFragmentMyGiftsDetailIv;
    this.mainRecyclerItemFragmentMyGiftsDetailIvIcon = mainRecyclerItemFragmentMyGiftsDetailIvIcon;
    this.mainRecyclerItemFragmentMyGiftsDetailTvCount = mainRecyclerItemFragmentMyGiftsDetailTvCount;
    this.mainRecyclerItemFragmentMyGiftsDetailTvName = mainRecyclerItemFragmentMyGiftsDetailTvName;
    this.mainRecyclerItemFragmentMyGiftsDetailTvTime = mainRecyclerItemFragmentMyGiftsDetailTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that leaves the new view detached, for callers that add it themselves.
   */
  @NonNull
  public static MainRecyclerItemFragmentMyGiftsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentMyGiftsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. The explicit addView below then attaches it, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_my_gifts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentMyGiftsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    // The labeled block gives one exit for every missing view: each failed lookup breaks out to
    // the code after the block, skipping the return.
    missingId: {
      // Lookup order decides which ID is reported. If both image views are missing, the error
      // names mainRecyclerItemFragmentMyGiftsDetailIv because it is checked first.
      id = R.id.mainRecyclerItemFragmentMyGiftsDetailIv;
      ImageView mainRecyclerItemFragmentMyGiftsDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsDetailIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyGiftsDetailIvIcon;
      ImageView mainRecyclerItemFragmentMyGiftsDetailIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsDetailIvIcon == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyGiftsDetailTvCount;
      SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsDetailTvCount == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyGiftsDetailTvName;
      SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsDetailTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyGiftsDetailTvTime;
      SpaTextView mainRecyclerItemFragmentMyGiftsDetailTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsDetailTvTime == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException only when the children are present.
      return new MainRecyclerItemFragmentMyGiftsDetailBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentMyGiftsDetailIv, mainRecyclerItemFragmentMyGiftsDetailIvIcon,
          mainRecyclerItemFragmentMyGiftsDetailTvCount, mainRecyclerItemFragmentMyGiftsDetailTvName,
          mainRecyclerItemFragmentMyGiftsDetailTvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
