/*
 * Exposes the views of R.layout.main_fragment_session, a ConstraintLayout root whose FrameLayout,
 * two ImageViews, SpaTextView, MyRecyclerWithRefreshView and TitleBar are reachable as typed final
 * fields. inflate creates the layout unattached, adds it to parent on request and calls bind. bind
 * checks the six children in field order and throws a NullPointerException naming the first absent
 * id, so every field of a returned binding is non-null.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.TitleBar;

/**
 * The constructor is private, so the only way to get an instance is bind, either directly or
 * through inflate.
 */
public final class MainFragmentSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each banner view below is found by its own id search from the root, so bind does not depend on
   * how they are nested inside each other.
   */
  @NonNull
  public final FrameLayout mainFragmentSessionFlBanner;

  @NonNull
  public final ImageView mainFragmentSessionIvBanner;

  @NonNull
  public final ImageView mainFragmentSessionIvBannerClose;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentSessionRv;

  @NonNull
  public final TitleBar mainFragmentSessionTb;

  @NonNull
  public final SpaTextView mainFragmentSessionTvBanner;

  private MainFragmentSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout mainFragmentSessionFlBanner,
      @NonNull ImageView mainFragmentSessionIvBanner,
      @NonNull ImageView mainFragmentSessionIvBannerClose,
      @NonNull MyRecyclerWithRefreshView mainFragmentSessionRv,
      @NonNull TitleBar mainFragmentSessionTb, @NonNull SpaTextView mainFragmentSessionTvBanner) {
    this.rootView = rootView;
    this.mainFragmentSessionFlBanner = mainFragmentSessionFlBanner;
    this.mainFragmentSessionIvBanner = mainFragmentSessionIvBanner;
    this.mainFragmentSessionIvBannerClose = mainFragmentSessionIvBannerClose;
    this.mainFragmentSessionRv = mainFragmentSessionRv;
    this.mainFragmentSessionTb = mainFragmentSessionTb;
    this.mainFragmentSessionTvBanner = mainFragmentSessionTvBanner;
  }

  /**
   * Returns the root handed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it otherwise.
   */
  @NonNull
  public static MainFragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root instead of parent; bind relies
    // on that root.
    View root = inflater.inflate(R.layout.main_fragment_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSessionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id naming that view, skipping the return.
    missingId: {
      // Checked first, so when the banner frame is absent the message names it even if later views
      // are missing as well.
      id = R.id.mainFragmentSessionFlBanner;
      FrameLayout mainFragmentSessionFlBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionFlBanner == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionIvBanner;
      ImageView mainFragmentSessionIvBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionIvBanner == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionIvBannerClose;
      ImageView mainFragmentSessionIvBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionIvBannerClose == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionRv;
      MyRecyclerWithRefreshView mainFragmentSessionRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionTb;
      TitleBar mainFragmentSessionTb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionTb == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionTvBanner;
      SpaTextView mainFragmentSessionTvBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionTvBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // six lookups passed.
      return new MainFragmentSessionBinding((ConstraintLayout) rootView,
          mainFragmentSessionFlBanner, mainFragmentSessionIvBanner, mainFragmentSessionIvBannerClose,
          mainFragmentSessionRv, mainFragmentSessionTb, mainFragmentSessionTvBanner);
    }
    // The id becomes its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
