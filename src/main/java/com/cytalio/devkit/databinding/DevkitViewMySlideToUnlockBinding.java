/*
 * Binds the slide-to-unlock layout's views to typed fields. Both inflate overloads end in bind.
 * bind looks up the image, the inner RelativeLayout and the SpaTextView by id under the root, and
 * builds the binding only when all three exist. The first one that is missing ends in an exception
 * naming its resource.
 */
package com.cytalio.devkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytalio.devkit.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Instances come only from bind, through the private constructor, so all four final fields are set
 * together.
 */
public final class DevkitViewMySlideToUnlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView devkitViewMySlideToUnlockIv;

  @NonNull
  public final RelativeLayout devkitViewMySlideToUnlockRl;

  @NonNull
  public final SpaTextView devkitViewMySlideToUnlockTv;

  private DevkitViewMySlideToUnlockBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView devkitViewMySlideToUnlockIv,
      @NonNull RelativeLayout devkitViewMySlideToUnlockRl,
      @NonNull SpaTextView devkitViewMySlideToUnlockTv) {
    this.rootView = rootView;
    this.devkitViewMySlideToUnlockIv = devkitViewMySlideToUnlockIv;
    this.devkitViewMySlideToUnlockRl = devkitViewMySlideToUnlockRl;
    this.devkitViewMySlideToUnlockTv = devkitViewMySlideToUnlockTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitViewMySlideToUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitViewMySlideToUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a parent still gives the view that container's layout
    // params. The addView below does the attaching, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.devkit_view_my_slide_to_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitViewMySlideToUnlockBinding bind(@NonNull View rootView) {
    // id is set to each view before it is looked up, so after a break the message names the first
    // one not found.
    int id;
    missingId: {
      id = R.id.devkitViewMySlideToUnlockIv;
      ImageView devkitViewMySlideToUnlockIv = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewMySlideToUnlockIv == null) {
        break missingId;
      }

      id = R.id.devkitViewMySlideToUnlockRl;
      RelativeLayout devkitViewMySlideToUnlockRl = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewMySlideToUnlockRl == null) {
        break missingId;
      }

      id = R.id.devkitViewMySlideToUnlockTv;
      SpaTextView devkitViewMySlideToUnlockTv = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewMySlideToUnlockTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new DevkitViewMySlideToUnlockBinding((RelativeLayout) rootView,
          devkitViewMySlideToUnlockIv, devkitViewMySlideToUnlockRl, devkitViewMySlideToUnlockTv);
    }
    // getResourceName returns the full "package:id/name" form. For example, when only the text
    // view is absent the name ends in id/devkitViewMySlideToUnlockTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
