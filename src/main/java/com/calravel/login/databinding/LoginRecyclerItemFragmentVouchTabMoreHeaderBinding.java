/*
 * Holds typed references to the views of one layout whose root is a LinearLayout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads end in bind. bind looks up every
 * listed id under the root in field order and builds the object only when all of them are present.
 * The first absent id aborts with a NullPointerException naming that id. Nothing beyond the view
 * references is kept, so a binding is only as current as the view tree it was built from.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.MoreItemView;
import com.calravel.common.widget.StatusViewPager;
import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LoginRecyclerItemFragmentVouchTabMoreHeaderBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts it to LinearLayout, so a layout whose
   * root is another type fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and is non-null, because
   * bind refuses to build the binding when any lookup returns null.
   */
  @NonNull
  public final FrameLayout loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar;

  /**
   * Both LinearLayout fields are found by id below the root. Neither is the root itself, which
   * stays private in rootView.
   */
  @NonNull
  public final LinearLayout loginRecyclerItemFragmentVouchTabMoreHeaderLl;

  @NonNull
  public final LinearLayout loginRecyclerItemFragmentVouchTabMoreHeaderLlContent;

  @NonNull
  public final MagicIndicator loginRecyclerItemFragmentVouchTabMoreHeaderMi;

  /**
   * The four MoreItemView fields share one type and follow id-name order (First, Fourth, Second,
   * Third), not display order. Swapping them in the constructor call would still compile and wire
   * the wrong views.
   */
  @NonNull
  public final MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivFirst;

  @NonNull
  public final MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivFourth;

  @NonNull
  public final MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivSecond;

  @NonNull
  public final MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivThird;

  /**
   * Three Space views of one type, ordered Sp, SpBg, SpVp. The same caution about positional
   * arguments applies as for the MoreItemView fields.
   */
  @NonNull
  public final Space loginRecyclerItemFragmentVouchTabMoreHeaderSp;

  @NonNull
  public final Space loginRecyclerItemFragmentVouchTabMoreHeaderSpBg;

  @NonNull
  public final Space loginRecyclerItemFragmentVouchTabMoreHeaderSpVp;

  /**
   * Only the StatusViewPager reference is held here; no adapter or page state is set by this
   * class.
   */
  @NonNull
  public final StatusViewPager loginRecyclerItemFragmentVouchTabMoreHeaderSvp;

  /**
   * Three SpaTextView fields of one type, ordered Name, Percent, Special. bind looks them up last,
   * so a layout missing one of them fails only after every other lookup has succeeded.
   */
  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvName;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvSpecial;

  /**
   * Private, so instances come only from bind, which guarantees that each argument was found. The
   * parameter order must match the call in bind exactly.
   */
  private LoginRecyclerItemFragmentVouchTabMoreHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar,
      @NonNull LinearLayout loginRecyclerItemFragmentVouchTabMoreHeaderLl,
      @NonNull LinearLayout loginRecyclerItemFragmentVouchTabMoreHeaderLlContent,
      @NonNull MagicIndicator loginRecyclerItemFragmentVouchTabMoreHeaderMi,
      @NonNull MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivFirst,
      @NonNull MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivFourth,
      @NonNull MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivSecond,
      @NonNull MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivThird,
      @NonNull Space loginRecyclerItemFragmentVouchTabMoreHeaderSp,
      @NonNull Space loginRecyclerItemFragmentVouchTabMoreHeaderSpBg,
      @NonNull Space loginRecyclerItemFragmentVouchTabMoreHeaderSpVp,
      @NonNull StatusViewPager loginRecyclerItemFragmentVouchTabMoreHeaderSvp,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvName,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvSpecial) {
    // Plain assignments with no checks; the non-null guarantee rests wholly on bind.
    this.rootView = rootView;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify = loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar = loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderLl = loginRecyclerItemFragmentVouchTabMoreHeaderLl;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderLlContent = loginRecyclerItemFragmentVouchTabMoreHeaderLlContent;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderMi = loginRecyclerItemFragmentVouchTabMoreHeaderMi;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderMivFirst = loginRecyclerItemFragmentVouchTabMoreHeaderMivFirst;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderMivFourth = loginRecyclerItemFragmentVouchTabMoreHeaderMivFourth;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderMivSecond = loginRecyclerItemFragmentVouchTabMoreHeaderMivSecond;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderMivThird = loginRecyclerItemFragmentVouchTabMoreHeaderMivThird;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderSp = loginRecyclerItemFragmentVouchTabMoreHeaderSp;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderSpBg = loginRecyclerItemFragmentVouchTabMoreHeaderSpBg;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderSpVp = loginRecyclerItemFragmentVouchTabMoreHeaderSpVp;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderSvp = loginRecyclerItemFragmentVouchTabMoreHeaderSvp;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderTvName = loginRecyclerItemFragmentVouchTabMoreHeaderTvName;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent = loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent;
    this.loginRecyclerItemFragmentVouchTabMoreHeaderTvSpecial = loginRecyclerItemFragmentVouchTabMoreHeaderTvSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed into bind, typed as LinearLayout so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container. Those params take effect only when the root is later added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind would then search the wrong tree. Attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_vouch_tab_more_header, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabMoreHeaderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it names the view that was
    // absent.
    int id;
    // Labeled block used as an early exit: any break jumps past the return to the error path.
    // Reaching the constructor call therefore proves that all lookups succeeded.
    missingId: {
      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify;
      // The lookup result is assigned to the field's type. A view with this id but another class
      // fails here with ClassCastException, not with the missing-id error.
      FrameLayout loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar;
      ImageView loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderLl;
      LinearLayout loginRecyclerItemFragmentVouchTabMoreHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderLl == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderLlContent;
      LinearLayout loginRecyclerItemFragmentVouchTabMoreHeaderLlContent = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderLlContent == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderMi;
      MagicIndicator loginRecyclerItemFragmentVouchTabMoreHeaderMi = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderMi == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderMivFirst;
      MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivFirst = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderMivFirst == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderMivFourth;
      MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivFourth = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderMivFourth == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderMivSecond;
      MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivSecond = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderMivSecond == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderMivThird;
      MoreItemView loginRecyclerItemFragmentVouchTabMoreHeaderMivThird = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderMivThird == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderSp;
      Space loginRecyclerItemFragmentVouchTabMoreHeaderSp = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderSp == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderSpBg;
      Space loginRecyclerItemFragmentVouchTabMoreHeaderSpBg = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderSpBg == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderSpVp;
      Space loginRecyclerItemFragmentVouchTabMoreHeaderSpVp = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderSpVp == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderSvp;
      StatusViewPager loginRecyclerItemFragmentVouchTabMoreHeaderSvp = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderSvp == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderTvName;
      SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvName = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderTvName == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent;
      SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreHeaderTvSpecial;
      SpaTextView loginRecyclerItemFragmentVouchTabMoreHeaderTvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreHeaderTvSpecial == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass, so a missing child is reported before
      // a wrong root type is.
      return new LoginRecyclerItemFragmentVouchTabMoreHeaderBinding((LinearLayout) rootView, loginRecyclerItemFragmentVouchTabMoreHeaderFlVerify, loginRecyclerItemFragmentVouchTabMoreHeaderIvAvatar, loginRecyclerItemFragmentVouchTabMoreHeaderLl, loginRecyclerItemFragmentVouchTabMoreHeaderLlContent, loginRecyclerItemFragmentVouchTabMoreHeaderMi, loginRecyclerItemFragmentVouchTabMoreHeaderMivFirst, loginRecyclerItemFragmentVouchTabMoreHeaderMivFourth, loginRecyclerItemFragmentVouchTabMoreHeaderMivSecond, loginRecyclerItemFragmentVouchTabMoreHeaderMivThird, loginRecyclerItemFragmentVouchTabMoreHeaderSp, loginRecyclerItemFragmentVouchTabMoreHeaderSpBg, loginRecyclerItemFragmentVouchTabMoreHeaderSpVp, loginRecyclerItemFragmentVouchTabMoreHeaderSvp, loginRecyclerItemFragmentVouchTabMoreHeaderTvName, loginRecyclerItemFragmentVouchTabMoreHeaderTvPercent, loginRecyclerItemFragmentVouchTabMoreHeaderTvSpecial);
    }
    // getResourceName turns the failing id into its package:type/name form for the message; if the
    // avatar lookup fails, for example, the message names the IvAvatar id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; nothing here ever returns a partly
    // built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
