/*
 * Typed holder for the profile avatar item: a FrameLayout root holding one ImageView found by id.
 * inflate builds the tree and hands it to bind, which looks up the image, fails with a named error
 * if it is absent, and only then casts the root.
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

public final class CommonRecyclerItemProfileAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView commonRecyclerItemProfileAvatarIv;

  private CommonRecyclerItemProfileAvatarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonRecyclerItemProfileAvatarIv) {
    this.rootView = rootView;
    this.commonRecyclerItemProfileAvatarIv = commonRecyclerItemProfileAvatarIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemProfileAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The steps run in this order: inflate detached, optionally add to the parent, then bind. So
    // when attachToParent is true and bind throws, the view has already been added.
    View root = inflater.inflate(R.layout.common_recycler_item_profile_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemProfileAvatarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.commonRecyclerItemProfileAvatarIv;
      ImageView commonRecyclerItemProfileAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileAvatarIv == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a missing image is reported before a wrong
      // root type would throw ClassCastException.
      return new CommonRecyclerItemProfileAvatarBinding((FrameLayout) rootView,
          commonRecyclerItemProfileAvatarIv);
    }
    // id still holds the id that failed, so the message carries the resource name of
    // commonRecyclerItemProfileAvatarIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
