/*
 * Binds R.layout.common_view_single_line_tip_notification: a LinearLayout root with an ImageView
 * and a SpaTextView child. The root is also exposed as the LinearLayout field. The inflate
 * overloads pass the inflated root to bind, which checks the image and then the text view. bind
 * returns a complete binding or throws a NullPointerException naming the first missing id.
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

public final class CommonViewSingleLineTipNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonViewSingleLineTipNotificationIv;

  /**
   * This is the root view itself, assigned in bind by casting rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout commonViewSingleLineTipNotificationLl;

  @NonNull
  public final SpaTextView commonViewSingleLineTipNotificationTv;

  private CommonViewSingleLineTipNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonViewSingleLineTipNotificationIv,
      @NonNull LinearLayout commonViewSingleLineTipNotificationLl,
      @NonNull SpaTextView commonViewSingleLineTipNotificationTv) {
    this.rootView = rootView;
    this.commonViewSingleLineTipNotificationIv = commonViewSingleLineTipNotificationIv;
    this.commonViewSingleLineTipNotificationLl = commonViewSingleLineTipNotificationLl;
    this.commonViewSingleLineTipNotificationTv = commonViewSingleLineTipNotificationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewSingleLineTipNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewSingleLineTipNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, which is what bind
    // must receive. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_view_single_line_tip_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewSingleLineTipNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the failing lookup. If the ImageView is missing, the exception names
    // R.id.commonViewSingleLineTipNotificationIv and the text view is never looked up.
    missingId: {
      id = R.id.commonViewSingleLineTipNotificationIv;
      ImageView commonViewSingleLineTipNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSingleLineTipNotificationIv == null) {
        break missingId;
      }

      // The cast comes after the image check, so a missing ImageView is reported before a wrong
      // root type could raise ClassCastException.
      LinearLayout commonViewSingleLineTipNotificationLl = (LinearLayout) rootView;

      id = R.id.commonViewSingleLineTipNotificationTv;
      // findChildViewById searches the descendants of rootView, and the result must be a
      // SpaTextView or the cast fails.
      SpaTextView commonViewSingleLineTipNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSingleLineTipNotificationTv == null) {
        break missingId;
      }

      return new CommonViewSingleLineTipNotificationBinding((LinearLayout) rootView,
          commonViewSingleLineTipNotificationIv, commonViewSingleLineTipNotificationLl,
          commonViewSingleLineTipNotificationTv);
    }
    // The numeric id is turned into its package:type/name form so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
