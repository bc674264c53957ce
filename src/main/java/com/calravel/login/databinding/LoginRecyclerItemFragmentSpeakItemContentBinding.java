/*
 * Holds the views of a content item: a FrameLayout root with an ImageView, a SpaTextView and a
 * plain View, each kept as a final public field. inflate builds the tree from
 * R.layout.login_recycler_item_fragment_speak_item_content and hands its top view to bind. bind
 * checks the three ids in the order image, text, plain view. The first id not found under the root
 * ends the checks and goes into the NullPointerException message; an instance is created only when
 * all three exist.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemFragmentSpeakItemContentBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemFragmentSpeakItemContentIv;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentSpeakItemContentTv;

  /**
   * Typed as plain View, so the lookup in bind accepts a view of any class under this id.
   */
  @NonNull
  public final View loginRecyclerItemFragmentSpeakItemContentV;

  private LoginRecyclerItemFragmentSpeakItemContentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loginRecyclerItemFragmentSpeakItemContentIv,
      @NonNull SpaTextView loginRecyclerItemFragmentSpeakItemContentTv,
      @NonNull View loginRecyclerItemFragmentSpeakItemContentV) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentSpeakItemContentIv = loginRecyclerItemFragmentSpeakItemContentIv;
    this.loginRecyclerItemFragmentSpeakItemContentTv = loginRecyclerItemFragmentSpeakItemContentTv;
    this.loginRecyclerItemFragmentSpeakItemContentV = loginRecyclerItemFragmentSpeakItemContentV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentSpeakItemContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as a null parent with no attachment: the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentSpeakItemContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so root stays the item's own top view rather than the
    // parent. A null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_speak_item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentSpeakItemContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.loginRecyclerItemFragmentSpeakItemContentIv;
      ImageView loginRecyclerItemFragmentSpeakItemContentIv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentSpeakItemContentIv == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentSpeakItemContentTv;
      SpaTextView loginRecyclerItemFragmentSpeakItemContentTv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentSpeakItemContentTv == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentSpeakItemContentV;
      View loginRecyclerItemFragmentSpeakItemContentV = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentSpeakItemContentV == null) {
        break missingId;
      }

      return new LoginRecyclerItemFragmentSpeakItemContentBinding((FrameLayout) rootView,
          loginRecyclerItemFragmentSpeakItemContentIv, loginRecyclerItemFragmentSpeakItemContentTv,
          loginRecyclerItemFragmentSpeakItemContentV);
    }
    // Example: if the image and text views are found but the plain view is not, id still holds
    // R.id.loginRecyclerItemFragmentSpeakItemContentV here, so that name is reported, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
