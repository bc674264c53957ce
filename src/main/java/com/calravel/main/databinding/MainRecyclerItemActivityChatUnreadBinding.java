/*
 * Binds an unread-messages row whose root is a ConstraintLayout holding a Group, a LinearLayout,
 * seven text views and one plain View. Either inflate overload inflates the layout and passes the
 * root to bind. bind takes the root itself as the ConstraintLayout field, then finds the other
 * nine children by id in a fixed order and stops at the first one that is absent. The private
 * constructor runs only after all nine are found, so every public field is non-null.
 * mainRecyclerItemActivityChatUnreadCl and getRoot() return the same object.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatUnreadBinding implements ViewBinding {
  /**
   * The view given to bind(), cast to ConstraintLayout; getRoot() returns it and
   * mainRecyclerItemActivityChatUnreadCl refers to the same instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id; bind() fills it with the root view itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemActivityChatUnreadCl;

  /**
   * A ConstraintLayout Group helper. Visibility set on it applies to the views it references, so
   * those children should not be given their own visibility while the group controls them.
   */
  @NonNull
  public final Group mainRecyclerItemActivityChatUnreadGp;

  /**
   * A container found by id; it is separate from the text view
   * mainRecyclerItemActivityChatUnreadTvEnableActionYes.
   */
  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatUnreadLlEnableActionYes;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatUnreadTvCheck;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatUnreadTvEnable;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionCount;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionNo;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionYes;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatUnreadTvError;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatUnreadTvRead;

  /**
   * Typed as plain View because the lookup asks for no subclass; only View methods are available
   * on it.
   */
  @NonNull
  public final View mainRecyclerItemActivityChatUnreadV;

  /**
   * Private and called only from bind(), which passes the root twice (as rootView and as the Cl
   * field) and nine children it has already checked for null.
   */
  private MainRecyclerItemActivityChatUnreadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemActivityChatUnreadCl,
      @NonNull Group mainRecyclerItemActivityChatUnreadGp,
      @NonNull LinearLayout mainRecyclerItemActivityChatUnreadLlEnableActionYes,
      @NonNull SpaTextView mainRecyclerItemActivityChatUnreadTvCheck,
      @NonNull SpaTextView mainRecyclerItemActivityChatUnreadTvEnable,
      @NonNull SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionCount,
      @NonNull SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionNo,
      @NonNull SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionYes,
      @NonNull SpaTextView mainRecyclerItemActivityChatUnreadTvError,
      @NonNull SpaTextView mainRecyclerItemActivityChatUnreadTvRead,
      @NonNull View mainRecyclerItemActivityChatUnreadV) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatUnreadCl = mainRecyclerItemActivityChatUnreadCl;
    this.mainRecyclerItemActivityChatUnreadGp = mainRecyclerItemActivityChatUnreadGp;
    this.mainRecyclerItemActivityChatUnreadLlEnableActionYes = mainRecyclerItemActivityChatUnreadLlEnableActionYes;
    this.mainRecyclerItemActivityChatUnreadTvCheck = mainRecyclerItemActivityChatUnreadTvCheck;
    this.mainRecyclerItemActivityChatUnreadTvEnable = mainRecyclerItemActivityChatUnreadTvEnable;
    this.mainRecyclerItemActivityChatUnreadTvEnableActionCount = mainRecyclerItemActivityChatUnreadTvEnableActionCount;
    this.mainRecyclerItemActivityChatUnreadTvEnableActionNo = mainRecyclerItemActivityChatUnreadTvEnableActionNo;
    this.mainRecyclerItemActivityChatUnreadTvEnableActionYes = mainRecyclerItemActivityChatUnreadTvEnableActionYes;
    this.mainRecyclerItemActivityChatUnreadTvError = mainRecyclerItemActivityChatUnreadTvError;
    this.mainRecyclerItemActivityChatUnreadTvRead = mainRecyclerItemActivityChatUnreadTvRead;
    this.mainRecyclerItemActivityChatUnreadV = mainRecyclerItemActivityChatUnreadV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatUnreadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the three-argument overload does the
    // work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatUnreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the ConstraintLayout root, not the parent, reaches
    // bind(). The parent only shapes layout params until addView runs, and addView throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_unread, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatUnreadBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      // Taken directly from the root by cast instead of by id lookup, so it cannot trigger the
      // missing-id error. A root of another type throws ClassCastException here, before any
      // search.
      ConstraintLayout mainRecyclerItemActivityChatUnreadCl = (ConstraintLayout) rootView;

      // Searching starts with the group. Each lookup sets id first, so a break leaves the failing
      // id behind.
      id = R.id.mainRecyclerItemActivityChatUnreadGp;
      Group mainRecyclerItemActivityChatUnreadGp = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadGp == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatUnreadLlEnableActionYes;
      LinearLayout mainRecyclerItemActivityChatUnreadLlEnableActionYes = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadLlEnableActionYes == null) {
        break missingId;
      }

      // From here on, seven text view lookups run in the order the fields are declared. For
      // example, if both TvCheck and TvError are absent, the message names TvCheck, and TvError is
      // never searched for.
      id = R.id.mainRecyclerItemActivityChatUnreadTvCheck;
      SpaTextView mainRecyclerItemActivityChatUnreadTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadTvCheck == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatUnreadTvEnable;
      SpaTextView mainRecyclerItemActivityChatUnreadTvEnable = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadTvEnable == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatUnreadTvEnableActionCount;
      SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionCount = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadTvEnableActionCount == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatUnreadTvEnableActionNo;
      SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionNo = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadTvEnableActionNo == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatUnreadTvEnableActionYes;
      SpaTextView mainRecyclerItemActivityChatUnreadTvEnableActionYes = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadTvEnableActionYes == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatUnreadTvError;
      SpaTextView mainRecyclerItemActivityChatUnreadTvError = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadTvError == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatUnreadTvRead;
      SpaTextView mainRecyclerItemActivityChatUnreadTvRead = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadTvRead == null) {
        break missingId;
      }

      // The last required child. Once it is found, all nine lookups have returned non-null views.
      id = R.id.mainRecyclerItemActivityChatUnreadV;
      View mainRecyclerItemActivityChatUnreadV = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatUnreadV == null) {
        break missingId;
      }

      // rootView is cast a second time here; it is the same object already stored in
      // mainRecyclerItemActivityChatUnreadCl.
      return new MainRecyclerItemActivityChatUnreadBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatUnreadCl, mainRecyclerItemActivityChatUnreadGp,
          mainRecyclerItemActivityChatUnreadLlEnableActionYes,
          mainRecyclerItemActivityChatUnreadTvCheck, mainRecyclerItemActivityChatUnreadTvEnable,
          mainRecyclerItemActivityChatUnreadTvEnableActionCount,
          mainRecyclerItemActivityChatUnreadTvEnableActionNo,
          mainRecyclerItemActivityChatUnreadTvEnableActionYes,
          mainRecyclerItemActivityChatUnreadTvError, mainRecyclerItemActivityChatUnreadTvRead,
          mainRecyclerItemActivityChatUnreadV);
    }
    // Reached only through a break, so id holds the first child whose lookup returned null. The
    // numeric id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
