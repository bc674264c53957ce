/*
 * Binds the common_fragment_popularity_third layout to a MyRecyclerView and three SpaTextView
 * fields under a ConstraintLayout root. inflate creates the tree and passes the root to bind. bind
 * locates each child by id in a fixed order and either builds the binding or throws for the first
 * child missing. Only bind calls the private constructor, so a binding never holds a null view.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentPopularityThirdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The recycler is looked up first, so if it is missing, it is the view reported even when others
   * are missing too.
   */
  @NonNull
  public final MyRecyclerView commonFragmentPopularityThirdRv;

  @NonNull
  public final SpaTextView commonFragmentPopularityThirdTvAction;

  @NonNull
  public final SpaTextView commonFragmentPopularityThirdTvContent;

  @NonNull
  public final SpaTextView commonFragmentPopularityThirdTvTitle;

  private CommonFragmentPopularityThirdBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRecyclerView commonFragmentPopularityThirdRv,
      @NonNull SpaTextView commonFragmentPopularityThirdTvAction,
      @NonNull SpaTextView commonFragmentPopularityThirdTvContent,
      @NonNull SpaTextView commonFragmentPopularityThirdTvTitle) {
    this.rootView = rootView;
    this.commonFragmentPopularityThirdRv = commonFragmentPopularityThirdRv;
    this.commonFragmentPopularityThirdTvAction = commonFragmentPopularityThirdTvAction;
    this.commonFragmentPopularityThirdTvContent = commonFragmentPopularityThirdTvContent;
    this.commonFragmentPopularityThirdTvTitle = commonFragmentPopularityThirdTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentPopularityThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentPopularityThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater never adds the view itself; parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.common_fragment_popularity_third, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentPopularityThirdBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // A missing view breaks out of this block to the throw, with id set to that view's id.
    missingId: {
      id = R.id.commonFragmentPopularityThirdRv;
      // The type of the result is inferred from this variable; a null return means no descendant
      // of rootView carries the id.
      MyRecyclerView commonFragmentPopularityThirdRv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityThirdRv == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityThirdTvAction;
      SpaTextView commonFragmentPopularityThirdTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityThirdTvAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityThirdTvContent;
      SpaTextView commonFragmentPopularityThirdTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityThirdTvContent == null) {
        break missingId;
      }

      id = R.id.commonFragmentPopularityThirdTvTitle;
      SpaTextView commonFragmentPopularityThirdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPopularityThirdTvTitle == null) {
        break missingId;
      }

      // All four lookups succeeded, and the cast requires the root to be a ConstraintLayout.
      return new CommonFragmentPopularityThirdBinding((ConstraintLayout) rootView,
          commonFragmentPopularityThirdRv, commonFragmentPopularityThirdTvAction,
          commonFragmentPopularityThirdTvContent, commonFragmentPopularityThirdTvTitle);
    }
    // Example: if the recycler and action views exist but content is missing, id is
    // R.id.commonFragmentPopularityThirdTvContent, and the message ends with
    // :id/commonFragmentPopularityThirdTvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
