/*
 * Binds the common_recycler_item_dialog_moment_comments layout, whose RelativeLayout root holds
 * one image view and two text views for content and time. Both inflate forms end in bind, which
 * resolves the three children by id in a fixed order and returns a binding only when all three are
 * present. Otherwise it throws a NullPointerException whose message carries the resource name of
 * the first missing id. The binding keeps the root and the three children in final fields, so they
 * stay fixed for its life.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemDialogMomentCommentsBinding implements ViewBinding {
  /**
   * Held as RelativeLayout because bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonRecyclerItemDialogMomentCommentsIv;

  @NonNull
  public final SpaTextView commonRecyclerItemDialogMomentCommentsTvContent;

  @NonNull
  public final SpaTextView commonRecyclerItemDialogMomentCommentsTvTime;

  private CommonRecyclerItemDialogMomentCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonRecyclerItemDialogMomentCommentsIv,
      @NonNull SpaTextView commonRecyclerItemDialogMomentCommentsTvContent,
      @NonNull SpaTextView commonRecyclerItemDialogMomentCommentsTvTime) {
    this.rootView = rootView;
    this.commonRecyclerItemDialogMomentCommentsIv = commonRecyclerItemDialogMomentCommentsIv;
    this.commonRecyclerItemDialogMomentCommentsTvContent = commonRecyclerItemDialogMomentCommentsTvContent;
    this.commonRecyclerItemDialogMomentCommentsTvTime = commonRecyclerItemDialogMomentCommentsTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemDialogMomentCommentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemDialogMomentCommentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for root; adding to parent is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_recycler_item_dialog_moment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemDialogMomentCommentsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Image, content text, then time text: if content and time are both absent, the break happens
    // at content, so only that id is reported.
    missingId: {
      id = R.id.commonRecyclerItemDialogMomentCommentsIv;
      ImageView commonRecyclerItemDialogMomentCommentsIv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogMomentCommentsIv == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogMomentCommentsTvContent;
      SpaTextView commonRecyclerItemDialogMomentCommentsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogMomentCommentsTvContent == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDialogMomentCommentsTvTime;
      SpaTextView commonRecyclerItemDialogMomentCommentsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDialogMomentCommentsTvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups found a view.
      return new CommonRecyclerItemDialogMomentCommentsBinding((RelativeLayout) rootView,
          commonRecyclerItemDialogMomentCommentsIv, commonRecyclerItemDialogMomentCommentsTvContent,
          commonRecyclerItemDialogMomentCommentsTvTime);
    }
    // id holds the last id tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
