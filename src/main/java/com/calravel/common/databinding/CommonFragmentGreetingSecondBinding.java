/*
 * Binds the common_fragment_greeting_second layout: a LinearLayout root with an ImageView and two
 * SpaTextViews. The inflate overloads produce the tree and delegate to bind. bind resolves the
 * three children in order, aborts at the first one missing, and otherwise builds an immutable
 * binding through the private constructor.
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

public final class CommonFragmentGreetingSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonFragmentGreetingSecondIv;

  @NonNull
  public final SpaTextView commonFragmentGreetingSecondTvAction;

  @NonNull
  public final SpaTextView commonFragmentGreetingSecondTvPercent;

  private CommonFragmentGreetingSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonFragmentGreetingSecondIv,
      @NonNull SpaTextView commonFragmentGreetingSecondTvAction,
      @NonNull SpaTextView commonFragmentGreetingSecondTvPercent) {
    this.rootView = rootView;
    this.commonFragmentGreetingSecondIv = commonFragmentGreetingSecondIv;
    this.commonFragmentGreetingSecondTvAction = commonFragmentGreetingSecondTvAction;
    this.commonFragmentGreetingSecondTvPercent = commonFragmentGreetingSecondTvPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentGreetingSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root is returned detached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentGreetingSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes layout parameters. A true
    // attachToParent therefore needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.common_fragment_greeting_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentGreetingSecondBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in declaration order. Only the first missing one is reported, because
    // the break skips the rest.
    missingId: {
      id = R.id.commonFragmentGreetingSecondIv;
      ImageView commonFragmentGreetingSecondIv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentGreetingSecondIv == null) {
        break missingId;
      }

      id = R.id.commonFragmentGreetingSecondTvAction;
      SpaTextView commonFragmentGreetingSecondTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentGreetingSecondTvAction == null) {
        break missingId;
      }

      id = R.id.commonFragmentGreetingSecondTvPercent;
      SpaTextView commonFragmentGreetingSecondTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentGreetingSecondTvPercent == null) {
        break missingId;
      }

      // The cast of the root happens only after all three children were found, so a
      // non-LinearLayout root surfaces as a ClassCastException, not a missing-view error.
      return new CommonFragmentGreetingSecondBinding((LinearLayout) rootView,
          commonFragmentGreetingSecondIv, commonFragmentGreetingSecondTvAction,
          commonFragmentGreetingSecondTvPercent);
    }
    // If, say, the image and action views exist but the percent view does not, id holds
    // R.id.commonFragmentGreetingSecondTvPercent, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
