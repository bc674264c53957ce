/*
 * Binds the common_view_center_text layout: a FrameLayout root with one required SpaTextView
 * child. inflate creates the tree and bind finds the text view by id, throwing with its resource
 * name if it is absent.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewCenterTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView commonViewCenterTextTv;

  private CommonViewCenterTextBinding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView commonViewCenterTextTv) {
    this.rootView = rootView;
    this.commonViewCenterTextTv = commonViewCenterTextTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewCenterTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewCenterTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_center_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewCenterTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, a failure here can only report commonViewCenterTextTv.
    missingId: {
      id = R.id.commonViewCenterTextTv;
      SpaTextView commonViewCenterTextTv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewCenterTextTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout. The cast runs after the text view is found, so a missing
      // text view is reported before a wrong root type.
      return new CommonViewCenterTextBinding((FrameLayout) rootView, commonViewCenterTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
