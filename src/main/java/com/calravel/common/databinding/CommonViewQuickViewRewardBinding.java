/*
 * Holds the root LinearLayout inflated from R.layout.common_view_quick_view_reward and hands it
 * back through getRoot. Both inflate overloads end in bind, which looks up no child views: it only
 * rejects null and casts, so it accepts any view whose runtime type is LinearLayout.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;

public final class CommonViewQuickViewRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CommonViewQuickViewRewardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewQuickViewRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewQuickViewRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, while
    // parent still supplies its layout params. Attaching is then done by hand, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.common_view_quick_view_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewQuickViewRewardBinding bind(@NonNull View rootView) {
    // The explicit check keeps a null argument from reaching the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonViewQuickViewRewardBinding((LinearLayout) rootView);
  }
}
