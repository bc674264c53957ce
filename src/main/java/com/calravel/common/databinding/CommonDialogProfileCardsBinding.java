/*
 * Binds the common_dialog_profile_cards layout to a LinearLayout root holding an ImageView, a
 * nested LinearLayout and four SpaTextView children. Inflation goes through one of the inflate
 * overloads into bind, which looks the six children up by id in declaration order. bind either
 * builds the binding or throws with the first missing id's resource name. Callers read the public
 * fields and use getRoot for the whole tree.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogProfileCardsBinding implements ViewBinding {
  /**
   * Root view after bind's cast to LinearLayout; a different root class in the layout makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogProfileCardIv;

  /**
   * A LinearLayout found among the root's descendants, distinct from rootView itself even though
   * both have that type.
   */
  @NonNull
  public final LinearLayout commonDialogProfileCardLlContent;

  @NonNull
  public final SpaTextView commonDialogProfileCardTvDesc;

  @NonNull
  public final SpaTextView commonDialogProfileCardTvShare;

  @NonNull
  public final SpaTextView commonDialogProfileCardTvTime;

  @NonNull
  public final SpaTextView commonDialogProfileCardTvTitle;

  private CommonDialogProfileCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogProfileCardIv,
      @NonNull LinearLayout commonDialogProfileCardLlContent,
      @NonNull SpaTextView commonDialogProfileCardTvDesc,
      @NonNull SpaTextView commonDialogProfileCardTvShare,
      @NonNull SpaTextView commonDialogProfileCardTvTime,
      @NonNull SpaTextView commonDialogProfileCardTvTitle) {
    this.rootView = rootView;
    this.commonDialogProfileCardIv = commonDialogProfileCardIv;
    this.commonDialogProfileCardLlContent = commonDialogProfileCardLlContent;
    this.commonDialogProfileCardTvDesc = commonDialogProfileCardTvDesc;
    this.commonDialogProfileCardTvShare = commonDialogProfileCardTvShare;
    this.commonDialogProfileCardTvTime = commonDialogProfileCardTvTime;
    this.commonDialogProfileCardTvTitle = commonDialogProfileCardTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogProfileCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogProfileCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_dialog_profile_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogProfileCardsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out here with id still set, so the throw names the first gap and
    // later ids go unchecked. For a layout missing commonDialogProfileCardTvShare, Iv, LlContent
    // and Desc are found, the fourth lookup breaks, Time and Title are never searched, and the
    // message names TvShare.
    missingId: {
      id = R.id.commonDialogProfileCardIv;
      ImageView commonDialogProfileCardIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileCardIv == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileCardLlContent;
      // Typed as LinearLayout, so the view under this id must be one; findChildViewById searches
      // below rootView only, never matching the root itself.
      LinearLayout commonDialogProfileCardLlContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileCardLlContent == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileCardTvDesc;
      SpaTextView commonDialogProfileCardTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileCardTvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileCardTvShare;
      SpaTextView commonDialogProfileCardTvShare = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileCardTvShare == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileCardTvTime;
      SpaTextView commonDialogProfileCardTvTime = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileCardTvTime == null) {
        break missingId;
      }

      id = R.id.commonDialogProfileCardTvTitle;
      SpaTextView commonDialogProfileCardTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogProfileCardTvTitle == null) {
        break missingId;
      }

      // The four SpaTextView arguments can be swapped without a compile error, so this order must
      // track the constructor's Desc, Share, Time, Title sequence.
      return new CommonDialogProfileCardsBinding((LinearLayout) rootView,
          commonDialogProfileCardIv, commonDialogProfileCardLlContent,
          commonDialogProfileCardTvDesc, commonDialogProfileCardTvShare,
          commonDialogProfileCardTvTime, commonDialogProfileCardTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
