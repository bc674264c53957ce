/*
 * Binds a layout whose root is itself an EmojiView and exposes that view both through getRoot and
 * through a public field. bind does no child lookup; it only rejects null and casts the given
 * view.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.calravel.common.widget.EmojiView;

public final class CommonViewPanelEmojiBinding implements ViewBinding {
  @NonNull
  private final EmojiView rootView;

  @NonNull
  public final EmojiView commonViewPanelEmojiActivityChatEv;

  private CommonViewPanelEmojiBinding(@NonNull EmojiView rootView,
      @NonNull EmojiView commonViewPanelEmojiActivityChatEv) {
    this.rootView = rootView;
    this.commonViewPanelEmojiActivityChatEv = commonViewPanelEmojiActivityChatEv;
  }

  @Override
  @NonNull
  public EmojiView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewPanelEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewPanelEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching follows below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_view_panel_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewPanelEmojiBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field refers to the root itself, so settings made through either reference affect the
    // same view.
    EmojiView commonViewPanelEmojiActivityChatEv = (EmojiView) rootView;

    // The inflated root must be an EmojiView, or these casts throw a ClassCastException.
    return new CommonViewPanelEmojiBinding((EmojiView) rootView, commonViewPanelEmojiActivityChatEv);
  }
}
