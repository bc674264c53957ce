/*
 * Binds a dialog layout rooted in a LinearLayout that contains an image and an action text view.
 * The inflate overloads create the tree from the layout resource and delegate to bind. bind
 * resolves the image first and then the text view, and it stops with a NullPointerException naming
 * the first one it cannot find. A returned instance always holds non-null references to the root
 * and both children.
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

public final class CommonDialogFlowerIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogFlowerIntroduceIv;

  @NonNull
  public final SpaTextView commonDialogFlowerIntroduceTvAction;

  /**
   * Reached only from bind once both child views have been found.
   */
  private CommonDialogFlowerIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogFlowerIntroduceIv,
      @NonNull SpaTextView commonDialogFlowerIntroduceTvAction) {
    this.rootView = rootView;
    this.commonDialogFlowerIntroduceIv = commonDialogFlowerIntroduceIv;
    this.commonDialogFlowerIntroduceTvAction = commonDialogFlowerIntroduceTvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogFlowerIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, and it is up to the caller to add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogFlowerIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToParent is honored by
    // the addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_dialog_flower_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogFlowerIntroduceBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block carries the failing id to the exception below.
    missingId: {
      // The image is looked up before the action text, so when both are absent the message names
      // the image id.
      id = R.id.commonDialogFlowerIntroduceIv;
      ImageView commonDialogFlowerIntroduceIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFlowerIntroduceIv == null) {
        break missingId;
      }

      id = R.id.commonDialogFlowerIntroduceTvAction;
      SpaTextView commonDialogFlowerIntroduceTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFlowerIntroduceTvAction == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new CommonDialogFlowerIntroduceBinding((LinearLayout) rootView,
          commonDialogFlowerIntroduceIv, commonDialogFlowerIntroduceTvAction);
    }
    // This runs only after a break, and id still identifies the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
