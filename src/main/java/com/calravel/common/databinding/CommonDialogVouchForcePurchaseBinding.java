/*
 * Holds typed references to the views of the common_dialog_vouch_force_purchase layout so callers
 * reach them without their own lookups. Both inflate overloads end in bind, and a caller with an
 * already inflated root can call bind directly. bind looks up thirteen child ids in a fixed order
 * and builds an instance only when every one is found. If any lookup fails, it throws an exception
 * naming the first id that was missing. Every field is final, so the references stay fixed for the
 * life of the instance.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.VerticalBuyVipLayout;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Implementing ViewBinding lets code that knows only that interface get the layout's root through
 * getRoot.
 */
public final class CommonDialogVouchForcePurchaseBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root it receives to that type before storing
   * it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonDialogVouchForcePurchaseFl;

  @NonNull
  public final ImageView commonDialogVouchForcePurchaseIvEnvelope;

  @NonNull
  public final MyRecyclerView commonDialogVouchForcePurchaseRv;

  @NonNull
  public final Space commonDialogVouchForcePurchaseSp;

  @NonNull
  public final ScrollView commonDialogVouchForcePurchaseSvDesc;

  @NonNull
  public final ScrollView commonDialogVouchForcePurchaseSvFirst;

  @NonNull
  public final ScrollView commonDialogVouchForcePurchaseSvSecond;

  @NonNull
  public final SpaTextView commonDialogVouchForcePurchaseTvAction;

  @NonNull
  public final SpaTextView commonDialogVouchForcePurchaseTvDelete;

  @NonNull
  public final SpaTextView commonDialogVouchForcePurchaseTvTitle;

  @NonNull
  public final View commonDialogVouchForcePurchaseV;

  @NonNull
  public final View commonDialogVouchForcePurchaseVCard;

  @NonNull
  public final VerticalBuyVipLayout commonDialogVouchForcePurchaseVbvl;

  /**
   * Private, so instances can come only from bind, and every instance has passed the full set of
   * lookups.
   */
  private CommonDialogVouchForcePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonDialogVouchForcePurchaseFl,
      @NonNull ImageView commonDialogVouchForcePurchaseIvEnvelope,
      @NonNull MyRecyclerView commonDialogVouchForcePurchaseRv,
      @NonNull Space commonDialogVouchForcePurchaseSp,
      @NonNull ScrollView commonDialogVouchForcePurchaseSvDesc,
      @NonNull ScrollView commonDialogVouchForcePurchaseSvFirst,
      @NonNull ScrollView commonDialogVouchForcePurchaseSvSecond,
      @NonNull SpaTextView commonDialogVouchForcePurchaseTvAction,
      @NonNull SpaTextView commonDialogVouchForcePurchaseTvDelete,
      @NonNull SpaTextView commonDialogVouchForcePurchaseTvTitle,
      @NonNull View commonDialogVouchForcePurchaseV, @NonNull View commonDialogVouchForcePurchaseVCard,
      @NonNull VerticalBuyVipLayout commonDialogVouchForcePurchaseVbvl) {
    this.rootView = rootView;
    this.commonDialogVouchForcePurchaseFl = commonDialogVouchForcePurchaseFl;
    this.commonDialogVouchForcePurchaseIvEnvelope = commonDialogVouchForcePurchaseIvEnvelope;
    this.commonDialogVouchForcePurchaseRv = commonDialogVouchForcePurchaseRv;
    this.commonDialogVouchForcePurchaseSp = commonDialogVouchForcePurchaseSp;
    this.commonDialogVouchForcePurchaseSvDesc = commonDialogVouchForcePurchaseSvDesc;
    this.commonDialogVouchForcePurchaseSvFirst = commonDialogVouchForcePurchaseSvFirst;
    this.commonDialogVouchForcePurchaseSvSecond = commonDialogVouchForcePurchaseSvSecond;
    this.commonDialogVouchForcePurchaseTvAction = commonDialogVouchForcePurchaseTvAction;
    this.commonDialogVouchForcePurchaseTvDelete = commonDialogVouchForcePurchaseTvDelete;
    this.commonDialogVouchForcePurchaseTvTitle = commonDialogVouchForcePurchaseTvTitle;
    this.commonDialogVouchForcePurchaseV = commonDialogVouchForcePurchaseV;
    this.commonDialogVouchForcePurchaseVCard = commonDialogVouchForcePurchaseVCard;
    this.commonDialogVouchForcePurchaseVbvl = commonDialogVouchForcePurchaseVbvl;
  }

  /**
   * Returns the same object that was handed to bind. After inflate(inflater), that root has no
   * parent yet, so the caller must add it to a view or window before it can be seen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVouchForcePurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build LayoutParams, so the
    // root's layout_ attributes take effect only once the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVouchForcePurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root itself; with true,
    // LayoutInflater would return the parent, and bind would then search and cast the wrong view.
    // A non-null parent is still used to build matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.common_dialog_vouch_force_purchase, parent, false);
    if (attachToParent) {
      // addView(View) appends the root after any children the parent already has.
      parent.addView(root);
    }
    // The layout is validated only here, so a layout missing a required id fails at inflate time
    // rather than later, when a field is used.
    return bind(root);
  }

  /**
   * Confirms that all thirteen required descendants exist under rootView and wraps them. The
   * caller must pass the root of this layout, not one of its children.
   */
  @NonNull
  public static CommonDialogVouchForcePurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the most recent lookup, so a break leaves it naming the view that
    // failed. Example: if Fl, IvEnvelope and Rv are found but Sp is not, id equals
    // R.id.commonDialogVouchForcePurchaseSp when control reaches the throw below.
    missingId: {
      id = R.id.commonDialogVouchForcePurchaseFl;
      // findChildViewById searches below rootView and returns null when nothing carries the id.
      // The order of these lookups decides which id is reported when several are missing, since
      // only the first absent one gets named.
      FrameLayout commonDialogVouchForcePurchaseFl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseFl == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseIvEnvelope;
      ImageView commonDialogVouchForcePurchaseIvEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseIvEnvelope == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseRv;
      MyRecyclerView commonDialogVouchForcePurchaseRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseRv == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseSp;
      Space commonDialogVouchForcePurchaseSp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseSp == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseSvDesc;
      ScrollView commonDialogVouchForcePurchaseSvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseSvDesc == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseSvFirst;
      ScrollView commonDialogVouchForcePurchaseSvFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseSvFirst == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseSvSecond;
      ScrollView commonDialogVouchForcePurchaseSvSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseSvSecond == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseTvAction;
      SpaTextView commonDialogVouchForcePurchaseTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseTvDelete;
      SpaTextView commonDialogVouchForcePurchaseTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseTvDelete == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseTvTitle;
      SpaTextView commonDialogVouchForcePurchaseTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseTvTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseV;
      // V and VCard are typed as plain View, so a view of any class with these ids satisfies the
      // lookup.
      View commonDialogVouchForcePurchaseV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseV == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseVCard;
      View commonDialogVouchForcePurchaseVCard = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseVCard == null) {
        break missingId;
      }

      id = R.id.commonDialogVouchForcePurchaseVbvl;
      // This is the last lookup, so the layout's own VerticalBuyVipLayout class must match the one
      // imported here, or the assignment fails with a ClassCastException.
      VerticalBuyVipLayout commonDialogVouchForcePurchaseVbvl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVouchForcePurchaseVbvl == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a root of another type causes a
      // ClassCastException instead of the missing-id error.
      return new CommonDialogVouchForcePurchaseBinding((ConstraintLayout) rootView,
          commonDialogVouchForcePurchaseFl, commonDialogVouchForcePurchaseIvEnvelope,
          commonDialogVouchForcePurchaseRv, commonDialogVouchForcePurchaseSp,
          commonDialogVouchForcePurchaseSvDesc, commonDialogVouchForcePurchaseSvFirst,
          commonDialogVouchForcePurchaseSvSecond, commonDialogVouchForcePurchaseTvAction,
          commonDialogVouchForcePurchaseTvDelete, commonDialogVouchForcePurchaseTvTitle,
          commonDialogVouchForcePurchaseV, commonDialogVouchForcePurchaseVCard,
          commonDialogVouchForcePurchaseVbvl);
    }
    // Only reached through a break. getResourceName returns the full "package:type/entry" form, so
    // the message shows the whole id name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
