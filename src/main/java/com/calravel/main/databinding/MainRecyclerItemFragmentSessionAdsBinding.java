/*
 * Holds typed references to the views of the session ads list item, so callers reach them without
 * repeated id lookups. The static inflate methods build the view tree from the layout and pass its
 * root to bind, and bind can also be called on a tree that already exists. bind casts the root and
 * resolves each required child by id in a fixed order. On the first child it cannot find, it
 * throws a NullPointerException naming that id; when all are found, it hands every view to the
 * private constructor, which only stores them.
 */
package com.calravel.main.databinding;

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

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentSessionAdsBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind passes the same cast root both here and for
   * mainRecyclerItemFragmentSessionAdsCl, so both fields refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainRecyclerItemFragmentSessionAdsCl;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentSessionAdsFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionAdsIv;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionAdsIvDot;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentSessionAdsLlName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionAdsTvAction;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionAdsTvCount;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionAdsTvDesc;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionAdsTvName;

  /**
   * Arguments are positional and several in a row share a type (two ImageView, then four
   * SpaTextView), so swapped arguments still compile; the call in bind must keep this order.
   */
  private MainRecyclerItemFragmentSessionAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemFragmentSessionAdsCl,
      @NonNull FrameLayout mainRecyclerItemFragmentSessionAdsFl,
      @NonNull ImageView mainRecyclerItemFragmentSessionAdsIv,
      @NonNull ImageView mainRecyclerItemFragmentSessionAdsIvDot,
      @NonNull LinearLayout mainRecyclerItemFragmentSessionAdsLlName,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionAdsTvAction,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionAdsTvCount,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionAdsTvDesc,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionAdsTvName) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentSessionAdsCl = mainRecyclerItemFragmentSessionAdsCl;
    this.mainRecyclerItemFragmentSessionAdsFl = mainRecyclerItemFragmentSessionAdsFl;
    this.mainRecyclerItemFragmentSessionAdsIv = mainRecyclerItemFragmentSessionAdsIv;
    this.mainRecyclerItemFragmentSessionAdsIvDot = mainRecyclerItemFragmentSessionAdsIvDot;
    this.mainRecyclerItemFragmentSessionAdsLlName = mainRecyclerItemFragmentSessionAdsLlName;
    this.mainRecyclerItemFragmentSessionAdsTvAction = mainRecyclerItemFragmentSessionAdsTvAction;
    this.mainRecyclerItemFragmentSessionAdsTvCount = mainRecyclerItemFragmentSessionAdsTvCount;
    this.mainRecyclerItemFragmentSessionAdsTvDesc = mainRecyclerItemFragmentSessionAdsTvDesc;
    this.mainRecyclerItemFragmentSessionAdsTvName = mainRecyclerItemFragmentSessionAdsTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes in the XML are not turned into layout params.
   */
  @NonNull
  public static MainRecyclerItemFragmentSessionAdsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentSessionAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent, when given, only supplies layout params, and attaching
    // is left to addView below so that inflate returns the layout root rather than parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_session_ads, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentSessionAdsBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls to the shared throw below.
    missingId: {
      // The root must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // before any child is looked up.
      ConstraintLayout mainRecyclerItemFragmentSessionAdsCl = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null: if both TvAction and TvName are
      // absent, the exception names TvAction only. A view found under an id but of another class
      // fails with ClassCastException on assignment.
      id = R.id.mainRecyclerItemFragmentSessionAdsFl;
      FrameLayout mainRecyclerItemFragmentSessionAdsFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionAdsFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionAdsIv;
      ImageView mainRecyclerItemFragmentSessionAdsIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionAdsIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionAdsIvDot;
      ImageView mainRecyclerItemFragmentSessionAdsIvDot = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionAdsIvDot == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionAdsLlName;
      LinearLayout mainRecyclerItemFragmentSessionAdsLlName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionAdsLlName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionAdsTvAction;
      SpaTextView mainRecyclerItemFragmentSessionAdsTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionAdsTvAction == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionAdsTvCount;
      SpaTextView mainRecyclerItemFragmentSessionAdsTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionAdsTvCount == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionAdsTvDesc;
      SpaTextView mainRecyclerItemFragmentSessionAdsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionAdsTvDesc == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionAdsTvName;
      SpaTextView mainRecyclerItemFragmentSessionAdsTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionAdsTvName == null) {
        break missingId;
      }

      return new MainRecyclerItemFragmentSessionAdsBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentSessionAdsCl, mainRecyclerItemFragmentSessionAdsFl,
          mainRecyclerItemFragmentSessionAdsIv, mainRecyclerItemFragmentSessionAdsIvDot,
          mainRecyclerItemFragmentSessionAdsLlName, mainRecyclerItemFragmentSessionAdsTvAction,
          mainRecyclerItemFragmentSessionAdsTvCount, mainRecyclerItemFragmentSessionAdsTvDesc,
          mainRecyclerItemFragmentSessionAdsTvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
