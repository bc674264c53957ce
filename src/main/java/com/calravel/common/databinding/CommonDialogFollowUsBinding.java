/*
 * Binds a dialog layout rooted in a LinearLayout that holds a plain View, a cancel text view and
 * three more SpaTextView entries. The root is exposed twice: once through getRoot() and once
 * through commonDialogFollowUsLlRoot, which refer to the same object. inflate builds the tree and
 * always goes through bind. bind checks the five children in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class CommonDialogFollowUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills it with the root itself.
   */
  @NonNull
  public final LinearLayout commonDialogFollowUsLlRoot;

  /**
   * Typed as a plain View, so the caller gets only View methods on it without a cast.
   */
  @NonNull
  public final View commonDialogFollowUsSp;

  @NonNull
  public final SpaTextView commonDialogFollowUsTvCancel;

  @NonNull
  public final SpaTextView commonDialogFollowUsTvFaceBook;

  @NonNull
  public final SpaTextView commonDialogFollowUsTvInstagram;

  @NonNull
  public final SpaTextView commonDialogFollowUsTvTwitter;

  /**
   * Private, so bind is the only caller, and every argument has passed its lookup by then.
   */
  private CommonDialogFollowUsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogFollowUsLlRoot, @NonNull View commonDialogFollowUsSp,
      @NonNull SpaTextView commonDialogFollowUsTvCancel,
      @NonNull SpaTextView commonDialogFollowUsTvFaceBook,
      @NonNull SpaTextView commonDialogFollowUsTvInstagram,
      @NonNull SpaTextView commonDialogFollowUsTvTwitter) {
    this.rootView = rootView;
    this.commonDialogFollowUsLlRoot = commonDialogFollowUsLlRoot;
    this.commonDialogFollowUsSp = commonDialogFollowUsSp;
    this.commonDialogFollowUsTvCancel = commonDialogFollowUsTvCancel;
    this.commonDialogFollowUsTvFaceBook = commonDialogFollowUsTvFaceBook;
    this.commonDialogFollowUsTvInstagram = commonDialogFollowUsTvInstagram;
    this.commonDialogFollowUsTvTwitter = commonDialogFollowUsTvTwitter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogFollowUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogFollowUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the layout params; attaching happens below, when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_follow_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogFollowUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is used directly instead of looked up, because findChildViewById only searches
      // beneath the root and could never return the root itself. This cast also throws
      // ClassCastException early if the root is not a LinearLayout.
      LinearLayout commonDialogFollowUsLlRoot = (LinearLayout) rootView;

      // The lookup order is the spacer, cancel, then the three remaining text views. If, for
      // example, only the cancel and last text views are missing, the error names the cancel id.
      id = R.id.commonDialogFollowUsSp;
      View commonDialogFollowUsSp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFollowUsSp == null) {
        break missingId;
      }

      id = R.id.commonDialogFollowUsTvCancel;
      SpaTextView commonDialogFollowUsTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFollowUsTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogFollowUsTvFaceBook;
      SpaTextView commonDialogFollowUsTvFaceBook = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFollowUsTvFaceBook == null) {
        break missingId;
      }

      id = R.id.commonDialogFollowUsTvInstagram;
      SpaTextView commonDialogFollowUsTvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFollowUsTvInstagram == null) {
        break missingId;
      }

      id = R.id.commonDialogFollowUsTvTwitter;
      SpaTextView commonDialogFollowUsTvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFollowUsTvTwitter == null) {
        break missingId;
      }

      // rootView and commonDialogFollowUsLlRoot receive the same reference here.
      return new CommonDialogFollowUsBinding((LinearLayout) rootView, commonDialogFollowUsLlRoot,
          commonDialogFollowUsSp, commonDialogFollowUsTvCancel, commonDialogFollowUsTvFaceBook,
          commonDialogFollowUsTvInstagram, commonDialogFollowUsTvTwitter);
    }
    // id holds whichever lookup broke out of the block, and it is converted to a full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
