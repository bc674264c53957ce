/*
 * Wraps the emoji item layout, whose root view is itself a SpaTextView, in a typed holder. Both
 * inflate overloads lead to bind, which casts the root and stores it twice: once as the root and
 * once as the named text view.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemFragmentEmojiBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  @NonNull
  public final SpaTextView commonRecyclerItemFragmentEmojiTv;

  private CommonRecyclerItemFragmentEmojiBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView commonRecyclerItemFragmentEmojiTv) {
    this.rootView = rootView;
    this.commonRecyclerItemFragmentEmojiTv = commonRecyclerItemFragmentEmojiTv;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemFragmentEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attaching is left
    // to the next step, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.common_recycler_item_fragment_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemFragmentEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the text view itself. A root of any other type
    // throws ClassCastException here.
    SpaTextView commonRecyclerItemFragmentEmojiTv = (SpaTextView) rootView;

    return new CommonRecyclerItemFragmentEmojiBinding((SpaTextView) rootView,
        commonRecyclerItemFragmentEmojiTv);
  }
}
