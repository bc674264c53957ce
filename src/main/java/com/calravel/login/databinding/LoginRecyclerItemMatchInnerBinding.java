/*
 * Wraps the login_recycler_item_match_inner layout, whose FrameLayout root must contain an
 * ImageView with id loginRecyclerItemMatchInnerIvStar. Both inflate overloads end in bind. bind
 * looks up that single view and throws a NullPointerException with the id's resource name if it is
 * absent; otherwise it passes the view and the root to the private constructor.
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

public final class LoginRecyclerItemMatchInnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemMatchInnerIvStar;

  private LoginRecyclerItemMatchInnerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loginRecyclerItemMatchInnerIvStar) {
    this.rootView = rootView;
    this.loginRecyclerItemMatchInnerIvStar = loginRecyclerItemMatchInnerIvStar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemMatchInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemMatchInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. When attachToParent is true, attaching
    // is done by addView, which needs a non-null parent, so that bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.login_recycler_item_match_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemMatchInnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a failure can only report this id.
      id = R.id.loginRecyclerItemMatchInnerIvStar;
      ImageView loginRecyclerItemMatchInnerIvStar = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchInnerIvStar == null) {
        break missingId;
      }

      // The root is cast only after the child was found, so a root that is not a FrameLayout fails
      // here with a ClassCastException rather than the missing-view error.
      return new LoginRecyclerItemMatchInnerBinding((FrameLayout) rootView,
          loginRecyclerItemMatchInnerIvStar);
    }
    // getResourceName gives the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
