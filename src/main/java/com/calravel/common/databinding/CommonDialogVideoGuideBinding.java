/*
 * Gives typed access to the views of the common_dialog_video_guide layout: the FrameLayout root, a
 * FrameLayout child and an SpaTextView child. Both inflate overloads end in bind, which finds each
 * child under the root and only then calls the private constructor, so an instance never holds a
 * null view.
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

public final class CommonDialogVideoGuideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonDialogVideoGuideFlCancel;

  @NonNull
  public final SpaTextView commonDialogVideoGuideTvAction;

  private CommonDialogVideoGuideBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonDialogVideoGuideFlCancel,
      @NonNull SpaTextView commonDialogVideoGuideTvAction) {
    this.rootView = rootView;
    this.commonDialogVideoGuideFlCancel = commonDialogVideoGuideFlCancel;
    this.commonDialogVideoGuideTvAction = commonDialogVideoGuideTvAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; attaching
    // is done by hand below, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_dialog_video_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null leaves this block with id still set to the
    // view not found, so the message below names that first missing view.
    missingId: {
      id = R.id.commonDialogVideoGuideFlCancel;
      FrameLayout commonDialogVideoGuideFlCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoGuideFlCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoGuideTvAction;
      SpaTextView commonDialogVideoGuideTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoGuideTvAction == null) {
        break missingId;
      }

      return new CommonDialogVideoGuideBinding((FrameLayout) rootView,
          commonDialogVideoGuideFlCancel, commonDialogVideoGuideTvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
