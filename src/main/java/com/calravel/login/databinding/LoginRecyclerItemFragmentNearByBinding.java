/*
 * Binds the login_recycler_item_fragment_near_by layout to typed final fields: a RelativeLayout
 * root with three ImageViews, a ShadowImageView and five SpaTextViews. Both inflate overloads
 * finish in bind. bind looks up each child by id in field order, takes the root by cast, and
 * builds the binding only when all nine children are present. The root is exposed twice, through
 * getRoot and the Rl field. A missing child makes bind throw with that child's resource name
 * rather than return a partial binding.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.ShadowImageView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemFragmentNearByBinding implements ViewBinding {
  /**
   * Same object as loginRecyclerItemFragmentNearByRl, because bind passes the cast root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemFragmentNearByIvFirst;

  @NonNull
  public final ImageView loginRecyclerItemFragmentNearByIvSecond;

  @NonNull
  public final ImageView loginRecyclerItemFragmentNearByIvThird;

  /**
   * Filled by casting the root, not by lookup, so it aliases rootView.
   */
  @NonNull
  public final RelativeLayout loginRecyclerItemFragmentNearByRl;

  @NonNull
  public final ShadowImageView loginRecyclerItemFragmentNearBySiv;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentNearByTvContent;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentNearByTvCount;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentNearByTvName;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentNearByTvVerify;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentNearByTvYear;

  /**
   * Only bind calls this, after every argument has been found; it assigns references and checks
   * nothing.
   */
  private LoginRecyclerItemFragmentNearByBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginRecyclerItemFragmentNearByIvFirst,
      @NonNull ImageView loginRecyclerItemFragmentNearByIvSecond,
      @NonNull ImageView loginRecyclerItemFragmentNearByIvThird,
      @NonNull RelativeLayout loginRecyclerItemFragmentNearByRl,
      @NonNull ShadowImageView loginRecyclerItemFragmentNearBySiv,
      @NonNull SpaTextView loginRecyclerItemFragmentNearByTvContent,
      @NonNull SpaTextView loginRecyclerItemFragmentNearByTvCount,
      @NonNull SpaTextView loginRecyclerItemFragmentNearByTvName,
      @NonNull SpaTextView loginRecyclerItemFragmentNearByTvVerify,
      @NonNull SpaTextView loginRecyclerItemFragmentNearByTvYear) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentNearByIvFirst = loginRecyclerItemFragmentNearByIvFirst;
    this.loginRecyclerItemFragmentNearByIvSecond = loginRecyclerItemFragmentNearByIvSecond;
    this.loginRecyclerItemFragmentNearByIvThird = loginRecyclerItemFragmentNearByIvThird;
    this.loginRecyclerItemFragmentNearByRl = loginRecyclerItemFragmentNearByRl;
    this.loginRecyclerItemFragmentNearBySiv = loginRecyclerItemFragmentNearBySiv;
    this.loginRecyclerItemFragmentNearByTvContent = loginRecyclerItemFragmentNearByTvContent;
    this.loginRecyclerItemFragmentNearByTvCount = loginRecyclerItemFragmentNearByTvCount;
    this.loginRecyclerItemFragmentNearByTvName = loginRecyclerItemFragmentNearByTvName;
    this.loginRecyclerItemFragmentNearByTvVerify = loginRecyclerItemFragmentNearByTvVerify;
    this.loginRecyclerItemFragmentNearByTvYear = loginRecyclerItemFragmentNearByTvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentNearByBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-built layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches; with a non-null parent it still builds layout
    // params for the root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentNearByBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Success returns from inside this labeled block. Any null lookup breaks out to the failure
    // lines after it, with id naming the view that was missing.
    missingId: {
      // Order decides what is reported. If both IvSecond and TvYear were absent, the lookups would
      // stop at IvSecond with id set to its id, and TvYear would never be looked up.
      id = R.id.loginRecyclerItemFragmentNearByIvFirst;
      ImageView loginRecyclerItemFragmentNearByIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearByIvFirst == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentNearByIvSecond;
      ImageView loginRecyclerItemFragmentNearByIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearByIvSecond == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentNearByIvThird;
      ImageView loginRecyclerItemFragmentNearByIvThird = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearByIvThird == null) {
        break missingId;
      }

      // This cast sits between the lookups, so a root that is not a RelativeLayout passes the
      // three image lookups and then fails here with a ClassCastException.
      RelativeLayout loginRecyclerItemFragmentNearByRl = (RelativeLayout) rootView;

      id = R.id.loginRecyclerItemFragmentNearBySiv;
      ShadowImageView loginRecyclerItemFragmentNearBySiv = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearBySiv == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentNearByTvContent;
      SpaTextView loginRecyclerItemFragmentNearByTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearByTvContent == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentNearByTvCount;
      SpaTextView loginRecyclerItemFragmentNearByTvCount = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearByTvCount == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentNearByTvName;
      SpaTextView loginRecyclerItemFragmentNearByTvName = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearByTvName == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentNearByTvVerify;
      SpaTextView loginRecyclerItemFragmentNearByTvVerify = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearByTvVerify == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentNearByTvYear;
      SpaTextView loginRecyclerItemFragmentNearByTvYear = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentNearByTvYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The arguments follow the constructor's
      // parameter order; same-typed neighbours such as the three ImageViews would still compile if
      // swapped.
      return new LoginRecyclerItemFragmentNearByBinding((RelativeLayout) rootView,
          loginRecyclerItemFragmentNearByIvFirst, loginRecyclerItemFragmentNearByIvSecond,
          loginRecyclerItemFragmentNearByIvThird, loginRecyclerItemFragmentNearByRl,
          loginRecyclerItemFragmentNearBySiv, loginRecyclerItemFragmentNearByTvContent,
          loginRecyclerItemFragmentNearByTvCount, loginRecyclerItemFragmentNearByTvName,
          loginRecyclerItemFragmentNearByTvVerify, loginRecyclerItemFragmentNearByTvYear);
    }
    // getResourceName gives the id's package:type/entry name for the message. An id unknown to
    // these resources throws Resources.NotFoundException instead of the NullPointerException
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first child that was not found, for example one ending in
    // id/loginRecyclerItemFragmentNearByIvSecond in the trace above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
