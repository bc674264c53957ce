/*
 * Gives typed access to the common_dialog_greeting_introduce layout, which has a LinearLayout root
 * and two text views. inflate builds the layout and delegates to bind. bind resolves both children
 * by id and returns a binding only when it finds both.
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

public final class CommonDialogGreetingIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogGreetingIntroduceTvAction;

  @NonNull
  public final SpaTextView commonDialogGreetingIntroduceTvCancel;

  private CommonDialogGreetingIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogGreetingIntroduceTvAction,
      @NonNull SpaTextView commonDialogGreetingIntroduceTvCancel) {
    this.rootView = rootView;
    this.commonDialogGreetingIntroduceTvAction = commonDialogGreetingIntroduceTvAction;
    this.commonDialogGreetingIntroduceTvCancel = commonDialogGreetingIntroduceTvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogGreetingIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGreetingIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred here; the flag below decides it, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_greeting_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGreetingIntroduceBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.commonDialogGreetingIntroduceTvAction;
      // The action view is checked before the cancel view, so if both are missing the error names
      // the action id.
      SpaTextView commonDialogGreetingIntroduceTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGreetingIntroduceTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogGreetingIntroduceTvCancel;
      SpaTextView commonDialogGreetingIntroduceTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGreetingIntroduceTvCancel == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout, and only once both children
      // have been found.
      return new CommonDialogGreetingIntroduceBinding((LinearLayout) rootView,
          commonDialogGreetingIntroduceTvAction, commonDialogGreetingIntroduceTvCancel);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
