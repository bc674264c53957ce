/*
 * Holds typed references to the views of the view_vip_center_black layout: two LinearLayout rows
 * and two SpaTextView children under a LinearLayout root. Callers can inflate the layout through
 * inflate, which hands the new tree to bind, or pass an existing tree to bind directly. bind looks
 * up every child by id and builds the instance only when all four are found; otherwise it throws,
 * naming the first id that was absent.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout view_vip_center_black. */
public final class ViewVipCenterBlackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so the root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewVipCenterBlackLlBottom;

  @NonNull
  public final LinearLayout viewVipCenterBlackLlTop;

  @NonNull
  public final SpaTextView viewVipCenterBlackTv;

  @NonNull
  public final SpaTextView viewVipCenterBlackTvAll;

  private ViewVipCenterBlackBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewVipCenterBlackLlBottom, @NonNull LinearLayout viewVipCenterBlackLlTop, @NonNull SpaTextView viewVipCenterBlackTv, @NonNull SpaTextView viewVipCenterBlackTvAll) {
    this.rootView = rootView;
    this.viewVipCenterBlackLlBottom = viewVipCenterBlackLlBottom;
    this.viewVipCenterBlackLlTop = viewVipCenterBlackLlTop;
    this.viewVipCenterBlackTv = viewVipCenterBlackTv;
    this.viewVipCenterBlackTvAll = viewVipCenterBlackTvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipCenterBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCenterBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent only supplies layout
    // params. Attaching is done afterwards by addView, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_vip_center_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCenterBlackBinding bind(@NonNull View rootView) {
    // Holds the id of the child being looked up, so after a break it names the one that was
    // missing. For example, it holds viewVipCenterBlackLlTop when the bottom row was found but the
    // top row was not.
    int id;
    missingId: {
      id = R.id.viewVipCenterBlackLlBottom;
      LinearLayout viewVipCenterBlackLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterBlackLlBottom == null) {
        break missingId;
      }

      id = R.id.viewVipCenterBlackLlTop;
      LinearLayout viewVipCenterBlackLlTop = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterBlackLlTop == null) {
        break missingId;
      }

      id = R.id.viewVipCenterBlackTv;
      SpaTextView viewVipCenterBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterBlackTv == null) {
        break missingId;
      }

      id = R.id.viewVipCenterBlackTvAll;
      SpaTextView viewVipCenterBlackTvAll = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterBlackTvAll == null) {
        break missingId;
      }

      return new ViewVipCenterBlackBinding((LinearLayout) rootView, viewVipCenterBlackLlBottom, viewVipCenterBlackLlTop, viewVipCenterBlackTv, viewVipCenterBlackTvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
