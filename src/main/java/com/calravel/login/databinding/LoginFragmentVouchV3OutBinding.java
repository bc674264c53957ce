/*
 * Binds R.layout.login_fragment_vouch_v3_out, a ConstraintLayout root with two images, a
 * LinearLayout and four text views. bind finds the seven required children in field order and
 * passes them, together with the root, to the private constructor; a missing child aborts with an
 * exception that names it. An instance only holds references and has no behaviour beyond getRoot.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentVouchV3OutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root under a second name; bind fills it from the same cast as rootView.
   */
  @NonNull
  public final ConstraintLayout loginFragmentVouchV3OutClRoot;

  @NonNull
  public final ImageView loginFragmentVouchV3OutIvAvatar;

  @NonNull
  public final ImageView loginFragmentVouchV3OutIvError;

  @NonNull
  public final LinearLayout loginFragmentVouchV3OutLlAvatar;

  @NonNull
  public final SpaTextView loginFragmentVouchV3OutTvAction;

  @NonNull
  public final SpaTextView loginFragmentVouchV3OutTvName;

  @NonNull
  public final SpaTextView loginFragmentVouchV3OutTvVisitors;

  @NonNull
  public final SpaTextView loginFragmentVouchV3OutTvVisitorsCount;

  /**
   * Private, so every instance comes from bind with all seven children found.
   */
  private LoginFragmentVouchV3OutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginFragmentVouchV3OutClRoot,
      @NonNull ImageView loginFragmentVouchV3OutIvAvatar,
      @NonNull ImageView loginFragmentVouchV3OutIvError,
      @NonNull LinearLayout loginFragmentVouchV3OutLlAvatar,
      @NonNull SpaTextView loginFragmentVouchV3OutTvAction,
      @NonNull SpaTextView loginFragmentVouchV3OutTvName,
      @NonNull SpaTextView loginFragmentVouchV3OutTvVisitors,
      @NonNull SpaTextView loginFragmentVouchV3OutTvVisitorsCount) {
    this.rootView = rootView;
    this.loginFragmentVouchV3OutClRoot = loginFragmentVouchV3OutClRoot;
    this.loginFragmentVouchV3OutIvAvatar = loginFragmentVouchV3OutIvAvatar;
    this.loginFragmentVouchV3OutIvError = loginFragmentVouchV3OutIvError;
    this.loginFragmentVouchV3OutLlAvatar = loginFragmentVouchV3OutLlAvatar;
    this.loginFragmentVouchV3OutTvAction = loginFragmentVouchV3OutTvAction;
    this.loginFragmentVouchV3OutTvName = loginFragmentVouchV3OutTvName;
    this.loginFragmentVouchV3OutTvVisitors = loginFragmentVouchV3OutTvVisitors;
    this.loginFragmentVouchV3OutTvVisitorsCount = loginFragmentVouchV3OutTvVisitorsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchV3OutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the returned root has no parent and gets no layout params
    // from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchV3OutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView below returns the inflated root rather than parent,
    // so bind receives the layout's own top view.
    View root = inflater.inflate(R.layout.login_fragment_vouch_v3_out, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchV3OutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out on null, so the failing id is still available to
    // the message built after the block.
    missingId: {
      // There is no lookup for the root: findChildViewById never matches rootView itself, so the
      // cast supplies it.
      ConstraintLayout loginFragmentVouchV3OutClRoot = (ConstraintLayout) rootView;

      id = R.id.loginFragmentVouchV3OutIvAvatar;
      // Order matters for error reports: IvAvatar is checked first, so if both IvAvatar and TvName
      // are missing, the message names only IvAvatar.
      ImageView loginFragmentVouchV3OutIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3OutIvAvatar == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3OutIvError;
      ImageView loginFragmentVouchV3OutIvError = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3OutIvError == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3OutLlAvatar;
      LinearLayout loginFragmentVouchV3OutLlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3OutLlAvatar == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3OutTvAction;
      SpaTextView loginFragmentVouchV3OutTvAction = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3OutTvAction == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3OutTvName;
      SpaTextView loginFragmentVouchV3OutTvName = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3OutTvName == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3OutTvVisitors;
      SpaTextView loginFragmentVouchV3OutTvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3OutTvVisitors == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3OutTvVisitorsCount;
      SpaTextView loginFragmentVouchV3OutTvVisitorsCount = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3OutTvVisitorsCount == null) {
        break missingId;
      }

      // Reached only after seven successful lookups.
      return new LoginFragmentVouchV3OutBinding((ConstraintLayout) rootView, loginFragmentVouchV3OutClRoot, loginFragmentVouchV3OutIvAvatar, loginFragmentVouchV3OutIvError, loginFragmentVouchV3OutLlAvatar, loginFragmentVouchV3OutTvAction, loginFragmentVouchV3OutTvName, loginFragmentVouchV3OutTvVisitors, loginFragmentVouchV3OutTvVisitorsCount);
    }
    // getResourceName can resolve id here because id is always one of the R.id values assigned
    // inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
