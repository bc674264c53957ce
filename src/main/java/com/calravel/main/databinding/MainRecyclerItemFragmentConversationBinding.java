/*
 * Binds the main_recycler_item_fragment_conversation layout, whose ConstraintLayout root holds a
 * FrameLayout, four ImageViews, a LinearLayout and three SpaTextViews. inflate builds the tree
 * from the layout resource and passes the root to bind, and bind can also be called on a root
 * inflated elsewhere. bind resolves every child by id in one pass. It either returns a fully
 * filled object or throws naming the first id it could not find. Callers then read the public
 * final fields directly, and getRoot gives the top view of the item.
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

public final class MainRecyclerItemFragmentConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns, since bind fills it from the cast
   * of rootView.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemFragmentConversationCl;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentConversationFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationIv;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationIvSmall;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationIvSuperBoost;

  @NonNull
  public final ImageView mainRecyclerItemFragmentConversationIvSuperLike;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentConversationLlName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationTvCount;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationTvDesc;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentConversationTvName;

  /**
   * Only bind reaches this constructor, and only once all nine child lookups have returned
   * non-null views.
   */
  private MainRecyclerItemFragmentConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainRecyclerItemFragmentConversationCl,
      @NonNull FrameLayout mainRecyclerItemFragmentConversationFl,
      @NonNull ImageView mainRecyclerItemFragmentConversationIv,
      @NonNull ImageView mainRecyclerItemFragmentConversationIvSmall,
      @NonNull ImageView mainRecyclerItemFragmentConversationIvSuperBoost,
      @NonNull ImageView mainRecyclerItemFragmentConversationIvSuperLike,
      @NonNull LinearLayout mainRecyclerItemFragmentConversationLlName,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationTvCount,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationTvDesc,
      @NonNull SpaTextView mainRecyclerItemFragmentConversationTvName) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentConversationCl = mainRecyclerItemFragmentConversationCl;
    this.mainRecyclerItemFragmentConversationFl = mainRecyclerItemFragmentConversationFl;
    this.mainRecyclerItemFragmentConversationIv = mainRecyclerItemFragmentConversationIv;
    this.mainRecyclerItemFragmentConversationIvSmall = mainRecyclerItemFragmentConversationIvSmall;
    this.mainRecyclerItemFragmentConversationIvSuperBoost = mainRecyclerItemFragmentConversationIvSuperBoost;
    this.mainRecyclerItemFragmentConversationIvSuperLike = mainRecyclerItemFragmentConversationIvSuperLike;
    this.mainRecyclerItemFragmentConversationLlName = mainRecyclerItemFragmentConversationLlName;
    this.mainRecyclerItemFragmentConversationTvCount = mainRecyclerItemFragmentConversationTvCount;
    this.mainRecyclerItemFragmentConversationTvDesc = mainRecyclerItemFragmentConversationTvDesc;
    this.mainRecyclerItemFragmentConversationTvName = mainRecyclerItemFragmentConversationTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root's layout params are not derived from a parent and
   * the view is not attached.
   */
  @NonNull
  public static MainRecyclerItemFragmentConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent reaches parent.addView and throws NullPointerException,
   * so a parent is required whenever attachment is asked for.
   */
  @NonNull
  public static MainRecyclerItemFragmentConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root, not parent.
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentConversationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up because ViewBindings.findChildViewById searches
      // beneath the root, not the root itself. The cast fails with ClassCastException if the
      // layout root is another type.
      ConstraintLayout mainRecyclerItemFragmentConversationCl = (ConstraintLayout) rootView;

      // Every check writes id first, so when a lookup returns null the break leaves id on that
      // view. For example, a missing IvSmall, with Fl and Iv present, yields a message naming
      // IvSmall, and the later six ids are never checked.
      id = R.id.mainRecyclerItemFragmentConversationFl;
      FrameLayout mainRecyclerItemFragmentConversationFl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationFl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationIv;
      ImageView mainRecyclerItemFragmentConversationIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationIvSmall;
      ImageView mainRecyclerItemFragmentConversationIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationIvSmall == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationIvSuperBoost;
      ImageView mainRecyclerItemFragmentConversationIvSuperBoost = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationIvSuperBoost == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationIvSuperLike;
      ImageView mainRecyclerItemFragmentConversationIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationIvSuperLike == null) {
        break missingId;
      }

      // findChildViewById has a generic return type. A view of another class under this id would
      // therefore fail with ClassCastException at this assignment rather than at the null check.
      id = R.id.mainRecyclerItemFragmentConversationLlName;
      LinearLayout mainRecyclerItemFragmentConversationLlName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationLlName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationTvCount;
      SpaTextView mainRecyclerItemFragmentConversationTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationTvCount == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationTvDesc;
      SpaTextView mainRecyclerItemFragmentConversationTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationTvDesc == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentConversationTvName;
      SpaTextView mainRecyclerItemFragmentConversationTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentConversationTvName == null) {
        break missingId;
      }

      return new MainRecyclerItemFragmentConversationBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentConversationCl, mainRecyclerItemFragmentConversationFl,
          mainRecyclerItemFragmentConversationIv, mainRecyclerItemFragmentConversationIvSmall,
          mainRecyclerItemFragmentConversationIvSuperBoost, mainRecyclerItemFragmentConversationIvSuperLike,
          mainRecyclerItemFragmentConversationLlName, mainRecyclerItemFragmentConversationTvCount,
          mainRecyclerItemFragmentConversationTvDesc, mainRecyclerItemFragmentConversationTvName);
    }
    // Turns the id into its full resource name for the exception text, which shows which of the
    // nine children the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
