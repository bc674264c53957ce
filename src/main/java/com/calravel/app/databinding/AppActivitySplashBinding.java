/*
 * Binds the splash screen layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up each required child by id and either returns the holder or throws,
 * naming the first id not found. The root FrameLayout is kept twice, as the private field returned
 * by getRoot and as appActivitySplashFl, and both refer to the same object.
 */
package com.calravel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.app.R;
import com.cytalio.devkit.widget.MyRecyclerView;

public final class AppActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout appActivitySplashFl;

  @NonNull
  public final MyRecyclerView appActivitySplashSv;

  @NonNull
  public final View appActivitySplashVShadow;

  private AppActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout appActivitySplashFl, @NonNull MyRecyclerView appActivitySplashSv,
      @NonNull View appActivitySplashVShadow) {
    this.rootView = rootView;
    this.appActivitySplashFl = appActivitySplashFl;
    this.appActivitySplashSv = appActivitySplashSv;
    this.appActivitySplashVShadow = appActivitySplashVShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it, and
    // attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.app_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that was
    // missing, so the code after the block reports exactly that view.
    missingId: {
      // The root is cast directly, so a layout whose root is not a FrameLayout fails here with
      // ClassCastException rather than with the missing-view error.
      FrameLayout appActivitySplashFl = (FrameLayout) rootView;

      id = R.id.appActivitySplashSv;
      MyRecyclerView appActivitySplashSv = ViewBindings.findChildViewById(rootView, id);
      if (appActivitySplashSv == null) {
        break missingId;
      }

      id = R.id.appActivitySplashVShadow;
      View appActivitySplashVShadow = ViewBindings.findChildViewById(rootView, id);
      if (appActivitySplashVShadow == null) {
        break missingId;
      }

      return new AppActivitySplashBinding((FrameLayout) rootView, appActivitySplashFl,
          appActivitySplashSv, appActivitySplashVShadow);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; for
    // example, a missing shadow view yields a name ending in id/appActivitySplashVShadow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
