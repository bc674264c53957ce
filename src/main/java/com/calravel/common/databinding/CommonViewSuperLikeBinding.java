/*
 * Binds R.layout.common_view_super_like: a FrameLayout root that also serves as the
 * commonViewSuperLikeFl field, plus an ImageView, a Space and a SpaTextView. The inflate overloads
 * pass the inflated root to bind. bind resolves the three children in a fixed order and returns a
 * complete binding, or throws a NullPointerException naming the first id it could not find.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewSuperLikeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, so changes made through it affect the view that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout commonViewSuperLikeFl;

  @NonNull
  public final ImageView commonViewSuperLikeIvIcon;

  @NonNull
  public final Space commonViewSuperLikeSp;

  @NonNull
  public final SpaTextView commonViewSuperLikeTvCount;

  private CommonViewSuperLikeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonViewSuperLikeFl, @NonNull ImageView commonViewSuperLikeIvIcon,
      @NonNull Space commonViewSuperLikeSp, @NonNull SpaTextView commonViewSuperLikeTvCount) {
    this.rootView = rootView;
    this.commonViewSuperLikeFl = commonViewSuperLikeFl;
    this.commonViewSuperLikeIvIcon = commonViewSuperLikeIvIcon;
    this.commonViewSuperLikeSp = commonViewSuperLikeSp;
    this.commonViewSuperLikeTvCount = commonViewSuperLikeTvCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's own root while still applying parent's layout
    // params. A null parent together with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.common_view_super_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewSuperLikeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failing lookup. If the icon is found but the Space is not, the
    // exception names R.id.commonViewSuperLikeSp and the count text is never checked.
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any child is checked.
      FrameLayout commonViewSuperLikeFl = (FrameLayout) rootView;

      id = R.id.commonViewSuperLikeIvIcon;
      ImageView commonViewSuperLikeIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSuperLikeIvIcon == null) {
        break missingId;
      }

      id = R.id.commonViewSuperLikeSp;
      // findChildViewById searches rootView's descendants, and a match must be a Space or the cast
      // fails.
      Space commonViewSuperLikeSp = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSuperLikeSp == null) {
        break missingId;
      }

      id = R.id.commonViewSuperLikeTvCount;
      SpaTextView commonViewSuperLikeTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSuperLikeTvCount == null) {
        break missingId;
      }

      return new CommonViewSuperLikeBinding((FrameLayout) rootView, commonViewSuperLikeFl,
          commonViewSuperLikeIvIcon, commonViewSuperLikeSp, commonViewSuperLikeTvCount);
    }
    // getResourceName renders the failing id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
