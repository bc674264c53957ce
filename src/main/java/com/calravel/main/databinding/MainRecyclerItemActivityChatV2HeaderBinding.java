/*
 * Wraps the inflated root of the chat header row layout, a LinearLayout with no child views bound,
 * and offers two inflate entry points that both end in bind.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;

public final class MainRecyclerItemActivityChatV2HeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MainRecyclerItemActivityChatV2HeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatV2HeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatV2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from that
    // parent while still returning the inflated view. The view is attached separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_v2_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatV2HeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // The cast throws ClassCastException if the inflated root is not a LinearLayout.
    return new MainRecyclerItemActivityChatV2HeaderBinding((LinearLayout) rootView);
  }
}
