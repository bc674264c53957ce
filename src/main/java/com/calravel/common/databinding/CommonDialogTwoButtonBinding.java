/*
 * Wraps the views of the common_dialog_two_button layout as typed fields so callers need no
 * lookups by ID. Either inflate overload creates the layout and hands its root to bind. bind finds
 * eight child views in a fixed order and calls the private constructor only once all of them are
 * present. A root that lacks any of them ends in a NullPointerException naming the first missing
 * ID, so every field of a returned instance was found in the layout.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogTwoButtonBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commonDialogTwoButtonFlTop;

  @NonNull
  public final ImageView commonDialogTwoButtonIv;

  @NonNull
  public final ImageView commonDialogTwoButtonIvIcon;

  @NonNull
  public final SpaTextView commonDialogTwoButtonTvContent;

  @NonNull
  public final SpaTextView commonDialogTwoButtonTvLeft;

  @NonNull
  public final SpaTextView commonDialogTwoButtonTvRight;

  @NonNull
  public final SpaTextView commonDialogTwoButtonTvTitle;

  @NonNull
  public final View commonDialogTwoButtonV;

  /**
   * Private, so bind is the only way to build an instance; it stores the views without checking
   * them and relies on bind's null checks.
   */
  private CommonDialogTwoButtonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commonDialogTwoButtonFlTop, @NonNull ImageView commonDialogTwoButtonIv,
      @NonNull ImageView commonDialogTwoButtonIvIcon,
      @NonNull SpaTextView commonDialogTwoButtonTvContent,
      @NonNull SpaTextView commonDialogTwoButtonTvLeft,
      @NonNull SpaTextView commonDialogTwoButtonTvRight,
      @NonNull SpaTextView commonDialogTwoButtonTvTitle, @NonNull View commonDialogTwoButtonV) {
    this.rootView = rootView;
    this.commonDialogTwoButtonFlTop = commonDialogTwoButtonFlTop;
    this.commonDialogTwoButtonIv = commonDialogTwoButtonIv;
    this.commonDialogTwoButtonIvIcon = commonDialogTwoButtonIvIcon;
    this.commonDialogTwoButtonTvContent = commonDialogTwoButtonTvContent;
    this.commonDialogTwoButtonTvLeft = commonDialogTwoButtonTvLeft;
    this.commonDialogTwoButtonTvRight = commonDialogTwoButtonTvRight;
    this.commonDialogTwoButtonTvTitle = commonDialogTwoButtonTvTitle;
    this.commonDialogTwoButtonV = commonDialogTwoButtonV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only to build the root's layout params and the
    // inflater returns the layout root rather than the parent; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.common_dialog_two_button, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws a NullPointerException, so
      // callers passing true must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogTwoButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor; reaching the return means all eight views were found.
    missingId: {
      id = R.id.commonDialogTwoButtonFlTop;
      FrameLayout commonDialogTwoButtonFlTop = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTwoButtonFlTop == null) {
        break missingId;
      }

      id = R.id.commonDialogTwoButtonIv;
      ImageView commonDialogTwoButtonIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTwoButtonIv == null) {
        break missingId;
      }

      id = R.id.commonDialogTwoButtonIvIcon;
      ImageView commonDialogTwoButtonIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTwoButtonIvIcon == null) {
        break missingId;
      }

      id = R.id.commonDialogTwoButtonTvContent;
      SpaTextView commonDialogTwoButtonTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTwoButtonTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogTwoButtonTvLeft;
      SpaTextView commonDialogTwoButtonTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTwoButtonTvLeft == null) {
        break missingId;
      }

      id = R.id.commonDialogTwoButtonTvRight;
      SpaTextView commonDialogTwoButtonTvRight = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTwoButtonTvRight == null) {
        break missingId;
      }

      id = R.id.commonDialogTwoButtonTvTitle;
      SpaTextView commonDialogTwoButtonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTwoButtonTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogTwoButtonV;
      View commonDialogTwoButtonV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogTwoButtonV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it runs only
      // after every lookup has succeeded.
      return new CommonDialogTwoButtonBinding((LinearLayout) rootView, commonDialogTwoButtonFlTop,
          commonDialogTwoButtonIv, commonDialogTwoButtonIvIcon, commonDialogTwoButtonTvContent,
          commonDialogTwoButtonTvLeft, commonDialogTwoButtonTvRight, commonDialogTwoButtonTvTitle,
          commonDialogTwoButtonV);
    }
    // id still holds the failed lookup, and the checks run in order, so if both
    // commonDialogTwoButtonTvContent and commonDialogTwoButtonTvLeft are absent the message names
    // commonDialogTwoButtonTvContent. getResourceName gives the package:id/entry form, so the
    // message ends in "id/commonDialogTwoButtonTvContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
