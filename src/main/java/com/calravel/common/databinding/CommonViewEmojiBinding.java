/*
 * Binds a layout made of a single MyRecyclerView at the root and exposes it both through getRoot
 * and through a public field. No child lookup happens: bind only null-checks and casts the view it
 * receives.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.MyRecyclerView;

public final class CommonViewEmojiBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerView rootView;

  @NonNull
  public final MyRecyclerView commonViewEmojiRv;

  private CommonViewEmojiBinding(@NonNull MyRecyclerView rootView,
      @NonNull MyRecyclerView commonViewEmojiRv) {
    this.rootView = rootView;
    this.commonViewEmojiRv = commonViewEmojiRv;
  }

  @Override
  @NonNull
  public MyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when requested, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.common_view_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and this field are the same object, so anything set through one is seen through the
    // other.
    MyRecyclerView commonViewEmojiRv = (MyRecyclerView) rootView;

    return new CommonViewEmojiBinding((MyRecyclerView) rootView, commonViewEmojiRv);
  }
}
