/*
 * Binds R.layout.common_view_status_view_pager, a FrameLayout root with one required
 * MyRecyclerView child. The inflate overloads inflate the layout and hand the root to bind. bind
 * finds the list by id and either returns the binding or throws a NullPointerException naming the
 * missing id.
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
import com.cytalio.devkit.widget.MyRecyclerView;

public final class CommonViewStatusViewPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerView commonViewStatusRv;

  private CommonViewStatusViewPagerBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerView commonViewStatusRv) {
    this.rootView = rootView;
    this.commonViewStatusRv = commonViewStatusRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewStatusViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewStatusViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root that bind needs. attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_view_status_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewStatusViewPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, a break here can only mean R.id.commonViewStatusRv was not found among
    // rootView's descendants.
    missingId: {
      id = R.id.commonViewStatusRv;
      MyRecyclerView commonViewStatusRv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewStatusRv == null) {
        break missingId;
      }

      return new CommonViewStatusViewPagerBinding((FrameLayout) rootView, commonViewStatusRv);
    }
    // Converting the id to its package:type/name form makes the exception message name the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
