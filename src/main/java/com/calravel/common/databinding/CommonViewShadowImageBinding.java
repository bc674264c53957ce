/*
 * Binds R.layout.common_view_shadow_image, a FrameLayout root with one required ImageView child.
 * The inflate overloads inflate the layout and call bind, which finds the child by id. bind either
 * returns the binding or throws a NullPointerException naming the missing id.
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

public final class CommonViewShadowImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonViewShadowImage;

  private CommonViewShadowImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonViewShadowImage) {
    this.rootView = rootView;
    this.commonViewShadowImage = commonViewShadowImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewShadowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewShadowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout root that bind expects. Any
    // attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_view_shadow_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewShadowImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // There is only one required child, so a break here always means R.id.commonViewShadowImage
    // was not found under rootView.
    missingId: {
      id = R.id.commonViewShadowImage;
      ImageView commonViewShadowImage = ViewBindings.findChildViewById(rootView, id);
      if (commonViewShadowImage == null) {
        break missingId;
      }

      return new CommonViewShadowImageBinding((FrameLayout) rootView, commonViewShadowImage);
    }
    // getResourceName converts the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
