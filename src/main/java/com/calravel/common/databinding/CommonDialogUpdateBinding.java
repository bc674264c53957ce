/*
 * Gives typed access to the header image and the three text views of the common_dialog_update
 * layout. The inflate overloads build the layout and pass its root to bind. bind looks up the four
 * children one after another and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when all four exist does it call the private
 * constructor.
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

public final class CommonDialogUpdateBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot hands back this value.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogUpdateIvHeader;

  @NonNull
  public final SpaTextView commonDialogUpdateTvAction;

  @NonNull
  public final SpaTextView commonDialogUpdateTvContent;

  @NonNull
  public final SpaTextView commonDialogUpdateTvTitle;

  private CommonDialogUpdateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogUpdateIvHeader,
      @NonNull SpaTextView commonDialogUpdateTvAction,
      @NonNull SpaTextView commonDialogUpdateTvContent,
      @NonNull SpaTextView commonDialogUpdateTvTitle) {
    this.rootView = rootView;
    this.commonDialogUpdateIvHeader = commonDialogUpdateIvHeader;
    this.commonDialogUpdateTvAction = commonDialogUpdateTvAction;
    this.commonDialogUpdateTvContent = commonDialogUpdateTvContent;
    this.commonDialogUpdateTvTitle = commonDialogUpdateTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created without container layout params and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot false stops the inflater from
    // adding the view, and the branch below adds it once when asked.
    View root = inflater.inflate(R.layout.common_dialog_update, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpdateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The lookup order decides the error: if both the header image and the title are missing, the
    // break happens at the header check and the message names commonDialogUpdateIvHeader.
    missingId: {
      id = R.id.commonDialogUpdateIvHeader;
      ImageView commonDialogUpdateIvHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUpdateIvHeader == null) {
        break missingId;
      }

      id = R.id.commonDialogUpdateTvAction;
      SpaTextView commonDialogUpdateTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUpdateTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogUpdateTvContent;
      SpaTextView commonDialogUpdateTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUpdateTvContent == null) {
        break missingId;
      }

      id = R.id.commonDialogUpdateTvTitle;
      SpaTextView commonDialogUpdateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUpdateTvTitle == null) {
        break missingId;
      }

      // Reached only after all four checks pass; the cast fails with ClassCastException when the
      // root is not a LinearLayout.
      return new CommonDialogUpdateBinding((LinearLayout) rootView, commonDialogUpdateIvHeader,
          commonDialogUpdateTvAction, commonDialogUpdateTvContent, commonDialogUpdateTvTitle);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
