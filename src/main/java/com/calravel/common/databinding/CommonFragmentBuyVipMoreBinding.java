/*
 * Binds the common_fragment_buy_vip_more layout: a LinearLayout root with one ImageView and two
 * SpaTextViews. Callers either create it through inflate, which inflates and forwards to bind, or
 * call bind directly on an existing root. Either way, bind resolves all three children by ID
 * before constructing, so every public field of a returned binding is non-null.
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

public final class CommonFragmentBuyVipMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonFragmentBuyVipMoreIv;

  @NonNull
  public final SpaTextView commonFragmentBuyVipMoreTv;

  @NonNull
  public final SpaTextView commonFragmentBuyVipMoreTvDesc;

  private CommonFragmentBuyVipMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonFragmentBuyVipMoreIv, @NonNull SpaTextView commonFragmentBuyVipMoreTv, @NonNull SpaTextView commonFragmentBuyVipMoreTvDesc) {
    this.rootView = rootView;
    this.commonFragmentBuyVipMoreIv = commonFragmentBuyVipMoreIv;
    this.commonFragmentBuyVipMoreTv = commonFragmentBuyVipMoreTv;
    this.commonFragmentBuyVipMoreTvDesc = commonFragmentBuyVipMoreTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentBuyVipMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the layout root itself. Attaching happens
   * only through the addView call, which requires parent to be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static CommonFragmentBuyVipMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_fragment_buy_vip_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentBuyVipMoreBinding bind(@NonNull View rootView) {
    int id;
    // Checks Iv, then Tv, then TvDesc; a null result breaks out with id still naming that view, so
    // only the first missing one is reported.
    missingId: {
      id = R.id.commonFragmentBuyVipMoreIv;
      ImageView commonFragmentBuyVipMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipMoreIv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipMoreTv;
      SpaTextView commonFragmentBuyVipMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipMoreTv == null) {
        break missingId;
      }

      id = R.id.commonFragmentBuyVipMoreTvDesc;
      SpaTextView commonFragmentBuyVipMoreTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentBuyVipMoreTvDesc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types throw ClassCastException.
      return new CommonFragmentBuyVipMoreBinding((LinearLayout) rootView, commonFragmentBuyVipMoreIv, commonFragmentBuyVipMoreTv, commonFragmentBuyVipMoreTvDesc);
    }
    // The stored id is turned into its resource name, so the NullPointerException message says
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
