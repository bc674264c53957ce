/*
 * Binds the pending-delete-account dialog layout, whose root is a NestedScrollView wrapping two
 * ImageViews and four SpaTextViews. Callers either inflate
 * R.layout.common_dialog_pending_delete_account through one of the inflate variants or wrap an
 * existing view with bind. Both paths end in bind, which looks up all six children by id and calls
 * the private constructor only when each one was found. A successful instance therefore holds six
 * non-null child references plus the root, none of which can be reassigned.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogPendingDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView commonDialogPendingDeleteAccountIvAvatar;

  @NonNull
  public final ImageView commonDialogPendingDeleteAccountIvClose;

  @NonNull
  public final SpaTextView commonDialogPendingDeleteAccountTvAction;

  @NonNull
  public final SpaTextView commonDialogPendingDeleteAccountTvContent;

  @NonNull
  public final SpaTextView commonDialogPendingDeleteAccountTvDelete;

  @NonNull
  public final SpaTextView commonDialogPendingDeleteAccountTvName;

  private CommonDialogPendingDeleteAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView commonDialogPendingDeleteAccountIvAvatar,
      @NonNull ImageView commonDialogPendingDeleteAccountIvClose,
      @NonNull SpaTextView commonDialogPendingDeleteAccountTvAction,
      @NonNull SpaTextView commonDialogPendingDeleteAccountTvContent,
      @NonNull SpaTextView commonDialogPendingDeleteAccountTvDelete,
      @NonNull SpaTextView commonDialogPendingDeleteAccountTvName) {
    this.rootView = rootView;
    this.commonDialogPendingDeleteAccountIvAvatar = commonDialogPendingDeleteAccountIvAvatar;
    this.commonDialogPendingDeleteAccountIvClose = commonDialogPendingDeleteAccountIvClose;
    this.commonDialogPendingDeleteAccountTvAction = commonDialogPendingDeleteAccountTvAction;
    this.commonDialogPendingDeleteAccountTvContent = commonDialogPendingDeleteAccountTvContent;
    this.commonDialogPendingDeleteAccountTvDelete = commonDialogPendingDeleteAccountTvDelete;
    this.commonDialogPendingDeleteAccountTvName = commonDialogPendingDeleteAccountTvName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPendingDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPendingDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the NestedScrollView instead of the
    // parent. The parent, if any, only provides layout params, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.common_dialog_pending_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPendingDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Six lookups run in field order, each setting id first. The first null breaks out, so if both
    // IvClose and TvName were missing the message would name IvClose, and the later lookups never
    // run.
    missingId: {
      id = R.id.commonDialogPendingDeleteAccountIvAvatar;
      ImageView commonDialogPendingDeleteAccountIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPendingDeleteAccountIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonDialogPendingDeleteAccountIvClose;
      ImageView commonDialogPendingDeleteAccountIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPendingDeleteAccountIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogPendingDeleteAccountTvAction;
      SpaTextView commonDialogPendingDeleteAccountTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPendingDeleteAccountTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogPendingDeleteAccountTvContent;
      SpaTextView commonDialogPendingDeleteAccountTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPendingDeleteAccountTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogPendingDeleteAccountTvDelete;
      SpaTextView commonDialogPendingDeleteAccountTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPendingDeleteAccountTvDelete == null) {
        break missingId;
      }

      id = R.id.commonDialogPendingDeleteAccountTvName;
      SpaTextView commonDialogPendingDeleteAccountTvName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPendingDeleteAccountTvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a NestedScrollView, for
      // example when bind is called directly on some other view.
      return new CommonDialogPendingDeleteAccountBinding((NestedScrollView) rootView,
          commonDialogPendingDeleteAccountIvAvatar, commonDialogPendingDeleteAccountIvClose,
          commonDialogPendingDeleteAccountTvAction, commonDialogPendingDeleteAccountTvContent,
          commonDialogPendingDeleteAccountTvDelete, commonDialogPendingDeleteAccountTvName);
    }
    // Built only after a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
