/*
 * Binds the login_fragment_vouch_tab_more layout, a ConstraintLayout root with two required
 * children. inflate creates the hierarchy and hands its root to bind, which looks up the recycler
 * first and the header second. bind returns a binding only if both are found; otherwise it throws
 * with the id of the first one missing.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class LoginFragmentVouchTabMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MyRecyclerWithRefreshView loginFragmentVouchTabMoreRv;

  /**
   * This field is typed as plain View, so any view class with this id satisfies bind, and no cast
   * can fail for it.
   */
  @NonNull
  public final View loginFragmentVouchTabMoreVHeader;

  private LoginFragmentVouchTabMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyRecyclerWithRefreshView loginFragmentVouchTabMoreRv,
      @NonNull View loginFragmentVouchTabMoreVHeader) {
    this.rootView = rootView;
    this.loginFragmentVouchTabMoreRv = loginFragmentVouchTabMoreRv;
    this.loginFragmentVouchTabMoreVHeader = loginFragmentVouchTabMoreVHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchTabMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchTabMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens below. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.login_fragment_vouch_tab_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchTabMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is looked up first, so if both views are missing, the error names
      // loginFragmentVouchTabMoreRv.
      id = R.id.loginFragmentVouchTabMoreRv;
      MyRecyclerWithRefreshView loginFragmentVouchTabMoreRv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMoreRv == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchTabMoreVHeader;
      View loginFragmentVouchTabMoreVHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchTabMoreVHeader == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root of another class then throws
      // ClassCastException rather than the missing-view exception.
      return new LoginFragmentVouchTabMoreBinding((ConstraintLayout) rootView,
          loginFragmentVouchTabMoreRv, loginFragmentVouchTabMoreVHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
