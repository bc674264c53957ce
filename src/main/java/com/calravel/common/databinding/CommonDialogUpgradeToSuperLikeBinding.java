/*
 * Binds the common_dialog_upgrade_to_super_like layout, keeping one ImageView and two SpaTextViews
 * as public final fields next to the LinearLayout root. inflate creates the views and defers to
 * bind. bind finds each child by ID in turn, then either returns a complete binding or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class CommonDialogUpgradeToSuperLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogUpgradeToSuperLikeIvAvatar;

  @NonNull
  public final SpaTextView commonDialogUpgradeToSuperLikeTvNo;

  @NonNull
  public final SpaTextView commonDialogUpgradeToSuperLikeTvYes;

  /**
   * Only bind calls this, after its checks, so the fields hold exactly the views bind located.
   */
  private CommonDialogUpgradeToSuperLikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogUpgradeToSuperLikeIvAvatar,
      @NonNull SpaTextView commonDialogUpgradeToSuperLikeTvNo,
      @NonNull SpaTextView commonDialogUpgradeToSuperLikeTvYes) {
    this.rootView = rootView;
    this.commonDialogUpgradeToSuperLikeIvAvatar = commonDialogUpgradeToSuperLikeIvAvatar;
    this.commonDialogUpgradeToSuperLikeTvNo = commonDialogUpgradeToSuperLikeTvNo;
    this.commonDialogUpgradeToSuperLikeTvYes = commonDialogUpgradeToSuperLikeTvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogUpgradeToSuperLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUpgradeToSuperLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params while leaving
    // attachment to the addView call, so bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.common_dialog_upgrade_to_super_like, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because a null parent with attachToParent true throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUpgradeToSuperLikeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Three lookups, each breaking to the throw on null; if none is missing, control reaches the
    // return.
    missingId: {
      id = R.id.commonDialogUpgradeToSuperLikeIvAvatar;
      ImageView commonDialogUpgradeToSuperLikeIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUpgradeToSuperLikeIvAvatar == null) {
        break missingId;
      }

      id = R.id.commonDialogUpgradeToSuperLikeTvNo;
      SpaTextView commonDialogUpgradeToSuperLikeTvNo = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUpgradeToSuperLikeTvNo == null) {
        break missingId;
      }

      id = R.id.commonDialogUpgradeToSuperLikeTvYes;
      SpaTextView commonDialogUpgradeToSuperLikeTvYes = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUpgradeToSuperLikeTvYes == null) {
        break missingId;
      }

      return new CommonDialogUpgradeToSuperLikeBinding((LinearLayout) rootView,
          commonDialogUpgradeToSuperLikeIvAvatar, commonDialogUpgradeToSuperLikeTvNo,
          commonDialogUpgradeToSuperLikeTvYes);
    }
    // For example, if only commonDialogUpgradeToSuperLikeTvYes is absent, the first two checks
    // pass, id is left at that view's ID, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
