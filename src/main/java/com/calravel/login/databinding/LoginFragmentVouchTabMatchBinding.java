/*
 * Binds the login_fragment_vouch_tab_match layout, a ConstraintLayout root with fourteen required
 * child views of mixed types. inflate builds the hierarchy and passes its root to bind. bind looks
 * up each child in declaration order, stops at the first one it cannot find, and throws with that
 * view's resource name. Only a complete set of lookups reaches the private constructor, which
 * stores the views in final fields that never change afterwards. Unlike a root-aliasing field,
 * every public field here is a child found by id.
 */
package com.calravel.login.databinding;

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

import com.github.mmin18.widget.MyRealtimeBlurView;
import com.calravel.common.widget.FirstGuideView;
import com.calravel.common.widget.MatchEmptyView;
import com.calravel.common.widget.VideoPlayView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.TitleBar;

public final class LoginFragmentVouchTabMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRealtimeBlurView loginFragmentVouchTabMatchBv;

  @NonNull
  public final FirstGuideView loginFragmentVouchTabMatchFg;

  /**
   * The two FrameLayout fields have the same type, so only their ids in bind keep content and
   * loading apart.
   */
  @NonNull
  public final FrameLayout loginFragmentVouchTabMatchFlContent;

  @NonNull
  public final FrameLayout loginFragmentVouchTabMatchFlLoading;

  /**
   * The Group is found by id like any other child. The layout must give it an id inside this
   * hierarchy, or bind throws.
   */
  @NonNull
  public final Group loginFragmentVouchTabMatchGpContent;

  /**
   * Three fields share the ImageView type, so each one depends on its own id in bind. An id mix-up
   * would bind the wrong image without an error.
   */
  @NonNull
  public final ImageView loginFragmentVouchTabMatchIvDislike;

  @NonNull
  public final ImageView loginFragmentVouchTabMatchIvLike;

  @NonNull
  public final ImageView loginFragmentVouchTabMatchIvSuperLike;

  @NonNull
  public final LinearLayout loginFragmentVouchTabMatchLlBottom;

  @NonNull
  public final MatchEmptyView loginFragmentVouchTabMatchMev;

  @NonNull
  public final MyRecyclerView loginFragmentVouchTabMatchRv;

  @NonNull
  public final TitleBar loginFragmentVouchTabMatchTb;

  /**
   * This field is typed as plain View, so a view of any class with this id satisfies bind, and its
   * lookup can fail only by being absent.
   */
  @NonNull
  public final View loginFragmentVouchTabMatchV;

  @NonNull
  public final VideoPlayView loginFragmentVouchTabMatchVpv;

  /**
   * The constructor is private, so every instance comes from bind, after all fourteen lookups
   * returned non-null views.
   */
  private LoginFragmentVouchTabMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRealtimeBlurView loginFragmentVouchTabMatchBv,
      @NonNull FirstGuideView loginFragmentVouchTabMatchFg,
      @NonNull FrameLayout loginFragmentVouchTabMatchFlContent,
      @NonNull FrameLayout loginFragmentVouchTabMatchFlLoading,
      @NonNull Group loginFragmentVouchTabMatchGpContent,
      @NonNull ImageView loginFragmentVouchTabMatchIvDislike,
      @NonNull ImageView loginFragmentVouchTabMatchIvLike,
      @NonNull ImageView loginFragmentVouchTabMatchIvSuperLike,
      @NonNull LinearLayout loginFragmentVouchTabMatchLlBottom,
      @NonNull MatchEmptyView loginFragmentVouchTabMatchMev,
      @NonNull MyRecyclerView loginFragmentVouchTabMatchRv, @NonNull TitleBar loginFragmentVouchTabMatchTb,
      @NonNull View loginFragmentVouchTabMatchV, @NonNull VideoPlayView loginFragmentVouchTabMatchVpv) {
    this.rootView = rootView;
    this.loginFragmentVouchTabMatchBv = loginFragmentVouchTabMatchBv;
    this.loginFragmentVouchTabMatchFg = loginFragmentVouchTabMatchFg;
    this.loginFragmentVouchTabMatchFlContent = loginFragmentVouchTabMatchFlContent;
    this.loginFragmentVouchTabMatchFlLoading = loginFragmentVouchTabMatchFlLoading;
    this.loginFragmentVouchTabMatchGpContent = loginFragmentVouchTabMatchGpContent;
    this.loginFragmentVouchTabMatchIvDislike = loginFragmentVouchTabMatchIvDislike;
    this.loginFragmentVouchTabMatchIvLike = loginFragmentVouchTabMatchIvLike;
    this.loginFragmentVouchTabMatchIvSuperLike = loginFragmentVouchTabMatchIvSuperLike;
    this.loginFragmentVouchTabMatchLlBottom = loginFragmentVouchTabMatchLlBottom;
    this.loginFragmentVouchTabMatchMev = loginFragmentVouchTabMatchMev;
    this.loginFragmentVouchTabMatchRv = loginFragmentVouchTabMatchRv;
    this.loginFragmentVouchTabMatchTb = loginFragmentVouchTabMatchTb;
    this.loginFragmentVouchTabMatchV = loginFragmentVouchTabMatchV;
    this.loginFragmentVouchTabMatchVpv = loginFragmentVouchTabMatchVpv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchTabMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchTabMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself. The parent only supplies layout params for the root,
    // and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.login_fragment_vouch_tab_match, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly. The root is
    // added before bind can throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchTabMatchBinding bind(@NonNull View rootView) {
    // id stays in scope after the labelled block, so the error path knows which id the failed
    // lookup used.
    int id;
    // Each break skips the rest of the lookups and the constructor. If the blur view and guide
    // view are found but loginFragmentVouchTabMatchFlContent is not, id holds that content id and
    // later lookups never run.
    missingId: {
      id = R.id.loginFragmentVouchTabMatchBv;
      // The generic lookup is cast to MyRealtimeBlurView on assignment, so a differently typed
      // view with this id throws ClassCastException instead of the missing-view exception.
      MyRealtimeBlurView loginFragmentVouchTabMatchBv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchBv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchFg;
      FirstGuideView loginFragmentVouchTabMatchFg = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchFg == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchFlContent;
      FrameLayout loginFragmentVouchTabMatchFlContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchFlContent == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchFlLoading;
      FrameLayout loginFragmentVouchTabMatchFlLoading = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchFlLoading == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchGpContent;
      Group loginFragmentVouchTabMatchGpContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchGpContent == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchIvDislike;
      ImageView loginFragmentVouchTabMatchIvDislike = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchIvDislike == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchIvLike;
      ImageView loginFragmentVouchTabMatchIvLike = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchIvLike == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchIvSuperLike;
      ImageView loginFragmentVouchTabMatchIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchIvSuperLike == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchLlBottom;
      LinearLayout loginFragmentVouchTabMatchLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchLlBottom == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchMev;
      MatchEmptyView loginFragmentVouchTabMatchMev = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchMev == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchRv;
      MyRecyclerView loginFragmentVouchTabMatchRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchTb;
      TitleBar loginFragmentVouchTabMatchTb = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchTb == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchV;
      View loginFragmentVouchTabMatchV = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchV == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMatchVpv;
      VideoPlayView loginFragmentVouchTabMatchVpv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMatchVpv == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here,
      // after every child lookup has already succeeded.
      return new LoginFragmentVouchTabMatchBinding((ConstraintLayout) rootView,
          loginFragmentVouchTabMatchBv, loginFragmentVouchTabMatchFg,
          loginFragmentVouchTabMatchFlContent, loginFragmentVouchTabMatchFlLoading,
          loginFragmentVouchTabMatchGpContent, loginFragmentVouchTabMatchIvDislike,
          loginFragmentVouchTabMatchIvLike, loginFragmentVouchTabMatchIvSuperLike,
          loginFragmentVouchTabMatchLlBottom, loginFragmentVouchTabMatchMev,
          loginFragmentVouchTabMatchRv, loginFragmentVouchTabMatchTb, loginFragmentVouchTabMatchV,
          loginFragmentVouchTabMatchVpv);
    }
    // The resource name of the last tried id goes into the NullPointerException message, so the
    // failure names the first view bind could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
