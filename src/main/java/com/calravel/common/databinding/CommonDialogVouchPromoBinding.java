/*
 * Holds typed references to the five views of the common_dialog_vouch_promo layout, whose root is
 * a LinearLayout. Both inflate overloads hand the inflated root to bind. bind checks each child id
 * in turn and throws, naming the first one that is absent, before any instance exists.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogVouchPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaEditText commonDialogVouchPromoEt;

  @NonNull
  public final LinearLayout commonDialogVouchPromoLl;

  @NonNull
  public final ProgressBar commonDialogVouchPromoPb;

  @NonNull
  public final SpaTextView commonDialogVouchPromoTvCancel;

  @NonNull
  public final SpaTextView commonDialogVouchPromoTvDesc;

  /**
   * Private, so only bind can create an instance, and only after all five lookups returned
   * non-null.
   */
  private CommonDialogVouchPromoBinding(@NonNull LinearLayout rootView,
      @NonNull SpaEditText commonDialogVouchPromoEt,
      @NonNull LinearLayout commonDialogVouchPromoLl,
      @NonNull ProgressBar commonDialogVouchPromoPb,
      @NonNull SpaTextView commonDialogVouchPromoTvCancel,
      @NonNull SpaTextView commonDialogVouchPromoTvDesc) {
    this.rootView = rootView;
    this.commonDialogVouchPromoEt = commonDialogVouchPromoEt;
    this.commonDialogVouchPromoLl = commonDialogVouchPromoLl;
    this.commonDialogVouchPromoPb = commonDialogVouchPromoPb;
    this.commonDialogVouchPromoTvCancel = commonDialogVouchPromoTvCancel;
    this.commonDialogVouchPromoTvDesc = commonDialogVouchPromoTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVouchPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVouchPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root manually keeps the returned view as
    // the layout root; attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.common_dialog_vouch_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVouchPromoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. For example, if Et, Ll and Pb are found but TvCancel is
    // missing, the break leaves id at R.id.commonDialogVouchPromoTvCancel for the message below.
    missingId: {
      id = R.id.commonDialogVouchPromoEt;
      SpaEditText commonDialogVouchPromoEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchPromoEt == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchPromoLl;
      // Although this is a LinearLayout like the root, it must be a separate descendant, because
      // the lookup searches below rootView and does not match rootView itself.
      LinearLayout commonDialogVouchPromoLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchPromoLl == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchPromoPb;
      ProgressBar commonDialogVouchPromoPb = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchPromoPb == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchPromoTvCancel;
      SpaTextView commonDialogVouchPromoTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchPromoTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchPromoTvDesc;
      SpaTextView commonDialogVouchPromoTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchPromoTvDesc == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; another type fails with a
      // ClassCastException even when all ids were found.
      return new CommonDialogVouchPromoBinding((LinearLayout) rootView, commonDialogVouchPromoEt,
          commonDialogVouchPromoLl, commonDialogVouchPromoPb, commonDialogVouchPromoTvCancel,
          commonDialogVouchPromoTvDesc);
    }
    // The resource name is resolved only on failure, so successful binds skip the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
