/*
 * Wraps main_view_super_like_guide, whose root is itself a SpaTextView, so bind performs no child
 * lookup and has no missing-id path; both fields end up referring to that one view.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewSuperLikeGuideBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  @NonNull
  public final SpaTextView mainViewSuperLikeGuideTvBubble;

  private MainViewSuperLikeGuideBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView mainViewSuperLikeGuideTvBubble) {
    this.rootView = rootView;
    this.mainViewSuperLikeGuideTvBubble = mainViewSuperLikeGuideTvBubble;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewSuperLikeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewSuperLikeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_view_super_like_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewSuperLikeGuideBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so without this check a null root would be stored in
    // both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bubble field and the root are the same object; the cast throws ClassCastException if the
    // layout root is some other view type.
    SpaTextView mainViewSuperLikeGuideTvBubble = (SpaTextView) rootView;

    return new MainViewSuperLikeGuideBinding((SpaTextView) rootView, mainViewSuperLikeGuideTvBubble
        );
  }
}
