/*
 * Binds the main_fragment_privacy layout, whose root is a ScrollView, to typed fields for its ten
 * FrameLayouts, eight SwitchViews and two SpaTextViews. Either inflate overload inflates the
 * layout and hands its root to bind, or a caller may call bind on a root it already has. bind
 * checks every required id in a fixed order and throws on the first absent one; otherwise the
 * constructor stores the references. Fields never change after construction, so one instance stays
 * tied to one inflated hierarchy.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.SwitchView;

/** Binding for layout main_fragment_privacy. */
public final class MainFragmentPrivacyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainFragmentPrivacyROOT, since bind casts the
   * given root for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlAnonymous;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlCostume;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlDisturb;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlHide;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlLocation;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlPrivacy;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlRead;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlSync;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlTerms;

  @NonNull
  public final FrameLayout mainFragmentPrivacyFlVideo;

  /**
   * Set from the root view itself rather than found by id, so it is always the ScrollView passed
   * to bind.
   */
  @NonNull
  public final ScrollView mainFragmentPrivacyROOT;

  @NonNull
  public final SwitchView mainFragmentPrivacySvAnonymous;

  @NonNull
  public final SwitchView mainFragmentPrivacySvCostume;

  @NonNull
  public final SwitchView mainFragmentPrivacySvDisturb;

  @NonNull
  public final SwitchView mainFragmentPrivacySvHide;

  @NonNull
  public final SwitchView mainFragmentPrivacySvLocation;

  @NonNull
  public final SwitchView mainFragmentPrivacySvRead;

  @NonNull
  public final SwitchView mainFragmentPrivacySvSync;

  @NonNull
  public final SwitchView mainFragmentPrivacySvVideo;

  @NonNull
  public final SpaTextView mainFragmentPrivacyTvPrivacy;

  @NonNull
  public final SpaTextView mainFragmentPrivacyTvTerms;

  /**
   * Takes the root plus twenty-one views, the root appearing again as mainFragmentPrivacyROOT. It
   * performs no checks, because bind has already rejected every null lookup.
   */
  private MainFragmentPrivacyBinding(@NonNull ScrollView rootView, @NonNull FrameLayout mainFragmentPrivacyFlAnonymous, @NonNull FrameLayout mainFragmentPrivacyFlCostume, @NonNull FrameLayout mainFragmentPrivacyFlDisturb, @NonNull FrameLayout mainFragmentPrivacyFlHide, @NonNull FrameLayout mainFragmentPrivacyFlLocation, @NonNull FrameLayout mainFragmentPrivacyFlPrivacy, @NonNull FrameLayout mainFragmentPrivacyFlRead, @NonNull FrameLayout mainFragmentPrivacyFlSync, @NonNull FrameLayout mainFragmentPrivacyFlTerms, @NonNull FrameLayout mainFragmentPrivacyFlVideo, @NonNull ScrollView mainFragmentPrivacyROOT, @NonNull SwitchView mainFragmentPrivacySvAnonymous, @NonNull SwitchView mainFragmentPrivacySvCostume, @NonNull SwitchView mainFragmentPrivacySvDisturb, @NonNull SwitchView mainFragmentPrivacySvHide, @NonNull SwitchView mainFragmentPrivacySvLocation, @NonNull SwitchView mainFragmentPrivacySvRead, @NonNull SwitchView mainFragmentPrivacySvSync, @NonNull SwitchView mainFragmentPrivacySvVideo, @NonNull SpaTextView mainFragmentPrivacyTvPrivacy, @NonNull SpaTextView mainFragmentPrivacyTvTerms) {
    this.rootView = rootView;
    this.mainFragmentPrivacyFlAnonymous = mainFragmentPrivacyFlAnonymous;
    this.mainFragmentPrivacyFlCostume = mainFragmentPrivacyFlCostume;
    this.mainFragmentPrivacyFlDisturb = mainFragmentPrivacyFlDisturb;
    this.mainFragmentPrivacyFlHide = mainFragmentPrivacyFlHide;
    this.mainFragmentPrivacyFlLocation = mainFragmentPrivacyFlLocation;
    this.mainFragmentPrivacyFlPrivacy = mainFragmentPrivacyFlPrivacy;
    this.mainFragmentPrivacyFlRead = mainFragmentPrivacyFlRead;
    this.mainFragmentPrivacyFlSync = mainFragmentPrivacyFlSync;
    this.mainFragmentPrivacyFlTerms = mainFragmentPrivacyFlTerms;
    this.mainFragmentPrivacyFlVideo = mainFragmentPrivacyFlVideo;
    this.mainFragmentPrivacyROOT = mainFragmentPrivacyROOT;
    this.mainFragmentPrivacySvAnonymous = mainFragmentPrivacySvAnonymous;
    this.mainFragmentPrivacySvCostume = mainFragmentPrivacySvCostume;
    this.mainFragmentPrivacySvDisturb = mainFragmentPrivacySvDisturb;
    this.mainFragmentPrivacySvHide = mainFragmentPrivacySvHide;
    this.mainFragmentPrivacySvLocation = mainFragmentPrivacySvLocation;
    this.mainFragmentPrivacySvRead = mainFragmentPrivacySvRead;
    this.mainFragmentPrivacySvSync = mainFragmentPrivacySvSync;
    this.mainFragmentPrivacySvVideo = mainFragmentPrivacySvVideo;
    this.mainFragmentPrivacyTvPrivacy = mainFragmentPrivacyTvPrivacy;
    this.mainFragmentPrivacyTvTerms = mainFragmentPrivacyTvTerms;
  }

  /**
   * Narrows ViewBinding's View return type to ScrollView, matching this layout's root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static MainFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching is done by addView, which lets a given parent supply
   * layout params either way. A true attachToParent needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static MainFragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If an id is missing, the root is already in parent when
    // the exception leaves this method.
    return bind(root);
  }

  @NonNull
  public static MainFragmentPrivacyBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path after the block can name the view that
    // was not found.
    int id;
    // Labeled block: every failed lookup jumps out to the throw, and only full success returns
    // from inside it.
    missingId: {
      id = R.id.mainFragmentPrivacyFlAnonymous;
      // findChildViewById looks through the views under rootView and returns null when none has
      // the id. The typed assignment means a view of another class here fails with
      // ClassCastException instead.
      FrameLayout mainFragmentPrivacyFlAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlAnonymous == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlCostume;
      FrameLayout mainFragmentPrivacyFlCostume = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlCostume == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlDisturb;
      FrameLayout mainFragmentPrivacyFlDisturb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlDisturb == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlHide;
      FrameLayout mainFragmentPrivacyFlHide = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlHide == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlLocation;
      FrameLayout mainFragmentPrivacyFlLocation = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlLocation == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlPrivacy;
      FrameLayout mainFragmentPrivacyFlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlPrivacy == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlRead;
      FrameLayout mainFragmentPrivacyFlRead = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlRead == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlSync;
      FrameLayout mainFragmentPrivacyFlSync = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlSync == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlTerms;
      FrameLayout mainFragmentPrivacyFlTerms = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlTerms == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyFlVideo;
      FrameLayout mainFragmentPrivacyFlVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyFlVideo == null) {
        break missingId;
      }

      // The root is cast only after the ten FrameLayout lookups succeed. A root that is not a
      // ScrollView therefore fails with ClassCastException, and only if none of those ids was
      // missing.
      ScrollView mainFragmentPrivacyROOT = (ScrollView) rootView;

      // The eight SwitchView lookups follow the same pattern: the first null stops binding, and
      // later ids are never checked.
      id = R.id.mainFragmentPrivacySvAnonymous;
      SwitchView mainFragmentPrivacySvAnonymous = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvAnonymous == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvCostume;
      SwitchView mainFragmentPrivacySvCostume = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvCostume == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvDisturb;
      SwitchView mainFragmentPrivacySvDisturb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvDisturb == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvHide;
      SwitchView mainFragmentPrivacySvHide = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvHide == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvLocation;
      SwitchView mainFragmentPrivacySvLocation = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvLocation == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvRead;
      SwitchView mainFragmentPrivacySvRead = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvRead == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvSync;
      SwitchView mainFragmentPrivacySvSync = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvSync == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacySvVideo;
      SwitchView mainFragmentPrivacySvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacySvVideo == null) {
        break missingId;
      }

      id = R.id.mainFragmentPrivacyTvPrivacy;
      SpaTextView mainFragmentPrivacyTvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyTvPrivacy == null) {
        break missingId;
      }

      // Last lookup in the chain. With several ids missing, only the earliest in this order is
      // reported; for example, mainFragmentPrivacyFlAnonymous is reported ahead of
      // mainFragmentPrivacyTvTerms.
      id = R.id.mainFragmentPrivacyTvTerms;
      SpaTextView mainFragmentPrivacyTvTerms = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPrivacyTvTerms == null) {
        break missingId;
      }

      // Reached only after all twenty id lookups returned views. The root is passed both as
      // rootView and as mainFragmentPrivacyROOT.
      return new MainFragmentPrivacyBinding((ScrollView) rootView, mainFragmentPrivacyFlAnonymous, mainFragmentPrivacyFlCostume, mainFragmentPrivacyFlDisturb, mainFragmentPrivacyFlHide, mainFragmentPrivacyFlLocation, mainFragmentPrivacyFlPrivacy, mainFragmentPrivacyFlRead, mainFragmentPrivacyFlSync, mainFragmentPrivacyFlTerms, mainFragmentPrivacyFlVideo, mainFragmentPrivacyROOT, mainFragmentPrivacySvAnonymous, mainFragmentPrivacySvCostume, mainFragmentPrivacySvDisturb, mainFragmentPrivacySvHide, mainFragmentPrivacySvLocation, mainFragmentPrivacySvRead, mainFragmentPrivacySvSync, mainFragmentPrivacySvVideo, mainFragmentPrivacyTvPrivacy, mainFragmentPrivacyTvTerms);
    }
    // Converts the failing numeric id into its package:type/entry resource name. A missing
    // mainFragmentPrivacySvSync gives a name ending in id/mainFragmentPrivacySvSync.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it propagates through bind and through either inflate overload to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
