/*
 * Binds R.layout.common_view_search_input: a ConstraintLayout root plus an edit field, a
 * FrameLayout, a clear ImageView, a LinearLayout and a cancel SpaTextView. The inflate overloads
 * produce the root and pass it to bind. bind resolves the five children in a fixed order and
 * either returns a binding with every field set or throws a NullPointerException that names the
 * first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewSearchInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This refers to the root view itself, cast to ConstraintLayout, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout commonViewSearchInputCl;

  @NonNull
  public final SpaEditText commonViewSearchInputEt;

  @NonNull
  public final FrameLayout commonViewSearchInputFl;

  @NonNull
  public final ImageView commonViewSearchInputIvClear;

  @NonNull
  public final LinearLayout commonViewSearchInputLl;

  @NonNull
  public final SpaTextView commonViewSearchInputTvCancel;

  private CommonViewSearchInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonViewSearchInputCl,
      @NonNull SpaEditText commonViewSearchInputEt, @NonNull FrameLayout commonViewSearchInputFl,
      @NonNull ImageView commonViewSearchInputIvClear,
      @NonNull LinearLayout commonViewSearchInputLl,
      @NonNull SpaTextView commonViewSearchInputTvCancel) {
    this.rootView = rootView;
    this.commonViewSearchInputCl = commonViewSearchInputCl;
    this.commonViewSearchInputEt = commonViewSearchInputEt;
    this.commonViewSearchInputFl = commonViewSearchInputFl;
    this.commonViewSearchInputIvClear = commonViewSearchInputIvClear;
    this.commonViewSearchInputLl = commonViewSearchInputLl;
    this.commonViewSearchInputTvCancel = commonViewSearchInputTvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewSearchInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewSearchInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that the returned view is the ConstraintLayout
    // root, which bind needs. A null parent together with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_view_search_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewSearchInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break from any check leaves id set to the lookup that failed. If the edit field and
    // FrameLayout are found but IvClear is not, the exception names
    // R.id.commonViewSearchInputIvClear, and the remaining ids are never checked.
    missingId: {
      // No lookup is needed because the root is the view this field refers to. A root of another
      // type throws ClassCastException before any child lookup.
      ConstraintLayout commonViewSearchInputCl = (ConstraintLayout) rootView;

      id = R.id.commonViewSearchInputEt;
      // findChildViewById searches rootView's descendants. A view found under this id must
      // actually be a SpaEditText, or the assignment's cast fails.
      SpaEditText commonViewSearchInputEt = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSearchInputEt == null) {
        break missingId;
      }

      id = R.id.commonViewSearchInputFl;
      FrameLayout commonViewSearchInputFl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSearchInputFl == null) {
        break missingId;
      }

      id = R.id.commonViewSearchInputIvClear;
      ImageView commonViewSearchInputIvClear = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSearchInputIvClear == null) {
        break missingId;
      }

      id = R.id.commonViewSearchInputLl;
      LinearLayout commonViewSearchInputLl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSearchInputLl == null) {
        break missingId;
      }

      id = R.id.commonViewSearchInputTvCancel;
      SpaTextView commonViewSearchInputTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSearchInputTvCancel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded, so every @NonNull field receives a real
      // view.
      return new CommonViewSearchInputBinding((ConstraintLayout) rootView, commonViewSearchInputCl,
          commonViewSearchInputEt, commonViewSearchInputFl, commonViewSearchInputIvClear,
          commonViewSearchInputLl, commonViewSearchInputTvCancel);
    }
    // Resolving the id through the root's Resources gives a readable package:type/name in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
