/*
 * Exposes the views of R.layout.main_fragment_report as typed final fields, giving callers its
 * edit text, upload frame, linear container and thirteen SpaTextView entries without repeated
 * lookups. Both inflate overloads end in bind, which looks up every child by id in a fixed order
 * and passes the results to the private constructor. A binding is produced only when every lookup
 * succeeds. The first missing id ends the search and is reported as a NullPointerException
 * carrying that resource's name. The fields are assigned once, so a binding always refers to the
 * one view tree it was built from.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate.
 */
public final class MainFragmentReportBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as mainFragmentReporROOT, since bind fills both
   * from the one root view.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Unlike the other public fields, this one is not found by id; it is the root passed to bind,
   * cast to ScrollView.
   */
  @NonNull
  public final ScrollView mainFragmentReporROOT;

  @NonNull
  public final SpaEditText mainFragmentReportEt;

  @NonNull
  public final FrameLayout mainFragmentReportFlUpload;

  @NonNull
  public final LinearLayout mainFragmentReportLl;

  /**
   * This field and each SpaTextView field after it is required: bind fails if any of them is
   * absent from the layout.
   */
  @NonNull
  public final SpaTextView mainFragmentReportTvBadProfile;

  @NonNull
  public final SpaTextView mainFragmentReportTvCASE;

  @NonNull
  public final SpaTextView mainFragmentReportTvFakeMessage;

  @NonNull
  public final SpaTextView mainFragmentReportTvFakeProfile;

  @NonNull
  public final SpaTextView mainFragmentReportTvHarassment;

  @NonNull
  public final SpaTextView mainFragmentReportTvNotSuitable;

  @NonNull
  public final SpaTextView mainFragmentReportTvOther;

  @NonNull
  public final SpaTextView mainFragmentReportTvPorn;

  @NonNull
  public final SpaTextView mainFragmentReportTvScam;

  @NonNull
  public final SpaTextView mainFragmentReportTvSpam;

  @NonNull
  public final SpaTextView mainFragmentReportTvStatus;

  @NonNull
  public final SpaTextView mainFragmentReportTvSugar;

  @NonNull
  public final SpaTextView mainFragmentReportTvViolence;

  /**
   * Every looked-up argument has already passed a null check in bind, which is why these fields
   * can be marked non-null.
   */
  private MainFragmentReportBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView mainFragmentReporROOT, @NonNull SpaEditText mainFragmentReportEt,
      @NonNull FrameLayout mainFragmentReportFlUpload, @NonNull LinearLayout mainFragmentReportLl,
      @NonNull SpaTextView mainFragmentReportTvBadProfile,
      @NonNull SpaTextView mainFragmentReportTvCASE,
      @NonNull SpaTextView mainFragmentReportTvFakeMessage,
      @NonNull SpaTextView mainFragmentReportTvFakeProfile,
      @NonNull SpaTextView mainFragmentReportTvHarassment,
      @NonNull SpaTextView mainFragmentReportTvNotSuitable,
      @NonNull SpaTextView mainFragmentReportTvOther, @NonNull SpaTextView mainFragmentReportTvPorn,
      @NonNull SpaTextView mainFragmentReportTvScam, @NonNull SpaTextView mainFragmentReportTvSpam,
      @NonNull SpaTextView mainFragmentReportTvStatus,
      @NonNull SpaTextView mainFragmentReportTvSugar,
      @NonNull SpaTextView mainFragmentReportTvViolence) {
    this.rootView = rootView;
    this.mainFragmentReporROOT = mainFragmentReporROOT;
    this.mainFragmentReportEt = mainFragmentReportEt;
    this.mainFragmentReportFlUpload = mainFragmentReportFlUpload;
    this.mainFragmentReportLl = mainFragmentReportLl;
    this.mainFragmentReportTvBadProfile = mainFragmentReportTvBadProfile;
    this.mainFragmentReportTvCASE = mainFragmentReportTvCASE;
    this.mainFragmentReportTvFakeMessage = mainFragmentReportTvFakeMessage;
    this.mainFragmentReportTvFakeProfile = mainFragmentReportTvFakeProfile;
    this.mainFragmentReportTvHarassment = mainFragmentReportTvHarassment;
    this.mainFragmentReportTvNotSuitable = mainFragmentReportTvNotSuitable;
    this.mainFragmentReportTvOther = mainFragmentReportTvOther;
    this.mainFragmentReportTvPorn = mainFragmentReportTvPorn;
    this.mainFragmentReportTvScam = mainFragmentReportTvScam;
    this.mainFragmentReportTvSpam = mainFragmentReportTvSpam;
    this.mainFragmentReportTvStatus = mainFragmentReportTvStatus;
    this.mainFragmentReportTvSugar = mainFragmentReportTvSugar;
    this.mainFragmentReportTvViolence = mainFragmentReportTvViolence;
  }

  /**
   * Returns the view that was handed to bind, typed as ScrollView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to resolve the root's layout parameters against,
   * and nothing is attached.
   */
  @NonNull
  public static MainFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView below is called on
   * null.
   */
  @NonNull
  public static MainFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // parent while still returning the layout's own root, which bind needs; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.main_fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a ScrollView containing every id
   * looked up below; a root of another type makes the first cast throw ClassCastException before
   * any lookup.
   */
  @NonNull
  public static MainFragmentReportBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still naming the missing view,
    // skipping the return so control falls through to the exception.
    missingId: {
      // The root is cast rather than looked up, since the id lookups search the views beneath it.
      ScrollView mainFragmentReporROOT = (ScrollView) rootView;

      // Lookups run in field order, so with several views missing only the first is reported: if
      // both FlUpload and Ll are absent, the message names mainFragmentReportFlUpload.
      id = R.id.mainFragmentReportEt;
      SpaEditText mainFragmentReportEt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportEt == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportFlUpload;
      FrameLayout mainFragmentReportFlUpload = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportFlUpload == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportLl;
      LinearLayout mainFragmentReportLl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportLl == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvBadProfile;
      SpaTextView mainFragmentReportTvBadProfile = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvBadProfile == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvCASE;
      SpaTextView mainFragmentReportTvCASE = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvCASE == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvFakeMessage;
      SpaTextView mainFragmentReportTvFakeMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvFakeMessage == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvFakeProfile;
      SpaTextView mainFragmentReportTvFakeProfile = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvFakeProfile == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvHarassment;
      SpaTextView mainFragmentReportTvHarassment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvHarassment == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvNotSuitable;
      SpaTextView mainFragmentReportTvNotSuitable = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvNotSuitable == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvOther;
      SpaTextView mainFragmentReportTvOther = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvOther == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvPorn;
      SpaTextView mainFragmentReportTvPorn = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvPorn == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvScam;
      SpaTextView mainFragmentReportTvScam = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvScam == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvSpam;
      SpaTextView mainFragmentReportTvSpam = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvSpam == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvStatus;
      SpaTextView mainFragmentReportTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvStatus == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvSugar;
      SpaTextView mainFragmentReportTvSugar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvSugar == null) {
        break missingId;
      }

      id = R.id.mainFragmentReportTvViolence;
      SpaTextView mainFragmentReportTvViolence = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentReportTvViolence == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root is passed twice, once as rootView
      // and once as mainFragmentReporROOT.
      return new MainFragmentReportBinding((ScrollView) rootView, mainFragmentReporROOT,
          mainFragmentReportEt, mainFragmentReportFlUpload, mainFragmentReportLl,
          mainFragmentReportTvBadProfile, mainFragmentReportTvCASE, mainFragmentReportTvFakeMessage,
          mainFragmentReportTvFakeProfile, mainFragmentReportTvHarassment,
          mainFragmentReportTvNotSuitable, mainFragmentReportTvOther, mainFragmentReportTvPorn,
          mainFragmentReportTvScam, mainFragmentReportTvSpam, mainFragmentReportTvStatus,
          mainFragmentReportTvSugar, mainFragmentReportTvViolence);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // points at the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking a required view is caught at binding time, not later
    // when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
