/*
 * Binds the views of the common_view_text_switch layout: a leading icon, a SwitchView and a
 * leading text. The inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the three children by ID and builds the binding, or throws a NullPointerException naming the
 * first ID not found.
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
import com.cytalio.devkit.widget.SwitchView;

public final class CommonViewTextSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonViewTextSwitchIvIconStart;

  @NonNull
  public final SwitchView commonViewTextSwitchSv;

  @NonNull
  public final SpaTextView commonViewTextSwitchTvStart;

  private CommonViewTextSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonViewTextSwitchIvIconStart,
      @NonNull SwitchView commonViewTextSwitchSv,
      @NonNull SpaTextView commonViewTextSwitchTvStart) {
    this.rootView = rootView;
    this.commonViewTextSwitchIvIconStart = commonViewTextSwitchIvIconStart;
    this.commonViewTextSwitchSv = commonViewTextSwitchSv;
    this.commonViewTextSwitchTvStart = commonViewTextSwitchTvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTextSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTextSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_text_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTextSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The order is icon, switch, text; id tracks the lookup in progress, so the first missing view
    // in this order is the one reported.
    missingId: {
      id = R.id.commonViewTextSwitchIvIconStart;
      ImageView commonViewTextSwitchIvIconStart = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTextSwitchIvIconStart == null) {
        break missingId;
      }

      id = R.id.commonViewTextSwitchSv;
      // The SwitchView cast happens here: a view under this ID that is not a SwitchView throws
      // ClassCastException rather than the missing-view error.
      SwitchView commonViewTextSwitchSv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTextSwitchSv == null) {
        break missingId;
      }

      id = R.id.commonViewTextSwitchTvStart;
      SpaTextView commonViewTextSwitchTvStart = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTextSwitchTvStart == null) {
        break missingId;
      }

      return new CommonViewTextSwitchBinding((RelativeLayout) rootView,
          commonViewTextSwitchIvIconStart, commonViewTextSwitchSv, commonViewTextSwitchTvStart);
    }
    // Only a break reaches here; getResourceName gives the ID's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
