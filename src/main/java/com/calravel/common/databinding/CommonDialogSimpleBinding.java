/*
 * Binds the simple dialog layout: a LinearLayout root holding a ScrollView, four SpaTextView
 * children and one plain View. The inflate overloads build the tree from
 * R.layout.common_dialog_simple and then call bind. bind resolves six ids one after another and
 * builds the holder only when every lookup succeeds. Callers then work through the public final
 * fields; the binding keeps no other state beyond those references.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView commonDialogSimpleSv;

  @NonNull
  public final SpaTextView commonDialogSimpleTvAction;

  @NonNull
  public final SpaTextView commonDialogSimpleTvContent;

  @NonNull
  public final SpaTextView commonDialogSimpleTvSecondAction;

  @NonNull
  public final SpaTextView commonDialogSimpleTvTitle;

  /**
   * Typed as plain View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View commonDialogSimpleVSecondAction;

  /**
   * Private; reached only from bind once all six views are known to be non-null.
   */
  private CommonDialogSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView commonDialogSimpleSv, @NonNull SpaTextView commonDialogSimpleTvAction,
      @NonNull SpaTextView commonDialogSimpleTvContent,
      @NonNull SpaTextView commonDialogSimpleTvSecondAction,
      @NonNull SpaTextView commonDialogSimpleTvTitle, @NonNull View commonDialogSimpleVSecondAction) {
    this.rootView = rootView;
    this.commonDialogSimpleSv = commonDialogSimpleSv;
    this.commonDialogSimpleTvAction = commonDialogSimpleTvAction;
    this.commonDialogSimpleTvContent = commonDialogSimpleTvContent;
    this.commonDialogSimpleTvSecondAction = commonDialogSimpleTvSecondAction;
    this.commonDialogSimpleTvTitle = commonDialogSimpleTvTitle;
    this.commonDialogSimpleVSecondAction = commonDialogSimpleVSecondAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it below, so attachToParent true requires a
    // non-null parent or a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.common_dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogSimpleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.commonDialogSimpleSv;
      // For the typed lookups, a view of a different class that carries the right id throws
      // ClassCastException at this assignment instead of reaching the missing-view exception.
      ScrollView commonDialogSimpleSv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSimpleSv == null) {
        break missingId;
      }

      id = R.id.commonDialogSimpleTvAction;
      SpaTextView commonDialogSimpleTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSimpleTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogSimpleTvContent;
      SpaTextView commonDialogSimpleTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSimpleTvContent == null) {
        break missingId;
      }

      // Order matters only for the error: with the second action text and its View both absent,
      // the message names commonDialogSimpleTvSecondAction.
      id = R.id.commonDialogSimpleTvSecondAction;
      SpaTextView commonDialogSimpleTvSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSimpleTvSecondAction == null) {
        break missingId;
      }

      id = R.id.commonDialogSimpleTvTitle;
      SpaTextView commonDialogSimpleTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSimpleTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogSimpleVSecondAction;
      // Here the inferred type is plain View, so any view class with this id passes the check.
      View commonDialogSimpleVSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogSimpleVSecondAction == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-LinearLayout root, after all six
      // children have been found.
      return new CommonDialogSimpleBinding((LinearLayout) rootView, commonDialogSimpleSv,
          commonDialogSimpleTvAction, commonDialogSimpleTvContent, commonDialogSimpleTvSecondAction,
          commonDialogSimpleTvTitle, commonDialogSimpleVSecondAction);
    }
    // Only reached through a break, so id is the id of the first view not found; getResourceName
    // turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
