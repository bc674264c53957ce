/*
 * Binds the common_dialog_video_introduce layout to typed fields: a FrameLayout root plus one
 * FrameLayout child and one SpaTextView child. Instances come only from bind, reached directly or
 * through either inflate overload, and bind hands the constructor views it has already checked for
 * null.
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

public final class CommonDialogVideoIntroduceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonDialogVideoIntroduceFlCancel;

  @NonNull
  public final SpaTextView commonDialogVideoIntroduceTvAction;

  private CommonDialogVideoIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonDialogVideoIntroduceFlCancel,
      @NonNull SpaTextView commonDialogVideoIntroduceTvAction) {
    this.rootView = rootView;
    this.commonDialogVideoIntroduceFlCancel = commonDialogVideoIntroduceFlCancel;
    this.commonDialogVideoIntroduceTvAction = commonDialogVideoIntroduceTvAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the returned root
    // has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; the explicit addView below does it
    // instead, which is why a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_video_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoIntroduceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If the cancel child is missing, control breaks out with id holding its id and the action
    // child is never looked up; the resource name of that id then goes into the
    // NullPointerException.
    missingId: {
      id = R.id.commonDialogVideoIntroduceFlCancel;
      FrameLayout commonDialogVideoIntroduceFlCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoIntroduceFlCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoIntroduceTvAction;
      SpaTextView commonDialogVideoIntroduceTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoIntroduceTvAction == null) {
        break missingId;
      }

      return new CommonDialogVideoIntroduceBinding((FrameLayout) rootView,
          commonDialogVideoIntroduceFlCancel, commonDialogVideoIntroduceTvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
