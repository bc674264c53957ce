/*
 * Wraps the item layout, whose root is a CircleClickView, exposing that root as circle2 and its
 * image and text children as itemIv and itemTv2. Callers use either inflate overload, which leads
 * into bind, or call bind on a view that is already inflated, and bind throws instead of returning
 * a partial binding.
 */
package com.calravel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.app.R;
import com.calravel.app.layoutmanager.CircleClickView;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final CircleClickView rootView;

  @NonNull
  public final CircleClickView circle2;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView itemTv2;

  private ItemBinding(@NonNull CircleClickView rootView, @NonNull CircleClickView circle2,
      @NonNull ImageView itemIv, @NonNull TextView itemTv2) {
    this.rootView = rootView;
    this.circle2 = circle2;
    this.itemIv = itemIv;
    this.itemTv2 = itemTv2;
  }

  @Override
  @NonNull
  public CircleClickView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // circle2 and the private root field are the same view, and no lookup is made for it, so
      // only itemIv and itemTv2 can trigger the missing-view error.
      CircleClickView circle2 = (CircleClickView) rootView;

      // The lookups run in this order, so when both children are absent the message names itemIv.
      id = R.id.itemIv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.itemTv2;
      TextView itemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTv2 == null) {
        break missingId;
      }

      return new ItemBinding((CircleClickView) rootView, circle2, itemIv, itemTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to the child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
