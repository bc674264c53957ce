/*
 * Binds the coins item layout: a ConstraintLayout root with four SpaTextView children and two
 * plain View children. inflate turns the layout resource into views and passes the root to bind.
 * bind finds the six children by id in field order and only then casts the root and calls the
 * private constructor. Apart from rootView, no field refers to the root. A missing child stops
 * bind with a NullPointerException that names it.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentCoinsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsTvAction;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsTvDone;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsTvTitle;

  /**
   * This field and the next are typed as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View mainRecyclerItemFragmentCoinsV;

  @NonNull
  public final View mainRecyclerItemFragmentCoinsVBg;

  /**
   * No null checks are made here. bind reaches this constructor only after all six lookups return
   * non-null views.
   */
  private MainRecyclerItemFragmentCoinsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsTvAction,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsTvContent,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsTvDone,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsTvTitle,
      @NonNull View mainRecyclerItemFragmentCoinsV, @NonNull View mainRecyclerItemFragmentCoinsVBg) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentCoinsTvAction = mainRecyclerItemFragmentCoinsTvAction;
    this.mainRecyclerItemFragmentCoinsTvContent = mainRecyclerItemFragmentCoinsTvContent;
    this.mainRecyclerItemFragmentCoinsTvDone = mainRecyclerItemFragmentCoinsTvDone;
    this.mainRecyclerItemFragmentCoinsTvTitle = mainRecyclerItemFragmentCoinsTvTitle;
    this.mainRecyclerItemFragmentCoinsV = mainRecyclerItemFragmentCoinsV;
    this.mainRecyclerItemFragmentCoinsVBg = mainRecyclerItemFragmentCoinsVBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams during inflation and for the optional addView. With
   * attachToParent true it must not be null, or addView throws.
   */
  @NonNull
  public static MainRecyclerItemFragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id being searched, so a break leaves it naming the first missing view.
    // For example, if TvAction and TvContent are found but TvDone is not, id equals
    // R.id.mainRecyclerItemFragmentCoinsTvDone, and TvTitle, V and VBg are never searched.
    missingId: {
      id = R.id.mainRecyclerItemFragmentCoinsTvAction;
      SpaTextView mainRecyclerItemFragmentCoinsTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsTvAction == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsTvContent;
      SpaTextView mainRecyclerItemFragmentCoinsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsTvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsTvDone;
      SpaTextView mainRecyclerItemFragmentCoinsTvDone = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsTvDone == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsTvTitle;
      SpaTextView mainRecyclerItemFragmentCoinsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsTvTitle == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsV;
      View mainRecyclerItemFragmentCoinsV = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsV == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsVBg;
      View mainRecyclerItemFragmentCoinsVBg = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsVBg == null) {
        break missingId;
      }

      // The root cast comes only after all six lookups. A root that is not a ConstraintLayout but
      // holds every child fails here with ClassCastException. If a child is also missing, the
      // NullPointerException below is thrown first.
      return new MainRecyclerItemFragmentCoinsBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentCoinsTvAction, mainRecyclerItemFragmentCoinsTvContent,
          mainRecyclerItemFragmentCoinsTvDone, mainRecyclerItemFragmentCoinsTvTitle,
          mainRecyclerItemFragmentCoinsV, mainRecyclerItemFragmentCoinsVBg);
    }
    // The resource name is resolved only on failure, giving the "package:type/entry" form of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
