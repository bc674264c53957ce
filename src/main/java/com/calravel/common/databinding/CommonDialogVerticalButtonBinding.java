/*
 * Wraps the common_dialog_vertical_button layout, exposing a nested LinearLayout and two
 * SpaTextViews besides the LinearLayout root. Inflation goes through bind. bind resolves the three
 * children by ID in a fixed order and then either constructs the binding or throws a
 * NullPointerException naming the first missing ID.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogVerticalButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID like the text views, unlike the root, which is simply the view handed to bind.
   */
  @NonNull
  public final LinearLayout commonDialogVerticalButtonLl;

  @NonNull
  public final SpaTextView commonDialogVerticalButtonTvContent;

  @NonNull
  public final SpaTextView commonDialogVerticalButtonTvTitle;

  /**
   * Reachable only from bind, once all three views are known to be non-null.
   */
  private CommonDialogVerticalButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogVerticalButtonLl,
      @NonNull SpaTextView commonDialogVerticalButtonTvContent,
      @NonNull SpaTextView commonDialogVerticalButtonTvTitle) {
    this.rootView = rootView;
    this.commonDialogVerticalButtonLl = commonDialogVerticalButtonLl;
    this.commonDialogVerticalButtonTvContent = commonDialogVerticalButtonTvContent;
    this.commonDialogVerticalButtonTvTitle = commonDialogVerticalButtonTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVerticalButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVerticalButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root that bind expects and never the
    // parent.
    View root = inflater.inflate(R.layout.common_dialog_vertical_button, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVerticalButtonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The checks run in the order Ll, TvContent, TvTitle, and the first null decides which ID is
    // reported.
    missingId: {
      id = R.id.commonDialogVerticalButtonLl;
      LinearLayout commonDialogVerticalButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVerticalButtonLl == null) {
        break missingId;
      }

      id = R.id.commonDialogVerticalButtonTvContent;
      SpaTextView commonDialogVerticalButtonTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVerticalButtonTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogVerticalButtonTvTitle;
      SpaTextView commonDialogVerticalButtonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVerticalButtonTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, after all
      // lookups have passed.
      return new CommonDialogVerticalButtonBinding((LinearLayout) rootView,
          commonDialogVerticalButtonLl, commonDialogVerticalButtonTvContent,
          commonDialogVerticalButtonTvTitle);
    }
    // Resolves the failed id to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
