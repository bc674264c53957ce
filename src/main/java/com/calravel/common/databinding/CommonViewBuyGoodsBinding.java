/*
 * Gives typed access to the common_view_buy_goods layout: a LinearLayout root with three
 * FrameLayout slots and two Space views. inflate builds the tree and passes it to bind, which
 * resolves all five children by id and only then constructs the binding through the private
 * constructor. Callers reach the children through the public final fields, which bind guarantees
 * are non-null.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonViewBuyGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commonViewBuyGoodsFlFirst;

  @NonNull
  public final FrameLayout commonViewBuyGoodsFlSecond;

  @NonNull
  public final FrameLayout commonViewBuyGoodsFlThird;

  /**
   * The two Space views only occupy room in the layout and draw nothing.
   */
  @NonNull
  public final Space commonViewBuyGoodsSpFirst;

  @NonNull
  public final Space commonViewBuyGoodsSpSecond;

  private CommonViewBuyGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commonViewBuyGoodsFlFirst,
      @NonNull FrameLayout commonViewBuyGoodsFlSecond,
      @NonNull FrameLayout commonViewBuyGoodsFlThird, @NonNull Space commonViewBuyGoodsSpFirst,
      @NonNull Space commonViewBuyGoodsSpSecond) {
    this.rootView = rootView;
    this.commonViewBuyGoodsFlFirst = commonViewBuyGoodsFlFirst;
    this.commonViewBuyGoodsFlSecond = commonViewBuyGoodsFlSecond;
    this.commonViewBuyGoodsFlThird = commonViewBuyGoodsFlThird;
    this.commonViewBuyGoodsSpFirst = commonViewBuyGoodsSpFirst;
    this.commonViewBuyGoodsSpSecond = commonViewBuyGoodsSpSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewBuyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached, without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewBuyGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout's own root comes back even when parent is given. Parent
    // only shapes layout params, and addView then attaches the root, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.common_view_buy_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewBuyGoodsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // Frames are checked before spaces: if FlFirst, FlSecond and FlThird exist but SpFirst does
      // not, the fourth check breaks with id set to SpFirst's id.
      id = R.id.commonViewBuyGoodsFlFirst;
      FrameLayout commonViewBuyGoodsFlFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFlFirst == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsFlSecond;
      FrameLayout commonViewBuyGoodsFlSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFlSecond == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsFlThird;
      FrameLayout commonViewBuyGoodsFlThird = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsFlThird == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsSpFirst;
      Space commonViewBuyGoodsSpFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsSpFirst == null) {
        break missingId;
      }

      id = R.id.commonViewBuyGoodsSpSecond;
      Space commonViewBuyGoodsSpSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonViewBuyGoodsSpSecond == null) {
        break missingId;
      }

      // Reached only with all five children found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CommonViewBuyGoodsBinding((LinearLayout) rootView, commonViewBuyGoodsFlFirst,
          commonViewBuyGoodsFlSecond, commonViewBuyGoodsFlThird, commonViewBuyGoodsSpFirst,
          commonViewBuyGoodsSpSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
