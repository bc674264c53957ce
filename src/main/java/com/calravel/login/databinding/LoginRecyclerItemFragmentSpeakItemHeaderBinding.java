/*
 * Binds a header item made of a FrameLayout root with a single SpaTextView child. With only one
 * child, bind checks it directly and throws a NullPointerException naming its id when it is
 * absent; otherwise it wraps the root and the text view. Both inflate overloads end in that same
 * bind call.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemFragmentSpeakItemHeaderBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentSpeakItemHeaderTv;

  private LoginRecyclerItemFragmentSpeakItemHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull SpaTextView loginRecyclerItemFragmentSpeakItemHeaderTv) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentSpeakItemHeaderTv = loginRecyclerItemFragmentSpeakItemHeaderTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentSpeakItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentSpeakItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's top view because attaching is left to addView below; with
    // attachToParent true, a null parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_speak_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentSpeakItemHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.loginRecyclerItemFragmentSpeakItemHeaderTv;
    SpaTextView loginRecyclerItemFragmentSpeakItemHeaderTv = ViewBindings.findChildViewById(rootView, id);
    if (loginRecyclerItemFragmentSpeakItemHeaderTv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a FrameLayout; any other top view type throws ClassCastException at this
    // cast.
    return new LoginRecyclerItemFragmentSpeakItemHeaderBinding((FrameLayout) rootView,
        loginRecyclerItemFragmentSpeakItemHeaderTv);
  }
}
