/*
 * Binds the single SpaTextView child of the common_dialog_finish_slip layout under a FrameLayout
 * root, checking for it in bind before the private constructor runs, so every instance holds it.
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

public final class CommonDialogFinishSlipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView commonDialogFinishSlipTv;

  private CommonDialogFinishSlipBinding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView commonDialogFinishSlipTv) {
    this.rootView = rootView;
    this.commonDialogFinishSlipTv = commonDialogFinishSlipTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogFinishSlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogFinishSlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent. Any
    // attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_finish_slip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogFinishSlipBinding bind(@NonNull View rootView) {
    // With one child there is no labelled block: a missing view throws here at once, naming the id
    // in the package:id/commonDialogFinishSlipTv form.
    int id = R.id.commonDialogFinishSlipTv;
    SpaTextView commonDialogFinishSlipTv = ViewBindings.findChildViewById(rootView, id);
    if (commonDialogFinishSlipTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a FrameLayout, and it runs only after
    // the child lookup has succeeded.
    return new CommonDialogFinishSlipBinding((FrameLayout) rootView, commonDialogFinishSlipTv);
  }
}
