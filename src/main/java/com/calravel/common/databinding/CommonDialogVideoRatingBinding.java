/*
 * Maps the common_dialog_video_rating layout onto typed fields: a LinearLayout root and five
 * ImageView children. The inflate overloads create the view tree and pass its root to bind, which
 * resolves all five children before building the instance through the private constructor.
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

public final class CommonDialogVideoRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogVideoRatingIv;

  @NonNull
  public final ImageView commonDialogVideoRatingIvClose;

  @NonNull
  public final ImageView commonDialogVideoRatingIvDown;

  @NonNull
  public final ImageView commonDialogVideoRatingIvFlag;

  @NonNull
  public final ImageView commonDialogVideoRatingIvUp;

  private CommonDialogVideoRatingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogVideoRatingIv,
      @NonNull ImageView commonDialogVideoRatingIvClose,
      @NonNull ImageView commonDialogVideoRatingIvDown,
      @NonNull ImageView commonDialogVideoRatingIvFlag,
      @NonNull ImageView commonDialogVideoRatingIvUp) {
    this.rootView = rootView;
    this.commonDialogVideoRatingIv = commonDialogVideoRatingIv;
    this.commonDialogVideoRatingIvClose = commonDialogVideoRatingIvClose;
    this.commonDialogVideoRatingIvDown = commonDialogVideoRatingIvDown;
    this.commonDialogVideoRatingIvFlag = commonDialogVideoRatingIvFlag;
    this.commonDialogVideoRatingIvUp = commonDialogVideoRatingIvUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; add the root to a container yourself or use the
    // three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done with addView below, so parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.common_dialog_video_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoRatingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order of the fields, and the first null breaks out with id left
    // on that view. For example, if the Down image is absent, the Iv and IvClose lookups succeed,
    // Flag and Up are never tried, and the exception message carries the resource name of
    // commonDialogVideoRatingIvDown.
    missingId: {
      id = R.id.commonDialogVideoRatingIv;
      ImageView commonDialogVideoRatingIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoRatingIv == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoRatingIvClose;
      ImageView commonDialogVideoRatingIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoRatingIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoRatingIvDown;
      ImageView commonDialogVideoRatingIvDown = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoRatingIvDown == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoRatingIvFlag;
      ImageView commonDialogVideoRatingIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoRatingIvFlag == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoRatingIvUp;
      ImageView commonDialogVideoRatingIvUp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoRatingIvUp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a LinearLayout,
      // even when all five children were found.
      return new CommonDialogVideoRatingBinding((LinearLayout) rootView, commonDialogVideoRatingIv,
          commonDialogVideoRatingIvClose, commonDialogVideoRatingIvDown,
          commonDialogVideoRatingIvFlag, commonDialogVideoRatingIvUp);
    }
    // Reached only by a break above; id is the missing view's id, and its full resource name is
    // put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
