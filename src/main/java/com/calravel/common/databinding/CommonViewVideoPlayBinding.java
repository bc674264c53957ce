/*
 * Binds common_view_video_play, whose single required child is an AndExoPlayerView under a
 * FrameLayout root. inflate creates the tree and passes it to bind. bind returns a binding holding
 * the player view, or throws if the view is absent.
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
import com.potyvideo.library.AndExoPlayerView;

public final class CommonViewVideoPlayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AndExoPlayerView commonViewVideoPlayPv;

  private CommonViewVideoPlayBinding(@NonNull FrameLayout rootView,
      @NonNull AndExoPlayerView commonViewVideoPlayPv) {
    this.rootView = rootView;
    this.commonViewVideoPlayPv = commonViewVideoPlayPv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached here only when asked, and that case requires a non-null parent.
    // Otherwise the caller must add getRoot() itself.
    View root = inflater.inflate(R.layout.common_view_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commonViewVideoPlayPv;
      AndExoPlayerView commonViewVideoPlayPv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewVideoPlayPv == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new CommonViewVideoPlayBinding((FrameLayout) rootView, commonViewVideoPlayPv);
    }
    // There is only one lookup, so on this path id always names commonViewVideoPlayPv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
