/*
 * Binds the views of the main_recycler_item_activity_chat_action layout, whose root is a
 * ConstraintLayout, to typed final fields. The inflate overloads build the tree from the layout
 * resource and pass its root to bind. bind looks up nine children by id, one after another, and
 * builds the binding only if all are found. Otherwise it throws with the resource name of the
 * first missing id. The only state is the set of view references fixed in the private constructor.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatActionBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the inflated tree, which getRoot hands out. Unlike the
   * children, it is not found by id; it is the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatActionLlLeft;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatActionLlRight;

  @NonNull
  public final ProgressBar mainRecyclerItemActivityChatActionPbLeft;

  @NonNull
  public final ProgressBar mainRecyclerItemActivityChatActionPbRight;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatActionTv;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatActionTvLeft;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatActionTvRight;

  /**
   * Declared as plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View mainRecyclerItemActivityChatActionVHorizontal;

  /**
   * Also a plain View, with no subclass-specific methods available.
   */
  @NonNull
  public final View mainRecyclerItemActivityChatActionVVertical;

  /**
   * Private, so bind is the only caller, and each argument it passes has already passed a non-null
   * check.
   */
  private MainRecyclerItemActivityChatActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainRecyclerItemActivityChatActionLlLeft,
      @NonNull LinearLayout mainRecyclerItemActivityChatActionLlRight,
      @NonNull ProgressBar mainRecyclerItemActivityChatActionPbLeft,
      @NonNull ProgressBar mainRecyclerItemActivityChatActionPbRight,
      @NonNull SpaTextView mainRecyclerItemActivityChatActionTv,
      @NonNull SpaTextView mainRecyclerItemActivityChatActionTvLeft,
      @NonNull SpaTextView mainRecyclerItemActivityChatActionTvRight,
      @NonNull View mainRecyclerItemActivityChatActionVHorizontal,
      @NonNull View mainRecyclerItemActivityChatActionVVertical) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatActionLlLeft = mainRecyclerItemActivityChatActionLlLeft;
    this.mainRecyclerItemActivityChatActionLlRight = mainRecyclerItemActivityChatActionLlRight;
    this.mainRecyclerItemActivityChatActionPbLeft = mainRecyclerItemActivityChatActionPbLeft;
    this.mainRecyclerItemActivityChatActionPbRight = mainRecyclerItemActivityChatActionPbRight;
    this.mainRecyclerItemActivityChatActionTv = mainRecyclerItemActivityChatActionTv;
    this.mainRecyclerItemActivityChatActionTvLeft = mainRecyclerItemActivityChatActionTvLeft;
    this.mainRecyclerItemActivityChatActionTvRight = mainRecyclerItemActivityChatActionTvRight;
    this.mainRecyclerItemActivityChatActionVHorizontal = mainRecyclerItemActivityChatActionVHorizontal;
    this.mainRecyclerItemActivityChatActionVVertical = mainRecyclerItemActivityChatActionVVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so no parent layout params are built for the
   * root.
   */
  @NonNull
  public static MainRecyclerItemActivityChatActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only supplies layout params, and the manual
    // addView below keeps the layout root as the returned view.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_action, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id that cannot be found ends the search. Views after it in the order are
   * never looked up.
   */
  @NonNull
  public static MainRecyclerItemActivityChatActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it names the failing view. For example,
    // if TvLeft is missing, LlLeft, LlRight, PbLeft, PbRight and Tv have already been found, and
    // id holds R.id.mainRecyclerItemActivityChatActionTvLeft.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatActionLlLeft;
      // The result is cast to the variable's type, so a view of the wrong class under this id
      // throws ClassCastException instead of breaking out.
      LinearLayout mainRecyclerItemActivityChatActionLlLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionLlLeft == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatActionLlRight;
      LinearLayout mainRecyclerItemActivityChatActionLlRight = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionLlRight == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatActionPbLeft;
      ProgressBar mainRecyclerItemActivityChatActionPbLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionPbLeft == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatActionPbRight;
      ProgressBar mainRecyclerItemActivityChatActionPbRight = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionPbRight == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatActionTv;
      SpaTextView mainRecyclerItemActivityChatActionTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionTv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatActionTvLeft;
      SpaTextView mainRecyclerItemActivityChatActionTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionTvLeft == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatActionTvRight;
      SpaTextView mainRecyclerItemActivityChatActionTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionTvRight == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatActionVHorizontal;
      View mainRecyclerItemActivityChatActionVHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionVHorizontal == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatActionVVertical;
      View mainRecyclerItemActivityChatActionVVertical = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatActionVVertical == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a missing child is reported
      // before a root of the wrong type would be.
      return new MainRecyclerItemActivityChatActionBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatActionLlLeft, mainRecyclerItemActivityChatActionLlRight,
          mainRecyclerItemActivityChatActionPbLeft, mainRecyclerItemActivityChatActionPbRight,
          mainRecyclerItemActivityChatActionTv, mainRecyclerItemActivityChatActionTvLeft,
          mainRecyclerItemActivityChatActionTvRight, mainRecyclerItemActivityChatActionVHorizontal,
          mainRecyclerItemActivityChatActionVVertical);
    }
    // Converts the int id held at the break into its package:type/entry name, so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
