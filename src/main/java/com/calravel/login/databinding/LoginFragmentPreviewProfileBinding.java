/*
 * Binds the login_fragment_preview_profile layout to typed final fields: an ImageView, a
 * MagicIndicator, a MyRecyclerSpaceTouchView and a ViewPager2 under a ConstraintLayout root. The
 * inflate overloads inflate the layout and pass its root to bind, which searches for the four
 * children in order and calls the private constructor only when all are present. A missing child
 * ends bind with a NullPointerException naming its id. Unlike the layouts that expose the root
 * under a second field name, the root is held only in rootView.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.widget.MyRecyclerSpaceTouchView;
import com.calravel.login.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LoginFragmentPreviewProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginFragmentPreviewProfileIvOperation;

  @NonNull
  public final MagicIndicator loginFragmentPreviewProfileMi;

  @NonNull
  public final MyRecyclerSpaceTouchView loginFragmentPreviewProfileRv;

  @NonNull
  public final ViewPager2 loginFragmentPreviewProfileVp2;

  /**
   * Private, so instances come only from bind, after each child has passed its null check.
   */
  private LoginFragmentPreviewProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginFragmentPreviewProfileIvOperation,
      @NonNull MagicIndicator loginFragmentPreviewProfileMi,
      @NonNull MyRecyclerSpaceTouchView loginFragmentPreviewProfileRv,
      @NonNull ViewPager2 loginFragmentPreviewProfileVp2) {
    this.rootView = rootView;
    this.loginFragmentPreviewProfileIvOperation = loginFragmentPreviewProfileIvOperation;
    this.loginFragmentPreviewProfileMi = loginFragmentPreviewProfileMi;
    this.loginFragmentPreviewProfileRv = loginFragmentPreviewProfileRv;
    this.loginFragmentPreviewProfileVp2 = loginFragmentPreviewProfileVp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentPreviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentPreviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout parameters; whether the root is added is decided by the
    // flag below.
    View root = inflater.inflate(R.layout.login_fragment_preview_profile, parent, false);
    // attachToParent true with a null parent calls addView on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentPreviewProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any break from this labeled block skips the return and reaches the throw, with id set to the
    // lookup that returned null.
    missingId: {
      id = R.id.loginFragmentPreviewProfileIvOperation;
      // findChildViewById searches the children of rootView and yields null when no child has this
      // id.
      ImageView loginFragmentPreviewProfileIvOperation = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentPreviewProfileIvOperation == null) {
        break missingId;
      }

      id = R.id.loginFragmentPreviewProfileMi;
      MagicIndicator loginFragmentPreviewProfileMi = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentPreviewProfileMi == null) {
        break missingId;
      }

      id = R.id.loginFragmentPreviewProfileRv;
      MyRecyclerSpaceTouchView loginFragmentPreviewProfileRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentPreviewProfileRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentPreviewProfileVp2;
      ViewPager2 loginFragmentPreviewProfileVp2 = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentPreviewProfileVp2 == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a
      // ConstraintLayout passes them and then throws ClassCastException.
      return new LoginFragmentPreviewProfileBinding((ConstraintLayout) rootView,
          loginFragmentPreviewProfileIvOperation, loginFragmentPreviewProfileMi,
          loginFragmentPreviewProfileRv, loginFragmentPreviewProfileVp2);
    }
    // Example: if the indicator and the pager are both absent, the search stops at the indicator,
    // so the message names only R.id.loginFragmentPreviewProfileMi, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
