/*
 * Binds a dialog layout rooted in a LinearLayout that holds two SpaTextView children, one for an
 * action and one for a name. inflate builds the view tree from the layout resource and always
 * routes it through bind. bind checks both children in turn and either returns a fixed holder of
 * all three references or throws an exception that names the missing id.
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

public final class CommonDialogFirstInVouchV2ReviewingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogFirstInVouchV2ReviewingTvAction;

  @NonNull
  public final SpaTextView commonDialogFirstInVouchV2ReviewingTvName;

  /**
   * Only bind calls this, after confirming that both text views exist.
   */
  private CommonDialogFirstInVouchV2ReviewingBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogFirstInVouchV2ReviewingTvAction,
      @NonNull SpaTextView commonDialogFirstInVouchV2ReviewingTvName) {
    this.rootView = rootView;
    this.commonDialogFirstInVouchV2ReviewingTvAction = commonDialogFirstInVouchV2ReviewingTvAction;
    this.commonDialogFirstInVouchV2ReviewingTvName = commonDialogFirstInVouchV2ReviewingTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogFirstInVouchV2ReviewingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogFirstInVouchV2ReviewingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, and only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_first_in_vouch_v2_reviewing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogFirstInVouchV2ReviewingBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the labeled block with id set to the view that was not found.
    missingId: {
      // The action view is checked first, so if both views are missing the error names the action
      // id.
      id = R.id.commonDialogFirstInVouchV2ReviewingTvAction;
      SpaTextView commonDialogFirstInVouchV2ReviewingTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFirstInVouchV2ReviewingTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogFirstInVouchV2ReviewingTvName;
      SpaTextView commonDialogFirstInVouchV2ReviewingTvName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFirstInVouchV2ReviewingTvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new CommonDialogFirstInVouchV2ReviewingBinding((LinearLayout) rootView,
          commonDialogFirstInVouchV2ReviewingTvAction, commonDialogFirstInVouchV2ReviewingTvName);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // shows a readable id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
