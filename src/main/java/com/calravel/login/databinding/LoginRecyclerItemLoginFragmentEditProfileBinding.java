/*
 * Binds a FrameLayout-rooted item layout that holds an ImageView and an UpLoadImageView, exposing
 * both as final, non-null fields. inflate builds the layout and passes its root to bind. bind
 * looks up both children by id in order and throws, naming the first absent one, before the
 * private constructor is ever called.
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

import com.calravel.common.widget.UpLoadImageView;
import com.calravel.login.R;

public final class LoginRecyclerItemLoginFragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemLoginFragmentEditProfileIvPromotion;

  /**
   * Typed as the custom UpLoadImageView, not a platform class, so the view in the layout under
   * this id must be of that class.
   */
  @NonNull
  public final UpLoadImageView loginRecyclerItemLoginFragmentEditProfileLIv;

  private LoginRecyclerItemLoginFragmentEditProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loginRecyclerItemLoginFragmentEditProfileIvPromotion,
      @NonNull UpLoadImageView loginRecyclerItemLoginFragmentEditProfileLIv) {
    this.rootView = rootView;
    this.loginRecyclerItemLoginFragmentEditProfileIvPromotion = loginRecyclerItemLoginFragmentEditProfileIvPromotion;
    this.loginRecyclerItemLoginFragmentEditProfileLIv = loginRecyclerItemLoginFragmentEditProfileLIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemLoginFragmentEditProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemLoginFragmentEditProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the item root. Attaching, if requested, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.login_recycler_item_login_fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemLoginFragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.loginRecyclerItemLoginFragmentEditProfileIvPromotion;
      ImageView loginRecyclerItemLoginFragmentEditProfileIvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemLoginFragmentEditProfileIvPromotion == null) {
        break missingId;
      }

      // If the view with this id is of another class, the generic lookup fails here with
      // ClassCastException rather than yielding null.
      id = R.id.loginRecyclerItemLoginFragmentEditProfileLIv;
      UpLoadImageView loginRecyclerItemLoginFragmentEditProfileLIv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemLoginFragmentEditProfileLIv == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after both children are found, so a wrong root type with
      // a missing child reports that child first.
      return new LoginRecyclerItemLoginFragmentEditProfileBinding((FrameLayout) rootView,
          loginRecyclerItemLoginFragmentEditProfileIvPromotion,
          loginRecyclerItemLoginFragmentEditProfileLIv);
    }
    // id holds whichever lookup failed. For example, if the promotion view is present and the LIv
    // view is absent, LIv's resource name is reported. If both are absent, only the promotion id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
