/*
 * Holds the ImageView and two text views of common_view_vouch_empty, which sit under a
 * LinearLayout root, as typed fields. Instances come only from bind, called either directly or
 * through inflate. bind checks the image, then the content text, then the title, so its error
 * names the first of these that is absent.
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

public final class CommonViewVouchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonViewVouchEmptyIv;

  @NonNull
  public final SpaTextView commonViewVouchEmptyTvContent;

  @NonNull
  public final SpaTextView commonViewVouchEmptyTvTitle;

  private CommonViewVouchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonViewVouchEmptyIv,
      @NonNull SpaTextView commonViewVouchEmptyTvContent,
      @NonNull SpaTextView commonViewVouchEmptyTvTitle) {
    this.rootView = rootView;
    this.commonViewVouchEmptyIv = commonViewVouchEmptyIv;
    this.commonViewVouchEmptyTvContent = commonViewVouchEmptyTvContent;
    this.commonViewVouchEmptyTvTitle = commonViewVouchEmptyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewVouchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached. Because no parent was given, the inflater builds no
    // LayoutParams from the root's layout attributes, so the container that later adds it supplies
    // the defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewVouchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_vouch_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewVouchEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonViewVouchEmptyIv;
      ImageView commonViewVouchEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVouchEmptyIv == null) {
        break missingId;
      }

      id = R.id.commonViewVouchEmptyTvContent;
      // The text views are found the same way as the image. If a view has a matching id but
      // another class, the typed assignment fails before the null check runs.
      SpaTextView commonViewVouchEmptyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVouchEmptyTvContent == null) {
        break missingId;
      }

      id = R.id.commonViewVouchEmptyTvTitle;
      SpaTextView commonViewVouchEmptyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVouchEmptyTvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new CommonViewVouchEmptyBinding((LinearLayout) rootView, commonViewVouchEmptyIv,
          commonViewVouchEmptyTvContent, commonViewVouchEmptyTvTitle);
    }
    // The message ends with the resource name in package:id/entry form, for example ending in
    // id/commonViewVouchEmptyTvTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
