/*
 * Binds the newcomer dialog layout. bind resolves three SpaTextViews (action, count and
 * description) under a LinearLayout root and returns a holder for them, while inflate builds the
 * view tree first and then calls bind. The root has no public field of its own and is reachable
 * only through getRoot.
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

public final class CommonDialogAboutNewComerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogAboutNewComerTvAction;

  @NonNull
  public final SpaTextView commonDialogAboutNewComerTvCount;

  @NonNull
  public final SpaTextView commonDialogAboutNewComerTvDesc;

  private CommonDialogAboutNewComerBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogAboutNewComerTvAction,
      @NonNull SpaTextView commonDialogAboutNewComerTvCount,
      @NonNull SpaTextView commonDialogAboutNewComerTvDesc) {
    this.rootView = rootView;
    this.commonDialogAboutNewComerTvAction = commonDialogAboutNewComerTvAction;
    this.commonDialogAboutNewComerTvCount = commonDialogAboutNewComerTvCount;
    this.commonDialogAboutNewComerTvDesc = commonDialogAboutNewComerTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogAboutNewComerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent is needed for this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAboutNewComerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_about_new_comer, parent, false);
    if (attachToParent) {
      // The view is added by hand after inflation, so when attachToParent is true the parent must
      // be non-null or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogAboutNewComerBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that the error after the block can name the one that
    // failed.
    int id;
    missingId: {
      // No cast of the root happens before the lookups, so a wrong root type shows up only at
      // construction, after all three children are found.
      id = R.id.commonDialogAboutNewComerTvAction;
      SpaTextView commonDialogAboutNewComerTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogAboutNewComerTvAction == null) {
        break missingId;
      }

      // Checked second: if both the action and the count views are missing, the action view's id
      // is the one reported.
      id = R.id.commonDialogAboutNewComerTvCount;
      SpaTextView commonDialogAboutNewComerTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogAboutNewComerTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogAboutNewComerTvDesc;
      SpaTextView commonDialogAboutNewComerTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogAboutNewComerTvDesc == null) {
        break missingId;
      }

      // This LinearLayout cast is the only type check on the root.
      return new CommonDialogAboutNewComerBinding((LinearLayout) rootView,
          commonDialogAboutNewComerTvAction, commonDialogAboutNewComerTvCount,
          commonDialogAboutNewComerTvDesc);
    }
    // Reached only through a break, so id is always one of the three text view ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
