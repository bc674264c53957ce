/*
 * Wraps one inflated main_fragment_camera_verify layout and exposes typed references to its views
 * through eight public fields, one of which is the root FrameLayout itself. inflate inflates the
 * layout without attaching it, optionally adds it to a parent, and hands it to bind. bind resolves
 * each view by ID in a fixed order and throws on the first one it cannot find. Otherwise it builds
 * the instance, so no field of a built binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentCameraVerifyBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as mainFragmentCameraVerifyROOT.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentCameraVerifyFl;

  @NonNull
  public final ImageView mainFragmentCameraVerifyIvAnim;

  @NonNull
  public final ImageView mainFragmentCameraVerifyIvContent;

  @NonNull
  public final ImageView mainFragmentCameraVerifyIvFakePendingAvatar;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyLlAction;

  @NonNull
  public final LinearLayout mainFragmentCameraVerifyLlFakePending;

  /**
   * Filled by casting the root view in bind rather than by an ID lookup, so this field and getRoot
   * always refer to one object.
   */
  @NonNull
  public final FrameLayout mainFragmentCameraVerifyROOT;

  @NonNull
  public final SpaTextView mainFragmentCameraVerifyTvTake;

  /**
   * Private so that instances come only from bind once every lookup has succeeded; it only stores
   * its arguments.
   */
  private MainFragmentCameraVerifyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mainFragmentCameraVerifyFl,
      @NonNull ImageView mainFragmentCameraVerifyIvAnim,
      @NonNull ImageView mainFragmentCameraVerifyIvContent,
      @NonNull ImageView mainFragmentCameraVerifyIvFakePendingAvatar,
      @NonNull LinearLayout mainFragmentCameraVerifyLlAction,
      @NonNull LinearLayout mainFragmentCameraVerifyLlFakePending,
      @NonNull FrameLayout mainFragmentCameraVerifyROOT,
      @NonNull SpaTextView mainFragmentCameraVerifyTvTake) {
    this.rootView = rootView;
    this.mainFragmentCameraVerifyFl = mainFragmentCameraVerifyFl;
    this.mainFragmentCameraVerifyIvAnim = mainFragmentCameraVerifyIvAnim;
    this.mainFragmentCameraVerifyIvContent = mainFragmentCameraVerifyIvContent;
    this.mainFragmentCameraVerifyIvFakePendingAvatar = mainFragmentCameraVerifyIvFakePendingAvatar;
    this.mainFragmentCameraVerifyLlAction = mainFragmentCameraVerifyLlAction;
    this.mainFragmentCameraVerifyLlFakePending = mainFragmentCameraVerifyLlFakePending;
    this.mainFragmentCameraVerifyROOT = mainFragmentCameraVerifyROOT;
    this.mainFragmentCameraVerifyTvTake = mainFragmentCameraVerifyTvTake;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentCameraVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentCameraVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root, which bind needs, while parent still
    // supplies the layout params; inflate would return the parent instead if it attached.
    View root = inflater.inflate(R.layout.main_fragment_camera_verify, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentCameraVerifyBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw after this block, with id still naming the view being
    // sought; only a full pass reaches the return inside.
    missingId: {
      id = R.id.mainFragmentCameraVerifyFl;
      // Searches the root's descendants, not the root itself; a view found under this ID but of
      // another class fails the implied cast with a ClassCastException.
      FrameLayout mainFragmentCameraVerifyFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyIvAnim;
      ImageView mainFragmentCameraVerifyIvAnim = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyIvAnim == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyIvContent;
      ImageView mainFragmentCameraVerifyIvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyIvContent == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyIvFakePendingAvatar;
      ImageView mainFragmentCameraVerifyIvFakePendingAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyIvFakePendingAvatar == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyLlAction;
      LinearLayout mainFragmentCameraVerifyLlAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyLlAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentCameraVerifyLlFakePending;
      LinearLayout mainFragmentCameraVerifyLlFakePending = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyLlFakePending == null) {
        break missingId;
      }

      // Cast without a lookup, so a root that is not a FrameLayout throws a ClassCastException
      // here; id is unchanged since no lookup happens.
      FrameLayout mainFragmentCameraVerifyROOT = (FrameLayout) rootView;

      id = R.id.mainFragmentCameraVerifyTvTake;
      SpaTextView mainFragmentCameraVerifyTvTake = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentCameraVerifyTvTake == null) {
        break missingId;
      }

      return new MainFragmentCameraVerifyBinding((FrameLayout) rootView, mainFragmentCameraVerifyFl,
          mainFragmentCameraVerifyIvAnim, mainFragmentCameraVerifyIvContent,
          mainFragmentCameraVerifyIvFakePendingAvatar, mainFragmentCameraVerifyLlAction,
          mainFragmentCameraVerifyLlFakePending, mainFragmentCameraVerifyROOT,
          mainFragmentCameraVerifyTvTake);
    }
    // Example: if both the action row and the take-photo text are absent, the lookups stop at
    // R.id.mainFragmentCameraVerifyLlAction, so only that resource's full name appears in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
