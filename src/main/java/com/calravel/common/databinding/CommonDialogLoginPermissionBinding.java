/*
 * Wraps the inflated common_dialog_login_permission layout, whose root is a LinearLayout, and
 * holds four text views found by id. inflate builds the tree and passes its root to bind. bind
 * finds the views in order and returns a new instance, or throws a NullPointerException with the
 * resource name of the first missing view.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogLoginPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogLoginPermissionTvAction;

  @NonNull
  public final SpaTextView commonDialogLoginPermissionTvContent;

  @NonNull
  public final SpaTextView commonDialogLoginPermissionTvNo;

  @NonNull
  public final SpaTextView commonDialogLoginPermissionTvYes;

  private CommonDialogLoginPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogLoginPermissionTvAction,
      @NonNull SpaTextView commonDialogLoginPermissionTvContent,
      @NonNull SpaTextView commonDialogLoginPermissionTvNo,
      @NonNull SpaTextView commonDialogLoginPermissionTvYes) {
    this.rootView = rootView;
    this.commonDialogLoginPermissionTvAction = commonDialogLoginPermissionTvAction;
    this.commonDialogLoginPermissionTvContent = commonDialogLoginPermissionTvContent;
    this.commonDialogLoginPermissionTvNo = commonDialogLoginPermissionTvNo;
    this.commonDialogLoginPermissionTvYes = commonDialogLoginPermissionTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogLoginPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container LayoutParams, so its layout
    // attributes from the file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogLoginPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false returns the new root itself, which bind needs; attaching is
    // done by addView below when asked.
    View root = inflater.inflate(R.layout.common_dialog_login_permission, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogLoginPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being sought. Example: if only
      // commonDialogLoginPermissionTvNo is missing, the first two lookups pass, id holds its id at
      // the break, and the message names it.
      id = R.id.commonDialogLoginPermissionTvAction;
      SpaTextView commonDialogLoginPermissionTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLoginPermissionTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogLoginPermissionTvContent;
      SpaTextView commonDialogLoginPermissionTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLoginPermissionTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogLoginPermissionTvNo;
      SpaTextView commonDialogLoginPermissionTvNo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLoginPermissionTvNo == null) {
        break missingId;
      }

      id = R.id.commonDialogLoginPermissionTvYes;
      SpaTextView commonDialogLoginPermissionTvYes = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLoginPermissionTvYes == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a root of another class passes all lookups and then
      // throws ClassCastException.
      return new CommonDialogLoginPermissionBinding((LinearLayout) rootView,
          commonDialogLoginPermissionTvAction, commonDialogLoginPermissionTvContent,
          commonDialogLoginPermissionTvNo, commonDialogLoginPermissionTvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
