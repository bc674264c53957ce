/*
 * Keeps typed references to the ConstraintLayout root and twelve child views of the
 * common_dialog_face_me layout. Either inflate method inflates the layout and hands the root to
 * bind. bind finds each child by id, stops at the first one missing, and calls the private
 * constructor only once all twelve are found. Every instance therefore has all its fields set, and
 * a layout without one of them produces a NullPointerException that names the missing id.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogFaceMeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once from bind's null-checked lookup, so neither this nor any other public view field is
   * null on a constructed binding.
   */
  @NonNull
  public final ImageView commonDialogFaceMeIvClose;

  @NonNull
  public final SpaTextView commonDialogFaceMeTvSend;

  @NonNull
  public final ImageView commonFaceMeIvInsEnd;

  @NonNull
  public final ImageView commonFaceMeIvInsStart;

  @NonNull
  public final ImageView commonFaceMeIvPhoneEnd;

  @NonNull
  public final ImageView commonFaceMeIvPhoneStart;

  @NonNull
  public final SpaTextView commonFaceMeTvBottom;

  @NonNull
  public final SpaTextView commonFaceMeTvIns;

  @NonNull
  public final SpaTextView commonFaceMeTvPhone;

  @NonNull
  public final View commonFaceMeVBottomBottom;

  @NonNull
  public final View commonFaceMeVBottomTop;

  @NonNull
  public final View commonFaceMeVTop;

  /**
   * Private, so only bind constructs instances; it copies the references without checking them.
   */
  private CommonDialogFaceMeBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ImageView commonDialogFaceMeIvClose,
                                    @NonNull SpaTextView commonDialogFaceMeTvSend,
                                    @NonNull ImageView commonFaceMeIvInsEnd,
                                    @NonNull ImageView commonFaceMeIvInsStart,
                                    @NonNull ImageView commonFaceMeIvPhoneEnd,
                                    @NonNull ImageView commonFaceMeIvPhoneStart,
                                    @NonNull SpaTextView commonFaceMeTvBottom,
                                    @NonNull SpaTextView commonFaceMeTvIns,
                                    @NonNull SpaTextView commonFaceMeTvPhone,
                                    @NonNull View commonFaceMeVBottomBottom,
                                    @NonNull View commonFaceMeVBottomTop,
                                    @NonNull View commonFaceMeVTop) {
    this.rootView = rootView;
    this.commonDialogFaceMeIvClose = commonDialogFaceMeIvClose;
    this.commonDialogFaceMeTvSend = commonDialogFaceMeTvSend;
    this.commonFaceMeIvInsEnd = commonFaceMeIvInsEnd;
    this.commonFaceMeIvInsStart = commonFaceMeIvInsStart;
    this.commonFaceMeIvPhoneEnd = commonFaceMeIvPhoneEnd;
    this.commonFaceMeIvPhoneStart = commonFaceMeIvPhoneStart;
    this.commonFaceMeTvBottom = commonFaceMeTvBottom;
    this.commonFaceMeTvIns = commonFaceMeTvIns;
    this.commonFaceMeTvPhone = commonFaceMeTvPhone;
    this.commonFaceMeVBottomBottom = commonFaceMeVBottomBottom;
    this.commonFaceMeVBottomTop = commonFaceMeVBottomTop;
    this.commonFaceMeVTop = commonFaceMeVTop;
  }

  /**
   * Returns the stored root as ConstraintLayout, a narrower type than the View that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and does not attach, so the root comes back detached and without
   * LayoutParams built from its layout_ attributes.
   */
  @NonNull
  public static CommonDialogFaceMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it directly; with
   * false, parent may be null.
   */
  @NonNull
  public static CommonDialogFaceMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. With true it would return parent,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.common_dialog_face_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in field order, then casts rootView to ConstraintLayout. That cast
   * throws ClassCastException if the root has another type, even though every child was found.
   */
  @NonNull
  public static CommonDialogFaceMeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // A break leaves this block with id set to the lookup that failed and skips all later lookups.
    // The block ends normally only by returning, so the code after it is the failure path.
    missingId: {
      id = R.id.commonDialogFaceMeIvClose;
      ImageView commonDialogFaceMeIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFaceMeIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogFaceMeTvSend;
      SpaTextView commonDialogFaceMeTvSend = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFaceMeTvSend == null) {
        break missingId;
      }

      id = R.id.commonFaceMeIvInsEnd;
      ImageView commonFaceMeIvInsEnd = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeIvInsEnd == null) {
        break missingId;
      }

      id = R.id.commonFaceMeIvInsStart;
      ImageView commonFaceMeIvInsStart = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeIvInsStart == null) {
        break missingId;
      }

      id = R.id.commonFaceMeIvPhoneEnd;
      ImageView commonFaceMeIvPhoneEnd = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeIvPhoneEnd == null) {
        break missingId;
      }

      id = R.id.commonFaceMeIvPhoneStart;
      ImageView commonFaceMeIvPhoneStart = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeIvPhoneStart == null) {
        break missingId;
      }

      id = R.id.commonFaceMeTvBottom;
      SpaTextView commonFaceMeTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeTvBottom == null) {
        break missingId;
      }

      id = R.id.commonFaceMeTvIns;
      SpaTextView commonFaceMeTvIns = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeTvIns == null) {
        break missingId;
      }

      id = R.id.commonFaceMeTvPhone;
      SpaTextView commonFaceMeTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeTvPhone == null) {
        break missingId;
      }

      id = R.id.commonFaceMeVBottomBottom;
      View commonFaceMeVBottomBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeVBottomBottom == null) {
        break missingId;
      }

      id = R.id.commonFaceMeVBottomTop;
      View commonFaceMeVBottomTop = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeVBottomTop == null) {
        break missingId;
      }

      id = R.id.commonFaceMeVTop;
      View commonFaceMeVTop = ViewBindings.findChildViewById(rootView, id);
      if (commonFaceMeVTop == null) {
        break missingId;
      }

      // Only reached once all twelve lookups have returned views.
      return new CommonDialogFaceMeBinding((ConstraintLayout) rootView, commonDialogFaceMeIvClose,
          commonDialogFaceMeTvSend, commonFaceMeIvInsEnd, commonFaceMeIvInsStart,
          commonFaceMeIvPhoneEnd, commonFaceMeIvPhoneStart, commonFaceMeTvBottom, commonFaceMeTvIns,
          commonFaceMeTvPhone, commonFaceMeVBottomBottom, commonFaceMeVBottomTop, commonFaceMeVTop);
    }
    // For example, if commonFaceMeTvIns is absent, the seven lookups before it succeed and id
    // holds its id. getResourceName turns that id into the package:id/commonFaceMeTvIns form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing child always ends here with the prefix joined to that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
