/*
 * Holds typed references to every view in the main_fragment_luxy layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, both of which end in bind, or hands an already inflated root to bind directly. bind
 * looks up each required child by id. It stops at the first one absent and throws an exception
 * naming it; otherwise it passes every view it found to the private constructor, which only stores
 * them. The root must be a ConstraintLayout, and it is kept twice: as rootView and as
 * mainFragmentLuxyCl.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.common.widget.FirstGuideView;
import com.calravel.common.widget.MatchEmptyView;
import com.calravel.common.widget.SingleLineTipPushView;
import com.calravel.common.widget.SuperLikeView;
import com.calravel.common.widget.VideoPlayView;
import com.calravel.main.R;
import com.calravel.main.widget.GetMoreCardsView;
import com.calravel.main.widget.MatchCountRunOutLayout;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.TitleBar;
import com.github.mmin18.widget.MyRealtimeBlurView;

/** Binding for layout main_fragment_luxy. */
public final class MainFragmentLuxyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainFragmentLuxyCl, because bind casts the one
   * given root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRealtimeBlurView mainFragmentLuxyBv;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field never refers to a
   * child of the layout.
   */
  @NonNull
  public final ConstraintLayout mainFragmentLuxyCl;

  @NonNull
  public final FirstGuideView mainFragmentLuxyFg;

  @NonNull
  public final FrameLayout mainFragmentLuxyFlLoading;

  @NonNull
  public final GetMoreCardsView mainFragmentLuxyGm;

  /**
   * A ConstraintLayout Group is a View subclass, so it is found by id with the same lookup as
   * every other child.
   */
  @NonNull
  public final Group mainFragmentLuxyGp;

  @NonNull
  public final Group mainFragmentLuxyGpBottom;

  @NonNull
  public final ImageView mainFragmentLuxyIvBigStar;

  @NonNull
  public final ImageView mainFragmentLuxyIvDislike;

  @NonNull
  public final ImageView mainFragmentLuxyIvLike;

  @NonNull
  public final MatchEmptyView mainFragmentLuxyLev;

  @NonNull
  public final MatchCountRunOutLayout mainFragmentLuxyMcrol;

  @NonNull
  public final MyRecyclerView mainFragmentLuxyRv;

  @NonNull
  public final SingleLineTipPushView mainFragmentLuxySl;

  @NonNull
  public final SuperLikeView mainFragmentLuxySlv;

  @NonNull
  public final TitleBar mainFragmentLuxyTb;

  @NonNull
  public final View mainFragmentLuxyV;

  @NonNull
  public final View mainFragmentLuxyVBg;

  @NonNull
  public final View mainFragmentLuxyVCountRunOutBg;

  @NonNull
  public final VideoPlayView mainFragmentLuxyVpv;

  /**
   * Only stores references. bind is the sole caller and has already rejected any null lookup, so
   * nothing is checked here.
   */
  private MainFragmentLuxyBinding(@NonNull ConstraintLayout rootView, @NonNull MyRealtimeBlurView mainFragmentLuxyBv, @NonNull ConstraintLayout mainFragmentLuxyCl, @NonNull FirstGuideView mainFragmentLuxyFg, @NonNull FrameLayout mainFragmentLuxyFlLoading, @NonNull GetMoreCardsView mainFragmentLuxyGm, @NonNull Group mainFragmentLuxyGp, @NonNull Group mainFragmentLuxyGpBottom, @NonNull ImageView mainFragmentLuxyIvBigStar, @NonNull ImageView mainFragmentLuxyIvDislike, @NonNull ImageView mainFragmentLuxyIvLike, @NonNull MatchEmptyView mainFragmentLuxyLev, @NonNull MatchCountRunOutLayout mainFragmentLuxyMcrol, @NonNull MyRecyclerView mainFragmentLuxyRv, @NonNull SingleLineTipPushView mainFragmentLuxySl, @NonNull SuperLikeView mainFragmentLuxySlv, @NonNull TitleBar mainFragmentLuxyTb, @NonNull View mainFragmentLuxyV, @NonNull View mainFragmentLuxyVBg, @NonNull View mainFragmentLuxyVCountRunOutBg, @NonNull VideoPlayView mainFragmentLuxyVpv) {
    this.rootView = rootView;
    this.mainFragmentLuxyBv = mainFragmentLuxyBv;
    this.mainFragmentLuxyCl = mainFragmentLuxyCl;
    this.mainFragmentLuxyFg = mainFragmentLuxyFg;
    this.mainFragmentLuxyFlLoading = mainFragmentLuxyFlLoading;
    this.mainFragmentLuxyGm = mainFragmentLuxyGm;
    this.mainFragmentLuxyGp = mainFragmentLuxyGp;
    this.mainFragmentLuxyGpBottom = mainFragmentLuxyGpBottom;
    this.mainFragmentLuxyIvBigStar = mainFragmentLuxyIvBigStar;
    this.mainFragmentLuxyIvDislike = mainFragmentLuxyIvDislike;
    this.mainFragmentLuxyIvLike = mainFragmentLuxyIvLike;
    this.mainFragmentLuxyLev = mainFragmentLuxyLev;
    this.mainFragmentLuxyMcrol = mainFragmentLuxyMcrol;
    this.mainFragmentLuxyRv = mainFragmentLuxyRv;
    this.mainFragmentLuxySl = mainFragmentLuxySl;
    this.mainFragmentLuxySlv = mainFragmentLuxySlv;
    this.mainFragmentLuxyTb = mainFragmentLuxyTb;
    this.mainFragmentLuxyV = mainFragmentLuxyV;
    this.mainFragmentLuxyVBg = mainFragmentLuxyVBg;
    this.mainFragmentLuxyVCountRunOutBg = mainFragmentLuxyVCountRunOutBg;
    this.mainFragmentLuxyVpv = mainFragmentLuxyVpv;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the layout's
   * real root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent. The root is inflated without parent layout
   * params and stays detached.
   */
  @NonNull
  public static MainFragmentLuxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false and then adds the root by hand. That way a given
   * parent still supplies layout params for the root, and the binding is built from the root
   * itself rather than from the parent. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static MainFragmentLuxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_luxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. So when an id is missing, the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static MainFragmentLuxyBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so the code after the block knows which view was
    // missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and full success returns
    // from inside. The lines after the block therefore run only when a view is missing.
    missingId: {
      id = R.id.mainFragmentLuxyBv;
      // findChildViewById returns null when no view under rootView has this id. The result is cast
      // to the declared type, so a view of another class under this id fails with
      // ClassCastException instead of the missing-view error.
      MyRealtimeBlurView mainFragmentLuxyBv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyBv == null) {
        break missingId;
      }

      // The root fills this field with no lookup. A root that is not a ConstraintLayout fails here
      // with ClassCastException, after the lookup above has already succeeded.
      ConstraintLayout mainFragmentLuxyCl = (ConstraintLayout) rootView;

      id = R.id.mainFragmentLuxyFg;
      FirstGuideView mainFragmentLuxyFg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyFg == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyFlLoading;
      FrameLayout mainFragmentLuxyFlLoading = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyFlLoading == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyGm;
      GetMoreCardsView mainFragmentLuxyGm = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyGm == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyGp;
      Group mainFragmentLuxyGp = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyGp == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyGpBottom;
      Group mainFragmentLuxyGpBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyGpBottom == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyIvBigStar;
      ImageView mainFragmentLuxyIvBigStar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyIvBigStar == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyIvDislike;
      ImageView mainFragmentLuxyIvDislike = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyIvDislike == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyIvLike;
      ImageView mainFragmentLuxyIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyIvLike == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyLev;
      MatchEmptyView mainFragmentLuxyLev = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyLev == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyMcrol;
      MatchCountRunOutLayout mainFragmentLuxyMcrol = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyMcrol == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyRv;
      MyRecyclerView mainFragmentLuxyRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxySl;
      SingleLineTipPushView mainFragmentLuxySl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxySl == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxySlv;
      SuperLikeView mainFragmentLuxySlv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxySlv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyTb;
      TitleBar mainFragmentLuxyTb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyTb == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyV;
      View mainFragmentLuxyV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyV == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyVBg;
      View mainFragmentLuxyVBg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyVBg == null) {
        break missingId;
      }

      id = R.id.mainFragmentLuxyVCountRunOutBg;
      View mainFragmentLuxyVCountRunOutBg = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyVCountRunOutBg == null) {
        break missingId;
      }

      // Lookups run in declaration order, so when several ids are absent only the first is
      // reported. For example, with both mainFragmentLuxyBv and mainFragmentLuxyVpv missing, the
      // message names mainFragmentLuxyBv.
      id = R.id.mainFragmentLuxyVpv;
      VideoPlayView mainFragmentLuxyVpv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLuxyVpv == null) {
        break missingId;
      }

      // Reached only when all nineteen id lookups succeeded. The root is passed twice, once as
      // rootView and once as mainFragmentLuxyCl.
      return new MainFragmentLuxyBinding((ConstraintLayout) rootView, mainFragmentLuxyBv, mainFragmentLuxyCl, mainFragmentLuxyFg, mainFragmentLuxyFlLoading, mainFragmentLuxyGm, mainFragmentLuxyGp, mainFragmentLuxyGpBottom, mainFragmentLuxyIvBigStar, mainFragmentLuxyIvDislike, mainFragmentLuxyIvLike, mainFragmentLuxyLev, mainFragmentLuxyMcrol, mainFragmentLuxyRv, mainFragmentLuxySl, mainFragmentLuxySlv, mainFragmentLuxyTb, mainFragmentLuxyV, mainFragmentLuxyVBg, mainFragmentLuxyVCountRunOutBg, mainFragmentLuxyVpv);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing mainFragmentLuxyGm gives a name ending in id/mainFragmentLuxyGm.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates out of bind and out of whichever
    // inflate overload called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
