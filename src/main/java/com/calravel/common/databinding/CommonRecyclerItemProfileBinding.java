/*
 * Typed holder for the profile item layout: a FrameLayout root with one TextTextView child located
 * by id. Callers get it through inflate, or through bind for an existing view. bind is the one
 * place where the child is checked for and the root is cast.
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
import com.calravel.common.widget.TextTextView;

public final class CommonRecyclerItemProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextTextView commonRecyclerItemProfileTtv;

  private CommonRecyclerItemProfileBinding(@NonNull FrameLayout rootView,
      @NonNull TextTextView commonRecyclerItemProfileTtv) {
    this.rootView = rootView;
    this.commonRecyclerItemProfileTtv = commonRecyclerItemProfileTtv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_recycler_item_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.commonRecyclerItemProfileTtv;
      // The lookup's result type follows the variable. A view with this id that is not a
      // TextTextView throws ClassCastException here instead of being reported as missing.
      TextTextView commonRecyclerItemProfileTtv = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileTtv == null) {
        break missingId;
      }

      return new CommonRecyclerItemProfileBinding((FrameLayout) rootView,
          commonRecyclerItemProfileTtv);
    }
    // Reached only through the break above. With a single lookup, id always names
    // commonRecyclerItemProfileTtv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
