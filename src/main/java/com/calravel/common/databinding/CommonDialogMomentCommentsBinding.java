/*
 * Gives typed access to the views of the common_dialog_moment_comments layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout without attaching it, add it to the
 * parent themselves when asked, and pass the root to bind. bind looks up each required child by id
 * in a fixed order and stops at the first one it cannot find. The empty-state child is not stored
 * as a raw view but wrapped by CommonDialogMomentCommentsEmptyBinding through that class's own
 * bind. The constructor is private and only bind calls it, so every public field is set once and
 * is non-null after a successful bind.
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

import com.effective.android.panel.view.panel.PanelView;
import com.calravel.common.R;
import com.calravel.common.widget.PanelRecyclerWithRefreshView;
import com.calravel.common.widget.SelectionSpaEditText;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.TitleBar;

public final class CommonDialogMomentCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding rather than the view; its root is the child with id
   * commonDialogMomentCommentsEmptyV.
   */
  @NonNull
  public final CommonDialogMomentCommentsEmptyBinding commonDialogMomentCommentsEmptyV;

  @NonNull
  public final SelectionSpaEditText commonDialogMomentCommentsEt;

  @NonNull
  public final ImageView commonDialogMomentCommentsIvPanelEmoji;

  @NonNull
  public final LinearLayout commonDialogMomentCommentsLl;

  @NonNull
  public final PanelView commonDialogMomentCommentsPvEmoji;

  @NonNull
  public final PanelRecyclerWithRefreshView commonDialogMomentCommentsRv;

  @NonNull
  public final TitleBar commonDialogMomentCommentsTb;

  @NonNull
  public final SpaTextView commonDialogMomentCommentsTvSend;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private CommonDialogMomentCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonDialogMomentCommentsEmptyBinding commonDialogMomentCommentsEmptyV,
      @NonNull SelectionSpaEditText commonDialogMomentCommentsEt,
      @NonNull ImageView commonDialogMomentCommentsIvPanelEmoji,
      @NonNull LinearLayout commonDialogMomentCommentsLl,
      @NonNull PanelView commonDialogMomentCommentsPvEmoji,
      @NonNull PanelRecyclerWithRefreshView commonDialogMomentCommentsRv,
      @NonNull TitleBar commonDialogMomentCommentsTb,
      @NonNull SpaTextView commonDialogMomentCommentsTvSend) {
    this.rootView = rootView;
    this.commonDialogMomentCommentsEmptyV = commonDialogMomentCommentsEmptyV;
    this.commonDialogMomentCommentsEt = commonDialogMomentCommentsEt;
    this.commonDialogMomentCommentsIvPanelEmoji = commonDialogMomentCommentsIvPanelEmoji;
    this.commonDialogMomentCommentsLl = commonDialogMomentCommentsLl;
    this.commonDialogMomentCommentsPvEmoji = commonDialogMomentCommentsPvEmoji;
    this.commonDialogMomentCommentsRv = commonDialogMomentCommentsRv;
    this.commonDialogMomentCommentsTb = commonDialogMomentCommentsTb;
    this.commonDialogMomentCommentsTvSend = commonDialogMomentCommentsTvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogMomentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogMomentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater derive layout params from the
    // parent's type without adding the view; the add happens below only on request.
    View root = inflater.inflate(R.layout.common_dialog_moment_comments, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing, the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static CommonDialogMomentCommentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // The return statement sits inside this labelled block, so the lines after the block run only
    // after a break.
    missingId: {
      id = R.id.commonDialogMomentCommentsEmptyV;
      // This lookup returns a plain View, because the typed wrapping is left to the nested
      // binding's bind.
      View commonDialogMomentCommentsEmptyV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentCommentsEmptyV == null) {
        break missingId;
      }
      // If this child is not a LinearLayout, the nested bind throws a ClassCastException rather
      // than the missing-view exception.
      CommonDialogMomentCommentsEmptyBinding binding_commonDialogMomentCommentsEmptyV = CommonDialogMomentCommentsEmptyBinding.bind(commonDialogMomentCommentsEmptyV);

      id = R.id.commonDialogMomentCommentsEt;
      // The lookup is generic, so a view of another class carrying this id fails with a
      // ClassCastException at this assignment.
      SelectionSpaEditText commonDialogMomentCommentsEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentCommentsEt == null) {
        break missingId;
      }

      id = R.id.commonDialogMomentCommentsIvPanelEmoji;
      ImageView commonDialogMomentCommentsIvPanelEmoji = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentCommentsIvPanelEmoji == null) {
        break missingId;
      }

      id = R.id.commonDialogMomentCommentsLl;
      LinearLayout commonDialogMomentCommentsLl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentCommentsLl == null) {
        break missingId;
      }

      id = R.id.commonDialogMomentCommentsPvEmoji;
      PanelView commonDialogMomentCommentsPvEmoji = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentCommentsPvEmoji == null) {
        break missingId;
      }

      id = R.id.commonDialogMomentCommentsRv;
      PanelRecyclerWithRefreshView commonDialogMomentCommentsRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentCommentsRv == null) {
        break missingId;
      }

      id = R.id.commonDialogMomentCommentsTb;
      TitleBar commonDialogMomentCommentsTb = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentCommentsTb == null) {
        break missingId;
      }

      id = R.id.commonDialogMomentCommentsTvSend;
      SpaTextView commonDialogMomentCommentsTvSend = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogMomentCommentsTvSend == null) {
        break missingId;
      }

      // All eight lookups have succeeded at this point. A root that is not a LinearLayout still
      // throws a ClassCastException here.
      return new CommonDialogMomentCommentsBinding((LinearLayout) rootView,
          binding_commonDialogMomentCommentsEmptyV, commonDialogMomentCommentsEt,
          commonDialogMomentCommentsIvPanelEmoji, commonDialogMomentCommentsLl,
          commonDialogMomentCommentsPvEmoji, commonDialogMomentCommentsRv, commonDialogMomentCommentsTb,
          commonDialogMomentCommentsTvSend);
    }
    // id still holds the lookup that failed. getResourceName turns it into the package:type/entry
    // form, such as com.calravel.common:id/commonDialogMomentCommentsTb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
