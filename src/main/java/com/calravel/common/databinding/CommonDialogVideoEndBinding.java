/*
 * Binds the common_dialog_video_end layout: a FrameLayout root with a nested FrameLayout and one
 * SpaTextView kept as public final fields. inflate builds the views and calls bind. bind finds the
 * two children by ID in order and returns the binding, or throws a NullPointerException naming the
 * first child it could not find.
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

public final class CommonDialogVideoEndBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonDialogVideoEndFlCancel;

  @NonNull
  public final SpaTextView commonDialogVideoEndTvAction;

  private CommonDialogVideoEndBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonDialogVideoEndFlCancel,
      @NonNull SpaTextView commonDialogVideoEndTvAction) {
    this.rootView = rootView;
    this.commonDialogVideoEndFlCancel = commonDialogVideoEndFlCancel;
    this.commonDialogVideoEndTvAction = commonDialogVideoEndTvAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.common_dialog_video_end, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoEndBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Two lookups, each breaking to the throw on null, with id left at the view that failed.
    missingId: {
      id = R.id.commonDialogVideoEndFlCancel;
      FrameLayout commonDialogVideoEndFlCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoEndFlCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoEndTvAction;
      SpaTextView commonDialogVideoEndTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoEndTvAction == null) {
        break missingId;
      }

      return new CommonDialogVideoEndBinding((FrameLayout) rootView, commonDialogVideoEndFlCancel,
          commonDialogVideoEndTvAction);
    }
    // If only commonDialogVideoEndTvAction is absent, the first check passes and the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
