/*
 * Binds the views of the main_recycler_item_fragment_session_top_match_boost layout to typed,
 * non-null fields. The two inflate overloads inflate the layout and then call bind, and bind also
 * works on a root inflated elsewhere. bind requires the root to be a ConstraintLayout. It checks
 * five children by id in a fixed order and throws on the first one that is absent. As in the other
 * session-top binding, the Cl field is not looked up but holds the root itself.
 */
package com.calravel.main.databinding;

import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;

public final class MainRecyclerItemFragmentSessionTopMatchBoostBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Same object as getRoot(): bind stores the cast root here, not a child found by id.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mainRecyclerItemFragmentSessionTopMatchBoostCl;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout mainRecyclerItemFragmentSessionTopMatchBoostFl;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopMatchBoostIv;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mainRecyclerItemFragmentSessionTopMatchBoostIvLine;

  /**
   * A Lottie animation view found like the others. A layout that lacks it fails in bind, so
   * callers never see null here.
   */
  @androidx.annotation.NonNull
  public final com.airbnb.lottie.LottieAnimationView mainRecyclerItemFragmentSessionTopMatchBoostLav;

  @androidx.annotation.NonNull
  public final com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentSessionTopMatchBoostTvName;

  private MainRecyclerItemFragmentSessionTopMatchBoostBinding(
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mainRecyclerItemFragmentSessionTopMatchBoostCl,
      @androidx.annotation.NonNull android.widget.FrameLayout mainRecyclerItemFragmentSessionTopMatchBoostFl,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopMatchBoostIv,
      @androidx.annotation.NonNull android.widget.ImageView mainRecyclerItemFragmentSessionTopMatchBoostIvLine,
      @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView mainRecyclerItemFragmentSessionTopMatchBoostLav,
      @androidx.annotation.NonNull com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentSessionTopMatchBoostTvName) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentSessionTopMatchBoostCl = mainRecyclerItemFragmentSessionTopMatchBoostCl;
    this.mainRecyclerItemFragmentSessionTopMatchBoostFl = mainRecyclerItemFragmentSessionTopMatchBoostFl;
    this.mainRecyclerItemFragmentSessionTopMatchBoostIv = mainRecyclerItemFragmentSessionTopMatchBoostIv;
    this.mainRecyclerItemFragmentSessionTopMatchBoostIvLine = mainRecyclerItemFragmentSessionTopMatchBoostIvLine;
    this.mainRecyclerItemFragmentSessionTopMatchBoostLav = mainRecyclerItemFragmentSessionTopMatchBoostLav;
    this.mainRecyclerItemFragmentSessionTopMatchBoostTvName = mainRecyclerItemFragmentSessionTopMatchBoostTvName;
  }

  @Override
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentSessionTopMatchBoostBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // A null parent means the root's layout parameters from the layout are not resolved against a
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentSessionTopMatchBoostBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the item itself. Attaching, if requested,
    // is done below with addView, which needs a non-null parent.
    android.view.View root = inflater.inflate(R.layout.main_recycler_item_fragment_session_top_match_boost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MainRecyclerItemFragmentSessionTopMatchBoostBinding bind(
      @androidx.annotation.NonNull android.view.View rootView) {
    int id;
    missingId: {
      androidx.constraintlayout.widget.ConstraintLayout rootView_;
      // Casting first means a root of another type fails before any child lookup.
      rootView_ = (androidx.constraintlayout.widget.ConstraintLayout) rootView;
      // Lookups run Fl, Iv, IvLine, Lav, TvName; id keeps the current one so the throw below names
      // the first that returned null.
      id = R.id.mainRecyclerItemFragmentSessionTopMatchBoostFl;
      android.widget.FrameLayout mainRecyclerItemFragmentSessionTopMatchBoostFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopMatchBoostFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopMatchBoostIv;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopMatchBoostIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopMatchBoostIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopMatchBoostIvLine;
      android.widget.ImageView mainRecyclerItemFragmentSessionTopMatchBoostIvLine = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopMatchBoostIvLine == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopMatchBoostLav;
      com.airbnb.lottie.LottieAnimationView mainRecyclerItemFragmentSessionTopMatchBoostLav = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopMatchBoostLav == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTopMatchBoostTvName;
      com.cytalio.devkit.widget.SpaTextView mainRecyclerItemFragmentSessionTopMatchBoostTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTopMatchBoostTvName == null) {
        break missingId;
      }

      // The root appears twice, as the private root and as rootView_ for the Cl field.
      return new MainRecyclerItemFragmentSessionTopMatchBoostBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
          rootView_, mainRecyclerItemFragmentSessionTopMatchBoostFl, mainRecyclerItemFragmentSessionTopMatchBoostIv,
          mainRecyclerItemFragmentSessionTopMatchBoostIvLine, mainRecyclerItemFragmentSessionTopMatchBoostLav,
          mainRecyclerItemFragmentSessionTopMatchBoostTvName);
    }
    // The id is turned into its resource name only on failure, so the successful path never reads
    // resources.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
