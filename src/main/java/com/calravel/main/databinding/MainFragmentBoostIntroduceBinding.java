/*
 * Gives typed access to the twelve views of the main_fragment_boost_introduce layout. inflate
 * creates the tree with or without a parent and always hands the root to bind. bind checks the
 * required children one by one and returns a holder only when all of them are found; otherwise it
 * throws a NullPointerException naming the missing id. The root is a ConstraintLayout, held both
 * as rootView and as mainFragmentBoostIntroduceROOT, so either reference reaches the same view.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout main_fragment_boost_introduce. */
public final class MainFragmentBoostIntroduceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainFragmentBoostIntroduceROOT.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainFragmentBoostIntroduceIvAvatar;

  /**
   * Not looked up by id. It is the root itself, cast to ConstraintLayout inside bind.
   */
  @NonNull
  public final ConstraintLayout mainFragmentBoostIntroduceROOT;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvAction;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvBottom;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvContent;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvFirst;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvFourth;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvSecond;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvThird;

  @NonNull
  public final SpaTextView mainFragmentBoostIntroduceTvTitle;

  @NonNull
  public final View mainFragmentBoostIntroduceV;

  /**
   * The constructor only stores references. The private modifier means nothing can build a holder
   * without the presence checks in bind.
   */
  private MainFragmentBoostIntroduceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mainFragmentBoostIntroduceIvAvatar, @NonNull ConstraintLayout mainFragmentBoostIntroduceROOT, @NonNull SpaTextView mainFragmentBoostIntroduceTvAction, @NonNull SpaTextView mainFragmentBoostIntroduceTvBottom, @NonNull SpaTextView mainFragmentBoostIntroduceTvContent, @NonNull SpaTextView mainFragmentBoostIntroduceTvFirst, @NonNull SpaTextView mainFragmentBoostIntroduceTvFourth, @NonNull SpaTextView mainFragmentBoostIntroduceTvSecond, @NonNull SpaTextView mainFragmentBoostIntroduceTvThird, @NonNull SpaTextView mainFragmentBoostIntroduceTvTitle, @NonNull View mainFragmentBoostIntroduceV) {
    this.rootView = rootView;
    this.mainFragmentBoostIntroduceIvAvatar = mainFragmentBoostIntroduceIvAvatar;
    this.mainFragmentBoostIntroduceROOT = mainFragmentBoostIntroduceROOT;
    this.mainFragmentBoostIntroduceTvAction = mainFragmentBoostIntroduceTvAction;
    this.mainFragmentBoostIntroduceTvBottom = mainFragmentBoostIntroduceTvBottom;
    this.mainFragmentBoostIntroduceTvContent = mainFragmentBoostIntroduceTvContent;
    this.mainFragmentBoostIntroduceTvFirst = mainFragmentBoostIntroduceTvFirst;
    this.mainFragmentBoostIntroduceTvFourth = mainFragmentBoostIntroduceTvFourth;
    this.mainFragmentBoostIntroduceTvSecond = mainFragmentBoostIntroduceTvSecond;
    this.mainFragmentBoostIntroduceTvThird = mainFragmentBoostIntroduceTvThird;
    this.mainFragmentBoostIntroduceTvTitle = mainFragmentBoostIntroduceTvTitle;
    this.mainFragmentBoostIntroduceV = mainFragmentBoostIntroduceV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentBoostIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not turned into LayoutParams until
    // a caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentBoostIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always inflates without attaching. The parent shapes the LayoutParams, and addView does
    // the attaching when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.main_fragment_boost_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentBoostIntroduceBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. On a break it identifies the missing view for the
    // message below.
    int id;
    // Every failed lookup leaves this labeled block early, skipping the return at its end.
    missingId: {
      // The checks run in alphabetical order of field name, not in layout order. If both TvFourth
      // and TvSecond were missing, the error would name TvFourth, because it is checked first.
      id = R.id.mainFragmentBoostIntroduceIvAvatar;
      ImageView mainFragmentBoostIntroduceIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceIvAvatar == null) {
        break missingId;
      }

      // A cast, not a search: a root of any other type throws ClassCastException here, in the
      // middle of the lookups.
      ConstraintLayout mainFragmentBoostIntroduceROOT = (ConstraintLayout) rootView;

      id = R.id.mainFragmentBoostIntroduceTvAction;
      SpaTextView mainFragmentBoostIntroduceTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvBottom;
      SpaTextView mainFragmentBoostIntroduceTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvBottom == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvContent;
      SpaTextView mainFragmentBoostIntroduceTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvContent == null) {
        break missingId;
      }

      // TvFirst through TvFourth are four separate required views. Each one that is missing stops
      // the bind on its own.
      id = R.id.mainFragmentBoostIntroduceTvFirst;
      SpaTextView mainFragmentBoostIntroduceTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvFirst == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvFourth;
      SpaTextView mainFragmentBoostIntroduceTvFourth = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvFourth == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvSecond;
      SpaTextView mainFragmentBoostIntroduceTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvSecond == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvThird;
      SpaTextView mainFragmentBoostIntroduceTvThird = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvThird == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceTvTitle;
      SpaTextView mainFragmentBoostIntroduceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceTvTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentBoostIntroduceV;
      View mainFragmentBoostIntroduceV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentBoostIntroduceV == null) {
        break missingId;
      }

      // The root appears twice in this call, as rootView and as mainFragmentBoostIntroduceROOT.
      return new MainFragmentBoostIntroduceBinding((ConstraintLayout) rootView, mainFragmentBoostIntroduceIvAvatar, mainFragmentBoostIntroduceROOT, mainFragmentBoostIntroduceTvAction, mainFragmentBoostIntroduceTvBottom, mainFragmentBoostIntroduceTvContent, mainFragmentBoostIntroduceTvFirst, mainFragmentBoostIntroduceTvFourth, mainFragmentBoostIntroduceTvSecond, mainFragmentBoostIntroduceTvThird, mainFragmentBoostIntroduceTvTitle, mainFragmentBoostIntroduceV);
    }
    // getResourceName returns package:id/entry, so the exception names the exact view that was not
    // found in the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
