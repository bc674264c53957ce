/*
 * Binds the paywall exit dialog layout: a LinearLayout root with an ImageView and two SpaTextView
 * children whose ids end in Cancel and Yes. Both inflate variants inflate
 * R.layout.common_dialog_paywall_exit and go through bind. bind checks all three children and only
 * then builds the instance, which never changes, so callers can use every field without null
 * checks.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogPaywallExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogPaywallExitIv;

  @NonNull
  public final SpaTextView commonDialogPaywallExitTvCancel;

  @NonNull
  public final SpaTextView commonDialogPaywallExitTvYes;

  private CommonDialogPaywallExitBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonDialogPaywallExitIv,
      @NonNull SpaTextView commonDialogPaywallExitTvCancel, @NonNull SpaTextView commonDialogPaywallExitTvYes) {
    this.rootView = rootView;
    this.commonDialogPaywallExitIv = commonDialogPaywallExitIv;
    this.commonDialogPaywallExitTvCancel = commonDialogPaywallExitTvCancel;
    this.commonDialogPaywallExitTvYes = commonDialogPaywallExitTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPaywallExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params declared on the layout's root are not applied by the
    // inflater; the caller adds the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPaywallExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; otherwise the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.common_dialog_paywall_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPaywallExitBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // The three lookups run in field order. If both the Cancel and Yes views are missing, id ends
    // as commonDialogPaywallExitTvCancel and only that name reaches the message.
    missingId: {
      id = R.id.commonDialogPaywallExitIv;
      ImageView commonDialogPaywallExitIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPaywallExitIv == null) {
        break missingId;
      }

      id = R.id.commonDialogPaywallExitTvCancel;
      SpaTextView commonDialogPaywallExitTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPaywallExitTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogPaywallExitTvYes;
      SpaTextView commonDialogPaywallExitTvYes = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPaywallExitTvYes == null) {
        break missingId;
      }

      return new CommonDialogPaywallExitBinding((LinearLayout) rootView, commonDialogPaywallExitIv,
          commonDialogPaywallExitTvCancel, commonDialogPaywallExitTvYes);
    }
    // Only reached by a break; the thrown exception carries the resource name of the first missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
