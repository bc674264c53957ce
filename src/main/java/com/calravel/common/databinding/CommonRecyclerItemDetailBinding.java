/*
 * Gives typed access to the nine required children of the common_recycler_item_detail layout,
 * whose root is a RelativeLayout. inflate builds the tree and passes it to bind, which finds three
 * ImageView, two LinearLayout and four SpaTextView children by id. bind then either returns a
 * binding holding all nine or throws, naming the first id it could not find.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Instances come only from bind, so each field is non-null and fixed to one view for the binding's
 * lifetime.
 */
public final class CommonRecyclerItemDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonRecyclerItemDetailIv;

  @NonNull
  public final ImageView commonRecyclerItemDetailIvIcon;

  @NonNull
  public final ImageView commonRecyclerItemDetailIvSmall;

  @NonNull
  public final LinearLayout commonRecyclerItemDetailLl;

  @NonNull
  public final LinearLayout commonRecyclerItemDetailLlStart;

  @NonNull
  public final SpaTextView commonRecyclerItemDetailTvBottom;

  @NonNull
  public final SpaTextView commonRecyclerItemDetailTvEnd;

  @NonNull
  public final SpaTextView commonRecyclerItemDetailTvMid;

  @NonNull
  public final SpaTextView commonRecyclerItemDetailTvTop;

  /**
   * All nine view arguments are matched by position. The three ImageView and four SpaTextView
   * arguments share types, so a reordering in bind would compile while mixing up fields.
   */
  private CommonRecyclerItemDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonRecyclerItemDetailIv,
      @NonNull ImageView commonRecyclerItemDetailIvIcon,
      @NonNull ImageView commonRecyclerItemDetailIvSmall,
      @NonNull LinearLayout commonRecyclerItemDetailLl,
      @NonNull LinearLayout commonRecyclerItemDetailLlStart,
      @NonNull SpaTextView commonRecyclerItemDetailTvBottom,
      @NonNull SpaTextView commonRecyclerItemDetailTvEnd,
      @NonNull SpaTextView commonRecyclerItemDetailTvMid,
      @NonNull SpaTextView commonRecyclerItemDetailTvTop) {
    this.rootView = rootView;
    this.commonRecyclerItemDetailIv = commonRecyclerItemDetailIv;
    this.commonRecyclerItemDetailIvIcon = commonRecyclerItemDetailIvIcon;
    this.commonRecyclerItemDetailIvSmall = commonRecyclerItemDetailIvSmall;
    this.commonRecyclerItemDetailLl = commonRecyclerItemDetailLl;
    this.commonRecyclerItemDetailLlStart = commonRecyclerItemDetailLlStart;
    this.commonRecyclerItemDetailTvBottom = commonRecyclerItemDetailTvBottom;
    this.commonRecyclerItemDetailTvEnd = commonRecyclerItemDetailTvEnd;
    this.commonRecyclerItemDetailTvMid = commonRecyclerItemDetailTvMid;
    this.commonRecyclerItemDetailTvTop = commonRecyclerItemDetailTvTop;
  }

  /**
   * Hands back the RelativeLayout that bind received, with the narrower type so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container and remains
   * unattached.
   */
  @NonNull
  public static CommonRecyclerItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent and attachToParent false, the root gets that parent's LayoutParams and is left
   * for the caller to add. With attachToParent true, parent must be non-null, because addView is
   * called on it.
   */
  @NonNull
  public static CommonRecyclerItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.common_recycler_item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block, bypassing the return and reaching the
    // shared throw.
    missingId: {
      id = R.id.commonRecyclerItemDetailIv;
      // A null result means no view under rootView has this id, and a view of another class fails
      // the cast at this assignment with ClassCastException.
      ImageView commonRecyclerItemDetailIv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailIv == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDetailIvIcon;
      ImageView commonRecyclerItemDetailIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailIvIcon == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDetailIvSmall;
      ImageView commonRecyclerItemDetailIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailIvSmall == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDetailLl;
      LinearLayout commonRecyclerItemDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailLl == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDetailLlStart;
      LinearLayout commonRecyclerItemDetailLlStart = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailLlStart == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDetailTvBottom;
      SpaTextView commonRecyclerItemDetailTvBottom = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailTvBottom == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDetailTvEnd;
      SpaTextView commonRecyclerItemDetailTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailTvEnd == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDetailTvMid;
      SpaTextView commonRecyclerItemDetailTvMid = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailTvMid == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemDetailTvTop;
      SpaTextView commonRecyclerItemDetailTvTop = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemDetailTvTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new CommonRecyclerItemDetailBinding((RelativeLayout) rootView,
          commonRecyclerItemDetailIv, commonRecyclerItemDetailIvIcon,
          commonRecyclerItemDetailIvSmall, commonRecyclerItemDetailLl,
          commonRecyclerItemDetailLlStart, commonRecyclerItemDetailTvBottom,
          commonRecyclerItemDetailTvEnd, commonRecyclerItemDetailTvMid, commonRecyclerItemDetailTvTop);
    }
    // Converts the failing id into its full resource name for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
