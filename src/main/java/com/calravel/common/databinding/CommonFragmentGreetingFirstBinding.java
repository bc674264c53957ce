/*
 * Binds the common_fragment_greeting_first layout, whose LinearLayout root holds an ImageView and
 * a SpaTextView. Both inflate overloads end in bind, which finds the two children by id and builds
 * the binding. bind also accepts a tree inflated elsewhere, as long as its root is a LinearLayout
 * and both ids are present.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentGreetingFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonFragmentGreetingFirstIv;

  @NonNull
  public final SpaTextView commonFragmentGreetingFirstTvAction;

  private CommonFragmentGreetingFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonFragmentGreetingFirstIv,
      @NonNull SpaTextView commonFragmentGreetingFirstTvAction) {
    this.rootView = rootView;
    this.commonFragmentGreetingFirstIv = commonFragmentGreetingFirstIv;
    this.commonFragmentGreetingFirstTvAction = commonFragmentGreetingFirstTvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentGreetingFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentGreetingFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation, and attaching happens
    // afterwards. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.common_fragment_greeting_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentGreetingFirstBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that a failed lookup leaves the missing view's id behind for
    // the error message.
    missingId: {
      id = R.id.commonFragmentGreetingFirstIv;
      ImageView commonFragmentGreetingFirstIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentGreetingFirstIv == null) {
        break missingId;
      }

      id = R.id.commonFragmentGreetingFirstTvAction;
      SpaTextView commonFragmentGreetingFirstTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentGreetingFirstTvAction == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a LinearLayout raises a ClassCastException,
      // and only after both children were found.
      return new CommonFragmentGreetingFirstBinding((LinearLayout) rootView,
          commonFragmentGreetingFirstIv, commonFragmentGreetingFirstTvAction);
    }
    // For example, if the image is present but the action text view is absent, id holds
    // R.id.commonFragmentGreetingFirstTvAction, and that resource's name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
