/*
 * Wraps a dialog layout whose root is a ConstraintLayout and hands out typed references to its two
 * image views and two text views, so callers never look views up by id themselves. Both inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind looks up each
 * child by id and throws a NullPointerException naming the first id it cannot find; otherwise it
 * stores every reference in final fields. An instance cannot change after construction, and its
 * references stay tied to the one root it was bound to.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogFirstInConversationWhenVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDialogFirstInConversationWhenVerifyIvBg;

  @NonNull
  public final ImageView commonDialogFirstInConversationWhenVerifyIvClose;

  @NonNull
  public final SpaTextView commonDialogFirstInConversationWhenVerifyTvName;

  @NonNull
  public final SpaTextView commonDialogFirstInConversationWhenVerifyTvVerify;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private CommonDialogFirstInConversationWhenVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDialogFirstInConversationWhenVerifyIvBg,
      @NonNull ImageView commonDialogFirstInConversationWhenVerifyIvClose,
      @NonNull SpaTextView commonDialogFirstInConversationWhenVerifyTvName,
      @NonNull SpaTextView commonDialogFirstInConversationWhenVerifyTvVerify) {
    this.rootView = rootView;
    this.commonDialogFirstInConversationWhenVerifyIvBg = commonDialogFirstInConversationWhenVerifyIvBg;
    this.commonDialogFirstInConversationWhenVerifyIvClose = commonDialogFirstInConversationWhenVerifyIvClose;
    this.commonDialogFirstInConversationWhenVerifyTvName = commonDialogFirstInConversationWhenVerifyTvName;
    this.commonDialogFirstInConversationWhenVerifyTvVerify = commonDialogFirstInConversationWhenVerifyTvVerify;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogFirstInConversationWhenVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The parent is null, so the root gets no parent layout params and stays detached; the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogFirstInConversationWhenVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it; attaching is
    // always declined here and done by hand below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.common_dialog_first_in_conversation_when_verify, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogFirstInConversationWhenVerifyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id being
    // searched, so the code after the block can report exactly which view was absent.
    missingId: {
      id = R.id.commonDialogFirstInConversationWhenVerifyIvBg;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches.
      ImageView commonDialogFirstInConversationWhenVerifyIvBg = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFirstInConversationWhenVerifyIvBg == null) {
        break missingId;
      }

      id = R.id.commonDialogFirstInConversationWhenVerifyIvClose;
      ImageView commonDialogFirstInConversationWhenVerifyIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFirstInConversationWhenVerifyIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogFirstInConversationWhenVerifyTvName;
      SpaTextView commonDialogFirstInConversationWhenVerifyTvName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFirstInConversationWhenVerifyTvName == null) {
        break missingId;
      }

      id = R.id.commonDialogFirstInConversationWhenVerifyTvVerify;
      SpaTextView commonDialogFirstInConversationWhenVerifyTvVerify = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFirstInConversationWhenVerifyTvVerify == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view whose root is not a
      // ConstraintLayout, for example a view from another layout.
      return new CommonDialogFirstInConversationWhenVerifyBinding((ConstraintLayout) rootView,
          commonDialogFirstInConversationWhenVerifyIvBg, commonDialogFirstInConversationWhenVerifyIvClose,
          commonDialogFirstInConversationWhenVerifyTvName, commonDialogFirstInConversationWhenVerifyTvVerify);
    }
    // This line is reached only by a break. If the background and close images were both missing,
    // the search stops at the background image and only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
