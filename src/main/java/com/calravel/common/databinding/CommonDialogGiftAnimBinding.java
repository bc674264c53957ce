/*
 * Binds a dialog layout rooted in a ConstraintLayout that holds an ImageView, a LinearLayout and a
 * SpaTextView. Both inflate overloads build the tree and hand it to bind. bind finds the three
 * children in order and either returns a holder with all of them set or throws a
 * NullPointerException naming the first id it could not resolve.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogGiftAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDialogGiftAnimIv;

  /**
   * The type is fixed by the lookup in bind; if the view with this id has another class in the
   * layout, a ClassCastException is raised there.
   */
  @NonNull
  public final LinearLayout commonDialogGiftAnimLl;

  @NonNull
  public final SpaTextView commonDialogGiftAnimTv;

  /**
   * Only bind creates instances, so no field is ever null.
   */
  private CommonDialogGiftAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDialogGiftAnimIv, @NonNull LinearLayout commonDialogGiftAnimLl,
      @NonNull SpaTextView commonDialogGiftAnimTv) {
    this.rootView = rootView;
    this.commonDialogGiftAnimIv = commonDialogGiftAnimIv;
    this.commonDialogGiftAnimLl = commonDialogGiftAnimLl;
    this.commonDialogGiftAnimTv = commonDialogGiftAnimTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params; the root is attached below only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.common_dialog_gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGiftAnimBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out here, leaving id set to that view's id.
    missingId: {
      // The image is checked first, then the LinearLayout, then the text view, and this order
      // decides which id is named when several are missing.
      id = R.id.commonDialogGiftAnimIv;
      ImageView commonDialogGiftAnimIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGiftAnimIv == null) {
        break missingId;
      }

      id = R.id.commonDialogGiftAnimLl;
      LinearLayout commonDialogGiftAnimLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGiftAnimLl == null) {
        break missingId;
      }

      id = R.id.commonDialogGiftAnimTv;
      SpaTextView commonDialogGiftAnimTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGiftAnimTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or it throws ClassCastException.
      return new CommonDialogGiftAnimBinding((ConstraintLayout) rootView, commonDialogGiftAnimIv,
          commonDialogGiftAnimLl, commonDialogGiftAnimTv);
    }
    // This line is reached only by a break, and it reports the full resource name of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
