/*
 * Holds typed references to the views of common_dialog_buy_gift. Both inflate overloads inflate
 * the layout without attaching it, attach it by hand when asked, and pass the root to bind. bind
 * looks up each required view by id in a fixed order. On the first one it cannot find, it throws a
 * NullPointerException naming that id's resource; otherwise it builds the binding. The binding's
 * root is the same ConstraintLayout that is exposed as commonDialogBuyGiftCl.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calravel.common.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CommonDialogBuyGiftBinding implements ViewBinding {
  /**
   * The stored root, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonDialogBuyGiftCl;

  @NonNull
  public final FrameLayout commonDialogBuyGiftFlEmpty;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so toggling it
   * shows or hides all of them together.
   */
  @NonNull
  public final Group commonDialogBuyGiftGpSpecial;

  @NonNull
  public final ImageView commonDialogBuyGiftIvClose;

  @NonNull
  public final ImageView commonDialogBuyGiftIvEmpty;

  @NonNull
  public final ImageView commonDialogBuyGiftIvSpecial;

  @NonNull
  public final ImageView commonDialogBuyGiftIvSpecialDot;

  @NonNull
  public final ImageView commonDialogBuyGiftIvSpecialLimit;

  /**
   * bind only finds this Lottie view; it starts no animation.
   */
  @NonNull
  public final LottieAnimationView commonDialogBuyGiftLavSpecial;

  @NonNull
  public final LinearLayout commonDialogBuyGiftLlEmpty;

  @NonNull
  public final MagicIndicator commonDialogBuyGiftMi;

  @NonNull
  public final MyRecyclerView commonDialogBuyGiftRv;

  @NonNull
  public final SpaTextView commonDialogBuyGiftTvCount;

  @NonNull
  public final SpaTextView commonDialogBuyGiftTvEmptyRetry;

  @NonNull
  public final SpaTextView commonDialogBuyGiftTvSpecialDesc;

  @NonNull
  public final SpaTextView commonDialogBuyGiftTvSpecialName;

  @NonNull
  public final SpaTextView commonDialogBuyGiftTvSpecialPrice;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked every view.
   */
  private CommonDialogBuyGiftBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout commonDialogBuyGiftCl, @NonNull FrameLayout commonDialogBuyGiftFlEmpty, @NonNull Group commonDialogBuyGiftGpSpecial, @NonNull ImageView commonDialogBuyGiftIvClose, @NonNull ImageView commonDialogBuyGiftIvEmpty, @NonNull ImageView commonDialogBuyGiftIvSpecial, @NonNull ImageView commonDialogBuyGiftIvSpecialDot, @NonNull ImageView commonDialogBuyGiftIvSpecialLimit, @NonNull LottieAnimationView commonDialogBuyGiftLavSpecial, @NonNull LinearLayout commonDialogBuyGiftLlEmpty, @NonNull MagicIndicator commonDialogBuyGiftMi, @NonNull MyRecyclerView commonDialogBuyGiftRv, @NonNull SpaTextView commonDialogBuyGiftTvCount, @NonNull SpaTextView commonDialogBuyGiftTvEmptyRetry, @NonNull SpaTextView commonDialogBuyGiftTvSpecialDesc, @NonNull SpaTextView commonDialogBuyGiftTvSpecialName, @NonNull SpaTextView commonDialogBuyGiftTvSpecialPrice) {
    this.rootView = rootView;
    this.commonDialogBuyGiftCl = commonDialogBuyGiftCl;
    this.commonDialogBuyGiftFlEmpty = commonDialogBuyGiftFlEmpty;
    this.commonDialogBuyGiftGpSpecial = commonDialogBuyGiftGpSpecial;
    this.commonDialogBuyGiftIvClose = commonDialogBuyGiftIvClose;
    this.commonDialogBuyGiftIvEmpty = commonDialogBuyGiftIvEmpty;
    this.commonDialogBuyGiftIvSpecial = commonDialogBuyGiftIvSpecial;
    this.commonDialogBuyGiftIvSpecialDot = commonDialogBuyGiftIvSpecialDot;
    this.commonDialogBuyGiftIvSpecialLimit = commonDialogBuyGiftIvSpecialLimit;
    this.commonDialogBuyGiftLavSpecial = commonDialogBuyGiftLavSpecial;
    this.commonDialogBuyGiftLlEmpty = commonDialogBuyGiftLlEmpty;
    this.commonDialogBuyGiftMi = commonDialogBuyGiftMi;
    this.commonDialogBuyGiftRv = commonDialogBuyGiftRv;
    this.commonDialogBuyGiftTvCount = commonDialogBuyGiftTvCount;
    this.commonDialogBuyGiftTvEmptyRetry = commonDialogBuyGiftTvEmptyRetry;
    this.commonDialogBuyGiftTvSpecialDesc = commonDialogBuyGiftTvSpecialDesc;
    this.commonDialogBuyGiftTvSpecialName = commonDialogBuyGiftTvSpecialName;
    this.commonDialogBuyGiftTvSpecialPrice = commonDialogBuyGiftTvSpecialPrice;
  }

  /**
   * Returns the root stored at construction; because of the cast in bind, it is always a
   * ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes have no parent to resolve against
   * and are not applied until the root is added to one.
   */
  @NonNull
  public static CommonDialogBuyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent so that it can build layout params from it, but it never attaches the
   * root itself.
   */
  @NonNull
  public static CommonDialogBuyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_buy_gift, parent, false);
    // parent may be null only when attachToParent is false; with true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root: the lookups search only its descendants,
   * and the final cast throws ClassCastException for any other type.
   */
  @NonNull
  public static CommonDialogBuyGiftBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means all sixteen views were found.
    missingId: {
      id = R.id.commonDialogBuyGiftFlEmpty;
      // ViewBindings.findChildViewById returns null, rather than throwing, when no descendant has
      // the id.
      FrameLayout commonDialogBuyGiftFlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftFlEmpty == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftGpSpecial;
      // The order of these checks only decides which id is reported; for example, if both
      // commonDialogBuyGiftGpSpecial and commonDialogBuyGiftIvClose are absent, the former is
      // named because it is checked first.
      Group commonDialogBuyGiftGpSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftGpSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftIvClose;
      // Each lookup is cast to the declared type on assignment, so a view of a different class
      // with this id fails with ClassCastException, not with the missing-id error.
      ImageView commonDialogBuyGiftIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftIvEmpty;
      ImageView commonDialogBuyGiftIvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftIvEmpty == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftIvSpecial;
      ImageView commonDialogBuyGiftIvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftIvSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftIvSpecialDot;
      ImageView commonDialogBuyGiftIvSpecialDot = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftIvSpecialDot == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftIvSpecialLimit;
      ImageView commonDialogBuyGiftIvSpecialLimit = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftIvSpecialLimit == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftLavSpecial;
      LottieAnimationView commonDialogBuyGiftLavSpecial = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftLavSpecial == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftLlEmpty;
      LinearLayout commonDialogBuyGiftLlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftLlEmpty == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftMi;
      MagicIndicator commonDialogBuyGiftMi = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftMi == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftRv;
      MyRecyclerView commonDialogBuyGiftRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftRv == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftTvCount;
      SpaTextView commonDialogBuyGiftTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftTvEmptyRetry;
      SpaTextView commonDialogBuyGiftTvEmptyRetry = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftTvEmptyRetry == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftTvSpecialDesc;
      SpaTextView commonDialogBuyGiftTvSpecialDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftTvSpecialDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftTvSpecialName;
      SpaTextView commonDialogBuyGiftTvSpecialName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftTvSpecialName == null) {
        break missingId;
      }

      id = R.id.commonDialogBuyGiftTvSpecialPrice;
      SpaTextView commonDialogBuyGiftTvSpecialPrice = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyGiftTvSpecialPrice == null) {
        break missingId;
      }

      // rootView is passed twice, as the stored root and as commonDialogBuyGiftCl; if it is not a
      // ConstraintLayout, the first cast throws ClassCastException even though every lookup
      // passed.
      return new CommonDialogBuyGiftBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, commonDialogBuyGiftFlEmpty, commonDialogBuyGiftGpSpecial, commonDialogBuyGiftIvClose, commonDialogBuyGiftIvEmpty, commonDialogBuyGiftIvSpecial, commonDialogBuyGiftIvSpecialDot, commonDialogBuyGiftIvSpecialLimit, commonDialogBuyGiftLavSpecial, commonDialogBuyGiftLlEmpty, commonDialogBuyGiftMi, commonDialogBuyGiftRv, commonDialogBuyGiftTvCount, commonDialogBuyGiftTvEmptyRetry, commonDialogBuyGiftTvSpecialDesc, commonDialogBuyGiftTvSpecialName, commonDialogBuyGiftTvSpecialPrice);
    }
    // Reached only by a break. getResourceName turns the id into its package:type/name form and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout variant without commonDialogBuyGiftRv produces this exception with
    // that id's full resource name after the prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
