/*
 * Gives typed access to the views of the login_recycler_item_match layout, whose root must be a
 * FixSwipeFrameLayout. Both inflate overloads end in bind. bind casts the root and then looks up
 * fifteen descendants by id in a fixed order. It stops at the first one that is null and throws
 * with that id's resource name. Only when every lookup succeeds does it call the private
 * constructor, which stores each view in a final field. An instance therefore always refers to one
 * complete view tree and never to a partial one.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.widget.FixSwipeFrameLayout;
import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances can only come from bind, because the constructor is private; callers reach the item's
 * views through the public final fields and the root through getRoot.
 */
public final class LoginRecyclerItemMatchBinding implements ViewBinding {
  /**
   * Same object as loginRecyclerItemMatchFl, because bind passes the one root view for both; this
   * field backs getRoot.
   */
  @NonNull
  private final FixSwipeFrameLayout rootView;

  /**
   * Not found by a lookup: bind casts the root view itself into this field, so changing it changes
   * the root returned by getRoot.
   */
  @NonNull
  public final FixSwipeFrameLayout loginRecyclerItemMatchFl;

  @NonNull
  public final ImageView loginRecyclerItemMatchIvLike;

  @NonNull
  public final ImageView loginRecyclerItemMatchIvPass;

  @NonNull
  public final ImageView loginRecyclerItemMatchIvStar;

  @NonNull
  public final LinearLayout loginRecyclerItemMatchLlExtra;

  @NonNull
  public final LinearLayout loginRecyclerItemMatchLlNewComer;

  @NonNull
  public final LinearLayout loginRecyclerItemMatchLlVerified;

  @NonNull
  public final MagicIndicator loginRecyclerItemMatchMi;

  @NonNull
  public final SpaTextView loginRecyclerItemMatchTvCompany;

  @NonNull
  public final SpaTextView loginRecyclerItemMatchTvConnect;

  @NonNull
  public final SpaTextView loginRecyclerItemMatchTvInfo;

  @NonNull
  public final SpaTextView loginRecyclerItemMatchTvNameAndAge;

  @NonNull
  public final SpaTextView loginRecyclerItemMatchTvNewComer;

  @NonNull
  public final SpaTextView loginRecyclerItemMatchTvSchool;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loginRecyclerItemMatchVShadow;

  @NonNull
  public final ViewPager2 loginRecyclerItemMatchVp2;

  private LoginRecyclerItemMatchBinding(@NonNull FixSwipeFrameLayout rootView,
      @NonNull FixSwipeFrameLayout loginRecyclerItemMatchFl,
      @NonNull ImageView loginRecyclerItemMatchIvLike, @NonNull ImageView loginRecyclerItemMatchIvPass,
      @NonNull ImageView loginRecyclerItemMatchIvStar,
      @NonNull LinearLayout loginRecyclerItemMatchLlExtra,
      @NonNull LinearLayout loginRecyclerItemMatchLlNewComer,
      @NonNull LinearLayout loginRecyclerItemMatchLlVerified,
      @NonNull MagicIndicator loginRecyclerItemMatchMi,
      @NonNull SpaTextView loginRecyclerItemMatchTvCompany,
      @NonNull SpaTextView loginRecyclerItemMatchTvConnect,
      @NonNull SpaTextView loginRecyclerItemMatchTvInfo,
      @NonNull SpaTextView loginRecyclerItemMatchTvNameAndAge,
      @NonNull SpaTextView loginRecyclerItemMatchTvNewComer,
      @NonNull SpaTextView loginRecyclerItemMatchTvSchool, @NonNull View loginRecyclerItemMatchVShadow,
      @NonNull ViewPager2 loginRecyclerItemMatchVp2) {
    this.rootView = rootView;
    this.loginRecyclerItemMatchFl = loginRecyclerItemMatchFl;
    this.loginRecyclerItemMatchIvLike = loginRecyclerItemMatchIvLike;
    this.loginRecyclerItemMatchIvPass = loginRecyclerItemMatchIvPass;
    this.loginRecyclerItemMatchIvStar = loginRecyclerItemMatchIvStar;
    this.loginRecyclerItemMatchLlExtra = loginRecyclerItemMatchLlExtra;
    this.loginRecyclerItemMatchLlNewComer = loginRecyclerItemMatchLlNewComer;
    this.loginRecyclerItemMatchLlVerified = loginRecyclerItemMatchLlVerified;
    this.loginRecyclerItemMatchMi = loginRecyclerItemMatchMi;
    this.loginRecyclerItemMatchTvCompany = loginRecyclerItemMatchTvCompany;
    this.loginRecyclerItemMatchTvConnect = loginRecyclerItemMatchTvConnect;
    this.loginRecyclerItemMatchTvInfo = loginRecyclerItemMatchTvInfo;
    this.loginRecyclerItemMatchTvNameAndAge = loginRecyclerItemMatchTvNameAndAge;
    this.loginRecyclerItemMatchTvNewComer = loginRecyclerItemMatchTvNewComer;
    this.loginRecyclerItemMatchTvSchool = loginRecyclerItemMatchTvSchool;
    this.loginRecyclerItemMatchVShadow = loginRecyclerItemMatchVShadow;
    this.loginRecyclerItemMatchVp2 = loginRecyclerItemMatchVp2;
  }

  @Override
  @NonNull
  public FixSwipeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the layout_
    // attributes on the root element are dropped until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent, if given, only supplies layout params
    // for the root. Attaching is done below instead, because inflate would return the parent
    // rather than the item root when it attaches.
    View root = inflater.inflate(R.layout.login_recycler_item_match, parent, false);
    // A true attachToParent requires a non-null parent; with a null one, the addView call fails
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing one of the ids throws only after the root is
    // already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemMatchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the identifier
    // of the lookup that returned null.
    int id;
    missingId: {
      // A root that is not a FixSwipeFrameLayout fails here with a ClassCastException, before any
      // child lookup runs.
      FixSwipeFrameLayout loginRecyclerItemMatchFl = (FixSwipeFrameLayout) rootView;

      // Each step assigns id before searching rootView's descendants, so the failing id is the one
      // left behind on break. For example, if IvLike and IvPass are found but IvStar is not, id
      // stays at R.id.loginRecyclerItemMatchIvStar and only that name is reported, even if later
      // views are missing too.
      id = R.id.loginRecyclerItemMatchIvLike;
      ImageView loginRecyclerItemMatchIvLike = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchIvLike == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchIvPass;
      ImageView loginRecyclerItemMatchIvPass = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchIvPass == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchIvStar;
      ImageView loginRecyclerItemMatchIvStar = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchIvStar == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchLlExtra;
      LinearLayout loginRecyclerItemMatchLlExtra = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchLlExtra == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchLlNewComer;
      LinearLayout loginRecyclerItemMatchLlNewComer = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchLlNewComer == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchLlVerified;
      LinearLayout loginRecyclerItemMatchLlVerified = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchLlVerified == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchMi;
      MagicIndicator loginRecyclerItemMatchMi = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchMi == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchTvCompany;
      SpaTextView loginRecyclerItemMatchTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchTvCompany == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchTvConnect;
      SpaTextView loginRecyclerItemMatchTvConnect = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchTvConnect == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchTvInfo;
      SpaTextView loginRecyclerItemMatchTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchTvInfo == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchTvNameAndAge;
      SpaTextView loginRecyclerItemMatchTvNameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchTvNameAndAge == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchTvNewComer;
      SpaTextView loginRecyclerItemMatchTvNewComer = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchTvNewComer == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchTvSchool;
      SpaTextView loginRecyclerItemMatchTvSchool = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchTvSchool == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchVShadow;
      View loginRecyclerItemMatchVShadow = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchVShadow == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemMatchVp2;
      ViewPager2 loginRecyclerItemMatchVp2 = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemMatchVp2 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The second cast of rootView
      // yields the same object already held in loginRecyclerItemMatchFl.
      return new LoginRecyclerItemMatchBinding((FixSwipeFrameLayout) rootView,
          loginRecyclerItemMatchFl, loginRecyclerItemMatchIvLike, loginRecyclerItemMatchIvPass,
          loginRecyclerItemMatchIvStar, loginRecyclerItemMatchLlExtra,
          loginRecyclerItemMatchLlNewComer, loginRecyclerItemMatchLlVerified,
          loginRecyclerItemMatchMi, loginRecyclerItemMatchTvCompany, loginRecyclerItemMatchTvConnect,
          loginRecyclerItemMatchTvInfo, loginRecyclerItemMatchTvNameAndAge,
          loginRecyclerItemMatchTvNewComer, loginRecyclerItemMatchTvSchool,
          loginRecyclerItemMatchVShadow, loginRecyclerItemMatchVp2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, and it throws Resources.NotFoundException instead if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate or bind get no compile-time prompt to
    // handle a layout that lacks one of the ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
