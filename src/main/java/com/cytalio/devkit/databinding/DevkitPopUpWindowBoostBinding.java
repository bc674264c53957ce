/*
 * View binding for devkit_pop_up_window_boost. inflate builds the layout, and bind checks its five
 * required children in declaration order: two images, an inner LinearLayout and two SpaTextViews.
 * On success every field of the binding is non-null. The first missing id stops the lookup with a
 * NullPointerException that names it. The root is only cast to LinearLayout, and it is a different
 * view from devkitPopUpWindowBoostLl, which is found by id.
 */
package com.cytalio.devkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cytalio.devkit.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding of layout devkit_pop_up_window_boost. */
public final class DevkitPopUpWindowBoostBinding implements ViewBinding {
  /**
   * The view bind received; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView devkitPopUpWindowBoostIvBottom;

  @NonNull
  public final ImageView devkitPopUpWindowBoostIvTop;

  /**
   * An inner LinearLayout found by id under the root, not the root itself.
   */
  @NonNull
  public final LinearLayout devkitPopUpWindowBoostLl;

  @NonNull
  public final SpaTextView devkitPopUpWindowBoostTvViews;

  @NonNull
  public final SpaTextView devkitPopUpWindowBoostTvVisitors;

  private DevkitPopUpWindowBoostBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView devkitPopUpWindowBoostIvBottom,
      @NonNull ImageView devkitPopUpWindowBoostIvTop,
      @NonNull LinearLayout devkitPopUpWindowBoostLl,
      @NonNull SpaTextView devkitPopUpWindowBoostTvViews,
      @NonNull SpaTextView devkitPopUpWindowBoostTvVisitors) {
    this.rootView = rootView;
    this.devkitPopUpWindowBoostIvBottom = devkitPopUpWindowBoostIvBottom;
    this.devkitPopUpWindowBoostIvTop = devkitPopUpWindowBoostIvTop;
    this.devkitPopUpWindowBoostLl = devkitPopUpWindowBoostLl;
    this.devkitPopUpWindowBoostTvViews = devkitPopUpWindowBoostTvViews;
    this.devkitPopUpWindowBoostTvVisitors = devkitPopUpWindowBoostTvVisitors;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitPopUpWindowBoostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitPopUpWindowBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, since inflate with true would return parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.devkit_pop_up_window_boost, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitPopUpWindowBoostBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id set to the view that was not found, and the
    // lookups below stop at that point.
    missingId: {
      id = R.id.devkitPopUpWindowBoostIvBottom;
      // Searches only below rootView; null means no descendant has this id.
      ImageView devkitPopUpWindowBoostIvBottom = ViewBindings.findChildViewById(rootView, id);
      if (devkitPopUpWindowBoostIvBottom == null) {
        break missingId;
      }

      id = R.id.devkitPopUpWindowBoostIvTop;
      ImageView devkitPopUpWindowBoostIvTop = ViewBindings.findChildViewById(rootView, id);
      if (devkitPopUpWindowBoostIvTop == null) {
        break missingId;
      }

      id = R.id.devkitPopUpWindowBoostLl;
      LinearLayout devkitPopUpWindowBoostLl = ViewBindings.findChildViewById(rootView, id);
      if (devkitPopUpWindowBoostLl == null) {
        break missingId;
      }

      id = R.id.devkitPopUpWindowBoostTvViews;
      SpaTextView devkitPopUpWindowBoostTvViews = ViewBindings.findChildViewById(rootView, id);
      if (devkitPopUpWindowBoostTvViews == null) {
        break missingId;
      }

      id = R.id.devkitPopUpWindowBoostTvVisitors;
      SpaTextView devkitPopUpWindowBoostTvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (devkitPopUpWindowBoostTvVisitors == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException.
      return new DevkitPopUpWindowBoostBinding((LinearLayout) rootView, devkitPopUpWindowBoostIvBottom, devkitPopUpWindowBoostIvTop, devkitPopUpWindowBoostLl, devkitPopUpWindowBoostTvViews, devkitPopUpWindowBoostTvVisitors);
    }
    // The resource name of the missing id makes the exception message point at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
