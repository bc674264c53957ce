/*
 * Wraps the inflated main_recycler_item_fragment_my_gifts layout and holds typed references to its
 * views. Both inflate overloads lead to bind, which looks up each required child by ID. If every
 * child is found, bind builds the binding through the private constructor; otherwise it throws,
 * naming the first ID it could not find. The root FrameLayout is stored twice: as rootView for
 * getRoot, and as the public mainRecyclerItemFragmentMyGiftsFl field, because bind casts the same
 * root view for both.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.ShadowImageView;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentMyGiftsBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same object as mainRecyclerItemFragmentMyGiftsFl.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentMyGiftsFl;

  @NonNull
  public final FrameLayout mainRecyclerItemFragmentMyGiftsFlSendGift;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentMyGiftsLl;

  @NonNull
  public final ShadowImageView mainRecyclerItemFragmentMyGiftsSiv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMyGiftsTvGifts;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMyGiftsTvName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private MainRecyclerItemFragmentMyGiftsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainRecyclerItemFragmentMyGiftsFl,
      @NonNull FrameLayout mainRecyclerItemFragmentMyGiftsFlSendGift,
      @NonNull LinearLayout mainRecyclerItemFragmentMyGiftsLl,
      @NonNull ShadowImageView mainRecyclerItemFragmentMyGiftsSiv,
      @NonNull SpaTextView mainRecyclerItemFragmentMyGiftsTvGifts,
      @NonNull SpaTextView mainRecyclerItemFragmentMyGiftsTvName) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentMyGiftsFl = mainRecyclerItemFragmentMyGiftsFl;
    this.mainRecyclerItemFragmentMyGiftsFlSendGift = mainRecyclerItemFragmentMyGiftsFlSendGift;
    this.mainRecyclerItemFragmentMyGiftsLl = mainRecyclerItemFragmentMyGiftsLl;
    this.mainRecyclerItemFragmentMyGiftsSiv = mainRecyclerItemFragmentMyGiftsSiv;
    this.mainRecyclerItemFragmentMyGiftsTvGifts = mainRecyclerItemFragmentMyGiftsTvGifts;
    this.mainRecyclerItemFragmentMyGiftsTvName = mainRecyclerItemFragmentMyGiftsTvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not resolved against any
   * container and the view is left detached.
   */
  @NonNull
  public static MainRecyclerItemFragmentMyGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentMyGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated for it, but attaching is
    // done separately. When attachToParent is true the parent must be non-null, because it is used
    // directly.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_my_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentMyGiftsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID, reported when that view is missing.
    int id;
    missingId: {
      // The root is taken by cast because findChildViewById searches only descendants. A root that
      // is not a FrameLayout throws ClassCastException here.
      FrameLayout mainRecyclerItemFragmentMyGiftsFl = (FrameLayout) rootView;

      id = R.id.mainRecyclerItemFragmentMyGiftsFlSendGift;
      // The generic result is cast on assignment, so a view found under this ID but of another
      // type throws ClassCastException instead of breaking out.
      FrameLayout mainRecyclerItemFragmentMyGiftsFlSendGift = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsFlSendGift == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyGiftsLl;
      LinearLayout mainRecyclerItemFragmentMyGiftsLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyGiftsSiv;
      ShadowImageView mainRecyclerItemFragmentMyGiftsSiv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsSiv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyGiftsTvGifts;
      SpaTextView mainRecyclerItemFragmentMyGiftsTvGifts = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsTvGifts == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMyGiftsTvName;
      SpaTextView mainRecyclerItemFragmentMyGiftsTvName = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMyGiftsTvName == null) {
        break missingId;
      }

      return new MainRecyclerItemFragmentMyGiftsBinding((FrameLayout) rootView,
          mainRecyclerItemFragmentMyGiftsFl, mainRecyclerItemFragmentMyGiftsFlSendGift,
          mainRecyclerItemFragmentMyGiftsLl, mainRecyclerItemFragmentMyGiftsSiv,
          mainRecyclerItemFragmentMyGiftsTvGifts, mainRecyclerItemFragmentMyGiftsTvName);
    }
    // Reached only through a break, so id holds the ID that failed. For example, it is the name ID
    // when the send-gift, layout, image and gifts views were all found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
