/*
 * Binds a dialog layout rooted in a FrameLayout that contains three SpaTextView children, for an
 * action, a count and a description. Each inflate overload creates the tree from the layout
 * resource and passes it to bind. bind resolves the three children in a fixed order and either
 * builds a holder whose references never change or throws a NullPointerException that names the
 * first missing id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogFreeBlackMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView commonDialogFreeBlackMessageTvAction;

  @NonNull
  public final SpaTextView commonDialogFreeBlackMessageTvCount;

  @NonNull
  public final SpaTextView commonDialogFreeBlackMessageTvDesc;

  /**
   * Called only by bind, once all three text views have been found.
   */
  private CommonDialogFreeBlackMessageBinding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView commonDialogFreeBlackMessageTvAction,
      @NonNull SpaTextView commonDialogFreeBlackMessageTvCount,
      @NonNull SpaTextView commonDialogFreeBlackMessageTvDesc) {
    this.rootView = rootView;
    this.commonDialogFreeBlackMessageTvAction = commonDialogFreeBlackMessageTvAction;
    this.commonDialogFreeBlackMessageTvCount = commonDialogFreeBlackMessageTvCount;
    this.commonDialogFreeBlackMessageTvDesc = commonDialogFreeBlackMessageTvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogFreeBlackMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogFreeBlackMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; if attachToParent is true, the addView below
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_dialog_free_black_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogFreeBlackMessageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was searched.
    missingId: {
      // The lookup order is action, count, then description. If both the count and the description
      // are missing, the message names the count.
      id = R.id.commonDialogFreeBlackMessageTvAction;
      SpaTextView commonDialogFreeBlackMessageTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFreeBlackMessageTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogFreeBlackMessageTvCount;
      SpaTextView commonDialogFreeBlackMessageTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFreeBlackMessageTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogFreeBlackMessageTvDesc;
      SpaTextView commonDialogFreeBlackMessageTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFreeBlackMessageTvDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new CommonDialogFreeBlackMessageBinding((FrameLayout) rootView,
          commonDialogFreeBlackMessageTvAction, commonDialogFreeBlackMessageTvCount,
          commonDialogFreeBlackMessageTvDesc);
    }
    // This is reached only by a break, and the numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
