/*
 * Gives typed access to the views of the common_dialog_be_true layout: a LinearLayout root, two
 * ImageViews and five SpaTextViews. Both inflate overloads inflate the layout and hand its root to
 * bind, and bind can also be called directly on a root inflated elsewhere. bind looks up all seven
 * children before it calls the private constructor, so no field of a returned binding is ever
 * null. A missing child, or a view of the wrong type, makes bind throw instead of returning.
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

public final class CommonDialogBeTrueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogBeTrueIvClose;

  @NonNull
  public final ImageView commonDialogBeTrueIvHeader;

  @NonNull
  public final SpaTextView commonDialogBeTrueTvContent;

  @NonNull
  public final SpaTextView commonDialogBeTrueTvCount;

  @NonNull
  public final SpaTextView commonDialogBeTrueTvDelete;

  @NonNull
  public final SpaTextView commonDialogBeTrueTvTitle;

  @NonNull
  public final SpaTextView commonDialogBeTrueTvTry;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked for null.
   */
  private CommonDialogBeTrueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogBeTrueIvClose, @NonNull ImageView commonDialogBeTrueIvHeader,
      @NonNull SpaTextView commonDialogBeTrueTvContent, @NonNull SpaTextView commonDialogBeTrueTvCount,
      @NonNull SpaTextView commonDialogBeTrueTvDelete, @NonNull SpaTextView commonDialogBeTrueTvTitle,
      @NonNull SpaTextView commonDialogBeTrueTvTry) {
    this.rootView = rootView;
    this.commonDialogBeTrueIvClose = commonDialogBeTrueIvClose;
    this.commonDialogBeTrueIvHeader = commonDialogBeTrueIvHeader;
    this.commonDialogBeTrueTvContent = commonDialogBeTrueTvContent;
    this.commonDialogBeTrueTvCount = commonDialogBeTrueTvCount;
    this.commonDialogBeTrueTvDelete = commonDialogBeTrueTvDelete;
    this.commonDialogBeTrueTvTitle = commonDialogBeTrueTvTitle;
    this.commonDialogBeTrueTvTry = commonDialogBeTrueTvTry;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBeTrueBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root are not turned into
    // LayoutParams, so whoever adds the view later decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBeTrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, which bind needs;
    // with attach true it would return parent instead. A non-null parent still supplies the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.common_dialog_be_true, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call, before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBeTrueBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.commonDialogBeTrueIvClose;
      // findChildViewById searches beneath rootView, not rootView itself. The assignment casts its
      // result, so a view of another type under this ID throws ClassCastException instead of
      // taking the break.
      ImageView commonDialogBeTrueIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogBeTrueIvHeader;
      ImageView commonDialogBeTrueIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueIvHeader == null) {
        break missingId;
      }

      id = R.id.commonDialogBeTrueTvContent;
      SpaTextView commonDialogBeTrueTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogBeTrueTvCount;
      SpaTextView commonDialogBeTrueTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogBeTrueTvDelete;
      SpaTextView commonDialogBeTrueTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueTvDelete == null) {
        break missingId;
      }

      id = R.id.commonDialogBeTrueTvTitle;
      SpaTextView commonDialogBeTrueTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogBeTrueTvTry;
      SpaTextView commonDialogBeTrueTvTry = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBeTrueTvTry == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's top element is not a LinearLayout, and
      // that check comes only after all seven lookups succeed.
      return new CommonDialogBeTrueBinding((LinearLayout) rootView, commonDialogBeTrueIvClose,
          commonDialogBeTrueIvHeader, commonDialogBeTrueTvContent, commonDialogBeTrueTvCount,
          commonDialogBeTrueTvDelete, commonDialogBeTrueTvTitle, commonDialogBeTrueTvTry);
    }
    // Reached only through a break, with id naming the first failed lookup. For example, if the
    // close image exists but the header does not, the message carries a package:type/entry name
    // ending in id/commonDialogBeTrueIvHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
