/*
 * Wraps a LinearLayout header layout holding four FrameLayouts and six SpaTextViews and exposes
 * each as a final field. The inflate overloads inflate the layout detached, attach it by hand when
 * asked, and pass the root to bind. bind resolves all ten children by id in a fixed order and
 * constructs the binding only after every lookup succeeds, so each field is non-null for the
 * binding's whole life. The first child not found ends the lookups, and bind throws a
 * NullPointerException naming that view's resource.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemViewMatchCountRunOutHeaderBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a LinearLayout fails that cast with a
   * ClassCastException only after all ten lookups have already succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four FrameLayout fields, Avatar through More, are found by id among the root's
   * descendants, not only its direct children.
   */
  @NonNull
  public final FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar;

  @NonNull
  public final FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlBlack;

  @NonNull
  public final FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlEdit;

  @NonNull
  public final FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlMore;

  /**
   * Six SpaTextView fields follow, Avatar through Time; like the FrameLayouts, every one is
   * required, since bind has no optional lookup.
   */
  @NonNull
  public final SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar;

  @NonNull
  public final SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvBlack;

  @NonNull
  public final SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvEdit;

  @NonNull
  public final SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvMore;

  @NonNull
  public final SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvNotification;

  @NonNull
  public final SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvTime;

  /**
   * Arguments are stored in the order given and bind passes them in the same order; because the
   * four FrameLayout and six SpaTextView parameters share types, swapping two of a kind would
   * still compile while crossing the fields.
   */
  private MainRecyclerItemViewMatchCountRunOutHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar,
      @NonNull FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlBlack,
      @NonNull FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlEdit,
      @NonNull FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlMore,
      @NonNull SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar,
      @NonNull SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvBlack,
      @NonNull SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvEdit,
      @NonNull SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvMore,
      @NonNull SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvNotification,
      @NonNull SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvTime) {
    this.rootView = rootView;
    this.mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar = mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar;
    this.mainRecyclerItemViewMatchCountRunOutHeaderFlBlack = mainRecyclerItemViewMatchCountRunOutHeaderFlBlack;
    this.mainRecyclerItemViewMatchCountRunOutHeaderFlEdit = mainRecyclerItemViewMatchCountRunOutHeaderFlEdit;
    this.mainRecyclerItemViewMatchCountRunOutHeaderFlMore = mainRecyclerItemViewMatchCountRunOutHeaderFlMore;
    this.mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar = mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar;
    this.mainRecyclerItemViewMatchCountRunOutHeaderTvBlack = mainRecyclerItemViewMatchCountRunOutHeaderTvBlack;
    this.mainRecyclerItemViewMatchCountRunOutHeaderTvEdit = mainRecyclerItemViewMatchCountRunOutHeaderTvEdit;
    this.mainRecyclerItemViewMatchCountRunOutHeaderTvMore = mainRecyclerItemViewMatchCountRunOutHeaderTvMore;
    this.mainRecyclerItemViewMatchCountRunOutHeaderTvNotification = mainRecyclerItemViewMatchCountRunOutHeaderTvNotification;
    this.mainRecyclerItemViewMatchCountRunOutHeaderTvTime = mainRecyclerItemViewMatchCountRunOutHeaderTvTime;
  }

  /**
   * Returns the LinearLayout root, narrowing ViewBinding's View type so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static MainRecyclerItemViewMatchCountRunOutHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemViewMatchCountRunOutHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the header root itself rather than parent, which bind needs; a
    // non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.main_recycler_item_view_match_count_run_out_header, parent, false);
    // With attachToParent true the caller must pass a parent, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores the id, then searches for it, and breaks out on null, so at any exit
   * id names the missing view. The order is FlAvatar, FlBlack, FlEdit, FlMore, then the six text
   * views ending with TvTime.
   */
  @NonNull
  public static MainRecyclerItemViewMatchCountRunOutHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported.
    int id;
    missingId: {
      // If both FlEdit and TvTime are absent, the search ends at the third lookup with id set to
      // FlEdit, the remaining seven lookups never run, and only FlEdit appears in the message.
      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar;
      FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderFlBlack;
      FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlBlack = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderFlBlack == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderFlEdit;
      FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlEdit = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderFlEdit == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderFlMore;
      FrameLayout mainRecyclerItemViewMatchCountRunOutHeaderFlMore = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderFlMore == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar;
      SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderTvBlack;
      SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvBlack = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderTvBlack == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderTvEdit;
      SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderTvEdit == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderTvMore;
      SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvMore = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderTvMore == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderTvNotification;
      SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvNotification = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderTvNotification == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemViewMatchCountRunOutHeaderTvTime;
      SpaTextView mainRecyclerItemViewMatchCountRunOutHeaderTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemViewMatchCountRunOutHeaderTvTime == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned views, which is what backs the @NonNull
      // fields.
      return new MainRecyclerItemViewMatchCountRunOutHeaderBinding((LinearLayout) rootView,
          mainRecyclerItemViewMatchCountRunOutHeaderFlAvatar,
          mainRecyclerItemViewMatchCountRunOutHeaderFlBlack,
          mainRecyclerItemViewMatchCountRunOutHeaderFlEdit,
          mainRecyclerItemViewMatchCountRunOutHeaderFlMore,
          mainRecyclerItemViewMatchCountRunOutHeaderTvAvatar,
          mainRecyclerItemViewMatchCountRunOutHeaderTvBlack,
          mainRecyclerItemViewMatchCountRunOutHeaderTvEdit,
          mainRecyclerItemViewMatchCountRunOutHeaderTvMore,
          mainRecyclerItemViewMatchCountRunOutHeaderTvNotification,
          mainRecyclerItemViewMatchCountRunOutHeaderTvTime);
    }
    // Converts the id left by the failed lookup into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so neither bind nor inflate declares it, and it propagates from
    // whichever one the caller used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
