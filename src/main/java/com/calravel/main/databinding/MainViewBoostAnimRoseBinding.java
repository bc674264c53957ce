/*
 * Binds a layout whose root is a single SpaTextView with no id-bound children, so the binding
 * carries only that root.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewBoostAnimRoseBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  private MainViewBoostAnimRoseBinding(@NonNull SpaTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewBoostAnimRoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewBoostAnimRoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the SpaTextView root that bind casts;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_view_boost_anim_rose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewBoostAnimRoseBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a null root out; a view of another
    // type fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MainViewBoostAnimRoseBinding((SpaTextView) rootView);
  }
}
