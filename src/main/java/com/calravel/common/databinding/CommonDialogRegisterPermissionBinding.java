/*
 * Holds the four SpaTextView children of the register-permission dialog layout together with its
 * LinearLayout root. Both inflate overloads read R.layout.common_dialog_register_permission and
 * end in bind. bind resolves each view by id in a fixed order (Action, Content, No, Yes) and
 * builds the binding only once all four are found. The fields are final and public, so callers use
 * the views directly; this class changes nothing on them.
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

public final class CommonDialogRegisterPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogRegisterPermissionTvAction;

  @NonNull
  public final SpaTextView commonDialogRegisterPermissionTvContent;

  @NonNull
  public final SpaTextView commonDialogRegisterPermissionTvNo;

  @NonNull
  public final SpaTextView commonDialogRegisterPermissionTvYes;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private CommonDialogRegisterPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogRegisterPermissionTvAction,
      @NonNull SpaTextView commonDialogRegisterPermissionTvContent,
      @NonNull SpaTextView commonDialogRegisterPermissionTvNo,
      @NonNull SpaTextView commonDialogRegisterPermissionTvYes) {
    this.rootView = rootView;
    this.commonDialogRegisterPermissionTvAction = commonDialogRegisterPermissionTvAction;
    this.commonDialogRegisterPermissionTvContent = commonDialogRegisterPermissionTvContent;
    this.commonDialogRegisterPermissionTvNo = commonDialogRegisterPermissionTvNo;
    this.commonDialogRegisterPermissionTvYes = commonDialogRegisterPermissionTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogRegisterPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the layout is built without parent layout
    // params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogRegisterPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is attached by addView instead, so
    // passing true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.common_dialog_register_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogRegisterPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one. For example, if both No and Yes are absent, the message carries the No id.
      id = R.id.commonDialogRegisterPermissionTvAction;
      SpaTextView commonDialogRegisterPermissionTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogRegisterPermissionTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogRegisterPermissionTvContent;
      SpaTextView commonDialogRegisterPermissionTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogRegisterPermissionTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogRegisterPermissionTvNo;
      SpaTextView commonDialogRegisterPermissionTvNo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogRegisterPermissionTvNo == null) {
        break missingId;
      }

      id = R.id.commonDialogRegisterPermissionTvYes;
      SpaTextView commonDialogRegisterPermissionTvYes = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogRegisterPermissionTvYes == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all four lookups succeed.
      return new CommonDialogRegisterPermissionBinding((LinearLayout) rootView,
          commonDialogRegisterPermissionTvAction, commonDialogRegisterPermissionTvContent,
          commonDialogRegisterPermissionTvNo, commonDialogRegisterPermissionTvYes);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
