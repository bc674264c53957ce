/*
 * Wraps the main_recycler_item_fragment_luxy_ads layout in a typed holder for its
 * FixSwipeFrameLayout root, one ImageView and one SpaTextView. Both inflate overloads build the
 * tree and pass it to bind. bind finds every required child by id and either returns a binding
 * with all fields set or throws, so a caller never gets a partly filled binding. The binding does
 * no further lookups after it is built.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.common.widget.FixSwipeFrameLayout;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout main_recycler_item_fragment_luxy_ads. */
public final class MainRecyclerItemFragmentLuxyAdsBinding implements ViewBinding {
  @NonNull
  private final FixSwipeFrameLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by searching for a
   * child.
   */
  @NonNull
  public final FixSwipeFrameLayout mainRecyclerItemFragmentLuxyAdsFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyAdsIv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyAdsTvTitle;

  private MainRecyclerItemFragmentLuxyAdsBinding(@NonNull FixSwipeFrameLayout rootView, @NonNull FixSwipeFrameLayout mainRecyclerItemFragmentLuxyAdsFl, @NonNull ImageView mainRecyclerItemFragmentLuxyAdsIv, @NonNull SpaTextView mainRecyclerItemFragmentLuxyAdsTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLuxyAdsFl = mainRecyclerItemFragmentLuxyAdsFl;
    this.mainRecyclerItemFragmentLuxyAdsIv = mainRecyclerItemFragmentLuxyAdsIv;
    this.mainRecyclerItemFragmentLuxyAdsTvTitle = mainRecyclerItemFragmentLuxyAdsTvTitle;
  }

  @Override
  @NonNull
  public FixSwipeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, then adds the
    // view by hand; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_luxy_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyAdsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first child that was not found.
    missingId: {
      FixSwipeFrameLayout mainRecyclerItemFragmentLuxyAdsFl = (FixSwipeFrameLayout) rootView;

      id = R.id.mainRecyclerItemFragmentLuxyAdsIv;
      ImageView mainRecyclerItemFragmentLuxyAdsIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyAdsIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyAdsTvTitle;
      SpaTextView mainRecyclerItemFragmentLuxyAdsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyAdsTvTitle == null) {
        break missingId;
      }

      return new MainRecyclerItemFragmentLuxyAdsBinding((FixSwipeFrameLayout) rootView, mainRecyclerItemFragmentLuxyAdsFl, mainRecyclerItemFragmentLuxyAdsIv, mainRecyclerItemFragmentLuxyAdsTvTitle);
    }
    // Turns the saved id into its full resource name, one ending in
    // :id/mainRecyclerItemFragmentLuxyAdsIv for example, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
