/*
 * Binds the views of the main_recycler_item_fragment_vip_center layout, including a Guideline and
 * four plain View children, to typed, non-null fields. The inflate overloads inflate the layout
 * and then call bind, which also works on a root that is already inflated. bind looks up ten
 * children by id in a fixed order and throws on the first one missing. Unlike the session-top
 * bindings, no child field is the root itself. The root is cast to ConstraintLayout only when the
 * object is built, after every lookup has succeeded. The fields are final and set only once, in
 * the constructor.
 */
package com.calravel.main.databinding;

import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

public final class MainRecyclerItemFragmentVipCenterBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Returned by getRoot. No public field holds the root, so callers reach it only through getRoot.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A Guideline is found by id like any other child, so a layout without it fails in bind even
   * though it draws nothing itself.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Guideline mainRecyclerItemFragmentVipCenterGl;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentVipCenterIvAvatar;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout mainRecyclerItemFragmentVipCenterLlNotActive;

  @androidx.annotation.NonNull
  public final com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvName;

  @androidx.annotation.NonNull
  public final com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvSubText;

  @androidx.annotation.NonNull
  public final com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvTime;

  /**
   * Typed only as View: bind asks for nothing more specific, so code that needs a subtype must
   * cast it itself.
   */
  @androidx.annotation.NonNull
  public final android.view.View mainRecyclerItemFragmentVipCenterVBg;

  @androidx.annotation.NonNull
  public final android.view.View mainRecyclerItemFragmentVipCenterVCrown;

  @androidx.annotation.NonNull
  public final android.view.View mainRecyclerItemFragmentVipCenterVCrownShadow;

  @androidx.annotation.NonNull
  public final android.view.View mainRecyclerItemFragmentVipCenterVText;

  /**
   * Private, so every instance comes from bind with all ten views already checked non-null.
   */
  private MainRecyclerItemFragmentVipCenterBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline mainRecyclerItemFragmentVipCenterGl,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentVipCenterIvAvatar,
      @androidx.annotation.NonNull android.widget.LinearLayout mainRecyclerItemFragmentVipCenterLlNotActive,
      @androidx.annotation.NonNull com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvName,
      @androidx.annotation.NonNull com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvSubText,
      @androidx.annotation.NonNull com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvTime,
      @androidx.annotation.NonNull android.view.View mainRecyclerItemFragmentVipCenterVBg,
      @androidx.annotation.NonNull android.view.View mainRecyclerItemFragmentVipCenterVCrown,
      @androidx.annotation.NonNull android.view.View mainRecyclerItemFragmentVipCenterVCrownShadow,
      @androidx.annotation.NonNull android.view.View mainRecyclerItemFragmentVipCenterVText) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentVipCenterGl = mainRecyclerItemFragmentVipCenterGl;
    this.mainRecyclerItemFragmentVipCenterIvAvatar = mainRecyclerItemFragmentVipCenterIvAvatar;
    this.mainRecyclerItemFragmentVipCenterLlNotActive = mainRecyclerItemFragmentVipCenterLlNotActive;
    this.mainRecyclerItemFragmentVipCenterTvName = mainRecyclerItemFragmentVipCenterTvName;
    this.mainRecyclerItemFragmentVipCenterTvSubText = mainRecyclerItemFragmentVipCenterTvSubText;
    this.mainRecyclerItemFragmentVipCenterTvTime = mainRecyclerItemFragmentVipCenterTvTime;
    this.mainRecyclerItemFragmentVipCenterVBg = mainRecyclerItemFragmentVipCenterVBg;
    this.mainRecyclerItemFragmentVipCenterVCrown = mainRecyclerItemFragmentVipCenterVCrown;
    this.mainRecyclerItemFragmentVipCenterVCrownShadow = mainRecyclerItemFragmentVipCenterVCrownShadow;
    this.mainRecyclerItemFragmentVipCenterVText = mainRecyclerItemFragmentVipCenterVText;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentVipCenterBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Leaves parent null, so no container shapes the root's layout parameters and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentVipCenterBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the item root. The parent, if any, only
    // supplies layout parameters.
    android.view.View root = inflater.inflate(R.layout.main_recycler_item_fragment_vip_center, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentVipCenterBinding bind(
      @androidx.annotation.NonNull android.view.View rootView) {
    // Tracks the id being looked up, so that after a break it names the view that was not found.
    int id;
    missingId: {
      // There is no early cast of the root here. If the root has all these ids but is not a
      // ConstraintLayout, the failure is a ClassCastException at the constructor call. If an id is
      // missing, the missing-view error comes first.
      id = R.id.mainRecyclerItemFragmentVipCenterGl;
      androidx.constraintlayout.widget.Guideline mainRecyclerItemFragmentVipCenterGl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterGl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentVipCenterIvAvatar;
      android.widget.ImageView mainRecyclerItemFragmentVipCenterIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterIvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentVipCenterLlNotActive;
      android.widget.LinearLayout mainRecyclerItemFragmentVipCenterLlNotActive = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterLlNotActive == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentVipCenterTvName;
      com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentVipCenterTvSubText;
      com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvSubText = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterTvSubText == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentVipCenterTvTime;
      com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentVipCenterTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterTvTime == null) {
        break missingId;
      }

      // The four View lookups come last. So if both the TvName view and the VBg view are absent,
      // the message names mainRecyclerItemFragmentVipCenterTvName.
      id = R.id.mainRecyclerItemFragmentVipCenterVBg;
      android.view.View mainRecyclerItemFragmentVipCenterVBg = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterVBg == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentVipCenterVCrown;
      android.view.View mainRecyclerItemFragmentVipCenterVCrown = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterVCrown == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentVipCenterVCrownShadow;
      android.view.View mainRecyclerItemFragmentVipCenterVCrownShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterVCrownShadow == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentVipCenterVText;
      android.view.View mainRecyclerItemFragmentVipCenterVText = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentVipCenterVText == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. This is where the root is cast to
      // ConstraintLayout.
      return new MainRecyclerItemFragmentVipCenterBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          mainRecyclerItemFragmentVipCenterGl, mainRecyclerItemFragmentVipCenterIvAvatar,
          mainRecyclerItemFragmentVipCenterLlNotActive, mainRecyclerItemFragmentVipCenterTvName,
          mainRecyclerItemFragmentVipCenterTvSubText, mainRecyclerItemFragmentVipCenterTvTime,
          mainRecyclerItemFragmentVipCenterVBg, mainRecyclerItemFragmentVipCenterVCrown,
          mainRecyclerItemFragmentVipCenterVCrownShadow, mainRecyclerItemFragmentVipCenterVText);
    }
    // Converts the numeric id into its full resource name for a readable message. This runs only
    // on the failure path.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
