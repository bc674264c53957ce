/*
 * Holds typed references to the thirty-three required children of the common_dialog_coins_package
 * layout, together with its ConstraintLayout root. Both inflate overloads inflate that layout and
 * pass the result to bind. bind can also be called on a root inflated elsewhere. bind checks the
 * children one by one in declaration order. It either constructs the binding with all of them or
 * throws, naming the first absent ID. The Action, AlreadyPurchased, Fail, Loading and Success
 * containers are all required, so the layout must contain every one of them for bind to succeed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Each instance belongs to one inflated view tree. Callers reach the views through the public
 * fields and the root through getRoot, which is what ViewBinding requires.
 */
public final class CommonDialogCoinsPackageBinding implements ViewBinding {
  /**
   * Because rootView is typed ConstraintLayout, only a layout whose root element is a
   * ConstraintLayout can be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every field here, these FrameLayouts are non-null only because bind refuses to build a
   * binding when any of them is missing. The annotation checks nothing at runtime.
   */
  @NonNull
  public final FrameLayout commonDialogCoinsPackageFlContent;

  @NonNull
  public final FrameLayout commonDialogCoinsPackageFlFront;

  @NonNull
  public final FrameLayout commonDialogCoinsPackageFlFrontBottom;

  @NonNull
  public final FrameLayout commonDialogCoinsPackageFlFrontTop;

  /**
   * IvBack is resolved and checked like the other views. This class attaches no listener to it or
   * to any other view, so all behaviour is wired by whoever holds the binding.
   */
  @NonNull
  public final ImageView commonDialogCoinsPackageIvBack;

  @NonNull
  public final ImageView commonDialogCoinsPackageIvContent;

  @NonNull
  public final ImageView commonDialogCoinsPackageIvFlowerLeft;

  @NonNull
  public final ImageView commonDialogCoinsPackageIvFlowerRight;

  @NonNull
  public final ImageView commonDialogCoinsPackageIvFrontTop;

  /**
   * The goods fields come as First, Second and Third sets of an ImageView, a name text and a count
   * text. IvGoodsOffset has no text pair, so index-based code over the goods must handle it on its
   * own.
   */
  @NonNull
  public final ImageView commonDialogCoinsPackageIvGoodsFirst;

  @NonNull
  public final ImageView commonDialogCoinsPackageIvGoodsOffset;

  @NonNull
  public final ImageView commonDialogCoinsPackageIvGoodsSecond;

  @NonNull
  public final ImageView commonDialogCoinsPackageIvGoodsThird;

  /**
   * This class never changes the visibility of the five LinearLayout containers. It only exposes
   * them, so any switching between them happens in the caller.
   */
  @NonNull
  public final LinearLayout commonDialogCoinsPackageLlAction;

  @NonNull
  public final LinearLayout commonDialogCoinsPackageLlAlreadyPurchased;

  @NonNull
  public final LinearLayout commonDialogCoinsPackageLlFail;

  @NonNull
  public final LinearLayout commonDialogCoinsPackageLlLoading;

  @NonNull
  public final LinearLayout commonDialogCoinsPackageLlSuccess;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvActionBottom;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvActionTop;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvGoodsFirstCount;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvGoodsFirstName;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvGoodsSecondCount;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvGoodsSecondName;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvGoodsThirdCount;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvGoodsThirdName;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvGoodsTopTips;

  /**
   * TvNow, TvOff and TvOrigin are independent text fields. Nothing here keeps their values
   * consistent, so any figure shown in one must be computed and set by the caller.
   */
  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvNow;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvOff;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvOrigin;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvRetry;

  /**
   * The success title and subtitle are looked up separately from LlSuccess. Each lookup searches
   * the whole tree under rootView, so finding them does not depend on where they sit in that tree.
   */
  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvSuccessSubTitle;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageTvSuccessTitle;

  /**
   * Called only from bind, with thirty-three views in the same order as the field declarations.
   * The parameters come in long runs of the same type, so two swapped arguments of one type would
   * still compile but bind the wrong views. Keep the order in step with the fields.
   */
  private CommonDialogCoinsPackageBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout commonDialogCoinsPackageFlContent, @NonNull FrameLayout commonDialogCoinsPackageFlFront, @NonNull FrameLayout commonDialogCoinsPackageFlFrontBottom, @NonNull FrameLayout commonDialogCoinsPackageFlFrontTop, @NonNull ImageView commonDialogCoinsPackageIvBack, @NonNull ImageView commonDialogCoinsPackageIvContent, @NonNull ImageView commonDialogCoinsPackageIvFlowerLeft, @NonNull ImageView commonDialogCoinsPackageIvFlowerRight, @NonNull ImageView commonDialogCoinsPackageIvFrontTop, @NonNull ImageView commonDialogCoinsPackageIvGoodsFirst, @NonNull ImageView commonDialogCoinsPackageIvGoodsOffset, @NonNull ImageView commonDialogCoinsPackageIvGoodsSecond, @NonNull ImageView commonDialogCoinsPackageIvGoodsThird, @NonNull LinearLayout commonDialogCoinsPackageLlAction, @NonNull LinearLayout commonDialogCoinsPackageLlAlreadyPurchased, @NonNull LinearLayout commonDialogCoinsPackageLlFail, @NonNull LinearLayout commonDialogCoinsPackageLlLoading, @NonNull LinearLayout commonDialogCoinsPackageLlSuccess, @NonNull SpaTextView commonDialogCoinsPackageTvActionBottom, @NonNull SpaTextView commonDialogCoinsPackageTvActionTop, @NonNull SpaTextView commonDialogCoinsPackageTvGoodsFirstCount, @NonNull SpaTextView commonDialogCoinsPackageTvGoodsFirstName, @NonNull SpaTextView commonDialogCoinsPackageTvGoodsSecondCount, @NonNull SpaTextView commonDialogCoinsPackageTvGoodsSecondName, @NonNull SpaTextView commonDialogCoinsPackageTvGoodsThirdCount, @NonNull SpaTextView commonDialogCoinsPackageTvGoodsThirdName, @NonNull SpaTextView commonDialogCoinsPackageTvGoodsTopTips, @NonNull SpaTextView commonDialogCoinsPackageTvNow, @NonNull SpaTextView commonDialogCoinsPackageTvOff, @NonNull SpaTextView commonDialogCoinsPackageTvOrigin, @NonNull SpaTextView commonDialogCoinsPackageTvRetry, @NonNull SpaTextView commonDialogCoinsPackageTvSuccessSubTitle, @NonNull SpaTextView commonDialogCoinsPackageTvSuccessTitle) {
    this.rootView = rootView;
    this.commonDialogCoinsPackageFlContent = commonDialogCoinsPackageFlContent;
    this.commonDialogCoinsPackageFlFront = commonDialogCoinsPackageFlFront;
    this.commonDialogCoinsPackageFlFrontBottom = commonDialogCoinsPackageFlFrontBottom;
    this.commonDialogCoinsPackageFlFrontTop = commonDialogCoinsPackageFlFrontTop;
    this.commonDialogCoinsPackageIvBack = commonDialogCoinsPackageIvBack;
    this.commonDialogCoinsPackageIvContent = commonDialogCoinsPackageIvContent;
    this.commonDialogCoinsPackageIvFlowerLeft = commonDialogCoinsPackageIvFlowerLeft;
    this.commonDialogCoinsPackageIvFlowerRight = commonDialogCoinsPackageIvFlowerRight;
    this.commonDialogCoinsPackageIvFrontTop = commonDialogCoinsPackageIvFrontTop;
    this.commonDialogCoinsPackageIvGoodsFirst = commonDialogCoinsPackageIvGoodsFirst;
    this.commonDialogCoinsPackageIvGoodsOffset = commonDialogCoinsPackageIvGoodsOffset;
    this.commonDialogCoinsPackageIvGoodsSecond = commonDialogCoinsPackageIvGoodsSecond;
    this.commonDialogCoinsPackageIvGoodsThird = commonDialogCoinsPackageIvGoodsThird;
    this.commonDialogCoinsPackageLlAction = commonDialogCoinsPackageLlAction;
    this.commonDialogCoinsPackageLlAlreadyPurchased = commonDialogCoinsPackageLlAlreadyPurchased;
    this.commonDialogCoinsPackageLlFail = commonDialogCoinsPackageLlFail;
    this.commonDialogCoinsPackageLlLoading = commonDialogCoinsPackageLlLoading;
    this.commonDialogCoinsPackageLlSuccess = commonDialogCoinsPackageLlSuccess;
    this.commonDialogCoinsPackageTvActionBottom = commonDialogCoinsPackageTvActionBottom;
    this.commonDialogCoinsPackageTvActionTop = commonDialogCoinsPackageTvActionTop;
    this.commonDialogCoinsPackageTvGoodsFirstCount = commonDialogCoinsPackageTvGoodsFirstCount;
    this.commonDialogCoinsPackageTvGoodsFirstName = commonDialogCoinsPackageTvGoodsFirstName;
    this.commonDialogCoinsPackageTvGoodsSecondCount = commonDialogCoinsPackageTvGoodsSecondCount;
    this.commonDialogCoinsPackageTvGoodsSecondName = commonDialogCoinsPackageTvGoodsSecondName;
    this.commonDialogCoinsPackageTvGoodsThirdCount = commonDialogCoinsPackageTvGoodsThirdCount;
    this.commonDialogCoinsPackageTvGoodsThirdName = commonDialogCoinsPackageTvGoodsThirdName;
    this.commonDialogCoinsPackageTvGoodsTopTips = commonDialogCoinsPackageTvGoodsTopTips;
    this.commonDialogCoinsPackageTvNow = commonDialogCoinsPackageTvNow;
    this.commonDialogCoinsPackageTvOff = commonDialogCoinsPackageTvOff;
    this.commonDialogCoinsPackageTvOrigin = commonDialogCoinsPackageTvOrigin;
    this.commonDialogCoinsPackageTvRetry = commonDialogCoinsPackageTvRetry;
    this.commonDialogCoinsPackageTvSuccessSubTitle = commonDialogCoinsPackageTvSuccessSubTitle;
    this.commonDialogCoinsPackageTvSuccessTitle = commonDialogCoinsPackageTvSuccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any search. This is the view that callers attach to a
    // container or set as content.
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot create LayoutParams for the root. The root's XML
   * layout_width and layout_height therefore take no effect until the root is added to some
   * container.
   */
  @NonNull
  public static CommonDialogCoinsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCoinsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build LayoutParams for that parent without
    // adding the view. The return value is therefore always the layout root, which is what bind
    // must receive.
    View root = inflater.inflate(R.layout.common_dialog_coins_package, parent, false);
    // attachToParent true needs a non-null parent. The one-argument inflate never takes this
    // branch because it passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, including one inflated by other code, but it must be the root of this
   * layout. Lookups run beneath it, and it is cast to ConstraintLayout at the end.
   */
  @NonNull
  public static CommonDialogCoinsPackageBinding bind(@NonNull View rootView) {
    // The final value of id matters only on the failure path, where it tells which lookup returned
    // null.
    int id;
    // Every break targets this label, which skips the constructor call and lands on the error code
    // after the block.
    missingId: {
      // For example, if the layout lacks commonDialogCoinsPackageLlFail, the four FrameLayout,
      // nine ImageView, LlAction and LlAlreadyPurchased lookups succeed first. id then becomes the
      // LlFail ID and that lookup yields null. Control jumps past the return to the throw,
      // carrying that ID.
      id = R.id.commonDialogCoinsPackageFlContent;
      FrameLayout commonDialogCoinsPackageFlContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageFlContent == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageFlFront;
      FrameLayout commonDialogCoinsPackageFlFront = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageFlFront == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageFlFrontBottom;
      FrameLayout commonDialogCoinsPackageFlFrontBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageFlFrontBottom == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageFlFrontTop;
      FrameLayout commonDialogCoinsPackageFlFrontTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageFlFrontTop == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvBack;
      ImageView commonDialogCoinsPackageIvBack = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvBack == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvContent;
      ImageView commonDialogCoinsPackageIvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvFlowerLeft;
      ImageView commonDialogCoinsPackageIvFlowerLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvFlowerLeft == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvFlowerRight;
      ImageView commonDialogCoinsPackageIvFlowerRight = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvFlowerRight == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvFrontTop;
      ImageView commonDialogCoinsPackageIvFrontTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvFrontTop == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvGoodsFirst;
      ImageView commonDialogCoinsPackageIvGoodsFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvGoodsFirst == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvGoodsOffset;
      ImageView commonDialogCoinsPackageIvGoodsOffset = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvGoodsOffset == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvGoodsSecond;
      ImageView commonDialogCoinsPackageIvGoodsSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvGoodsSecond == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageIvGoodsThird;
      ImageView commonDialogCoinsPackageIvGoodsThird = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageIvGoodsThird == null) {
        break missingId;
      }

      // Each state container is required, so a layout variant that leaves out any of them cannot
      // be bound by this class.
      id = R.id.commonDialogCoinsPackageLlAction;
      LinearLayout commonDialogCoinsPackageLlAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageLlAction == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageLlAlreadyPurchased;
      LinearLayout commonDialogCoinsPackageLlAlreadyPurchased = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageLlAlreadyPurchased == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageLlFail;
      LinearLayout commonDialogCoinsPackageLlFail = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageLlFail == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageLlLoading;
      LinearLayout commonDialogCoinsPackageLlLoading = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageLlLoading == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageLlSuccess;
      LinearLayout commonDialogCoinsPackageLlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageLlSuccess == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvActionBottom;
      SpaTextView commonDialogCoinsPackageTvActionBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvActionBottom == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvActionTop;
      SpaTextView commonDialogCoinsPackageTvActionTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvActionTop == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvGoodsFirstCount;
      SpaTextView commonDialogCoinsPackageTvGoodsFirstCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvGoodsFirstCount == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvGoodsFirstName;
      SpaTextView commonDialogCoinsPackageTvGoodsFirstName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvGoodsFirstName == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvGoodsSecondCount;
      SpaTextView commonDialogCoinsPackageTvGoodsSecondCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvGoodsSecondCount == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvGoodsSecondName;
      SpaTextView commonDialogCoinsPackageTvGoodsSecondName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvGoodsSecondName == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvGoodsThirdCount;
      SpaTextView commonDialogCoinsPackageTvGoodsThirdCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvGoodsThirdCount == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvGoodsThirdName;
      SpaTextView commonDialogCoinsPackageTvGoodsThirdName = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvGoodsThirdName == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvGoodsTopTips;
      SpaTextView commonDialogCoinsPackageTvGoodsTopTips = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvGoodsTopTips == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvNow;
      SpaTextView commonDialogCoinsPackageTvNow = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvNow == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvOff;
      SpaTextView commonDialogCoinsPackageTvOff = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvOff == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvOrigin;
      SpaTextView commonDialogCoinsPackageTvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvOrigin == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvRetry;
      SpaTextView commonDialogCoinsPackageTvRetry = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvRetry == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageTvSuccessSubTitle;
      SpaTextView commonDialogCoinsPackageTvSuccessSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvSuccessSubTitle == null) {
        break missingId;
      }

      // This is the last lookup. Once it succeeds, every local is non-null and the constructor
      // call below runs.
      id = R.id.commonDialogCoinsPackageTvSuccessTitle;
      SpaTextView commonDialogCoinsPackageTvSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageTvSuccessTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The root cast is the last check;
      // if the root is not a ConstraintLayout, it throws ClassCastException instead of the
      // missing-view error.
      return new CommonDialogCoinsPackageBinding((ConstraintLayout) rootView, commonDialogCoinsPackageFlContent, commonDialogCoinsPackageFlFront, commonDialogCoinsPackageFlFrontBottom, commonDialogCoinsPackageFlFrontTop, commonDialogCoinsPackageIvBack, commonDialogCoinsPackageIvContent, commonDialogCoinsPackageIvFlowerLeft, commonDialogCoinsPackageIvFlowerRight, commonDialogCoinsPackageIvFrontTop, commonDialogCoinsPackageIvGoodsFirst, commonDialogCoinsPackageIvGoodsOffset, commonDialogCoinsPackageIvGoodsSecond, commonDialogCoinsPackageIvGoodsThird, commonDialogCoinsPackageLlAction, commonDialogCoinsPackageLlAlreadyPurchased, commonDialogCoinsPackageLlFail, commonDialogCoinsPackageLlLoading, commonDialogCoinsPackageLlSuccess, commonDialogCoinsPackageTvActionBottom, commonDialogCoinsPackageTvActionTop, commonDialogCoinsPackageTvGoodsFirstCount, commonDialogCoinsPackageTvGoodsFirstName, commonDialogCoinsPackageTvGoodsSecondCount, commonDialogCoinsPackageTvGoodsSecondName, commonDialogCoinsPackageTvGoodsThirdCount, commonDialogCoinsPackageTvGoodsThirdName, commonDialogCoinsPackageTvGoodsTopTips, commonDialogCoinsPackageTvNow, commonDialogCoinsPackageTvOff, commonDialogCoinsPackageTvOrigin, commonDialogCoinsPackageTvRetry, commonDialogCoinsPackageTvSuccessSubTitle, commonDialogCoinsPackageTvSuccessTitle);
    }
    // The name is resolved through the root view's own Resources. getResourceName throws
    // Resources.NotFoundException for an ID that has no entry there.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads "Missing required view with ID: " followed by the full resource name, for
    // example one ending in id/commonDialogCoinsPackageLlFail. No partial binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
