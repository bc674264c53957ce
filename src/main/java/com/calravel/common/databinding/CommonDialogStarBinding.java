/*
 * Binds the star dialog layout, whose LinearLayout root holds a SpaImageView, three nested
 * LinearLayouts and six SpaTextView children. The root is also exposed a second time as
 * commonDialogLlRoot. inflate builds the tree from R.layout.common_dialog_star and hands it to
 * bind. bind resolves ten child ids in alphabetical order, takes the root directly for
 * commonDialogLlRoot, and only then calls the private constructor. The horizontal and vertical
 * action containers and all four of their text views are required, so the layout must contain
 * every one of them, or bind throws a NullPointerException naming the first id not found.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaImageView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaImageView commonDialogIvBanner;

  @NonNull
  public final LinearLayout commonDialogLlActionHorizontal;

  @NonNull
  public final LinearLayout commonDialogLlActionVertical;

  @NonNull
  public final LinearLayout commonDialogLlContent;

  /**
   * Refers to the layout root itself, not to a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout commonDialogLlRoot;

  @NonNull
  public final SpaTextView commonDialogTvActionHorizontalLeft;

  @NonNull
  public final SpaTextView commonDialogTvActionHorizontalRight;

  @NonNull
  public final SpaTextView commonDialogTvActionVerticalBottom;

  @NonNull
  public final SpaTextView commonDialogTvActionVerticalTop;

  @NonNull
  public final SpaTextView commonDialogTvDesc;

  @NonNull
  public final SpaTextView commonDialogTvTitle;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private CommonDialogStarBinding(@NonNull LinearLayout rootView,
      @NonNull SpaImageView commonDialogIvBanner,
      @NonNull LinearLayout commonDialogLlActionHorizontal,
      @NonNull LinearLayout commonDialogLlActionVertical,
      @NonNull LinearLayout commonDialogLlContent, @NonNull LinearLayout commonDialogLlRoot,
      @NonNull SpaTextView commonDialogTvActionHorizontalLeft,
      @NonNull SpaTextView commonDialogTvActionHorizontalRight,
      @NonNull SpaTextView commonDialogTvActionVerticalBottom,
      @NonNull SpaTextView commonDialogTvActionVerticalTop, @NonNull SpaTextView commonDialogTvDesc,
      @NonNull SpaTextView commonDialogTvTitle) {
    this.rootView = rootView;
    this.commonDialogIvBanner = commonDialogIvBanner;
    this.commonDialogLlActionHorizontal = commonDialogLlActionHorizontal;
    this.commonDialogLlActionVertical = commonDialogLlActionVertical;
    this.commonDialogLlContent = commonDialogLlContent;
    this.commonDialogLlRoot = commonDialogLlRoot;
    this.commonDialogTvActionHorizontalLeft = commonDialogTvActionHorizontalLeft;
    this.commonDialogTvActionHorizontalRight = commonDialogTvActionHorizontalRight;
    this.commonDialogTvActionVerticalBottom = commonDialogTvActionVerticalBottom;
    this.commonDialogTvActionVerticalTop = commonDialogTvActionVerticalTop;
    this.commonDialogTvDesc = commonDialogTvDesc;
    this.commonDialogTvTitle = commonDialogTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogStarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added with addView afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogStarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if both the banner and the title are absent,
      // the message names commonDialogIvBanner.
      id = R.id.commonDialogIvBanner;
      SpaImageView commonDialogIvBanner = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogIvBanner == null) {
        break missingId;
      }

      id = R.id.commonDialogLlActionHorizontal;
      LinearLayout commonDialogLlActionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLlActionHorizontal == null) {
        break missingId;
      }

      id = R.id.commonDialogLlActionVertical;
      LinearLayout commonDialogLlActionVertical = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLlActionVertical == null) {
        break missingId;
      }

      id = R.id.commonDialogLlContent;
      LinearLayout commonDialogLlContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogLlContent == null) {
        break missingId;
      }

      // The root layout itself carries the commonDialogLlRoot id.
      LinearLayout commonDialogLlRoot = (LinearLayout) rootView;

      // The root step above does no lookup and cannot break, since findChildViewById searches only
      // below rootView and would not match the root's own id. Its cast throws ClassCastException
      // for a non-LinearLayout root before any of these text views are checked.
      id = R.id.commonDialogTvActionHorizontalLeft;
      SpaTextView commonDialogTvActionHorizontalLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTvActionHorizontalLeft == null) {
        break missingId;
      }

      id = R.id.commonDialogTvActionHorizontalRight;
      SpaTextView commonDialogTvActionHorizontalRight = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTvActionHorizontalRight == null) {
        break missingId;
      }

      id = R.id.commonDialogTvActionVerticalBottom;
      SpaTextView commonDialogTvActionVerticalBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTvActionVerticalBottom == null) {
        break missingId;
      }

      id = R.id.commonDialogTvActionVerticalTop;
      SpaTextView commonDialogTvActionVerticalTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTvActionVerticalTop == null) {
        break missingId;
      }

      id = R.id.commonDialogTvDesc;
      // As with the other typed lookups, a view of a different class with this id throws
      // ClassCastException at the assignment rather than the missing-view exception.
      SpaTextView commonDialogTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogTvTitle;
      SpaTextView commonDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTvTitle == null) {
        break missingId;
      }

      // The already cast root fills both the rootView and commonDialogLlRoot parameters, so
      // getRoot() and the public field return the same LinearLayout.
      return new CommonDialogStarBinding(commonDialogLlRoot, commonDialogIvBanner,
          commonDialogLlActionHorizontal, commonDialogLlActionVertical, commonDialogLlContent,
          commonDialogLlRoot, commonDialogTvActionHorizontalLeft, commonDialogTvActionHorizontalRight,
          commonDialogTvActionVerticalBottom, commonDialogTvActionVerticalTop, commonDialogTvDesc,
          commonDialogTvTitle);
    }
    // Reached only through a break, with id still holding the failed lookup's id; getResourceName
    // turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
