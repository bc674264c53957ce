/*
 * Binds the views of the main_activity_profile layout to typed, final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload reads the layout, optionally
 * adds its root to a parent, and hands the root to bind. bind looks up 26 child views by ID, takes
 * the root itself as a 27th, and only then calls the private constructor. Because bind throws on
 * the first missing view, any instance it returns has every field set, and each field points into
 * the one view tree under getRoot.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.widget.MyRecyclerSpaceTouchView;
import com.calravel.common.widget.OperationClickView;
import com.calravel.common.widget.SuperLikeView;
import com.calravel.common.widget.VerifyClickView;
import com.calravel.main.R;
import com.calravel.main.widget.ProfileHelper;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Every field is final and set once in the constructor, so a binding always reflects the tree it
 * was built from; re-inflating the layout needs a new binding.
 */
public final class MainActivityProfileBinding implements ViewBinding {
  /**
   * The root that was inflated or passed in; bind makes this the same object as
   * mainActivityProfileROOT.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like each child field below, found by searching under the root, never null once bind returns,
   * and typed by the class this code expects for that ID.
   */
  @NonNull
  public final FrameLayout mainActivityProfileFlContent;

  @NonNull
  public final FrameLayout mainActivityProfileFlDeleteBack;

  @NonNull
  public final VerifyClickView mainActivityProfileFlVerify;

  @NonNull
  public final ProfileHelper mainActivityProfileHelper;

  @NonNull
  public final ImageView mainActivityProfileIvBack;

  @NonNull
  public final ImageView mainActivityProfileIvBigStar;

  @NonNull
  public final ImageView mainActivityProfileIvDeleteBack;

  @NonNull
  public final ImageView mainActivityProfileIvDislike;

  @NonNull
  public final ImageView mainActivityProfileIvFlower;

  @NonNull
  public final ImageView mainActivityProfileIvFlowerArrow;

  @NonNull
  public final ImageView mainActivityProfileIvHi;

  @NonNull
  public final ImageView mainActivityProfileIvLike;

  @NonNull
  public final ImageView mainActivityProfileIvMessage;

  @NonNull
  public final ImageView mainActivityProfileIvOpration;

  @NonNull
  public final ImageView mainActivityProfileIvShadowBottom;

  @NonNull
  public final SuperLikeView mainActivityProfileIvSuperLike;

  @NonNull
  public final MagicIndicator mainActivityProfileMi;

  @NonNull
  public final OperationClickView mainActivityProfileOcv;

  /**
   * Not a child lookup: bind stores the root view itself here, so this field and getRoot() return
   * the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainActivityProfileROOT;

  /**
   * Typed as the custom MyRecyclerSpaceTouchView, so the layout must use that class, or a
   * subclass, for this ID or bind fails with a cast error.
   */
  @NonNull
  public final MyRecyclerSpaceTouchView mainActivityProfileRv;

  @NonNull
  public final SpaTextView mainActivityProfileTvFlower;

  @NonNull
  public final SpaTextView mainActivityProfileTvShadowSuperLike;

  @NonNull
  public final SpaTextView mainActivityProfileTvVerify;

  /**
   * Plain View fields, so any view class the layout uses for these three IDs matches without a
   * narrowing cast failing.
   */
  @NonNull
  public final View mainActivityProfileVBg;

  @NonNull
  public final View mainActivityProfileVFrame;

  @NonNull
  public final View mainActivityProfileVShadow;

  @NonNull
  public final ViewPager2 mainActivityProfileVp2;

  private MainActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainActivityProfileFlContent,
      @NonNull FrameLayout mainActivityProfileFlDeleteBack,
      @NonNull VerifyClickView mainActivityProfileFlVerify,
      @NonNull ProfileHelper mainActivityProfileHelper,
      @NonNull ImageView mainActivityProfileIvBack,
      @NonNull ImageView mainActivityProfileIvBigStar,
      @NonNull ImageView mainActivityProfileIvDeleteBack,
      @NonNull ImageView mainActivityProfileIvDislike,
      @NonNull ImageView mainActivityProfileIvFlower,
      @NonNull ImageView mainActivityProfileIvFlowerArrow, @NonNull ImageView mainActivityProfileIvHi,
      @NonNull ImageView mainActivityProfileIvLike,
      @NonNull ImageView mainActivityProfileIvMessage,
      @NonNull ImageView mainActivityProfileIvOpration,
      @NonNull ImageView mainActivityProfileIvShadowBottom,
      @NonNull SuperLikeView mainActivityProfileIvSuperLike,
      @NonNull MagicIndicator mainActivityProfileMi,
      @NonNull OperationClickView mainActivityProfileOcv,
      @NonNull ConstraintLayout mainActivityProfileROOT,
      @NonNull MyRecyclerSpaceTouchView mainActivityProfileRv,
      @NonNull SpaTextView mainActivityProfileTvFlower,
      @NonNull SpaTextView mainActivityProfileTvShadowSuperLike,
      @NonNull SpaTextView mainActivityProfileTvVerify, @NonNull View mainActivityProfileVBg,
      @NonNull View mainActivityProfileVFrame, @NonNull View mainActivityProfileVShadow,
      @NonNull ViewPager2 mainActivityProfileVp2) {
    // Stores the references as given; nothing here checks them or touches the view tree.
    this.rootView = rootView;
    this.mainActivityProfileFlContent = mainActivityProfileFlContent;
    this.mainActivityProfileFlDeleteBack = mainActivityProfileFlDeleteBack;
    this.mainActivityProfileFlVerify = mainActivityProfileFlVerify;
    this.mainActivityProfileHelper = mainActivityProfileHelper;
    this.mainActivityProfileIvBack = mainActivityProfileIvBack;
    this.mainActivityProfileIvBigStar = mainActivityProfileIvBigStar;
    this.mainActivityProfileIvDeleteBack = mainActivityProfileIvDeleteBack;
    this.mainActivityProfileIvDislike = mainActivityProfileIvDislike;
    this.mainActivityProfileIvFlower = mainActivityProfileIvFlower;
    this.mainActivityProfileIvFlowerArrow = mainActivityProfileIvFlowerArrow;
    this.mainActivityProfileIvHi = mainActivityProfileIvHi;
    this.mainActivityProfileIvLike = mainActivityProfileIvLike;
    this.mainActivityProfileIvMessage = mainActivityProfileIvMessage;
    this.mainActivityProfileIvOpration = mainActivityProfileIvOpration;
    this.mainActivityProfileIvShadowBottom = mainActivityProfileIvShadowBottom;
    this.mainActivityProfileIvSuperLike = mainActivityProfileIvSuperLike;
    this.mainActivityProfileMi = mainActivityProfileMi;
    this.mainActivityProfileOcv = mainActivityProfileOcv;
    this.mainActivityProfileROOT = mainActivityProfileROOT;
    this.mainActivityProfileRv = mainActivityProfileRv;
    this.mainActivityProfileTvFlower = mainActivityProfileTvFlower;
    this.mainActivityProfileTvShadowSuperLike = mainActivityProfileTvShadowSuperLike;
    this.mainActivityProfileTvVerify = mainActivityProfileTvVerify;
    this.mainActivityProfileVBg = mainActivityProfileVBg;
    this.mainActivityProfileVFrame = mainActivityProfileVFrame;
    this.mainActivityProfileVShadow = mainActivityProfileVShadow;
    this.mainActivityProfileVp2 = mainActivityProfileVp2;
  }

  /**
   * Narrows ViewBinding.getRoot to ConstraintLayout, since bind only builds a binding from a root
   * of that class.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach; the caller must place getRoot() into a container
   * itself.
   */
  @NonNull
  public static MainActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root, not the
    // parent; the parent, when given, still supplies LayoutParams for the root. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.main_activity_profile, parent, false);
    // Assumes a non-null parent whenever attachToParent is true; a null parent here throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one that is absent. A layout
   * missing several IDs therefore reports only the earliest in this sequence; for example,
   * mainActivityProfileFlContent is reported before any other.
   */
  @NonNull
  public static MainActivityProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so it still holds the ID of the failed lookup after a
    // break.
    int id;
    // Any break leaves the block and falls through to the throw; only a full pass reaches the
    // return inside.
    missingId: {
      id = R.id.mainActivityProfileFlContent;
      // findChildViewById searches the root's descendants and infers its return type from this
      // variable. A view of another class under this ID therefore fails with ClassCastException
      // rather than coming back as null.
      FrameLayout mainActivityProfileFlContent = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileFlContent == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileFlDeleteBack;
      FrameLayout mainActivityProfileFlDeleteBack = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileFlDeleteBack == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileFlVerify;
      VerifyClickView mainActivityProfileFlVerify = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileFlVerify == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileHelper;
      ProfileHelper mainActivityProfileHelper = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileHelper == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvBack;
      ImageView mainActivityProfileIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvBack == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvBigStar;
      ImageView mainActivityProfileIvBigStar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvBigStar == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvDeleteBack;
      ImageView mainActivityProfileIvDeleteBack = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvDeleteBack == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvDislike;
      ImageView mainActivityProfileIvDislike = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvDislike == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvFlower;
      ImageView mainActivityProfileIvFlower = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvFlower == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvFlowerArrow;
      ImageView mainActivityProfileIvFlowerArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvFlowerArrow == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvHi;
      ImageView mainActivityProfileIvHi = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvHi == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvLike;
      ImageView mainActivityProfileIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvLike == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvMessage;
      ImageView mainActivityProfileIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvMessage == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvOpration;
      ImageView mainActivityProfileIvOpration = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvOpration == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvShadowBottom;
      ImageView mainActivityProfileIvShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvShadowBottom == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileIvSuperLike;
      SuperLikeView mainActivityProfileIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileMi;
      MagicIndicator mainActivityProfileMi = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileMi == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileOcv;
      OperationClickView mainActivityProfileOcv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileOcv == null) {
        break missingId;
      }

      // The root is cast, not searched for, because the child search does not match the root
      // itself. This cast comes after the first 18 lookups, so a root of another class surfaces as
      // ClassCastException only when those views all exist.
      ConstraintLayout mainActivityProfileROOT = (ConstraintLayout) rootView;

      id = R.id.mainActivityProfileRv;
      MyRecyclerSpaceTouchView mainActivityProfileRv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileRv == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileTvFlower;
      SpaTextView mainActivityProfileTvFlower = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileTvFlower == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileTvShadowSuperLike;
      SpaTextView mainActivityProfileTvShadowSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileTvShadowSuperLike == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileTvVerify;
      SpaTextView mainActivityProfileTvVerify = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileTvVerify == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileVBg;
      View mainActivityProfileVBg = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileVBg == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileVFrame;
      View mainActivityProfileVFrame = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileVFrame == null) {
        break missingId;
      }

      id = R.id.mainActivityProfileVShadow;
      View mainActivityProfileVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileVShadow == null) {
        break missingId;
      }

      // Last of the 26 lookups; if only this view is absent, id still equals
      // R.id.mainActivityProfileVp2 when the throw below runs.
      id = R.id.mainActivityProfileVp2;
      ViewPager2 mainActivityProfileVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileVp2 == null) {
        break missingId;
      }

      // Arguments bind by position, and many share a type (eleven ImageView, three SpaTextView,
      // three View), so a swapped pair still compiles; keep this order matching the constructor's
      // parameters.
      return new MainActivityProfileBinding((ConstraintLayout) rootView,
          mainActivityProfileFlContent, mainActivityProfileFlDeleteBack,
          mainActivityProfileFlVerify, mainActivityProfileHelper, mainActivityProfileIvBack,
          mainActivityProfileIvBigStar, mainActivityProfileIvDeleteBack,
          mainActivityProfileIvDislike, mainActivityProfileIvFlower,
          mainActivityProfileIvFlowerArrow, mainActivityProfileIvHi, mainActivityProfileIvLike,
          mainActivityProfileIvMessage, mainActivityProfileIvOpration,
          mainActivityProfileIvShadowBottom, mainActivityProfileIvSuperLike,
          mainActivityProfileMi, mainActivityProfileOcv, mainActivityProfileROOT,
          mainActivityProfileRv, mainActivityProfileTvFlower, mainActivityProfileTvShadowSuperLike,
          mainActivityProfileTvVerify, mainActivityProfileVBg, mainActivityProfileVFrame,
          mainActivityProfileVShadow, mainActivityProfileVp2);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name in
    // package:type/entry form, for example one ending in :id/mainActivityProfileVp2.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails hard instead of returning null, so callers never see a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
