/*
 * Gives typed access to the views of the login_fragment_visitors layout. Either inflate overload
 * builds the view hierarchy and hands its root to bind; a caller can also pass an already inflated
 * root to bind directly. bind looks up each required child by id in a fixed order and creates an
 * instance only when every lookup succeeds. The binding keeps the root plus nine final view
 * references, and none of them change after construction.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.ActionTipNotificationView;
import com.calravel.common.widget.TabBottomBoostView;
import com.calravel.common.widget.TabBottomGiftView;
import com.calravel.common.widget.TabBottomNormalView;
import com.calravel.common.widget.TabBottomView;
import com.calravel.common.widget.TabBottomVouchOutView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class LoginFragmentVisitorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two fields share the ActionTipNotificationView type, so only their ids in bind tell them
   * apart. Swapping those ids would bind each field to the other view without any error.
   */
  @NonNull
  public final ActionTipNotificationView loginFragmentVerifyAtnv;

  @NonNull
  public final ActionTipNotificationView loginFragmentVisitorsAtnv;

  /**
   * This is not a child lookup: bind fills it with the same object as rootView, so this field and
   * getRoot refer to one ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout loginFragmentVisitorsROOT;

  @NonNull
  public final MyRecyclerWithRefreshView loginFragmentVisitorsRv;

  @NonNull
  public final TabBottomBoostView loginFragmentVisitorsTbbv;

  @NonNull
  public final TabBottomGiftView loginFragmentVisitorsTbgv;

  @NonNull
  public final TabBottomNormalView loginFragmentVisitorsTbnv;

  @NonNull
  public final TabBottomView loginFragmentVisitorsTbv;

  @NonNull
  public final TabBottomVouchOutView loginFragmentVisitorsTbvov;

  /**
   * The constructor is private, so instances come only from bind, which checks every argument for
   * null first.
   */
  private LoginFragmentVisitorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionTipNotificationView loginFragmentVerifyAtnv,
      @NonNull ActionTipNotificationView loginFragmentVisitorsAtnv,
      @NonNull ConstraintLayout loginFragmentVisitorsROOT,
      @NonNull MyRecyclerWithRefreshView loginFragmentVisitorsRv,
      @NonNull TabBottomBoostView loginFragmentVisitorsTbbv,
      @NonNull TabBottomGiftView loginFragmentVisitorsTbgv,
      @NonNull TabBottomNormalView loginFragmentVisitorsTbnv, @NonNull TabBottomView loginFragmentVisitorsTbv,
      @NonNull TabBottomVouchOutView loginFragmentVisitorsTbvov) {
    this.rootView = rootView;
    this.loginFragmentVerifyAtnv = loginFragmentVerifyAtnv;
    this.loginFragmentVisitorsAtnv = loginFragmentVisitorsAtnv;
    this.loginFragmentVisitorsROOT = loginFragmentVisitorsROOT;
    this.loginFragmentVisitorsRv = loginFragmentVisitorsRv;
    this.loginFragmentVisitorsTbbv = loginFragmentVisitorsTbbv;
    this.loginFragmentVisitorsTbgv = loginFragmentVisitorsTbgv;
    this.loginFragmentVisitorsTbnv = loginFragmentVisitorsTbnv;
    this.loginFragmentVisitorsTbv = loginFragmentVisitorsTbv;
    this.loginFragmentVisitorsTbvov = loginFragmentVisitorsTbvov;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no container to build layout params from, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent is passed only so the root's layout
    // attributes become params for that parent, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.login_fragment_visitors, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly and before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVisitorsBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block, so after a break it still holds the id of the
    // lookup that failed.
    int id;
    // Each break jumps past the block to the error path, so the method reports the first missing
    // view in lookup order and never builds a partial binding. For example, if
    // loginFragmentVerifyAtnv is found but loginFragmentVisitorsAtnv is not, id equals
    // R.id.loginFragmentVisitorsAtnv when the exception is built.
    missingId: {
      id = R.id.loginFragmentVerifyAtnv;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but another class throws ClassCastException here rather than the
      // missing-view exception.
      ActionTipNotificationView loginFragmentVerifyAtnv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVerifyAtnv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsAtnv;
      ActionTipNotificationView loginFragmentVisitorsAtnv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsAtnv == null) {
        break missingId;
      }

      // The root is cast rather than looked up. This cast runs only after the first two lookups
      // succeed, so a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout loginFragmentVisitorsROOT = (ConstraintLayout) rootView;

      id = R.id.loginFragmentVisitorsRv;
      MyRecyclerWithRefreshView loginFragmentVisitorsRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbbv;
      TabBottomBoostView loginFragmentVisitorsTbbv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbbv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbgv;
      TabBottomGiftView loginFragmentVisitorsTbgv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbgv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbnv;
      TabBottomNormalView loginFragmentVisitorsTbnv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbnv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbv;
      TabBottomView loginFragmentVisitorsTbv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVisitorsTbvov;
      TabBottomVouchOutView loginFragmentVisitorsTbvov = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVisitorsTbvov == null) {
        break missingId;
      }

      return new LoginFragmentVisitorsBinding((ConstraintLayout) rootView,
          loginFragmentVerifyAtnv, loginFragmentVisitorsAtnv, loginFragmentVisitorsROOT,
          loginFragmentVisitorsRv, loginFragmentVisitorsTbbv, loginFragmentVisitorsTbgv,
          loginFragmentVisitorsTbnv, loginFragmentVisitorsTbv, loginFragmentVisitorsTbvov);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
