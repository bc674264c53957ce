/*
 * Wraps the main_fragment_photo_verify_v2 layout, a FrameLayout root, in an object with one final
 * field per named view: nineteen in all. Both inflate overloads produce the root and go through
 * bind, the only path to the private constructor. bind looks up eighteen children by id in a fixed
 * sequence and uses the root itself as the FrameLayout field. It returns a binding only when every
 * lookup succeeds. Otherwise it throws a NullPointerException naming the first id it could not
 * find, so a caller never gets a binding with a null field.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Every field is final and set once by the constructor, so after bind returns, a binding keeps the
 * same views for as long as it is held.
 */
public final class MainFragmentPhotoVerifyV2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as LinearLayout; bind assigns whatever view carries this id to that type, so the
   * matching layout element must be a LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2FlLaunch;

  @NonNull
  public final FrameLayout mainFragmentPhotoVerifyV2FlLaunchCircle;

  @NonNull
  public final ImageView mainFragmentPhotoVerifyV2IvLaunch;

  @NonNull
  public final ImageView mainFragmentPhotoVerifyV2IvLaunchAvatar;

  @NonNull
  public final ImageView mainFragmentPhotoVerifyV2IvLaunchCheck;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlLaunch;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlLaunchClick;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlNormal;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlPending;

  @NonNull
  public final LinearLayout mainFragmentPhotoVerifyV2LlSuccess;

  /**
   * Holds the same object as rootView and getRoot(); it is not looked up as a child.
   */
  @NonNull
  public final FrameLayout mainFragmentPhotoVerifyV2ROOT;

  @NonNull
  public final NestedScrollView mainFragmentPhotoVerifyV2SvBeforeVouch;

  @NonNull
  public final NestedScrollView mainFragmentPhotoVerifyV2SvForce;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvFailCount;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvPending;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvPersonAction;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvSubtitle;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvSuccess;

  @NonNull
  public final SpaTextView mainFragmentPhotoVerifyV2TvTitle;

  /**
   * Private, so an instance exists only after bind has found all eighteen children and cast the
   * root.
   */
  private MainFragmentPhotoVerifyV2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2FlLaunch,
      @NonNull FrameLayout mainFragmentPhotoVerifyV2FlLaunchCircle,
      @NonNull ImageView mainFragmentPhotoVerifyV2IvLaunch,
      @NonNull ImageView mainFragmentPhotoVerifyV2IvLaunchAvatar,
      @NonNull ImageView mainFragmentPhotoVerifyV2IvLaunchCheck,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlLaunch,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlLaunchClick,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlNormal,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlPending,
      @NonNull LinearLayout mainFragmentPhotoVerifyV2LlSuccess,
      @NonNull FrameLayout mainFragmentPhotoVerifyV2ROOT,
      @NonNull NestedScrollView mainFragmentPhotoVerifyV2SvBeforeVouch,
      @NonNull NestedScrollView mainFragmentPhotoVerifyV2SvForce,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvFailCount,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvPending,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvPersonAction,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvSubtitle,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvSuccess,
      @NonNull SpaTextView mainFragmentPhotoVerifyV2TvTitle) {
    this.rootView = rootView;
    this.mainFragmentPhotoVerifyV2FlLaunch = mainFragmentPhotoVerifyV2FlLaunch;
    this.mainFragmentPhotoVerifyV2FlLaunchCircle = mainFragmentPhotoVerifyV2FlLaunchCircle;
    this.mainFragmentPhotoVerifyV2IvLaunch = mainFragmentPhotoVerifyV2IvLaunch;
    this.mainFragmentPhotoVerifyV2IvLaunchAvatar = mainFragmentPhotoVerifyV2IvLaunchAvatar;
    this.mainFragmentPhotoVerifyV2IvLaunchCheck = mainFragmentPhotoVerifyV2IvLaunchCheck;
    this.mainFragmentPhotoVerifyV2LlLaunch = mainFragmentPhotoVerifyV2LlLaunch;
    this.mainFragmentPhotoVerifyV2LlLaunchClick = mainFragmentPhotoVerifyV2LlLaunchClick;
    this.mainFragmentPhotoVerifyV2LlNormal = mainFragmentPhotoVerifyV2LlNormal;
    this.mainFragmentPhotoVerifyV2LlPending = mainFragmentPhotoVerifyV2LlPending;
    this.mainFragmentPhotoVerifyV2LlSuccess = mainFragmentPhotoVerifyV2LlSuccess;
    this.mainFragmentPhotoVerifyV2ROOT = mainFragmentPhotoVerifyV2ROOT;
    this.mainFragmentPhotoVerifyV2SvBeforeVouch = mainFragmentPhotoVerifyV2SvBeforeVouch;
    this.mainFragmentPhotoVerifyV2SvForce = mainFragmentPhotoVerifyV2SvForce;
    this.mainFragmentPhotoVerifyV2TvFailCount = mainFragmentPhotoVerifyV2TvFailCount;
    this.mainFragmentPhotoVerifyV2TvPending = mainFragmentPhotoVerifyV2TvPending;
    this.mainFragmentPhotoVerifyV2TvPersonAction = mainFragmentPhotoVerifyV2TvPersonAction;
    this.mainFragmentPhotoVerifyV2TvSubtitle = mainFragmentPhotoVerifyV2TvSubtitle;
    this.mainFragmentPhotoVerifyV2TvSuccess = mainFragmentPhotoVerifyV2TvSuccess;
    this.mainFragmentPhotoVerifyV2TvTitle = mainFragmentPhotoVerifyV2TvTitle;
  }

  /**
   * Narrows ViewBinding's View return to FrameLayout, so callers can use FrameLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout attributes are not applied until it is added to a parent elsewhere.
   */
  @NonNull
  public static MainFragmentPhotoVerifyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPhotoVerifyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the layout's own FrameLayout; an attaching inflate would
    // return the parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.main_fragment_photo_verify_v2, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, and it requires a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child is reported while root is already attached
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, such as one a fragment or adapter created
   * itself, and checks its children in declaration order.
   */
  @NonNull
  public static MainFragmentPhotoVerifyV2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure, so if FlLaunch and TvTitle are
      // both absent, only FlLaunch appears in the exception.
      id = R.id.mainFragmentPhotoVerifyV2FlLaunch;
      // The lookup's generic result is cast to the declared type on assignment, so an element of a
      // different class fails here with ClassCastException, not NullPointerException.
      LinearLayout mainFragmentPhotoVerifyV2FlLaunch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2FlLaunch == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2FlLaunchCircle;
      FrameLayout mainFragmentPhotoVerifyV2FlLaunchCircle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2FlLaunchCircle == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2IvLaunch;
      ImageView mainFragmentPhotoVerifyV2IvLaunch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2IvLaunch == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2IvLaunchAvatar;
      ImageView mainFragmentPhotoVerifyV2IvLaunchAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2IvLaunchAvatar == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2IvLaunchCheck;
      ImageView mainFragmentPhotoVerifyV2IvLaunchCheck = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2IvLaunchCheck == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlLaunch;
      LinearLayout mainFragmentPhotoVerifyV2LlLaunch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlLaunch == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlLaunchClick;
      LinearLayout mainFragmentPhotoVerifyV2LlLaunchClick = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlLaunchClick == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlNormal;
      LinearLayout mainFragmentPhotoVerifyV2LlNormal = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlNormal == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlPending;
      LinearLayout mainFragmentPhotoVerifyV2LlPending = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlPending == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2LlSuccess;
      LinearLayout mainFragmentPhotoVerifyV2LlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2LlSuccess == null) {
        break missingId;
      }

      // The root cast is reached only after ten lookups succeed; a root that is not a FrameLayout
      // therefore fails here only when those ten children exist.
      FrameLayout mainFragmentPhotoVerifyV2ROOT = (FrameLayout) rootView;

      // The remaining eight lookups follow the same pattern; each one updates id before the search
      // so the exception can name it.
      id = R.id.mainFragmentPhotoVerifyV2SvBeforeVouch;
      NestedScrollView mainFragmentPhotoVerifyV2SvBeforeVouch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2SvBeforeVouch == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2SvForce;
      NestedScrollView mainFragmentPhotoVerifyV2SvForce = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2SvForce == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvFailCount;
      SpaTextView mainFragmentPhotoVerifyV2TvFailCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvFailCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvPending;
      SpaTextView mainFragmentPhotoVerifyV2TvPending = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvPending == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvPersonAction;
      SpaTextView mainFragmentPhotoVerifyV2TvPersonAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvPersonAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvSubtitle;
      SpaTextView mainFragmentPhotoVerifyV2TvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvSubtitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentPhotoVerifyV2TvSuccess;
      SpaTextView mainFragmentPhotoVerifyV2TvSuccess = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvSuccess == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all eighteen children were found.
      id = R.id.mainFragmentPhotoVerifyV2TvTitle;
      SpaTextView mainFragmentPhotoVerifyV2TvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPhotoVerifyV2TvTitle == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object already
      // stored in mainFragmentPhotoVerifyV2ROOT.
      return new MainFragmentPhotoVerifyV2Binding((FrameLayout) rootView,
          mainFragmentPhotoVerifyV2FlLaunch, mainFragmentPhotoVerifyV2FlLaunchCircle,
          mainFragmentPhotoVerifyV2IvLaunch, mainFragmentPhotoVerifyV2IvLaunchAvatar,
          mainFragmentPhotoVerifyV2IvLaunchCheck, mainFragmentPhotoVerifyV2LlLaunch,
          mainFragmentPhotoVerifyV2LlLaunchClick, mainFragmentPhotoVerifyV2LlNormal,
          mainFragmentPhotoVerifyV2LlPending, mainFragmentPhotoVerifyV2LlSuccess,
          mainFragmentPhotoVerifyV2ROOT, mainFragmentPhotoVerifyV2SvBeforeVouch,
          mainFragmentPhotoVerifyV2SvForce, mainFragmentPhotoVerifyV2TvFailCount,
          mainFragmentPhotoVerifyV2TvPending, mainFragmentPhotoVerifyV2TvPersonAction,
          mainFragmentPhotoVerifyV2TvSubtitle, mainFragmentPhotoVerifyV2TvSuccess,
          mainFragmentPhotoVerifyV2TvTitle);
    }
    // Reached only by a break, with id still holding the failed lookup's value, e.g.
    // com.calravel.main:id/mainFragmentPhotoVerifyV2SvForce for a missing SvForce.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore ends bind with this exception; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
