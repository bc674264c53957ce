/*
 * Gives typed access to the thirteen child views of the common_dialog_video_report layout under a
 * FrameLayout root: one SpaEditText, one ImageView and eleven SpaTextViews. Callers get an
 * instance from bind, either directly on an existing view tree or through an inflate overload that
 * inflates the layout first. bind checks every child for null before the private constructor runs,
 * so each public field is set once and is never null afterwards. The fields keep the order in
 * which bind looks the views up, and that order decides which id a failure reports.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Implements ViewBinding so code that works with any binding can reach the root through getRoot.
 */
public final class CommonDialogVideoReportBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SpaEditText commonDialogVideoReportEt;

  @NonNull
  public final ImageView commonDialogVideoReportIvClose;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvAbuse;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvAction;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvCamera;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvCatfish;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvCount;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvPorn;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvQuickly;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvScam;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvTalking;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvUnderAge;

  @NonNull
  public final SpaTextView commonDialogVideoReportTvViolence;

  /**
   * Private, so the only way to build an instance is bind, which passes views it has already
   * found.
   */
  private CommonDialogVideoReportBinding(@NonNull FrameLayout rootView,
      @NonNull SpaEditText commonDialogVideoReportEt,
      @NonNull ImageView commonDialogVideoReportIvClose,
      @NonNull SpaTextView commonDialogVideoReportTvAbuse,
      @NonNull SpaTextView commonDialogVideoReportTvAction,
      @NonNull SpaTextView commonDialogVideoReportTvCamera,
      @NonNull SpaTextView commonDialogVideoReportTvCatfish,
      @NonNull SpaTextView commonDialogVideoReportTvCount,
      @NonNull SpaTextView commonDialogVideoReportTvPorn,
      @NonNull SpaTextView commonDialogVideoReportTvQuickly,
      @NonNull SpaTextView commonDialogVideoReportTvScam,
      @NonNull SpaTextView commonDialogVideoReportTvTalking,
      @NonNull SpaTextView commonDialogVideoReportTvUnderAge,
      @NonNull SpaTextView commonDialogVideoReportTvViolence) {
    this.rootView = rootView;
    this.commonDialogVideoReportEt = commonDialogVideoReportEt;
    this.commonDialogVideoReportIvClose = commonDialogVideoReportIvClose;
    this.commonDialogVideoReportTvAbuse = commonDialogVideoReportTvAbuse;
    this.commonDialogVideoReportTvAction = commonDialogVideoReportTvAction;
    this.commonDialogVideoReportTvCamera = commonDialogVideoReportTvCamera;
    this.commonDialogVideoReportTvCatfish = commonDialogVideoReportTvCatfish;
    this.commonDialogVideoReportTvCount = commonDialogVideoReportTvCount;
    this.commonDialogVideoReportTvPorn = commonDialogVideoReportTvPorn;
    this.commonDialogVideoReportTvQuickly = commonDialogVideoReportTvQuickly;
    this.commonDialogVideoReportTvScam = commonDialogVideoReportTvScam;
    this.commonDialogVideoReportTvTalking = commonDialogVideoReportTvTalking;
    this.commonDialogVideoReportTvUnderAge = commonDialogVideoReportTvUnderAge;
    this.commonDialogVideoReportTvViolence = commonDialogVideoReportTvViolence;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching; the root is returned detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false for attaching, so parent only shapes layout parameters;
    // the addView below attaches instead, and it needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_dialog_video_report, parent, false);
    if (attachToParent) {
      // addView with no index places the root after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so on any null the break leaves id naming the view
    // that failed. With thirteen lookups, a layout missing only commonDialogVideoReportTvScam
    // passes the first nine checks, skips the last three, and reports that id.
    missingId: {
      id = R.id.commonDialogVideoReportEt;
      // The result type is inferred from the variable, so a view with this id but of a different
      // class fails with a ClassCastException here rather than breaking out.
      SpaEditText commonDialogVideoReportEt = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportEt == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportIvClose;
      ImageView commonDialogVideoReportIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvAbuse;
      SpaTextView commonDialogVideoReportTvAbuse = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvAbuse == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvAction;
      SpaTextView commonDialogVideoReportTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvCamera;
      SpaTextView commonDialogVideoReportTvCamera = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvCamera == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvCatfish;
      SpaTextView commonDialogVideoReportTvCatfish = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvCatfish == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvCount;
      SpaTextView commonDialogVideoReportTvCount = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvCount == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvPorn;
      SpaTextView commonDialogVideoReportTvPorn = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvPorn == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvQuickly;
      SpaTextView commonDialogVideoReportTvQuickly = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvQuickly == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvScam;
      SpaTextView commonDialogVideoReportTvScam = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvScam == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvTalking;
      SpaTextView commonDialogVideoReportTvTalking = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvTalking == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvUnderAge;
      SpaTextView commonDialogVideoReportTvUnderAge = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvUnderAge == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoReportTvViolence;
      SpaTextView commonDialogVideoReportTvViolence = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoReportTvViolence == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout; a root of any other class throws here after
      // all thirteen lookups have passed.
      return new CommonDialogVideoReportBinding((FrameLayout) rootView, commonDialogVideoReportEt,
          commonDialogVideoReportIvClose, commonDialogVideoReportTvAbuse,
          commonDialogVideoReportTvAction, commonDialogVideoReportTvCamera,
          commonDialogVideoReportTvCatfish, commonDialogVideoReportTvCount,
          commonDialogVideoReportTvPorn, commonDialogVideoReportTvQuickly,
          commonDialogVideoReportTvScam, commonDialogVideoReportTvTalking,
          commonDialogVideoReportTvUnderAge, commonDialogVideoReportTvViolence);
    }
    // Only reached through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown rather than returning null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
