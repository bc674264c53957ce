/*
 * Binds the views of the common_view_tab_bottom layout to typed fields. Both inflate methods
 * inflate that layout and hand its root to bind. bind looks up the action, subtitle and title text
 * views by ID and passes them, with the root, to the private constructor. Because bind either
 * finds all three or throws, every field of a built instance is non-null.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewTabBottomBinding implements ViewBinding {
  /**
   * The root exactly as handed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpaTextView commonViewTabBottomTvAction;

  @NonNull
  public final SpaTextView commonViewTabBottomTvSubtitle;

  @NonNull
  public final SpaTextView commonViewTabBottomTvTitle;

  private CommonViewTabBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull SpaTextView commonViewTabBottomTvAction,
      @NonNull SpaTextView commonViewTabBottomTvSubtitle,
      @NonNull SpaTextView commonViewTabBottomTvTitle) {
    this.rootView = rootView;
    this.commonViewTabBottomTvAction = commonViewTabBottomTvAction;
    this.commonViewTabBottomTvSubtitle = commonViewTabBottomTvSubtitle;
    this.commonViewTabBottomTvTitle = commonViewTabBottomTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTabBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout params come from no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTabBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here and done by the next step instead, so the parent only
    // supplies layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_view_tab_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTabBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the first missing
    // view, and the views after it are not searched.
    missingId: {
      id = R.id.commonViewTabBottomTvAction;
      SpaTextView commonViewTabBottomTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomTvAction == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomTvSubtitle;
      SpaTextView commonViewTabBottomTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomTvSubtitle == null) {
        break missingId;
      }

      id = R.id.commonViewTabBottomTvTitle;
      SpaTextView commonViewTabBottomTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTabBottomTvTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other View type throws
      // ClassCastException here, even after all children were found.
      return new CommonViewTabBottomBinding((RelativeLayout) rootView, commonViewTabBottomTvAction,
          commonViewTabBottomTvSubtitle, commonViewTabBottomTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
