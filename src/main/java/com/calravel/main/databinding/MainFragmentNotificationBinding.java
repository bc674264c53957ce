/*
 * Binds the views of the main_fragment_notification layout to typed final fields, so callers reach
 * them without their own findViewById calls. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up every required child id in a fixed order and calls the private
 * constructor only when all of them were found. A null lookup aborts the bind with a
 * NullPointerException naming the missing id, so a binding object exists only with every field
 * filled. The root must be a ScrollView; when bind builds the object, the same root instance is
 * held both as the private rootView returned by getRoot and as the public
 * mainFragmentNotificationROOT field.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.SwitchView;

public final class MainFragmentNotificationBinding implements ViewBinding {
  /**
   * Backs getRoot, which the ViewBinding interface requires. When bind builds the object, this is
   * the same instance as mainFragmentNotificationROOT.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * These are the nine FrameLayout fields. Five of them share their suffix with an Iv and a Tv
   * field (Comments, Likes, Matches, Messages, Visitors). The other four share their suffix with a
   * SwitchView field (Promotions, Sound, Unread, Vibrate).
   */
  @NonNull
  public final FrameLayout mainFragmentNotificationFlComments;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlLikes;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlMatches;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlMessages;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlPromotions;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlSound;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlUnread;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlVibrate;

  @NonNull
  public final FrameLayout mainFragmentNotificationFlVisitors;

  /**
   * ImageViews for the five suffixes that have no SwitchView. bind requires each of them, like
   * every other child field.
   */
  @NonNull
  public final ImageView mainFragmentNotificationIvComments;

  @NonNull
  public final ImageView mainFragmentNotificationIvLikes;

  @NonNull
  public final ImageView mainFragmentNotificationIvMatches;

  @NonNull
  public final ImageView mainFragmentNotificationIvMessages;

  @NonNull
  public final ImageView mainFragmentNotificationIvVisitors;

  /**
   * This is the root view itself, cast rather than looked up by id. bind never reports it as
   * missing, but it throws ClassCastException if the layout root is not a ScrollView.
   */
  @NonNull
  public final ScrollView mainFragmentNotificationROOT;

  /**
   * SwitchView fields for the Promotions, Sound, Unread and Vibrate suffixes. Each is matched by
   * its own id, so renaming one in the layout without renaming it here makes bind fail.
   */
  @NonNull
  public final SwitchView mainFragmentNotificationSvPromotions;

  @NonNull
  public final SwitchView mainFragmentNotificationSvSound;

  @NonNull
  public final SwitchView mainFragmentNotificationSvUnread;

  @NonNull
  public final SwitchView mainFragmentNotificationSvVibrate;

  /**
   * SpaTextView fields for the same five suffixes as the ImageViews. They are the last lookups
   * bind performs, so a missing one is reported only after all earlier ids were found.
   */
  @NonNull
  public final SpaTextView mainFragmentNotificationTvComments;

  @NonNull
  public final SpaTextView mainFragmentNotificationTvLikes;

  @NonNull
  public final SpaTextView mainFragmentNotificationTvMatches;

  @NonNull
  public final SpaTextView mainFragmentNotificationTvMessages;

  @NonNull
  public final SpaTextView mainFragmentNotificationTvVisitors;

  private MainFragmentNotificationBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout mainFragmentNotificationFlComments,
      @NonNull FrameLayout mainFragmentNotificationFlLikes,
      @NonNull FrameLayout mainFragmentNotificationFlMatches,
      @NonNull FrameLayout mainFragmentNotificationFlMessages,
      @NonNull FrameLayout mainFragmentNotificationFlPromotions,
      @NonNull FrameLayout mainFragmentNotificationFlSound,
      @NonNull FrameLayout mainFragmentNotificationFlUnread,
      @NonNull FrameLayout mainFragmentNotificationFlVibrate,
      @NonNull FrameLayout mainFragmentNotificationFlVisitors,
      @NonNull ImageView mainFragmentNotificationIvComments,
      @NonNull ImageView mainFragmentNotificationIvLikes,
      @NonNull ImageView mainFragmentNotificationIvMatches,
      @NonNull ImageView mainFragmentNotificationIvMessages,
      @NonNull ImageView mainFragmentNotificationIvVisitors,
      @NonNull ScrollView mainFragmentNotificationROOT,
      @NonNull SwitchView mainFragmentNotificationSvPromotions,
      @NonNull SwitchView mainFragmentNotificationSvSound,
      @NonNull SwitchView mainFragmentNotificationSvUnread,
      @NonNull SwitchView mainFragmentNotificationSvVibrate,
      @NonNull SpaTextView mainFragmentNotificationTvComments,
      @NonNull SpaTextView mainFragmentNotificationTvLikes,
      @NonNull SpaTextView mainFragmentNotificationTvMatches,
      @NonNull SpaTextView mainFragmentNotificationTvMessages,
      @NonNull SpaTextView mainFragmentNotificationTvVisitors) {
    this.rootView = rootView;
    this.mainFragmentNotificationFlComments = mainFragmentNotificationFlComments;
    this.mainFragmentNotificationFlLikes = mainFragmentNotificationFlLikes;
    this.mainFragmentNotificationFlMatches = mainFragmentNotificationFlMatches;
    this.mainFragmentNotificationFlMessages = mainFragmentNotificationFlMessages;
    this.mainFragmentNotificationFlPromotions = mainFragmentNotificationFlPromotions;
    this.mainFragmentNotificationFlSound = mainFragmentNotificationFlSound;
    this.mainFragmentNotificationFlUnread = mainFragmentNotificationFlUnread;
    this.mainFragmentNotificationFlVibrate = mainFragmentNotificationFlVibrate;
    this.mainFragmentNotificationFlVisitors = mainFragmentNotificationFlVisitors;
    this.mainFragmentNotificationIvComments = mainFragmentNotificationIvComments;
    this.mainFragmentNotificationIvLikes = mainFragmentNotificationIvLikes;
    this.mainFragmentNotificationIvMatches = mainFragmentNotificationIvMatches;
    this.mainFragmentNotificationIvMessages = mainFragmentNotificationIvMessages;
    this.mainFragmentNotificationIvVisitors = mainFragmentNotificationIvVisitors;
    this.mainFragmentNotificationROOT = mainFragmentNotificationROOT;
    this.mainFragmentNotificationSvPromotions = mainFragmentNotificationSvPromotions;
    this.mainFragmentNotificationSvSound = mainFragmentNotificationSvSound;
    this.mainFragmentNotificationSvUnread = mainFragmentNotificationSvUnread;
    this.mainFragmentNotificationSvVibrate = mainFragmentNotificationSvVibrate;
    this.mainFragmentNotificationTvComments = mainFragmentNotificationTvComments;
    this.mainFragmentNotificationTvLikes = mainFragmentNotificationTvLikes;
    this.mainFragmentNotificationTvMatches = mainFragmentNotificationTvMatches;
    this.mainFragmentNotificationTvMessages = mainFragmentNotificationTvMessages;
    this.mainFragmentNotificationTvVisitors = mainFragmentNotificationTvVisitors;
  }

  /**
   * The return type is narrowed to ScrollView, so callers need no cast to use scroll methods on
   * the root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams generated from a container.
   */
  @NonNull
  public static MainFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets LayoutInflater build the root's LayoutParams from that parent's type,
   * even when the root is not attached.
   */
  @NonNull
  public static MainFragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true and a non-null parent, LayoutInflater would
    // return the parent instead of the layout root, and bind would then search the wrong view
    // tree.
    View root = inflater.inflate(R.layout.main_fragment_notification, parent, false);
    // Attaching by hand keeps the returned root unchanged. Note that attachToParent true with a
    // null parent reaches parent.addView on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child view surfaces from bind as a NullPointerException. By then the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Use this when the view tree already exists, for example a view that was inflated elsewhere. It
   * performs 23 id lookups and one cast, and returns a binding only if all of them succeed.
   */
  @NonNull
  public static MainFragmentNotificationBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null, and the error message can use it.
    int id;
    // Each null check breaks out of this block, which skips the return and falls through to the
    // throw below. Example: if mainFragmentNotificationFlComments is found but
    // mainFragmentNotificationFlLikes is not, id still equals R.id.mainFragmentNotificationFlLikes
    // when the break happens, and that id is the one reported.
    missingId: {
      id = R.id.mainFragmentNotificationFlComments;
      FrameLayout mainFragmentNotificationFlComments = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlComments == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlLikes;
      FrameLayout mainFragmentNotificationFlLikes = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlLikes == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlMatches;
      FrameLayout mainFragmentNotificationFlMatches = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlMatches == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlMessages;
      FrameLayout mainFragmentNotificationFlMessages = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlMessages == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlPromotions;
      FrameLayout mainFragmentNotificationFlPromotions = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlPromotions == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlSound;
      FrameLayout mainFragmentNotificationFlSound = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlSound == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlUnread;
      FrameLayout mainFragmentNotificationFlUnread = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlUnread == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlVibrate;
      FrameLayout mainFragmentNotificationFlVibrate = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlVibrate == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationFlVisitors;
      FrameLayout mainFragmentNotificationFlVisitors = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationFlVisitors == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvComments;
      ImageView mainFragmentNotificationIvComments = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvComments == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvLikes;
      ImageView mainFragmentNotificationIvLikes = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvLikes == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvMatches;
      ImageView mainFragmentNotificationIvMatches = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvMatches == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvMessages;
      ImageView mainFragmentNotificationIvMessages = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvMessages == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationIvVisitors;
      ImageView mainFragmentNotificationIvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationIvVisitors == null) {
        break missingId;
      }

      // The cast runs only after the fourteen FrameLayout and ImageView lookups have succeeded. So
      // a missing one of those is reported as a missing id even when the root has the wrong type.
      ScrollView mainFragmentNotificationROOT = (ScrollView) rootView;

      id = R.id.mainFragmentNotificationSvPromotions;
      SwitchView mainFragmentNotificationSvPromotions = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationSvPromotions == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationSvSound;
      SwitchView mainFragmentNotificationSvSound = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationSvSound == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationSvUnread;
      SwitchView mainFragmentNotificationSvUnread = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationSvUnread == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationSvVibrate;
      SwitchView mainFragmentNotificationSvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationSvVibrate == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationTvComments;
      SpaTextView mainFragmentNotificationTvComments = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvComments == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationTvLikes;
      SpaTextView mainFragmentNotificationTvLikes = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvLikes == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationTvMatches;
      SpaTextView mainFragmentNotificationTvMatches = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvMatches == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationTvMessages;
      SpaTextView mainFragmentNotificationTvMessages = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvMessages == null) {
        break missingId;
      }

      id = R.id.mainFragmentNotificationTvVisitors;
      SpaTextView mainFragmentNotificationTvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentNotificationTvVisitors == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, which makes it the same object as
      // mainFragmentNotificationROOT.
      return new MainFragmentNotificationBinding((ScrollView) rootView,
          mainFragmentNotificationFlComments, mainFragmentNotificationFlLikes,
          mainFragmentNotificationFlMatches, mainFragmentNotificationFlMessages,
          mainFragmentNotificationFlPromotions, mainFragmentNotificationFlSound,
          mainFragmentNotificationFlUnread, mainFragmentNotificationFlVibrate,
          mainFragmentNotificationFlVisitors, mainFragmentNotificationIvComments,
          mainFragmentNotificationIvLikes, mainFragmentNotificationIvMatches,
          mainFragmentNotificationIvMessages, mainFragmentNotificationIvVisitors,
          mainFragmentNotificationROOT, mainFragmentNotificationSvPromotions,
          mainFragmentNotificationSvSound, mainFragmentNotificationSvUnread,
          mainFragmentNotificationSvVibrate, mainFragmentNotificationTvComments,
          mainFragmentNotificationTvLikes, mainFragmentNotificationTvMatches,
          mainFragmentNotificationTvMessages, mainFragmentNotificationTvVisitors);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entryName. Example: package:id/mainFragmentNotificationFlLikes for the case
    // traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
