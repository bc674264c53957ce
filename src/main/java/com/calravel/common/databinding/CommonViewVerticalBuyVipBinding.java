/*
 * Holds the three FrameLayout slots of common_view_vertical_buy_vip, which sit under a
 * LinearLayout root, as fields. The static inflate methods create the tree and delegate to bind.
 * bind finds the first, second and third slot in that order. It either returns a binding whose
 * fields and root all belong to that one tree, or throws naming the slot that was not found.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonViewVerticalBuyVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commonViewVerticalBuyVipFlFirst;

  @NonNull
  public final FrameLayout commonViewVerticalBuyVipFlSecond;

  @NonNull
  public final FrameLayout commonViewVerticalBuyVipFlThird;

  /**
   * Private and called only from bind after all three lookups have succeeded, so none of the
   * fields is ever null.
   */
  private CommonViewVerticalBuyVipBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commonViewVerticalBuyVipFlFirst,
      @NonNull FrameLayout commonViewVerticalBuyVipFlSecond,
      @NonNull FrameLayout commonViewVerticalBuyVipFlThird) {
    this.rootView = rootView;
    this.commonViewVerticalBuyVipFlFirst = commonViewVerticalBuyVipFlFirst;
    this.commonViewVerticalBuyVipFlSecond = commonViewVerticalBuyVipFlSecond;
    this.commonViewVerticalBuyVipFlThird = commonViewVerticalBuyVipFlThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewVerticalBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to anything. The caller decides where getRoot() is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewVerticalBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_vertical_buy_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewVerticalBuyVipBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read only after a break, so it always names the lookup that
    // failed. For example, if the second slot is absent, the first passes, the second fails, the
    // message names the second slot, and the third is never searched.
    int id;
    missingId: {
      id = R.id.commonViewVerticalBuyVipFlFirst;
      FrameLayout commonViewVerticalBuyVipFlFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipFlFirst == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipFlSecond;
      FrameLayout commonViewVerticalBuyVipFlSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipFlSecond == null) {
        break missingId;
      }

      id = R.id.commonViewVerticalBuyVipFlThird;
      FrameLayout commonViewVerticalBuyVipFlThird = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVerticalBuyVipFlThird == null) {
        break missingId;
      }

      return new CommonViewVerticalBuyVipBinding((LinearLayout) rootView,
          commonViewVerticalBuyVipFlFirst, commonViewVerticalBuyVipFlSecond,
          commonViewVerticalBuyVipFlThird);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
