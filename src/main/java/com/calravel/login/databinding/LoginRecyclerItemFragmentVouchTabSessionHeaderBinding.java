/*
 * Binds the single text view of a header layout whose root is a LinearLayout. inflate builds the
 * layout and passes its root to bind, which checks for the one required child before calling the
 * private constructor. The one field is non-null once bind returns.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemFragmentVouchTabSessionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage;

  private LoginRecyclerItemFragmentVouchTabSessionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage = loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabSessionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabSessionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent while the
    // return value stays the root. If attachToParent is true and parent is null, the call throws
    // at addView.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_vouch_tab_session_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabSessionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage;
      SpaTextView loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a root of the wrong type with the child
      // absent reports the missing child rather than a ClassCastException.
      return new LoginRecyclerItemFragmentVouchTabSessionHeaderBinding((LinearLayout) rootView,
          loginRecyclerItemFragmentVouchTabSessionHeaderTvMessage);
    }
    // With only one lookup, id here is always the message view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
