/*
 * Binds main_recycler_item_fragment_my_likes, a RelativeLayout item whose root and nine
 * descendants are exposed as final fields. inflate builds the view, optionally adds it to the
 * parent, and hands it to bind. bind resolves each descendant by ID and either constructs the
 * binding or throws a NullPointerException naming the missing ID. The root appears twice, as the
 * private rootView behind getRoot and as mainRecyclerItemFragmentMyLikesFl, both pointing at the
 * same RelativeLayout. This binding has the most lookups in the document, so the order of checks
 * matters most for which ID an error reports.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.ShadowImageView;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentMyLikesBinding implements ViewBinding {
  /**
   * Shared with mainRecyclerItemFragmentMyLikesFl; both are set from the same cast root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root RelativeLayout itself, not a child found by ID.
   */
  @NonNull
  public final RelativeLayout mainRecyclerItemFragmentMyLikesFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMyLikesIvChat;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMyLikesIvIconFirst;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMyLikesIvIconSecond;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMyLikesIvSuperLike;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentMyLikesLl;

  @NonNull
  public final ShadowImageView mainRecyclerItemFragmentMyLikesSiv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMyLikesTvAge;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMyLikesTvName;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMyLikesTvWork;

  /**
   * Parameters follow the field order, and bind passes them by position. A reordered signature
   * would silently swap views of the same type, such as the four ImageViews.
   */
  private MainRecyclerItemFragmentMyLikesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainRecyclerItemFragmentMyLikesFl,
      @NonNull ImageView mainRecyclerItemFragmentMyLikesIvChat,
      @NonNull ImageView mainRecyclerItemFragmentMyLikesIvIconFirst,
      @NonNull ImageView mainRecyclerItemFragmentMyLikesIvIconSecond,
      @NonNull ImageView mainRecyclerItemFragmentMyLikesIvSuperLike,
      @NonNull LinearLayout mainRecyclerItemFragmentMyLikesLl,
      @NonNull ShadowImageView mainRecyclerItemFragmentMyLikesSiv,
      @NonNull SpaTextView mainRecyclerItemFragmentMyLikesTvAge,
      @NonNull SpaTextView mainRecyclerItemFragmentMyLikesTvName,
      @NonNull SpaTextView mainRecyclerItemFragmentMyLikesTvWork) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentMyLikesFl = mainRecyclerItemFragmentMyLikesFl;
    this.mainRecyclerItemFragmentMyLikesIvChat = mainRecyclerItemFragmentMyLikesIvChat;
    this.mainRecyclerItemFragmentMyLikesIvIconFirst = mainRecyclerItemFragmentMyLikesIvIconFirst;
    this.mainRecyclerItemFragmentMyLikesIvIconSecond = mainRecyclerItemFragmentMyLikesIvIconSecond;
    this.mainRecyclerItemFragmentMyLikesIvSuperLike = mainRecyclerItemFragmentMyLikesIvSuperLike;
    this.mainRecyclerItemFragmentMyLikesLl = mainRecyclerItemFragmentMyLikesLl;
    this.mainRecyclerItemFragmentMyLikesSiv = mainRecyclerItemFragmentMyLikesSiv;
    this.mainRecyclerItemFragmentMyLikesTvAge = mainRecyclerItemFragmentMyLikesTvAge;
    this.mainRecyclerItemFragmentMyLikesTvName = mainRecyclerItemFragmentMyLikesTvName;
    this.mainRecyclerItemFragmentMyLikesTvWork = mainRecyclerItemFragmentMyLikesTvWork;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the returned root then has no parent until a
   * caller adds it.
   */
  @NonNull
  public static MainRecyclerItemFragmentMyLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentMyLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and addView runs only on request, so the returned root is
    // unattached by default. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_my_likes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentMyLikesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    missingId: {
      // Taken by cast, not lookup, because findChildViewById searches only below rootView. A root
      // of another type throws ClassCastException before any lookup.
      RelativeLayout mainRecyclerItemFragmentMyLikesFl = (RelativeLayout) rootView;

      // Checks run top to bottom and stop at the first miss. With IvChat present but IvIconFirst
      // and TvWork absent, id ends as mainRecyclerItemFragmentMyLikesIvIconFirst and that name is
      // reported.
      id = R.id.mainRecyclerItemFragmentMyLikesIvChat;
      ImageView mainRecyclerItemFragmentMyLikesIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesIvChat == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyLikesIvIconFirst;
      ImageView mainRecyclerItemFragmentMyLikesIvIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesIvIconFirst == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyLikesIvIconSecond;
      ImageView mainRecyclerItemFragmentMyLikesIvIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesIvIconSecond == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyLikesIvSuperLike;
      ImageView mainRecyclerItemFragmentMyLikesIvSuperLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesIvSuperLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyLikesLl;
      LinearLayout mainRecyclerItemFragmentMyLikesLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyLikesSiv;
      // The assignment casts the found view to ShadowImageView, so a view of another type
      // registered under this ID throws ClassCastException.
      ShadowImageView mainRecyclerItemFragmentMyLikesSiv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesSiv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyLikesTvAge;
      SpaTextView mainRecyclerItemFragmentMyLikesTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesTvAge == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyLikesTvName;
      SpaTextView mainRecyclerItemFragmentMyLikesTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesTvName == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyLikesTvWork;
      SpaTextView mainRecyclerItemFragmentMyLikesTvWork = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyLikesTvWork == null) {
        break missingId;
      }

      // Constructed only after all nine lookups succeed, so every field of a returned binding is
      // non-null.
      return new MainRecyclerItemFragmentMyLikesBinding((RelativeLayout) rootView,
          mainRecyclerItemFragmentMyLikesFl, mainRecyclerItemFragmentMyLikesIvChat,
          mainRecyclerItemFragmentMyLikesIvIconFirst, mainRecyclerItemFragmentMyLikesIvIconSecond,
          mainRecyclerItemFragmentMyLikesIvSuperLike, mainRecyclerItemFragmentMyLikesLl,
          mainRecyclerItemFragmentMyLikesSiv, mainRecyclerItemFragmentMyLikesTvAge,
          mainRecyclerItemFragmentMyLikesTvName, mainRecyclerItemFragmentMyLikesTvWork);
    }
    // Runs only after a break; the resource name shows exactly which required ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
