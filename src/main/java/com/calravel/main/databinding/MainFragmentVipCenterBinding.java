/*
 * Binds the views of the main_fragment_vip_center layout to typed final fields so callers can
 * reach them without repeated id lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind. bind looks up each required child by id, in a fixed
 * order, and calls the private constructor only when all are found. A missing child stops bind
 * with an exception naming its id. The object holds no state beyond these references, and getRoot
 * returns the FrameLayout at the top of the tree.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.BuyGoodsLayout;
import com.calravel.main.R;
import com.calravel.main.widget.VipCenterBlackView;
import com.calravel.main.widget.VipCenterPlatinumView;
import com.calravel.main.widget.VipCenterPlusView;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentVipCenterBinding implements ViewBinding {
  /**
   * getRoot returns this view. It is the same object as mainFragmentVipCenterROOT, because bind
   * casts the one root view into both fields.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BuyGoodsLayout mainFragmentVipCenterBlBlack;

  @NonNull
  public final BuyGoodsLayout mainFragmentVipCenterBlPlus;

  @NonNull
  public final BuyGoodsLayout mainFragmentVipCenterBlPt;

  @NonNull
  public final FrameLayout mainFragmentVipCenterFlGoods;

  @NonNull
  public final MagicIndicator mainFragmentVipCenterMi;

  /**
   * Not found by id. bind fills it with the root view itself, so it and getRoot refer to a single
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout mainFragmentVipCenterROOT;

  @NonNull
  public final MyRecyclerView mainFragmentVipCenterRv;

  @NonNull
  public final SpaTextView mainFragmentVipCenterTvAction;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific method on it.
   */
  @NonNull
  public final View mainFragmentVipCenterV;

  @NonNull
  public final VipCenterBlackView mainFragmentVipCenterVBlack;

  @NonNull
  public final VipCenterPlusView mainFragmentVipCenterVPlus;

  @NonNull
  public final VipCenterPlatinumView mainFragmentVipCenterVPt;

  /**
   * Private, so bind is the only way to build an instance, and it reaches this call only after
   * every lookup has returned a non-null view.
   */
  private MainFragmentVipCenterBinding(@NonNull FrameLayout rootView,
      @NonNull BuyGoodsLayout mainFragmentVipCenterBlBlack,
      @NonNull BuyGoodsLayout mainFragmentVipCenterBlPlus,
      @NonNull BuyGoodsLayout mainFragmentVipCenterBlPt,
      @NonNull FrameLayout mainFragmentVipCenterFlGoods,
      @NonNull MagicIndicator mainFragmentVipCenterMi, @NonNull FrameLayout mainFragmentVipCenterROOT,
      @NonNull MyRecyclerView mainFragmentVipCenterRv,
      @NonNull SpaTextView mainFragmentVipCenterTvAction, @NonNull View mainFragmentVipCenterV,
      @NonNull VipCenterBlackView mainFragmentVipCenterVBlack,
      @NonNull VipCenterPlusView mainFragmentVipCenterVPlus,
      @NonNull VipCenterPlatinumView mainFragmentVipCenterVPt) {
    this.rootView = rootView;
    this.mainFragmentVipCenterBlBlack = mainFragmentVipCenterBlBlack;
    this.mainFragmentVipCenterBlPlus = mainFragmentVipCenterBlPlus;
    this.mainFragmentVipCenterBlPt = mainFragmentVipCenterBlPt;
    this.mainFragmentVipCenterFlGoods = mainFragmentVipCenterFlGoods;
    this.mainFragmentVipCenterMi = mainFragmentVipCenterMi;
    this.mainFragmentVipCenterROOT = mainFragmentVipCenterROOT;
    this.mainFragmentVipCenterRv = mainFragmentVipCenterRv;
    this.mainFragmentVipCenterTvAction = mainFragmentVipCenterTvAction;
    this.mainFragmentVipCenterV = mainFragmentVipCenterV;
    this.mainFragmentVipCenterVBlack = mainFragmentVipCenterVBlack;
    this.mainFragmentVipCenterVPlus = mainFragmentVipCenterVPlus;
    this.mainFragmentVipCenterVPt = mainFragmentVipCenterVPt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static MainFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always false here and is done by hand below, so the returned view stays the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.main_fragment_vip_center, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all eleven looked-up ids are present. Otherwise it throws before
   * an instance exists, so no binding ever holds a null view.
   */
  @NonNull
  public static MainFragmentVipCenterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // if the Mi lookup returns null, the four earlier lookups have passed and id equals
    // R.id.mainFragmentVipCenterMi.
    missingId: {
      id = R.id.mainFragmentVipCenterBlBlack;
      // The generic result takes the type of the local variable, so a view of another class under
      // this id fails with a ClassCastException rather than a null break.
      BuyGoodsLayout mainFragmentVipCenterBlBlack = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterBlBlack == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterBlPlus;
      BuyGoodsLayout mainFragmentVipCenterBlPlus = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterBlPlus == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterBlPt;
      BuyGoodsLayout mainFragmentVipCenterBlPt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterBlPt == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterFlGoods;
      FrameLayout mainFragmentVipCenterFlGoods = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterFlGoods == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterMi;
      MagicIndicator mainFragmentVipCenterMi = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterMi == null) {
        break missingId;
      }

      // Not a lookup: the root itself fills this field. The cast throws ClassCastException if the
      // layout root is not a FrameLayout, and it runs after the first five lookups but before the
      // Rv one.
      FrameLayout mainFragmentVipCenterROOT = (FrameLayout) rootView;

      id = R.id.mainFragmentVipCenterRv;
      MyRecyclerView mainFragmentVipCenterRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterTvAction;
      SpaTextView mainFragmentVipCenterTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterV;
      View mainFragmentVipCenterV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterV == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterVBlack;
      VipCenterBlackView mainFragmentVipCenterVBlack = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterVBlack == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterVPlus;
      VipCenterPlusView mainFragmentVipCenterVPlus = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterVPlus == null) {
        break missingId;
      }

      id = R.id.mainFragmentVipCenterVPt;
      VipCenterPlatinumView mainFragmentVipCenterVPt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentVipCenterVPt == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. rootView is cast again, this time for
      // the private root field.
      return new MainFragmentVipCenterBinding((FrameLayout) rootView, mainFragmentVipCenterBlBlack,
          mainFragmentVipCenterBlPlus, mainFragmentVipCenterBlPt, mainFragmentVipCenterFlGoods,
          mainFragmentVipCenterMi, mainFragmentVipCenterROOT, mainFragmentVipCenterRv,
          mainFragmentVipCenterTvAction, mainFragmentVipCenterV, mainFragmentVipCenterVBlack,
          mainFragmentVipCenterVPlus, mainFragmentVipCenterVPt);
    }
    // getResourceName turns the failing int id into its package:type/entry name, so the message
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
