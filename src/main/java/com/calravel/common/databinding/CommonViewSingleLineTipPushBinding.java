/*
 * Binds R.layout.common_view_single_line_tip_push: a RelativeLayout root holding two ImageViews
 * and two SpaTextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the four children in a fixed order, and any absent one stops it with a
 * NullPointerException naming that id. As a result a returned binding always has every field set.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewSingleLineTipPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonViewSingleLineTipPushIv;

  @NonNull
  public final ImageView commonViewSingleLineTipPushIvSmall;

  @NonNull
  public final SpaTextView commonViewSingleLineTipPushTv;

  @NonNull
  public final SpaTextView commonViewSingleLineTipPushTvContent;

  private CommonViewSingleLineTipPushBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonViewSingleLineTipPushIv,
      @NonNull ImageView commonViewSingleLineTipPushIvSmall,
      @NonNull SpaTextView commonViewSingleLineTipPushTv,
      @NonNull SpaTextView commonViewSingleLineTipPushTvContent) {
    this.rootView = rootView;
    this.commonViewSingleLineTipPushIv = commonViewSingleLineTipPushIv;
    this.commonViewSingleLineTipPushIvSmall = commonViewSingleLineTipPushIvSmall;
    this.commonViewSingleLineTipPushTv = commonViewSingleLineTipPushTv;
    this.commonViewSingleLineTipPushTvContent = commonViewSingleLineTipPushTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewSingleLineTipPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewSingleLineTipPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the RelativeLayout root itself while parent still
    // supplies layout params. Attaching is done by hand and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_single_line_tip_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewSingleLineTipPushBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run in the order Iv, IvSmall, Tv, TvContent, and the first null breaks out with id
    // still holding that lookup's id.
    missingId: {
      id = R.id.commonViewSingleLineTipPushIv;
      // findChildViewById searches rootView's descendants for the id. A view of a different type
      // under that id fails the cast instead of yielding null.
      ImageView commonViewSingleLineTipPushIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSingleLineTipPushIv == null) {
        break missingId;
      }

      // If the large ImageView was found but this one is absent, the break reports
      // R.id.commonViewSingleLineTipPushIvSmall and the two text views are not looked up.
      id = R.id.commonViewSingleLineTipPushIvSmall;
      ImageView commonViewSingleLineTipPushIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSingleLineTipPushIvSmall == null) {
        break missingId;
      }

      id = R.id.commonViewSingleLineTipPushTv;
      SpaTextView commonViewSingleLineTipPushTv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSingleLineTipPushTv == null) {
        break missingId;
      }

      id = R.id.commonViewSingleLineTipPushTvContent;
      SpaTextView commonViewSingleLineTipPushTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSingleLineTipPushTvContent == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a missing child is reported
      // before a non-RelativeLayout root could throw ClassCastException.
      return new CommonViewSingleLineTipPushBinding((RelativeLayout) rootView,
          commonViewSingleLineTipPushIv, commonViewSingleLineTipPushIvSmall,
          commonViewSingleLineTipPushTv, commonViewSingleLineTipPushTvContent);
    }
    // getResourceName produces the package:type/name form of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
