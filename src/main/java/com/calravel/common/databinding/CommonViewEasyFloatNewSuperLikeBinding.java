/*
 * Binds the common_view_easy_float_new_super_like layout, a FrameLayout root holding one
 * SingleLineTipPushView. Both inflate overloads produce the tree and hand it to bind. bind finds
 * the child and builds the binding through the private constructor, so the public field is never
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
import com.calravel.common.widget.SingleLineTipPushView;

public final class CommonViewEasyFloatNewSuperLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleLineTipPushView commonViewEasyFloatNewSuperLikeSl;

  /**
   * The constructor is private, leaving bind as the only caller and guaranteeing a non-null child.
   */
  private CommonViewEasyFloatNewSuperLikeBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLineTipPushView commonViewEasyFloatNewSuperLikeSl) {
    this.rootView = rootView;
    this.commonViewEasyFloatNewSuperLikeSl = commonViewEasyFloatNewSuperLikeSl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEasyFloatNewSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. Otherwise addView is called on null and
   * throws. The inflater receives parent solely for layout params.
   */
  @NonNull
  public static CommonViewEasyFloatNewSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_easy_float_new_super_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Makes a single lookup. If it returns null, control breaks to the throw below. A root that is
   * not a FrameLayout makes the cast throw ClassCastException.
   */
  @NonNull
  public static CommonViewEasyFloatNewSuperLikeBinding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.commonViewEasyFloatNewSuperLikeSl;
      SingleLineTipPushView commonViewEasyFloatNewSuperLikeSl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewEasyFloatNewSuperLikeSl == null) {
        break missingId;
      }

      return new CommonViewEasyFloatNewSuperLikeBinding((FrameLayout) rootView,
          commonViewEasyFloatNewSuperLikeSl);
    }

    // The only id that can fail is R.id.commonViewEasyFloatNewSuperLikeSl, so the message always
    // names it.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
