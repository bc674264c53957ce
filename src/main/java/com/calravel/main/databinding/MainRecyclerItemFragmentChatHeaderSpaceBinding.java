/*
 * Wraps a layout made of a single Space view. The binding looks up no children, so its only
 * content is that root, which getRoot returns.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;

public final class MainRecyclerItemFragmentChatHeaderSpaceBinding implements ViewBinding {
  @NonNull
  private final Space rootView;

  private MainRecyclerItemFragmentChatHeaderSpaceBinding(@NonNull Space rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Space getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentChatHeaderSpaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentChatHeaderSpaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The same rule applies as in the other bindings: inflate without attaching, then add by hand.
    // With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_chat_header_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentChatHeaderSpaceBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is checked at run time and reported with the
    // parameter name. A root that is not a Space fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainRecyclerItemFragmentChatHeaderSpaceBinding((Space) rootView);
  }
}
