/*
 * Binds a LinearLayout-rooted layout that exposes one SpaTextView child. The inflate overloads
 * create the root detached, attach it to the parent on request, and call bind. bind finds the
 * child by id below the root and throws if it is absent.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewMatchTitleCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonViewMatchTitleCountTv;

  private CommonViewMatchTitleCountBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonViewMatchTitleCountTv) {
    this.rootView = rootView;
    this.commonViewMatchTitleCountTv = commonViewMatchTitleCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewMatchTitleCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewMatchTitleCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout root itself. The parent only
    // shapes its layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.common_view_match_title_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewMatchTitleCountBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only one child is required here. When it is absent, id still holds this value, so the
      // message names commonViewMatchTitleCountTv.
      id = R.id.commonViewMatchTitleCountTv;
      SpaTextView commonViewMatchTitleCountTv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMatchTitleCountTv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; other root types throw a
      // ClassCastException.
      return new CommonViewMatchTitleCountBinding((LinearLayout) rootView, commonViewMatchTitleCountTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
