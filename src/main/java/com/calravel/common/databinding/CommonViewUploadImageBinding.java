/*
 * Binds the common_view_upload_image layout, which has two FrameLayouts and an ImageView under a
 * FrameLayout root, to typed fields. The inflate methods build the tree and forward it to bind.
 * bind looks up the three views in a fixed order and throws at the first one that is absent. A
 * returned binding shares its views with the tree from getRoot.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonViewUploadImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonViewUploadFlError;

  @NonNull
  public final FrameLayout commonViewUploadFlLoading;

  @NonNull
  public final ImageView commonViewUploadImage;

  private CommonViewUploadImageBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonViewUploadFlError,
      @NonNull FrameLayout commonViewUploadFlLoading, @NonNull ImageView commonViewUploadImage) {
    this.rootView = rootView;
    this.commonViewUploadFlError = commonViewUploadFlError;
    this.commonViewUploadFlLoading = commonViewUploadFlLoading;
    this.commonViewUploadImage = commonViewUploadImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_upload_image, parent, false);
    if (attachToParent) {
      // The root is added only after inflation, so it becomes a direct child of parent. Since
      // addView is called on parent, parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewUploadImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the descendants of rootView. If a view has the right id but a different
    // class, the typed assignment throws ClassCastException before the null check is reached.
    missingId: {
      id = R.id.commonViewUploadFlError;
      FrameLayout commonViewUploadFlError = ViewBindings.findChildViewById(rootView, id);
      if (commonViewUploadFlError == null) {
        break missingId;
      }

      id = R.id.commonViewUploadFlLoading;
      FrameLayout commonViewUploadFlLoading = ViewBindings.findChildViewById(rootView, id);
      if (commonViewUploadFlLoading == null) {
        break missingId;
      }

      id = R.id.commonViewUploadImage;
      ImageView commonViewUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (commonViewUploadImage == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the layout is not a FrameLayout.
      return new CommonViewUploadImageBinding((FrameLayout) rootView, commonViewUploadFlError,
          commonViewUploadFlLoading, commonViewUploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
