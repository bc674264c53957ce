/*
 * Binds the photo change dialog layout: a LinearLayout root holding two ImageViews, suffixed New
 * and Old, and two SpaTextViews, suffixed Last and Other. The inflate variants inflate
 * R.layout.common_dialog_photo_change and pass the root to bind. bind checks all four children in
 * order and returns an instance only when every one exists.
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

public final class CommonDialogPhotoChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogPhotoChangeIvNew;

  @NonNull
  public final ImageView commonDialogPhotoChangeIvOld;

  @NonNull
  public final SpaTextView commonDialogPhotoChangeTvLast;

  @NonNull
  public final SpaTextView commonDialogPhotoChangeTvOther;

  /**
   * Private and reached only from bind, so every field is set exactly once, to a view that has
   * already been checked.
   */
  private CommonDialogPhotoChangeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogPhotoChangeIvNew,
      @NonNull ImageView commonDialogPhotoChangeIvOld,
      @NonNull SpaTextView commonDialogPhotoChangeTvLast,
      @NonNull SpaTextView commonDialogPhotoChangeTvOther) {
    this.rootView = rootView;
    this.commonDialogPhotoChangeIvNew = commonDialogPhotoChangeIvNew;
    this.commonDialogPhotoChangeIvOld = commonDialogPhotoChangeIvOld;
    this.commonDialogPhotoChangeTvLast = commonDialogPhotoChangeTvLast;
    this.commonDialogPhotoChangeTvOther = commonDialogPhotoChangeTvOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPhotoChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement and layout params to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPhotoChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the return value is this layout's root. Attachment is
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_photo_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPhotoChangeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Both ImageViews are checked before the text views. With only commonDialogPhotoChangeTvOther
    // missing, three lookups succeed and the fourth breaks with id set to its id.
    missingId: {
      id = R.id.commonDialogPhotoChangeIvNew;
      ImageView commonDialogPhotoChangeIvNew = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoChangeIvNew == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoChangeIvOld;
      ImageView commonDialogPhotoChangeIvOld = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoChangeIvOld == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoChangeTvLast;
      SpaTextView commonDialogPhotoChangeTvLast = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoChangeTvLast == null) {
        break missingId;
      }

      id = R.id.commonDialogPhotoChangeTvOther;
      SpaTextView commonDialogPhotoChangeTvOther = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPhotoChangeTvOther == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though all children
      // were found.
      return new CommonDialogPhotoChangeBinding((LinearLayout) rootView,
          commonDialogPhotoChangeIvNew, commonDialogPhotoChangeIvOld, commonDialogPhotoChangeTvLast,
          commonDialogPhotoChangeTvOther);
    }
    // Runs only after a break and turns the int id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
