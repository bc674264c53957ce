/*
 * Binds the layout main_fragment_setting to typed final fields: twenty-one views found by id under
 * the root, plus the root itself, which must be a ScrollView. Callers get an instance through
 * either inflate overload, or by passing an already inflated view to bind. Every path ends in
 * bind, which checks each id in turn and builds the object only when all are found. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException, so a
 * partly filled binding is never returned. All fields are final and set once in the private
 * constructor.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentSettingBinding implements ViewBinding {
  /**
   * Same object as mainFragmentSettingROOT; both come from the single root passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout mainFragmentSettingFlCode;

  /**
   * Declared as RelativeLayout, unlike the other Fl fields, so the view under this id must be a
   * RelativeLayout or a subclass, or bind fails on the cast.
   */
  @NonNull
  public final RelativeLayout mainFragmentSettingFlDisable;

  @NonNull
  public final FrameLayout mainFragmentSettingFlEmail;

  @NonNull
  public final FrameLayout mainFragmentSettingFlFeedback;

  @NonNull
  public final FrameLayout mainFragmentSettingFlFollow;

  @NonNull
  public final FrameLayout mainFragmentSettingFlNotifications;

  @NonNull
  public final FrameLayout mainFragmentSettingFlPrivacy;

  @NonNull
  public final FrameLayout mainFragmentSettingFlVersion;

  @NonNull
  public final ImageView mainFragmentSettingIvEmail;

  @NonNull
  public final ImageView mainFragmentSettingIvNotifications;

  @NonNull
  public final ImageView mainFragmentSettingIvPrivacy;

  /**
   * Filled by casting the root, not by an id lookup, so it always equals what getRoot returns.
   */
  @NonNull
  public final ScrollView mainFragmentSettingROOT;

  @NonNull
  public final SpaTextView mainFragmentSettingTvCode;

  @NonNull
  public final SpaTextView mainFragmentSettingTvDisable;

  @NonNull
  public final SpaTextView mainFragmentSettingTvEmail;

  @NonNull
  public final SpaTextView mainFragmentSettingTvFeedback;

  @NonNull
  public final SpaTextView mainFragmentSettingTvFollow;

  @NonNull
  public final SpaTextView mainFragmentSettingTvLogOut;

  @NonNull
  public final SpaTextView mainFragmentSettingTvNotifications;

  @NonNull
  public final SpaTextView mainFragmentSettingTvPrivacy;

  @NonNull
  public final SpaTextView mainFragmentSettingTvType;

  @NonNull
  public final SpaTextView mainFragmentSettingTvVersion;

  /**
   * The parameter order must match the call at the end of bind exactly. Many parameters share a
   * type (seven FrameLayouts, three ImageViews, ten SpaTextViews), so a swapped argument would
   * still compile and bind the wrong view to a field.
   */
  private MainFragmentSettingBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout mainFragmentSettingFlCode,
      @NonNull RelativeLayout mainFragmentSettingFlDisable,
      @NonNull FrameLayout mainFragmentSettingFlEmail,
      @NonNull FrameLayout mainFragmentSettingFlFeedback,
      @NonNull FrameLayout mainFragmentSettingFlFollow,
      @NonNull FrameLayout mainFragmentSettingFlNotifications,
      @NonNull FrameLayout mainFragmentSettingFlPrivacy,
      @NonNull FrameLayout mainFragmentSettingFlVersion,
      @NonNull ImageView mainFragmentSettingIvEmail,
      @NonNull ImageView mainFragmentSettingIvNotifications,
      @NonNull ImageView mainFragmentSettingIvPrivacy, @NonNull ScrollView mainFragmentSettingROOT,
      @NonNull SpaTextView mainFragmentSettingTvCode,
      @NonNull SpaTextView mainFragmentSettingTvDisable,
      @NonNull SpaTextView mainFragmentSettingTvEmail,
      @NonNull SpaTextView mainFragmentSettingTvFeedback,
      @NonNull SpaTextView mainFragmentSettingTvFollow,
      @NonNull SpaTextView mainFragmentSettingTvLogOut,
      @NonNull SpaTextView mainFragmentSettingTvNotifications,
      @NonNull SpaTextView mainFragmentSettingTvPrivacy,
      @NonNull SpaTextView mainFragmentSettingTvType,
      @NonNull SpaTextView mainFragmentSettingTvVersion) {
    this.rootView = rootView;
    this.mainFragmentSettingFlCode = mainFragmentSettingFlCode;
    this.mainFragmentSettingFlDisable = mainFragmentSettingFlDisable;
    this.mainFragmentSettingFlEmail = mainFragmentSettingFlEmail;
    this.mainFragmentSettingFlFeedback = mainFragmentSettingFlFeedback;
    this.mainFragmentSettingFlFollow = mainFragmentSettingFlFollow;
    this.mainFragmentSettingFlNotifications = mainFragmentSettingFlNotifications;
    this.mainFragmentSettingFlPrivacy = mainFragmentSettingFlPrivacy;
    this.mainFragmentSettingFlVersion = mainFragmentSettingFlVersion;
    this.mainFragmentSettingIvEmail = mainFragmentSettingIvEmail;
    this.mainFragmentSettingIvNotifications = mainFragmentSettingIvNotifications;
    this.mainFragmentSettingIvPrivacy = mainFragmentSettingIvPrivacy;
    this.mainFragmentSettingROOT = mainFragmentSettingROOT;
    this.mainFragmentSettingTvCode = mainFragmentSettingTvCode;
    this.mainFragmentSettingTvDisable = mainFragmentSettingTvDisable;
    this.mainFragmentSettingTvEmail = mainFragmentSettingTvEmail;
    this.mainFragmentSettingTvFeedback = mainFragmentSettingTvFeedback;
    this.mainFragmentSettingTvFollow = mainFragmentSettingTvFollow;
    this.mainFragmentSettingTvLogOut = mainFragmentSettingTvLogOut;
    this.mainFragmentSettingTvNotifications = mainFragmentSettingTvNotifications;
    this.mainFragmentSettingTvPrivacy = mainFragmentSettingTvPrivacy;
    this.mainFragmentSettingTvType = mainFragmentSettingTvType;
    this.mainFragmentSettingTvVersion = mainFragmentSettingTvVersion;
  }

  /**
   * Returns the ScrollView type rather than View, so callers can use its scrolling methods without
   * a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root stays detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the add to the next lines, while a given parent still shapes the root's
    // layout parameters. When attachToParent is true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to the parent when this runs. If a required id is missing,
    // bind throws but the view stays attached.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere, as long as its tree holds every id
   * below and its root is a ScrollView.
   */
  @NonNull
  public static MainFragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If mainFragmentSettingFlEmail is missing, the lookups for FlCode and FlDisable succeed
    // first. id is then set to R.id.mainFragmentSettingFlEmail, the null check breaks out, and the
    // message names that id; no later lookup runs.
    missingId: {
      id = R.id.mainFragmentSettingFlCode;
      FrameLayout mainFragmentSettingFlCode = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlCode == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlDisable;
      // The assignment casts the found view to RelativeLayout, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      RelativeLayout mainFragmentSettingFlDisable = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlDisable == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlEmail;
      FrameLayout mainFragmentSettingFlEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlEmail == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlFeedback;
      FrameLayout mainFragmentSettingFlFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlFeedback == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlFollow;
      FrameLayout mainFragmentSettingFlFollow = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlFollow == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlNotifications;
      FrameLayout mainFragmentSettingFlNotifications = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlNotifications == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlPrivacy;
      FrameLayout mainFragmentSettingFlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlPrivacy == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingFlVersion;
      FrameLayout mainFragmentSettingFlVersion = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingFlVersion == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingIvEmail;
      ImageView mainFragmentSettingIvEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingIvEmail == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingIvNotifications;
      ImageView mainFragmentSettingIvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingIvNotifications == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingIvPrivacy;
      ImageView mainFragmentSettingIvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingIvPrivacy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView. It runs only after the eleven
      // lookups above succeed, so a missing earlier id is reported before a wrong root type.
      ScrollView mainFragmentSettingROOT = (ScrollView) rootView;

      // The remaining ten text views are checked in field-name order. When several ids are
      // missing, only the first in this order is named.
      id = R.id.mainFragmentSettingTvCode;
      SpaTextView mainFragmentSettingTvCode = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvCode == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvDisable;
      SpaTextView mainFragmentSettingTvDisable = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvDisable == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvEmail;
      SpaTextView mainFragmentSettingTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvEmail == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvFeedback;
      SpaTextView mainFragmentSettingTvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvFeedback == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvFollow;
      SpaTextView mainFragmentSettingTvFollow = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvFollow == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvLogOut;
      SpaTextView mainFragmentSettingTvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvLogOut == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvNotifications;
      SpaTextView mainFragmentSettingTvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvNotifications == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvPrivacy;
      SpaTextView mainFragmentSettingTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvPrivacy == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvType;
      SpaTextView mainFragmentSettingTvType = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvType == null) {
        break missingId;
      }

      id = R.id.mainFragmentSettingTvVersion;
      SpaTextView mainFragmentSettingTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSettingTvVersion == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root is passed twice: once
      // as rootView and once as mainFragmentSettingROOT.
      return new MainFragmentSettingBinding((ScrollView) rootView, mainFragmentSettingFlCode,
          mainFragmentSettingFlDisable, mainFragmentSettingFlEmail, mainFragmentSettingFlFeedback,
          mainFragmentSettingFlFollow, mainFragmentSettingFlNotifications,
          mainFragmentSettingFlPrivacy, mainFragmentSettingFlVersion, mainFragmentSettingIvEmail,
          mainFragmentSettingIvNotifications, mainFragmentSettingIvPrivacy, mainFragmentSettingROOT,
          mainFragmentSettingTvCode, mainFragmentSettingTvDisable, mainFragmentSettingTvEmail,
          mainFragmentSettingTvFeedback, mainFragmentSettingTvFollow, mainFragmentSettingTvLogOut,
          mainFragmentSettingTvNotifications, mainFragmentSettingTvPrivacy, mainFragmentSettingTvType,
          mainFragmentSettingTvVersion);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message shows a
    // readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no throws clause and the failure surfaces
    // at bind time, before any field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
