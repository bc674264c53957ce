/*
 * Binds the single-image dialog layout: a ConstraintLayout root holding one ImageView. The inflate
 * variants inflate R.layout.common_dialog_off and pass the root to bind, which checks the one
 * required child before constructing the instance.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonDialogOffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDialogOffIv;

  private CommonDialogOffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDialogOffIv) {
    this.rootView = rootView;
    this.commonDialogOffIv = commonDialogOffIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the method returns the layout root itself. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.common_dialog_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogOffBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // With one child there is one exit: a missing commonDialogOffIv breaks out with id set to its
    // id. A root that is not a ConstraintLayout throws ClassCastException at the cast below.
    missingId: {
      id = R.id.commonDialogOffIv;
      ImageView commonDialogOffIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogOffIv == null) {
        break missingId;
      }

      return new CommonDialogOffBinding((ConstraintLayout) rootView, commonDialogOffIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
