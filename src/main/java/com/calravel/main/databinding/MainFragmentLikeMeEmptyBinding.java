/*
 * Binds the main_fragment_like_me_empty layout, rooted at a LinearLayout, to a holder of one image
 * view and three SpaTextViews. Callers inflate through either inflate overload, or pass an
 * existing root to bind. bind resolves each child by id in field order and either returns a
 * binding whose fields are all non-null, or throws naming the first child it could not find.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentLikeMeEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainFragmentLikeMeEmptyIv;

  /**
   * Like the other SpaTextView fields, it is matched by id and then cast on assignment, so a view
   * with this id but another class throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final SpaTextView mainFragmentLikeMeEmptyTvAction;

  @NonNull
  public final SpaTextView mainFragmentLikeMeEmptyTvContent;

  @NonNull
  public final SpaTextView mainFragmentLikeMeEmptyTvTitle;

  private MainFragmentLikeMeEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainFragmentLikeMeEmptyIv,
      @NonNull SpaTextView mainFragmentLikeMeEmptyTvAction,
      @NonNull SpaTextView mainFragmentLikeMeEmptyTvContent,
      @NonNull SpaTextView mainFragmentLikeMeEmptyTvTitle) {
    this.rootView = rootView;
    this.mainFragmentLikeMeEmptyIv = mainFragmentLikeMeEmptyIv;
    this.mainFragmentLikeMeEmptyTvAction = mainFragmentLikeMeEmptyTvAction;
    this.mainFragmentLikeMeEmptyTvContent = mainFragmentLikeMeEmptyTvContent;
    this.mainFragmentLikeMeEmptyTvTitle = mainFragmentLikeMeEmptyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLikeMeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLikeMeEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the root gets matching layout params; attaching is left to the
    // next step. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_like_me_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLikeMeEmptyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // The order of the lookups sets which view an error names. For example, with both
      // mainFragmentLikeMeEmptyTvContent and mainFragmentLikeMeEmptyTvTitle absent, the image and
      // action views resolve, id stops at R.id.mainFragmentLikeMeEmptyTvContent, and the title
      // lookup never runs.
      id = R.id.mainFragmentLikeMeEmptyIv;
      ImageView mainFragmentLikeMeEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLikeMeEmptyIv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLikeMeEmptyTvAction;
      SpaTextView mainFragmentLikeMeEmptyTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLikeMeEmptyTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentLikeMeEmptyTvContent;
      SpaTextView mainFragmentLikeMeEmptyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLikeMeEmptyTvContent == null) {
        break missingId;
      }

      id = R.id.mainFragmentLikeMeEmptyTvTitle;
      SpaTextView mainFragmentLikeMeEmptyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLikeMeEmptyTvTitle == null) {
        break missingId;
      }

      // The cast runs only after all four children are found, so a root that is not a LinearLayout
      // throws ClassCastException only when no child is missing.
      return new MainFragmentLikeMeEmptyBinding((LinearLayout) rootView, mainFragmentLikeMeEmptyIv,
          mainFragmentLikeMeEmptyTvAction, mainFragmentLikeMeEmptyTvContent,
          mainFragmentLikeMeEmptyTvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id left by the failed lookup,
    // which makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
