/*
 * Binds the layout common_dialog_coins_package_success to typed fields: a LinearLayout root and
 * seven SpaTextView children. Both inflate overloads inflate the layout and pass the new root to
 * bind. bind finds each child by ID and calls the private constructor only once all of them are
 * found, so every instance holds non-null references. If any child is missing, bind throws a
 * NullPointerException that names its resource instead of returning a partial binding. getRoot
 * hands back the same root view that was bound.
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

public final class CommonDialogCoinsPackageSuccessBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the passed view to LinearLayout, so
   * a layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageSuccessNumTvFirst;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageSuccessNumTvSecond;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageSuccessNumTvThird;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageSuccessTitleTvFirst;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageSuccessTitleTvSecond;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageSuccessTitleTvThird;

  @NonNull
  public final SpaTextView commonDialogCoinsPackageSuccessTvAction;

  private CommonDialogCoinsPackageSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonDialogCoinsPackageSuccessNumTvFirst,
      @NonNull SpaTextView commonDialogCoinsPackageSuccessNumTvSecond,
      @NonNull SpaTextView commonDialogCoinsPackageSuccessNumTvThird,
      @NonNull SpaTextView commonDialogCoinsPackageSuccessTitleTvFirst,
      @NonNull SpaTextView commonDialogCoinsPackageSuccessTitleTvSecond,
      @NonNull SpaTextView commonDialogCoinsPackageSuccessTitleTvThird,
      @NonNull SpaTextView commonDialogCoinsPackageSuccessTvAction) {
    this.rootView = rootView;
    this.commonDialogCoinsPackageSuccessNumTvFirst = commonDialogCoinsPackageSuccessNumTvFirst;
    this.commonDialogCoinsPackageSuccessNumTvSecond = commonDialogCoinsPackageSuccessNumTvSecond;
    this.commonDialogCoinsPackageSuccessNumTvThird = commonDialogCoinsPackageSuccessNumTvThird;
    this.commonDialogCoinsPackageSuccessTitleTvFirst = commonDialogCoinsPackageSuccessTitleTvFirst;
    this.commonDialogCoinsPackageSuccessTitleTvSecond = commonDialogCoinsPackageSuccessTitleTvSecond;
    this.commonDialogCoinsPackageSuccessTitleTvThird = commonDialogCoinsPackageSuccessTitleTvThird;
    this.commonDialogCoinsPackageSuccessTvAction = commonDialogCoinsPackageSuccessTvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere. The caller must place getRoot() itself.
   */
  @NonNull
  public static CommonDialogCoinsPackageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCoinsPackageSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. parent is still passed so the root's layout parameters are built from it, and
    // attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.common_dialog_coins_package_success, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCoinsPackageSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these checks decides which ID the exception names. If both NumTvSecond and
      // TitleTvThird are absent, the block exits at NumTvSecond and only that name is reported.
      id = R.id.commonDialogCoinsPackageSuccessNumTvFirst;
      SpaTextView commonDialogCoinsPackageSuccessNumTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageSuccessNumTvFirst == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageSuccessNumTvSecond;
      SpaTextView commonDialogCoinsPackageSuccessNumTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageSuccessNumTvSecond == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageSuccessNumTvThird;
      SpaTextView commonDialogCoinsPackageSuccessNumTvThird = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageSuccessNumTvThird == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageSuccessTitleTvFirst;
      SpaTextView commonDialogCoinsPackageSuccessTitleTvFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageSuccessTitleTvFirst == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageSuccessTitleTvSecond;
      SpaTextView commonDialogCoinsPackageSuccessTitleTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageSuccessTitleTvSecond == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageSuccessTitleTvThird;
      SpaTextView commonDialogCoinsPackageSuccessTitleTvThird = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageSuccessTitleTvThird == null) {
        break missingId;
      }

      id = R.id.commonDialogCoinsPackageSuccessTvAction;
      SpaTextView commonDialogCoinsPackageSuccessTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogCoinsPackageSuccessTvAction == null) {
        break missingId;
      }

      return new CommonDialogCoinsPackageSuccessBinding((LinearLayout) rootView,
          commonDialogCoinsPackageSuccessNumTvFirst, commonDialogCoinsPackageSuccessNumTvSecond,
          commonDialogCoinsPackageSuccessNumTvThird, commonDialogCoinsPackageSuccessTitleTvFirst,
          commonDialogCoinsPackageSuccessTitleTvSecond, commonDialogCoinsPackageSuccessTitleTvThird,
          commonDialogCoinsPackageSuccessTvAction);
    }
    // id still holds the last ID tried, which is the first one not found. getResourceName turns it
    // into a full resource name of the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
