/*
 * Gives typed access to the action dialog layout: the LinearLayout root (also exposed as
 * commonDialogActionLlRoot), a MyRecyclerView, a plain View named commonDialogActionSp, and two
 * SpaTextViews for cancel and title. Callers either inflate the layout or bind an existing root.
 * bind checks the four children in field order and throws for the first missing id, so a binding
 * is returned only when the layout has them all.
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
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonDialogActionLlRoot;

  @NonNull
  public final MyRecyclerView commonDialogActionRv;

  /**
   * Typed only as View, so any widget under this id is accepted, and the lookup fails only when
   * the id is absent.
   */
  @NonNull
  public final View commonDialogActionSp;

  @NonNull
  public final SpaTextView commonDialogActionTvCancel;

  @NonNull
  public final SpaTextView commonDialogActionTvTitle;

  /**
   * Private constructor, so bind is the only producer, after it has checked every child.
   */
  private CommonDialogActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogActionLlRoot, @NonNull MyRecyclerView commonDialogActionRv,
      @NonNull View commonDialogActionSp,
      @NonNull SpaTextView commonDialogActionTvCancel,
      @NonNull SpaTextView commonDialogActionTvTitle) {
    this.rootView = rootView;
    this.commonDialogActionLlRoot = commonDialogActionLlRoot;
    this.commonDialogActionRv = commonDialogActionRv;
    this.commonDialogActionSp = commonDialogActionSp;
    this.commonDialogActionTvCancel = commonDialogActionTvCancel;
    this.commonDialogActionTvTitle = commonDialogActionTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation because handing attachToParent to the inflater would make
    // it return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.common_dialog_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same object as the private root that getRoot returns.
      LinearLayout commonDialogActionLlRoot = (LinearLayout) rootView;

      // The order of lookups decides which id is reported: with both the list and the cancel text
      // missing, the error names commonDialogActionRv.
      id = R.id.commonDialogActionRv;
      MyRecyclerView commonDialogActionRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogActionRv == null) {
        break missingId;
      }

      id = R.id.commonDialogActionSp;
      View commonDialogActionSp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogActionSp == null) {
        break missingId;
      }

      id = R.id.commonDialogActionTvCancel;
      SpaTextView commonDialogActionTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogActionTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogActionTvTitle;
      SpaTextView commonDialogActionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogActionTvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new CommonDialogActionBinding((LinearLayout) rootView, commonDialogActionLlRoot,
          commonDialogActionRv, commonDialogActionSp, commonDialogActionTvCancel,
          commonDialogActionTvTitle);
    }
    // Converts the failing id into its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
