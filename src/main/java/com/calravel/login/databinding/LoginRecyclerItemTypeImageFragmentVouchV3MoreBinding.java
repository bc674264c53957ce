/*
 * Wraps the login_recycler_item_type_image_fragment_vouch_v3_more layout, which has a FrameLayout
 * root holding one required ImageView. The inflate overloads inflate the layout, attach it
 * themselves if asked, and hand the root to bind. bind looks up
 * loginRecyclerItemFragmentVouchV3MoreIv, throws a NullPointerException naming that id if it is
 * missing, and otherwise builds the binding through the private constructor.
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

public final class LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchV3MoreIv;

  private LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loginRecyclerItemFragmentVouchV3MoreIv) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentVouchV3MoreIv = loginRecyclerItemFragmentVouchV3MoreIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false whatever the flag says. A given parent only shapes the
    // root's layout params, and the returned view is always the item root that bind expects.
    View root = inflater.inflate(R.layout.login_recycler_item_type_image_fragment_vouch_v3_more, parent, false);
    // A true flag with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the search so that, on break, it names the view that was not found under
      // rootView.
      id = R.id.loginRecyclerItemFragmentVouchV3MoreIv;
      ImageView loginRecyclerItemFragmentVouchV3MoreIv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchV3MoreIv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after the child lookup
      // has already succeeded.
      return new LoginRecyclerItemTypeImageFragmentVouchV3MoreBinding((FrameLayout) rootView,
          loginRecyclerItemFragmentVouchV3MoreIv);
    }
    // Runs only after the break; the numeric id becomes a readable resource name in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
