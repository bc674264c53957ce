/*
 * Wraps the rose-introduce dialog layout, whose LinearLayout root must contain two SpaTextView
 * children, one for action and one for dismiss. inflate builds the tree from
 * R.layout.common_dialog_rose_introduce and hands it to bind. bind can also be called alone on a
 * root inflated elsewhere, with the same checks. It looks up the action view first, then the
 * dismiss view, and throws a NullPointerException naming the first id it cannot find.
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

public final class CommonDialogRoseIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogRoseIntroduceTvAction;

  @NonNull
  public final SpaTextView commonDialogRoseIntroduceTvDismiss;

  /**
   * Private; instances are built only by bind after both lookups return non-null views.
   */
  private CommonDialogRoseIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogRoseIntroduceTvAction,
      @NonNull SpaTextView commonDialogRoseIntroduceTvDismiss) {
    this.rootView = rootView;
    this.commonDialogRoseIntroduceTvAction = commonDialogRoseIntroduceTvAction;
    this.commonDialogRoseIntroduceTvDismiss = commonDialogRoseIntroduceTvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogRoseIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached root with no parent layout params; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogRoseIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false, so bind receives the layout root rather than the
    // parent; attaching happens afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_rose_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogRoseIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.commonDialogRoseIntroduceTvAction;
      // If both views are missing, the action id is reported, because the dismiss lookup is never
      // reached.
      SpaTextView commonDialogRoseIntroduceTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogRoseIntroduceTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogRoseIntroduceTvDismiss;
      SpaTextView commonDialogRoseIntroduceTvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogRoseIntroduceTvDismiss == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other view type throws
      // ClassCastException here even though both children were found.
      return new CommonDialogRoseIntroduceBinding((LinearLayout) rootView,
          commonDialogRoseIntroduceTvAction, commonDialogRoseIntroduceTvDismiss);
    }
    // id holds the value set just before the failed lookup, so the message names that view rather
    // than the last one in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
