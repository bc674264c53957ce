/*
 * Binds the views of the main_recycler_item_fragment_session_top layout to typed, non-null fields.
 * Both inflate overloads inflate the layout and then call bind, and bind can also be called
 * directly on a root that is already inflated. bind looks up each required child by its R.id in a
 * fixed order. If every view is found it builds the object; otherwise it throws an exception
 * naming the first id it could not find. The root must be a ConstraintLayout and is returned by
 * getRoot, and the same root object is also stored in mainRecyclerItemFragmentSessionTopCl. The
 * fields are final and set only once, in the constructor.
 */
package com.calravel.main.databinding;

import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

public final class MainRecyclerItemFragmentSessionTopBinding implements androidx.viewbinding.ViewBinding {

  /**
   * Root of the inflated item, kept private and returned by getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Not looked up by id: bind fills this field with the root cast to ConstraintLayout, so it is
   * the same object that getRoot() returns, and a change made through one shows on the other.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainRecyclerItemFragmentSessionTopCl;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout mainRecyclerItemFragmentSessionTopFl;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIv;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIvBlack;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIvBoost;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIvCircle;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIvDot;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIvIncomeVerify;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIvPlus;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIvPt;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopIvSuperLike;

  @androidx.annotation.NonNull
  public final com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentSessionTopTvName;

  private MainRecyclerItemFragmentSessionTopBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mainRecyclerItemFragmentSessionTopCl,
      @androidx.annotation.NonNull android.widget.FrameLayout mainRecyclerItemFragmentSessionTopFl,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIv,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIvBlack,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIvBoost,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIvCircle,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIvDot,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIvIncomeVerify,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIvPlus,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIvPt,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopIvSuperLike,
      @androidx.annotation.NonNull com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentSessionTopTvName) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentSessionTopCl = mainRecyclerItemFragmentSessionTopCl;
    this.mainRecyclerItemFragmentSessionTopFl = mainRecyclerItemFragmentSessionTopFl;
    this.mainRecyclerItemFragmentSessionTopIv = mainRecyclerItemFragmentSessionTopIv;
    this.mainRecyclerItemFragmentSessionTopIvBlack = mainRecyclerItemFragmentSessionTopIvBlack;
    this.mainRecyclerItemFragmentSessionTopIvBoost = mainRecyclerItemFragmentSessionTopIvBoost;
    this.mainRecyclerItemFragmentSessionTopIvCircle = mainRecyclerItemFragmentSessionTopIvCircle;
    this.mainRecyclerItemFragmentSessionTopIvDot = mainRecyclerItemFragmentSessionTopIvDot;
    this.mainRecyclerItemFragmentSessionTopIvIncomeVerify = mainRecyclerItemFragmentSessionTopIvIncomeVerify;
    this.mainRecyclerItemFragmentSessionTopIvPlus = mainRecyclerItemFragmentSessionTopIvPlus;
    this.mainRecyclerItemFragmentSessionTopIvPt = mainRecyclerItemFragmentSessionTopIvPt;
    this.mainRecyclerItemFragmentSessionTopIvSuperLike = mainRecyclerItemFragmentSessionTopIvSuperLike;
    this.mainRecyclerItemFragmentSessionTopTvName = mainRecyclerItemFragmentSessionTopTvName;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentSessionTopBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // Passes a null parent, so the layout's root layout parameters are not resolved against any
    // container and the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentSessionTopBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if given, is used only to
    // build matching layout parameters. Attaching happens separately below, so root stays the item
    // view rather than the parent.
    android.view.View root = inflater.inflate(R.layout.main_recycler_item_fragment_session_top, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentSessionTopBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Holds the id of the lookup in progress, so after a failed lookup it still names the view
    // that was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the
    // constructor. Reaching the return inside means every required view was found.
    missingId: {
      androidx.constraintlayout.widget.ConstraintLayout rootView_;
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException instead of the missing-view error.
      rootView_ = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
      id = R.id.mainRecyclerItemFragmentSessionTopFl;
      // findChildViewById returns null when no view with this id is found under the root. The
      // order of these checks decides which id is reported: if both the Iv and IvBoost views are
      // absent, the message names mainRecyclerItemFragmentSessionTopIv.
      android.widget.FrameLayout mainRecyclerItemFragmentSessionTopFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIv;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIvBlack;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIvBlack = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIvBlack == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIvBoost;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIvBoost = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIvBoost == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIvCircle;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIvCircle == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIvDot;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIvDot = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIvDot == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIvIncomeVerify;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIvIncomeVerify = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIvIncomeVerify == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIvPlus;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIvPlus == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIvPt;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIvPt = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIvPt == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopIvSuperLike;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopTvName;
      com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentSessionTopTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopTvName == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as rootView_ for the Cl field,
      // so both refer to one view.
      return new MainRecyclerItemFragmentSessionTopBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          rootView_, mainRecyclerItemFragmentSessionTopFl, mainRecyclerItemFragmentSessionTopIv,
          mainRecyclerItemFragmentSessionTopIvBlack, mainRecyclerItemFragmentSessionTopIvBoost,
          mainRecyclerItemFragmentSessionTopIvCircle, mainRecyclerItemFragmentSessionTopIvDot,
          mainRecyclerItemFragmentSessionTopIvIncomeVerify, mainRecyclerItemFragmentSessionTopIvPlus,
          mainRecyclerItemFragmentSessionTopIvPt, mainRecyclerItemFragmentSessionTopIvSuperLike,
          mainRecyclerItemFragmentSessionTopTvName);
    }
    // getResourceName turns the int id back into its full package:type/entry name, ending in id/
    // plus the view's id name, for the message.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    // A layout missing a required view is reported as an unchecked NullPointerException, so
    // callers are not forced to catch it.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
