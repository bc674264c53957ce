/*
 * Binds the views of one list-item layout to typed, final fields so callers can reach them without
 * their own lookups. Callers get an instance through inflate, which builds the layout and hands
 * its root to bind, or through bind on a root that is already inflated. bind casts the root, looks
 * up each required child by id in a fixed order, and throws at the first child that is absent.
 * When bind succeeds, every field is non-null and stays fixed, and the binding keeps no other
 * state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemFragmentVouchTabSessionBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind stores the same object in
   * loginRecyclerItemFragmentVouchTabSessionCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind fills this field by casting the root, not by an id lookup, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout loginRecyclerItemFragmentVouchTabSessionCl;

  /**
   * bind finds this field and the ones below it under the root by id. Each is non-null once
   * construction succeeds.
   */
  @NonNull
  public final FrameLayout loginRecyclerItemFragmentVouchTabSessionFl;

  @NonNull
  public final FrameLayout loginRecyclerItemFragmentVouchTabSessionFlContainer;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabSessionIv;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabSessionIvBlack;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabSessionIvBoost;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabSessionIvPt;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabSessionIvSmall;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabSessionIvSuperLike;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabSessionIvVerify;

  @NonNull
  public final LinearLayout loginRecyclerItemFragmentVouchTabSessionLl;

  @NonNull
  public final LinearLayout loginRecyclerItemFragmentVouchTabSessionLlBoost;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabSessionTvCount;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabSessionTvDesc;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabSessionTvName;

  /**
   * The constructor is private, so instances come only from bind, which has already null-checked
   * every argument. It stores the references and does no lookups itself.
   */
  private LoginRecyclerItemFragmentVouchTabSessionBinding(
      @NonNull ConstraintLayout rootView, @NonNull ConstraintLayout loginRecyclerItemFragmentVouchTabSessionCl,
      @NonNull FrameLayout loginRecyclerItemFragmentVouchTabSessionFl,
      @NonNull FrameLayout loginRecyclerItemFragmentVouchTabSessionFlContainer,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabSessionIv,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabSessionIvBlack,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabSessionIvBoost,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabSessionIvPt,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabSessionIvSmall,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabSessionIvSuperLike,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabSessionIvVerify,
      @NonNull LinearLayout loginRecyclerItemFragmentVouchTabSessionLl,
      @NonNull LinearLayout loginRecyclerItemFragmentVouchTabSessionLlBoost,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabSessionTvCount,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabSessionTvDesc,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabSessionTvName) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentVouchTabSessionCl = loginRecyclerItemFragmentVouchTabSessionCl;
    this.loginRecyclerItemFragmentVouchTabSessionFl = loginRecyclerItemFragmentVouchTabSessionFl;
    this.loginRecyclerItemFragmentVouchTabSessionFlContainer = loginRecyclerItemFragmentVouchTabSessionFlContainer;
    this.loginRecyclerItemFragmentVouchTabSessionIv = loginRecyclerItemFragmentVouchTabSessionIv;
    this.loginRecyclerItemFragmentVouchTabSessionIvBlack = loginRecyclerItemFragmentVouchTabSessionIvBlack;
    this.loginRecyclerItemFragmentVouchTabSessionIvBoost = loginRecyclerItemFragmentVouchTabSessionIvBoost;
    this.loginRecyclerItemFragmentVouchTabSessionIvPt = loginRecyclerItemFragmentVouchTabSessionIvPt;
    this.loginRecyclerItemFragmentVouchTabSessionIvSmall = loginRecyclerItemFragmentVouchTabSessionIvSmall;
    this.loginRecyclerItemFragmentVouchTabSessionIvSuperLike = loginRecyclerItemFragmentVouchTabSessionIvSuperLike;
    this.loginRecyclerItemFragmentVouchTabSessionIvVerify = loginRecyclerItemFragmentVouchTabSessionIvVerify;
    this.loginRecyclerItemFragmentVouchTabSessionLl = loginRecyclerItemFragmentVouchTabSessionLl;
    this.loginRecyclerItemFragmentVouchTabSessionLlBoost = loginRecyclerItemFragmentVouchTabSessionLlBoost;
    this.loginRecyclerItemFragmentVouchTabSessionTvCount = loginRecyclerItemFragmentVouchTabSessionTvCount;
    this.loginRecyclerItemFragmentVouchTabSessionTvDesc = loginRecyclerItemFragmentVouchTabSessionTvDesc;
    this.loginRecyclerItemFragmentVouchTabSessionTvName = loginRecyclerItemFragmentVouchTabSessionTvName;
  }

  /**
   * The covariant return type lets callers use ConstraintLayout methods on the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no parent to build LayoutParams
   * from until the root is added to one.
   */
  @NonNull
  public static LoginRecyclerItemFragmentVouchTabSessionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LoginRecyclerItemFragmentVouchTabSessionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent only lets the inflater build fitting
    // LayoutParams, and inflating this way returns the item root, not parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_vouch_tab_session, parent, false);
    // Adding the view by hand after inflation attaches it, yet root still refers to the item view
    // rather than to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException at once if rootView is not a ConstraintLayout, before any child is
   * looked up. Throws NullPointerException if a required child is absent.
   */
  @NonNull
  public static LoginRecyclerItemFragmentVouchTabSessionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      // The root stands in for this field, so it needs no lookup or null check and can never be
      // the missing view reported below.
      ConstraintLayout loginRecyclerItemFragmentVouchTabSessionCl = (ConstraintLayout) rootView;

      // id is set before each lookup so that, on break, it still holds the id that failed. For
      // example, if both the Iv and TvName views were absent, the Iv step runs first and only Iv's
      // id is reported.
      id = R.id.loginRecyclerItemFragmentVouchTabSessionFl;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // on assignment, so a view with this id but of another class fails here with
      // ClassCastException.
      FrameLayout loginRecyclerItemFragmentVouchTabSessionFl = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionFl == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionFlContainer;
      FrameLayout loginRecyclerItemFragmentVouchTabSessionFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionFlContainer == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionIv;
      ImageView loginRecyclerItemFragmentVouchTabSessionIv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionIv == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionIvBlack;
      ImageView loginRecyclerItemFragmentVouchTabSessionIvBlack = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionIvBlack == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionIvBoost;
      ImageView loginRecyclerItemFragmentVouchTabSessionIvBoost = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionIvBoost == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionIvPt;
      ImageView loginRecyclerItemFragmentVouchTabSessionIvPt = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionIvPt == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionIvSmall;
      ImageView loginRecyclerItemFragmentVouchTabSessionIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionIvSmall == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionIvSuperLike;
      ImageView loginRecyclerItemFragmentVouchTabSessionIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionIvSuperLike == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionIvVerify;
      ImageView loginRecyclerItemFragmentVouchTabSessionIvVerify = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionIvVerify == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionLl;
      LinearLayout loginRecyclerItemFragmentVouchTabSessionLl = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionLl == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionLlBoost;
      LinearLayout loginRecyclerItemFragmentVouchTabSessionLlBoost = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionLlBoost == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionTvCount;
      SpaTextView loginRecyclerItemFragmentVouchTabSessionTvCount = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionTvCount == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabSessionTvDesc;
      SpaTextView loginRecyclerItemFragmentVouchTabSessionTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionTvDesc == null) {
        break missingId;
      }

      // This is the last of fourteen required lookups. Each view field needs its own step here,
      // plus a field, a constructor parameter and an argument below, all in the same order.
      id = R.id.loginRecyclerItemFragmentVouchTabSessionTvName;
      SpaTextView loginRecyclerItemFragmentVouchTabSessionTvName = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionTvName == null) {
        break missingId;
      }

      // This line is reached only when every lookup found its view. rootView appears twice, as the
      // root and as the Cl field. Arguments are positional, so two swapped views of the same type
      // would still compile.
      return new LoginRecyclerItemFragmentVouchTabSessionBinding((ConstraintLayout) rootView,
          loginRecyclerItemFragmentVouchTabSessionCl, loginRecyclerItemFragmentVouchTabSessionFl,
          loginRecyclerItemFragmentVouchTabSessionFlContainer, loginRecyclerItemFragmentVouchTabSessionIv,
          loginRecyclerItemFragmentVouchTabSessionIvBlack, loginRecyclerItemFragmentVouchTabSessionIvBoost,
          loginRecyclerItemFragmentVouchTabSessionIvPt, loginRecyclerItemFragmentVouchTabSessionIvSmall,
          loginRecyclerItemFragmentVouchTabSessionIvSuperLike, loginRecyclerItemFragmentVouchTabSessionIvVerify,
          loginRecyclerItemFragmentVouchTabSessionLl, loginRecyclerItemFragmentVouchTabSessionLlBoost,
          loginRecyclerItemFragmentVouchTabSessionTvCount, loginRecyclerItemFragmentVouchTabSessionTvDesc,
          loginRecyclerItemFragmentVouchTabSessionTvName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. Callers see a plain
    // NullPointerException, not a dedicated exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
