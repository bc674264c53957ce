/*
 * Binds the views of the login_fragment_vouch_v3_review layout to typed final fields, so callers
 * reach them without their own findViewById calls. Both inflate overloads end in bind. bind looks
 * up sixteen required children by id in a fixed order and passes them all to the private
 * constructor, so the binding is built only once every child is present. The root ConstraintLayout
 * is exposed twice, through getRoot and through the ClRoot field. If the layout lacks any listed
 * id, bind throws rather than return a partly filled binding.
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
import com.calravel.login.widget.CountDownView;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentVouchV3ReviewBinding implements ViewBinding {
  /**
   * Backs getRoot, and is the same object as loginFragmentVouchV3ReviewClRoot because bind passes
   * the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountDownView loginFragmentVouchV3ReviewCdv;

  /**
   * Filled by casting the root rather than by lookup, so it always refers to the same view as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout loginFragmentVouchV3ReviewClRoot;

  @NonNull
  public final ImageView loginFragmentVouchV3ReviewIvAvatar;

  @NonNull
  public final ImageView loginFragmentVouchV3ReviewIvGift;

  @NonNull
  public final LinearLayout loginFragmentVouchV3ReviewLlAvatar;

  @NonNull
  public final LinearLayout loginFragmentVouchV3ReviewLlGift;

  @NonNull
  public final LinearLayout loginFragmentVouchV3ReviewLlNearby;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvAction;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvContent;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvCount;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvExtra;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvGift;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvInviteCode;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvName;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvNearby;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvVisitors;

  @NonNull
  public final SpaTextView loginFragmentVouchV3ReviewTvVisitorsCount;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor only assigns references and checks nothing itself.
   */
  private LoginFragmentVouchV3ReviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountDownView loginFragmentVouchV3ReviewCdv,
      @NonNull ConstraintLayout loginFragmentVouchV3ReviewClRoot,
      @NonNull ImageView loginFragmentVouchV3ReviewIvAvatar,
      @NonNull ImageView loginFragmentVouchV3ReviewIvGift,
      @NonNull LinearLayout loginFragmentVouchV3ReviewLlAvatar,
      @NonNull LinearLayout loginFragmentVouchV3ReviewLlGift,
      @NonNull LinearLayout loginFragmentVouchV3ReviewLlNearby,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvAction,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvContent,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvCount,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvExtra,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvGift,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvInviteCode,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvName,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvNearby,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvVisitors,
      @NonNull SpaTextView loginFragmentVouchV3ReviewTvVisitorsCount) {
    this.rootView = rootView;
    this.loginFragmentVouchV3ReviewCdv = loginFragmentVouchV3ReviewCdv;
    this.loginFragmentVouchV3ReviewClRoot = loginFragmentVouchV3ReviewClRoot;
    this.loginFragmentVouchV3ReviewIvAvatar = loginFragmentVouchV3ReviewIvAvatar;
    this.loginFragmentVouchV3ReviewIvGift = loginFragmentVouchV3ReviewIvGift;
    this.loginFragmentVouchV3ReviewLlAvatar = loginFragmentVouchV3ReviewLlAvatar;
    this.loginFragmentVouchV3ReviewLlGift = loginFragmentVouchV3ReviewLlGift;
    this.loginFragmentVouchV3ReviewLlNearby = loginFragmentVouchV3ReviewLlNearby;
    this.loginFragmentVouchV3ReviewTvAction = loginFragmentVouchV3ReviewTvAction;
    this.loginFragmentVouchV3ReviewTvContent = loginFragmentVouchV3ReviewTvContent;
    this.loginFragmentVouchV3ReviewTvCount = loginFragmentVouchV3ReviewTvCount;
    this.loginFragmentVouchV3ReviewTvExtra = loginFragmentVouchV3ReviewTvExtra;
    this.loginFragmentVouchV3ReviewTvGift = loginFragmentVouchV3ReviewTvGift;
    this.loginFragmentVouchV3ReviewTvInviteCode = loginFragmentVouchV3ReviewTvInviteCode;
    this.loginFragmentVouchV3ReviewTvName = loginFragmentVouchV3ReviewTvName;
    this.loginFragmentVouchV3ReviewTvNearby = loginFragmentVouchV3ReviewTvNearby;
    this.loginFragmentVouchV3ReviewTvVisitors = loginFragmentVouchV3ReviewTvVisitors;
    this.loginFragmentVouchV3ReviewTvVisitorsCount = loginFragmentVouchV3ReviewTvVisitorsCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentVouchV3ReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater builds no parent layout params for the root until
    // someone adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentVouchV3ReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent is used only to build layout params and the
    // addView below does the attaching. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_fragment_vouch_v3_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child throws after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LoginFragmentVouchV3ReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // This labeled block splits the two outcomes: any null lookup breaks out to the failure lines
    // after the block, while a complete set returns from inside it. The code after the block
    // therefore runs only when a view is missing.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing id is reported.
      // For example, if the layout lacks loginFragmentVouchV3ReviewTvName, the twelve lookups
      // before it succeed, id is left holding the TvName id, and the views found so far are
      // discarded.
      id = R.id.loginFragmentVouchV3ReviewCdv;
      CountDownView loginFragmentVouchV3ReviewCdv = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewCdv == null) {
        break missingId;
      }

      // The root is cast here, not looked up; a root that is not a ConstraintLayout fails with a
      // ClassCastException instead of the missing-view message.
      ConstraintLayout loginFragmentVouchV3ReviewClRoot = (ConstraintLayout) rootView;

      id = R.id.loginFragmentVouchV3ReviewIvAvatar;
      ImageView loginFragmentVouchV3ReviewIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewIvAvatar == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewIvGift;
      ImageView loginFragmentVouchV3ReviewIvGift = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewIvGift == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewLlAvatar;
      LinearLayout loginFragmentVouchV3ReviewLlAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewLlAvatar == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewLlGift;
      LinearLayout loginFragmentVouchV3ReviewLlGift = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewLlGift == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewLlNearby;
      LinearLayout loginFragmentVouchV3ReviewLlNearby = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewLlNearby == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvAction;
      SpaTextView loginFragmentVouchV3ReviewTvAction = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvAction == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvContent;
      SpaTextView loginFragmentVouchV3ReviewTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvContent == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvCount;
      SpaTextView loginFragmentVouchV3ReviewTvCount = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvCount == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvExtra;
      SpaTextView loginFragmentVouchV3ReviewTvExtra = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvExtra == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvGift;
      SpaTextView loginFragmentVouchV3ReviewTvGift = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvGift == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvInviteCode;
      SpaTextView loginFragmentVouchV3ReviewTvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvInviteCode == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvName;
      SpaTextView loginFragmentVouchV3ReviewTvName = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvName == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvNearby;
      SpaTextView loginFragmentVouchV3ReviewTvNearby = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvNearby == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvVisitors;
      SpaTextView loginFragmentVouchV3ReviewTvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvVisitors == null) {
        break missingId;
      }

      id = R.id.loginFragmentVouchV3ReviewTvVisitorsCount;
      SpaTextView loginFragmentVouchV3ReviewTvVisitorsCount = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentVouchV3ReviewTvVisitorsCount == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The arguments must follow the
      // constructor's parameter order; many neighbours share a type, such as the SpaTextViews, so
      // a swap would still compile.
      return new LoginFragmentVouchV3ReviewBinding((ConstraintLayout) rootView,
          loginFragmentVouchV3ReviewCdv, loginFragmentVouchV3ReviewClRoot,
          loginFragmentVouchV3ReviewIvAvatar, loginFragmentVouchV3ReviewIvGift,
          loginFragmentVouchV3ReviewLlAvatar, loginFragmentVouchV3ReviewLlGift,
          loginFragmentVouchV3ReviewLlNearby, loginFragmentVouchV3ReviewTvAction,
          loginFragmentVouchV3ReviewTvContent, loginFragmentVouchV3ReviewTvCount,
          loginFragmentVouchV3ReviewTvExtra, loginFragmentVouchV3ReviewTvGift,
          loginFragmentVouchV3ReviewTvInviteCode, loginFragmentVouchV3ReviewTvName,
          loginFragmentVouchV3ReviewTvNearby, loginFragmentVouchV3ReviewTvVisitors,
          loginFragmentVouchV3ReviewTvVisitorsCount);
    }
    // getResourceName turns the last recorded id into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // In the TvName example, the message ends with id/loginFragmentVouchV3ReviewTvName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
