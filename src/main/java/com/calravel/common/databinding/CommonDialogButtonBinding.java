/*
 * Gives typed access to the four SpaTextViews of the common_dialog_button layout under its
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * finds every child before it builds the binding. A missing ID makes bind throw instead of
 * returning.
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

public final class CommonDialogButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogButtonTvActionLeft;

  @NonNull
  public final SpaTextView commonDialogButtonTvActionRight;

  @NonNull
  public final SpaTextView commonDialogButtonTvContent;

  @NonNull
  public final SpaTextView commonDialogButtonTvTitle;

  /**
   * Private, so instances come only from bind, and every argument has already been checked for
   * null.
   */
  private CommonDialogButtonBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogButtonTvActionLeft,
      @NonNull SpaTextView commonDialogButtonTvActionRight,
      @NonNull SpaTextView commonDialogButtonTvContent, @NonNull SpaTextView commonDialogButtonTvTitle) {
    this.rootView = rootView;
    this.commonDialogButtonTvActionLeft = commonDialogButtonTvActionLeft;
    this.commonDialogButtonTvActionRight = commonDialogButtonTvActionRight;
    this.commonDialogButtonTvContent = commonDialogButtonTvContent;
    this.commonDialogButtonTvTitle = commonDialogButtonTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes do not become LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout root rather than parent;
    // attaching, if requested, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogButtonBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The lookups run in alphabetical order of field name: ActionLeft, ActionRight, Content,
      // Title. If several are missing, the earliest in that order is reported.
      id = R.id.commonDialogButtonTvActionLeft;
      SpaTextView commonDialogButtonTvActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogButtonTvActionLeft == null) {
        break missingId;
      }

      id = R.id.commonDialogButtonTvActionRight;
      SpaTextView commonDialogButtonTvActionRight = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogButtonTvActionRight == null) {
        break missingId;
      }

      id = R.id.commonDialogButtonTvContent;
      SpaTextView commonDialogButtonTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogButtonTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogButtonTvTitle;
      SpaTextView commonDialogButtonTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogButtonTvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new CommonDialogButtonBinding((LinearLayout) rootView, commonDialogButtonTvActionLeft,
          commonDialogButtonTvActionRight, commonDialogButtonTvContent, commonDialogButtonTvTitle);
    }
    // For example, if both action texts exist but the content text does not, the message names
    // commonDialogButtonTvContent's ID in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
