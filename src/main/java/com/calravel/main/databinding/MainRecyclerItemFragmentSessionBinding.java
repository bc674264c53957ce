/*
 * Holds typed references to every view of the session list item, the root plus seventeen children,
 * so callers can set them without looking ids up again. The static inflate methods build the tree
 * from the layout and pass its root to bind, and bind can also be called on an existing tree. bind
 * casts the root to ConstraintLayout, then resolves the children one by one in declaration order.
 * The first child that is missing ends the walk with a NullPointerException naming its id. Only
 * when all seventeen are found does bind call the private constructor, which stores each reference
 * in a final field.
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

public final class MainRecyclerItemFragmentSessionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same object here and as
   * mainRecyclerItemFragmentSessionCl.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: it is the root view itself, so changes to it, such as padding or a click
   * listener, apply to the whole item.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemFragmentSessionCl;

  /**
   * Fl and FlContainer are two distinct FrameLayout children, each resolved by its own id.
   */
  @NonNull
  public final FrameLayout mainRecyclerItemFragmentSessionFl;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentSessionFlContainer;

  /**
   * Ten ImageView fields follow, each bound to a separate id; all are required, so if the layout
   * lacks any one of them, bind throws instead of leaving it null.
   */
  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIv;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvAvatarVerify;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvBlack;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvBoost;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvCircle;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvIncomeVerify;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvPlus;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvPt;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvSmall;

  @NonNull
  public final ImageView mainRecyclerItemFragmentSessionIvSuperLike;

  /**
   * Two LinearLayout children, resolved after the image views and before the text views.
   */
  @NonNull
  public final LinearLayout mainRecyclerItemFragmentSessionLl;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentSessionLlBoost;

  /**
   * Three SpaTextView children, the last views bind looks up; a missing TvName is therefore
   * reported only once every earlier view has been found.
   */
  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionTvCount;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionTvDesc;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionTvName;

  /**
   * Positional arguments with ten ImageView parameters in a row: swapping two of them still
   * compiles and binds fields to the wrong views, so the call in bind must match this order
   * exactly.
   */
  private MainRecyclerItemFragmentSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemFragmentSessionCl,
      @NonNull FrameLayout mainRecyclerItemFragmentSessionFl,
      @NonNull FrameLayout mainRecyclerItemFragmentSessionFlContainer,
      @NonNull ImageView mainRecyclerItemFragmentSessionIv,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvAvatarVerify,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvBlack,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvBoost,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvCircle,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvIncomeVerify,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvPlus,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvPt,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvSmall,
      @NonNull ImageView mainRecyclerItemFragmentSessionIvSuperLike,
      @NonNull LinearLayout mainRecyclerItemFragmentSessionLl,
      @NonNull LinearLayout mainRecyclerItemFragmentSessionLlBoost,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionTvCount,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionTvDesc,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionTvName) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentSessionCl = mainRecyclerItemFragmentSessionCl;
    this.mainRecyclerItemFragmentSessionFl = mainRecyclerItemFragmentSessionFl;
    this.mainRecyclerItemFragmentSessionFlContainer = mainRecyclerItemFragmentSessionFlContainer;
    this.mainRecyclerItemFragmentSessionIv = mainRecyclerItemFragmentSessionIv;
    this.mainRecyclerItemFragmentSessionIvAvatarVerify = mainRecyclerItemFragmentSessionIvAvatarVerify;
    this.mainRecyclerItemFragmentSessionIvBlack = mainRecyclerItemFragmentSessionIvBlack;
    this.mainRecyclerItemFragmentSessionIvBoost = mainRecyclerItemFragmentSessionIvBoost;
    this.mainRecyclerItemFragmentSessionIvCircle = mainRecyclerItemFragmentSessionIvCircle;
    this.mainRecyclerItemFragmentSessionIvIncomeVerify = mainRecyclerItemFragmentSessionIvIncomeVerify;
    this.mainRecyclerItemFragmentSessionIvPlus = mainRecyclerItemFragmentSessionIvPlus;
    this.mainRecyclerItemFragmentSessionIvPt = mainRecyclerItemFragmentSessionIvPt;
    this.mainRecyclerItemFragmentSessionIvSmall = mainRecyclerItemFragmentSessionIvSmall;
    this.mainRecyclerItemFragmentSessionIvSuperLike = mainRecyclerItemFragmentSessionIvSuperLike;
    this.mainRecyclerItemFragmentSessionLl = mainRecyclerItemFragmentSessionLl;
    this.mainRecyclerItemFragmentSessionLlBoost = mainRecyclerItemFragmentSessionLlBoost;
    this.mainRecyclerItemFragmentSessionTvCount = mainRecyclerItemFragmentSessionTvCount;
    this.mainRecyclerItemFragmentSessionTvDesc = mainRecyclerItemFragmentSessionTvDesc;
    this.mainRecyclerItemFragmentSessionTvName = mainRecyclerItemFragmentSessionTvName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes in the XML are not turned into layout
   * params; the three-argument form with a real parent keeps them.
   */
  @NonNull
  public static MainRecyclerItemFragmentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent; parent is
    // used only to build layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_session, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding all seventeen child ids; otherwise bind throws
   * rather than return a partly filled binding.
   */
  @NonNull
  public static MainRecyclerItemFragmentSessionBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id of the child that
    // was missing.
    int id;
    // Any break leaves this labeled block, skipping the return, and reaches the single throw
    // below.
    missingId: {
      // This cast runs before any lookup, so a root of another class fails with ClassCastException
      // rather than a missing-view error.
      ConstraintLayout mainRecyclerItemFragmentSessionCl = (ConstraintLayout) rootView;

      // Each lookup returns null when no view under the root has that id; a view with the id but
      // of another class fails with ClassCastException on assignment, since the result is cast to
      // the declared type.
      id = R.id.mainRecyclerItemFragmentSessionFl;
      FrameLayout mainRecyclerItemFragmentSessionFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionFlContainer;
      FrameLayout mainRecyclerItemFragmentSessionFlContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionFlContainer == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIv;
      ImageView mainRecyclerItemFragmentSessionIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvAvatarVerify;
      ImageView mainRecyclerItemFragmentSessionIvAvatarVerify = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvAvatarVerify == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvBlack;
      ImageView mainRecyclerItemFragmentSessionIvBlack = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvBlack == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvBoost;
      ImageView mainRecyclerItemFragmentSessionIvBoost = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvBoost == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvCircle;
      ImageView mainRecyclerItemFragmentSessionIvCircle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvCircle == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvIncomeVerify;
      ImageView mainRecyclerItemFragmentSessionIvIncomeVerify = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvIncomeVerify == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvPlus;
      ImageView mainRecyclerItemFragmentSessionIvPlus = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvPlus == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvPt;
      ImageView mainRecyclerItemFragmentSessionIvPt = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvPt == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvSmall;
      ImageView mainRecyclerItemFragmentSessionIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvSmall == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionIvSuperLike;
      ImageView mainRecyclerItemFragmentSessionIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionLl;
      LinearLayout mainRecyclerItemFragmentSessionLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionLlBoost;
      LinearLayout mainRecyclerItemFragmentSessionLlBoost = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionLlBoost == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTvCount;
      SpaTextView mainRecyclerItemFragmentSessionTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTvCount == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTvDesc;
      SpaTextView mainRecyclerItemFragmentSessionTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTvDesc == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionTvName;
      SpaTextView mainRecyclerItemFragmentSessionTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionTvName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeeded; rootView is cast again and passed
      // twice, as the root and as mainRecyclerItemFragmentSessionCl.
      return new MainRecyclerItemFragmentSessionBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentSessionCl, mainRecyclerItemFragmentSessionFl,
          mainRecyclerItemFragmentSessionFlContainer, mainRecyclerItemFragmentSessionIv,
          mainRecyclerItemFragmentSessionIvAvatarVerify, mainRecyclerItemFragmentSessionIvBlack,
          mainRecyclerItemFragmentSessionIvBoost, mainRecyclerItemFragmentSessionIvCircle,
          mainRecyclerItemFragmentSessionIvIncomeVerify, mainRecyclerItemFragmentSessionIvPlus,
          mainRecyclerItemFragmentSessionIvPt, mainRecyclerItemFragmentSessionIvSmall,
          mainRecyclerItemFragmentSessionIvSuperLike, mainRecyclerItemFragmentSessionLl,
          mainRecyclerItemFragmentSessionLlBoost, mainRecyclerItemFragmentSessionTvCount,
          mainRecyclerItemFragmentSessionTvDesc, mainRecyclerItemFragmentSessionTvName);
    }
    // Example: if IvBoost and IvPt are both absent, the walk stops at IvBoost, so id holds its
    // value and getResourceName yields its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
