/*
 * Binds the common_dialog_vouch_do_not_miss layout, an ImageView and two SpaTextViews under a
 * ConstraintLayout root. inflate creates the hierarchy and forwards it to bind. bind looks up the
 * three children by ID and only then builds an instance, so all fields are non-null. The root has
 * no public field of its own and is reachable only through getRoot.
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

public final class CommonDialogVouchDoNotMissBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDialogVouchDoNotMissIv;

  @NonNull
  public final SpaTextView commonDialogVouchDoNotMissTvAction;

  @NonNull
  public final SpaTextView commonDialogVouchDoNotMissTvDismiss;

  /**
   * Takes the root plus the three looked-up children; the root is only stored, never checked here.
   */
  private CommonDialogVouchDoNotMissBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commonDialogVouchDoNotMissIv, @NonNull SpaTextView commonDialogVouchDoNotMissTvAction, @NonNull SpaTextView commonDialogVouchDoNotMissTvDismiss) {
    this.rootView = rootView;
    this.commonDialogVouchDoNotMissIv = commonDialogVouchDoNotMissIv;
    this.commonDialogVouchDoNotMissTvAction = commonDialogVouchDoNotMissTvAction;
    this.commonDialogVouchDoNotMissTvDismiss = commonDialogVouchDoNotMissTvDismiss;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVouchDoNotMissBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the parent only provides layout params, then calls addView
   * itself when attachToParent is true; a null parent combined with true throws there.
   */
  @NonNull
  public static CommonDialogVouchDoNotMissBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_vouch_do_not_miss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVouchDoNotMissBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is Iv, TvAction, TvDismiss; the first null breaks out with id still set to that
    // view's ID.
    missingId: {
      id = R.id.commonDialogVouchDoNotMissIv;
      ImageView commonDialogVouchDoNotMissIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchDoNotMissIv == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchDoNotMissTvAction;
      SpaTextView commonDialogVouchDoNotMissTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchDoNotMissTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchDoNotMissTvDismiss;
      SpaTextView commonDialogVouchDoNotMissTvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchDoNotMissTvDismiss == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CommonDialogVouchDoNotMissBinding((ConstraintLayout) rootView, commonDialogVouchDoNotMissIv, commonDialogVouchDoNotMissTvAction, commonDialogVouchDoNotMissTvDismiss);
    }
    // Reached only by a break; the stored id becomes a readable resource name, and the
    // NullPointerException carries it so the failure names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
