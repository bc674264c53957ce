/*
 * Binds the views of the main_fragment_camera_verify_gesture layout to typed, final fields, so
 * callers can reach them without repeated id lookups. Callers either use one of the two inflate
 * methods, which inflate the layout and pass its root to bind, or call bind directly on a view
 * tree that is already inflated. bind looks up each required child by resource id in a fixed
 * order, casts the root itself to ConstraintLayout, and passes everything to the private
 * constructor, which only stores the references. The first id that cannot be found stops the
 * lookups and becomes a NullPointerException naming that id, so a built instance never holds a
 * null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.calravel.main.R;
import com.calravel.main.widget.CameraIndicatorView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Every field is final and is set only by the private constructor, so a binding never changes and
 * stays tied to the one view tree it was built from.
 */
public final class MainFragmentCameraVerifyGestureBinding implements ViewBinding {
  /**
   * This is the inflated or supplied root that getRoot returns; the same object is also exposed as
   * mainFragmentCameraVerifyGestureRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, because bind throws before
   * construction if any lookup returns null, so callers can use these fields without null checks.
   */
  @NonNull
  public final CameraIndicatorView mainFragmentCameraVerifyGestureCiv;

  @NonNull
  public final FrameLayout mainFragmentCameraVerifyGestureFl;

  @NonNull
  public final FrameLayout mainFragmentCameraVerifyGestureFlCapture;

  @NonNull
  public final FrameLayout mainFragmentCameraVerifyGestureFlProgress;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyGestureIvAPic;

  @NonNull
  public final ImageView mainFragmentCameraVerifyGestureIvAction;

  @NonNull
  public final CircularProgressIndicator mainFragmentCameraVerifyGestureIvLoadingIndicator;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyGestureIvNormal;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyGestureIvWarining;

  @NonNull
  public final ImageView mainFragmentCameraVerifyGestureIvWariningIcon;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureIvWariningTv;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyGestureLlAction;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyGestureLlResult;

  @NonNull
  public final CircularProgressBar mainFragmentCameraVerifyGesturePb;

  /**
   * This field is not found by id: bind fills it with the root view cast to ConstraintLayout, so
   * it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainFragmentCameraVerifyGestureRoot;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvAcTips;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvDesc;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvProgress;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvRedo;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvRedoNumber;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvTap;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvTimesLimit;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyGestureTvUpload;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVCaptureAlpha;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVCaptureLine;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVCaptureRed;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVShader;

  @NonNull
  public final View mainFragmentCameraVerifyGestureVShaderBottom;

  /**
   * The constructor is private, so instances come only from bind. The argument order must match
   * the call at the end of bind exactly. Many parameters share a type (nine SpaTextView, five
   * LinearLayout and five plain View slots), so swapping two of them would still compile but would
   * wire the wrong view to a field.
   */
  private MainFragmentCameraVerifyGestureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CameraIndicatorView mainFragmentCameraVerifyGestureCiv,
      @NonNull FrameLayout mainFragmentCameraVerifyGestureFl,
      @NonNull FrameLayout mainFragmentCameraVerifyGestureFlCapture,
      @NonNull FrameLayout mainFragmentCameraVerifyGestureFlProgress,
      @NonNull LinearLayout mainFragmentCameraVerifyGestureIvAPic,
      @NonNull ImageView mainFragmentCameraVerifyGestureIvAction,
      @NonNull CircularProgressIndicator mainFragmentCameraVerifyGestureIvLoadingIndicator,
      @NonNull LinearLayout mainFragmentCameraVerifyGestureIvNormal,
      @NonNull LinearLayout mainFragmentCameraVerifyGestureIvWarining,
      @NonNull ImageView mainFragmentCameraVerifyGestureIvWariningIcon,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureIvWariningTv,
      @NonNull LinearLayout mainFragmentCameraVerifyGestureLlAction,
      @NonNull LinearLayout mainFragmentCameraVerifyGestureLlResult,
      @NonNull CircularProgressBar mainFragmentCameraVerifyGesturePb,
      @NonNull ConstraintLayout mainFragmentCameraVerifyGestureRoot,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvAcTips,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvDesc,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvProgress,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvRedo,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvRedoNumber,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvTap,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvTimesLimit,
      @NonNull SpaTextView mainFragmentCameraVerifyGestureTvUpload,
      @NonNull View mainFragmentCameraVerifyGestureVCaptureAlpha,
      @NonNull View mainFragmentCameraVerifyGestureVCaptureLine,
      @NonNull View mainFragmentCameraVerifyGestureVCaptureRed,
      @NonNull View mainFragmentCameraVerifyGestureVShader,
      @NonNull View mainFragmentCameraVerifyGestureVShaderBottom) {
    // These are assignments only: nothing is validated or configured here, because bind has
    // already rejected every null before calling.
    this.rootView = rootView;
    this.mainFragmentCameraVerifyGestureCiv = mainFragmentCameraVerifyGestureCiv;
    this.mainFragmentCameraVerifyGestureFl = mainFragmentCameraVerifyGestureFl;
    this.mainFragmentCameraVerifyGestureFlCapture = mainFragmentCameraVerifyGestureFlCapture;
    this.mainFragmentCameraVerifyGestureFlProgress = mainFragmentCameraVerifyGestureFlProgress;
    this.mainFragmentCameraVerifyGestureIvAPic = mainFragmentCameraVerifyGestureIvAPic;
    this.mainFragmentCameraVerifyGestureIvAction = mainFragmentCameraVerifyGestureIvAction;
    this.mainFragmentCameraVerifyGestureIvLoadingIndicator = mainFragmentCameraVerifyGestureIvLoadingIndicator;
    this.mainFragmentCameraVerifyGestureIvNormal = mainFragmentCameraVerifyGestureIvNormal;
    this.mainFragmentCameraVerifyGestureIvWarining = mainFragmentCameraVerifyGestureIvWarining;
    this.mainFragmentCameraVerifyGestureIvWariningIcon = mainFragmentCameraVerifyGestureIvWariningIcon;
    this.mainFragmentCameraVerifyGestureIvWariningTv = mainFragmentCameraVerifyGestureIvWariningTv;
    this.mainFragmentCameraVerifyGestureLlAction = mainFragmentCameraVerifyGestureLlAction;
    this.mainFragmentCameraVerifyGestureLlResult = mainFragmentCameraVerifyGestureLlResult;
    this.mainFragmentCameraVerifyGesturePb = mainFragmentCameraVerifyGesturePb;
    this.mainFragmentCameraVerifyGestureRoot = mainFragmentCameraVerifyGestureRoot;
    this.mainFragmentCameraVerifyGestureTvAcTips = mainFragmentCameraVerifyGestureTvAcTips;
    this.mainFragmentCameraVerifyGestureTvDesc = mainFragmentCameraVerifyGestureTvDesc;
    this.mainFragmentCameraVerifyGestureTvProgress = mainFragmentCameraVerifyGestureTvProgress;
    this.mainFragmentCameraVerifyGestureTvRedo = mainFragmentCameraVerifyGestureTvRedo;
    this.mainFragmentCameraVerifyGestureTvRedoNumber = mainFragmentCameraVerifyGestureTvRedoNumber;
    this.mainFragmentCameraVerifyGestureTvTap = mainFragmentCameraVerifyGestureTvTap;
    this.mainFragmentCameraVerifyGestureTvTimesLimit = mainFragmentCameraVerifyGestureTvTimesLimit;
    this.mainFragmentCameraVerifyGestureTvUpload = mainFragmentCameraVerifyGestureTvUpload;
    this.mainFragmentCameraVerifyGestureVCaptureAlpha = mainFragmentCameraVerifyGestureVCaptureAlpha;
    this.mainFragmentCameraVerifyGestureVCaptureLine = mainFragmentCameraVerifyGestureVCaptureLine;
    this.mainFragmentCameraVerifyGestureVCaptureRed = mainFragmentCameraVerifyGestureVCaptureRed;
    this.mainFragmentCameraVerifyGestureVShader = mainFragmentCameraVerifyGestureVShader;
    this.mainFragmentCameraVerifyGestureVShaderBottom = mainFragmentCameraVerifyGestureVShaderBottom;
  }

  /**
   * This satisfies ViewBinding with the return type narrowed to ConstraintLayout, which holds
   * because bind casts the root to that type before construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and never attaches. Without a parent, the inflater has
   * no parent to build LayoutParams from, so layout_ attributes on the layout's root element are
   * not applied.
   */
  @NonNull
  public static MainFragmentCameraVerifyGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because in the attach case
   * parent.addView is called on it directly.
   */
  @NonNull
  public static MainFragmentCameraVerifyGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams that suit it from the root
    // element's layout attributes, while attachToRoot stays false. With true, inflate would return
    // the parent instead of the layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.main_fragment_camera_verify_gesture, parent, false);
    // Adding the view by hand after inflation keeps root pointing at the layout's top view, which
    // is what bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view whose tree matches this layout, not only one produced by inflate. It
   * throws instead of returning null when a required child is absent. A child of the wrong class
   * fails with ClassCastException at its typed assignment, because findChildViewById returns its
   * result through an unchecked generic cast.
   */
  @NonNull
  public static MainFragmentCameraVerifyGestureBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the error message below.
    int id;
    // The labeled block acts as a single failure exit: each failed lookup breaks out to the code
    // after the block, while success returns from inside, so that code runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing id. If this view and a later
      // one were both absent, only this one would be named in the exception.
      id = R.id.mainFragmentCameraVerifyGestureCiv;
      // findChildViewById searches beneath rootView, not rootView itself. If rootView is not a
      // ViewGroup, nothing is found, so this first lookup fails and bind throws naming this id.
      CameraIndicatorView mainFragmentCameraVerifyGestureCiv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureCiv == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureFl;
      FrameLayout mainFragmentCameraVerifyGestureFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureFlCapture;
      FrameLayout mainFragmentCameraVerifyGestureFlCapture = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureFlCapture == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureFlProgress;
      FrameLayout mainFragmentCameraVerifyGestureFlProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureFlProgress == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureIvAPic;
      LinearLayout mainFragmentCameraVerifyGestureIvAPic = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureIvAPic == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureIvAction;
      ImageView mainFragmentCameraVerifyGestureIvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureIvAction == null) {
        break missingId;
      }

      // This is the Material CircularProgressIndicator, a different class from the
      // CircularProgressBar looked up below. Each view in the layout must be of the class its
      // variable expects.
      id = R.id.mainFragmentCameraVerifyGestureIvLoadingIndicator;
      CircularProgressIndicator mainFragmentCameraVerifyGestureIvLoadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureIvLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureIvNormal;
      LinearLayout mainFragmentCameraVerifyGestureIvNormal = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureIvNormal == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureIvWarining;
      LinearLayout mainFragmentCameraVerifyGestureIvWarining = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureIvWarining == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureIvWariningIcon;
      ImageView mainFragmentCameraVerifyGestureIvWariningIcon = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureIvWariningIcon == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureIvWariningTv;
      SpaTextView mainFragmentCameraVerifyGestureIvWariningTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureIvWariningTv == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureLlAction;
      LinearLayout mainFragmentCameraVerifyGestureLlAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureLlAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureLlResult;
      LinearLayout mainFragmentCameraVerifyGestureLlResult = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureLlResult == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGesturePb;
      CircularProgressBar mainFragmentCameraVerifyGesturePb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGesturePb == null) {
        break missingId;
      }

      // The root is cast rather than searched for. If the root is some other class, this throws
      // ClassCastException instead of the missing-view exception, and only after every earlier
      // lookup has already succeeded.
      ConstraintLayout mainFragmentCameraVerifyGestureRoot = (ConstraintLayout) rootView;

      // Lookups resume after the root cast in field order. A view added to the layout needs a
      // lookup here, a field, a constructor parameter and an argument below, all in the same
      // relative position.
      id = R.id.mainFragmentCameraVerifyGestureTvAcTips;
      SpaTextView mainFragmentCameraVerifyGestureTvAcTips = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvAcTips == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvDesc;
      SpaTextView mainFragmentCameraVerifyGestureTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvProgress;
      SpaTextView mainFragmentCameraVerifyGestureTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvProgress == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvRedo;
      SpaTextView mainFragmentCameraVerifyGestureTvRedo = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvRedo == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvRedoNumber;
      SpaTextView mainFragmentCameraVerifyGestureTvRedoNumber = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvRedoNumber == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvTap;
      SpaTextView mainFragmentCameraVerifyGestureTvTap = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvTap == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvTimesLimit;
      SpaTextView mainFragmentCameraVerifyGestureTvTimesLimit = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvTimesLimit == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureTvUpload;
      SpaTextView mainFragmentCameraVerifyGestureTvUpload = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureTvUpload == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureVCaptureAlpha;
      View mainFragmentCameraVerifyGestureVCaptureAlpha = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVCaptureAlpha == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureVCaptureLine;
      View mainFragmentCameraVerifyGestureVCaptureLine = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVCaptureLine == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureVCaptureRed;
      View mainFragmentCameraVerifyGestureVCaptureRed = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVCaptureRed == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureVShader;
      View mainFragmentCameraVerifyGestureVShader = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVShader == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyGestureVShaderBottom;
      View mainFragmentCameraVerifyGestureVShaderBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyGestureVShaderBottom == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The root is cast again to fit the constructor's
      // ConstraintLayout parameter and is passed twice, as rootView and as
      // mainFragmentCameraVerifyGestureRoot.
      return new MainFragmentCameraVerifyGestureBinding((ConstraintLayout) rootView,
          mainFragmentCameraVerifyGestureCiv, mainFragmentCameraVerifyGestureFl,
          mainFragmentCameraVerifyGestureFlCapture, mainFragmentCameraVerifyGestureFlProgress,
          mainFragmentCameraVerifyGestureIvAPic, mainFragmentCameraVerifyGestureIvAction,
          mainFragmentCameraVerifyGestureIvLoadingIndicator,
          mainFragmentCameraVerifyGestureIvNormal, mainFragmentCameraVerifyGestureIvWarining,
          mainFragmentCameraVerifyGestureIvWariningIcon, mainFragmentCameraVerifyGestureIvWariningTv,
          mainFragmentCameraVerifyGestureLlAction, mainFragmentCameraVerifyGestureLlResult,
          mainFragmentCameraVerifyGesturePb, mainFragmentCameraVerifyGestureRoot,
          mainFragmentCameraVerifyGestureTvAcTips, mainFragmentCameraVerifyGestureTvDesc,
          mainFragmentCameraVerifyGestureTvProgress, mainFragmentCameraVerifyGestureTvRedo,
          mainFragmentCameraVerifyGestureTvRedoNumber, mainFragmentCameraVerifyGestureTvTap,
          mainFragmentCameraVerifyGestureTvTimesLimit, mainFragmentCameraVerifyGestureTvUpload,
          mainFragmentCameraVerifyGestureVCaptureAlpha, mainFragmentCameraVerifyGestureVCaptureLine,
          mainFragmentCameraVerifyGestureVCaptureRed, mainFragmentCameraVerifyGestureVShader,
          mainFragmentCameraVerifyGestureVShaderBottom);
    }
    // This is reached only through a break, with id still set to the failed lookup.
    // getResourceName turns it into the full package:type/entry name, and itself throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view is reported as an unchecked NullPointerException, so
    // nothing at compile time prompts bind's callers to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
