/*
 * Binds a ConstraintLayout layout holding three CharmersView children: first, second and third.
 * inflate builds the tree and hands it to bind. bind finds the three by ID in that order and
 * returns a binding holding the root and all three, or throws naming the first one it could not
 * find. All fields are final and non-null once constructed.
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
import com.calravel.main.widget.CharmersView;

public final class MainRecyclerItemFragmentCharmersInnerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVFirst;

  @NonNull
  public final CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVSecond;

  @NonNull
  public final CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVThird;

  /**
   * Private, and bind is its only caller, passing views it has already null-checked.
   */
  private MainRecyclerItemFragmentCharmersInnerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVFirst,
      @NonNull CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVSecond,
      @NonNull CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVThird) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentCharmersInnerHeaderVFirst = mainRecyclerItemFragmentCharmersInnerHeaderVFirst;
    this.mainRecyclerItemFragmentCharmersInnerHeaderVSecond = mainRecyclerItemFragmentCharmersInnerHeaderVSecond;
    this.mainRecyclerItemFragmentCharmersInnerHeaderVThird = mainRecyclerItemFragmentCharmersInnerHeaderVThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but unattached, so the returned view is the root
    // itself. addView attaches it on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_charmers_inner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentCharmersInnerHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still set to the ID being searched.
    missingId: {
      id = R.id.mainRecyclerItemFragmentCharmersInnerHeaderVFirst;
      CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerHeaderVFirst == null) {
        break missingId;
      }

      // Example: if first exists but second does not, id becomes the second view's ID here and the
      // lookup returns null. The thrown message names that ID, and third is never searched.
      id = R.id.mainRecyclerItemFragmentCharmersInnerHeaderVSecond;
      CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerHeaderVSecond == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCharmersInnerHeaderVThird;
      CharmersView mainRecyclerItemFragmentCharmersInnerHeaderVThird = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCharmersInnerHeaderVThird == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new MainRecyclerItemFragmentCharmersInnerHeaderBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentCharmersInnerHeaderVFirst,
          mainRecyclerItemFragmentCharmersInnerHeaderVSecond,
          mainRecyclerItemFragmentCharmersInnerHeaderVThird);
    }
    // Turns the failing numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
