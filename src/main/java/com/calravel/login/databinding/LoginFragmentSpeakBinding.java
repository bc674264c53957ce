/*
 * Binds the login_fragment_speak layout, whose root is a single MyRecyclerView, so the same view
 * serves as both the root and the one public field. bind needs no child lookups: it rejects a null
 * root, casts it and builds the binding.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerView;

public final class LoginFragmentSpeakBinding implements ViewBinding {
  @NonNull
  private final MyRecyclerView rootView;

  @NonNull
  public final MyRecyclerView loginFragmentSpeakRv;

  private LoginFragmentSpeakBinding(@NonNull MyRecyclerView rootView,
      @NonNull MyRecyclerView loginFragmentSpeakRv) {
    this.rootView = rootView;
    this.loginFragmentSpeakRv = loginFragmentSpeakRv;
  }

  @Override
  @NonNull
  public MyRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentSpeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentSpeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_fragment_speak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentSpeakBinding bind(@NonNull View rootView) {
    // Without child lookups, this explicit check is the only guard against a null root. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    MyRecyclerView loginFragmentSpeakRv = (MyRecyclerView) rootView;

    return new LoginFragmentSpeakBinding((MyRecyclerView) rootView, loginFragmentSpeakRv);
  }
}
