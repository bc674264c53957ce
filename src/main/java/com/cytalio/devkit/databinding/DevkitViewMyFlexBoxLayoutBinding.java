/*
 * Holds typed references to the views of the devkit_view_my_flex_box_layout layout, whose root is
 * a LinearLayout. Callers either inflate the layout with one of the inflate overloads or pass an
 * already inflated root to bind. Both routes end in bind, which finds every child by id and builds
 * the instance through the private constructor. Every field is set once there and never changes,
 * so a binding always refers to one view tree.
 */
package com.cytalio.devkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cytalio.devkit.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.cytalio.devkit.widget.SpaTextView;
import com.google.android.flexbox.FlexboxLayout;

/** Binding of layout devkit_view_my_flex_box_layout. */
public final class DevkitViewMyFlexBoxLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlexboxLayout devkitViewMyFlexBoxLayoutFl;

  @NonNull
  public final ImageView devkitViewMyFlexBoxLayoutIv;

  @NonNull
  public final SpaTextView devkitViewMyFlexBoxLayoutTv;

  @NonNull
  public final View devkitViewMyFlexBoxLayoutVFooter;

  @NonNull
  public final View devkitViewMyFlexBoxLayoutVHeader;

  /**
   * Called only from bind, after every child lookup has succeeded, so no argument is null.
   */
  private DevkitViewMyFlexBoxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout devkitViewMyFlexBoxLayoutFl,
      @NonNull ImageView devkitViewMyFlexBoxLayoutIv,
      @NonNull SpaTextView devkitViewMyFlexBoxLayoutTv,
      @NonNull View devkitViewMyFlexBoxLayoutVFooter,
      @NonNull View devkitViewMyFlexBoxLayoutVHeader) {
    this.rootView = rootView;
    this.devkitViewMyFlexBoxLayoutFl = devkitViewMyFlexBoxLayoutFl;
    this.devkitViewMyFlexBoxLayoutIv = devkitViewMyFlexBoxLayoutIv;
    this.devkitViewMyFlexBoxLayoutTv = devkitViewMyFlexBoxLayoutTv;
    this.devkitViewMyFlexBoxLayoutVFooter = devkitViewMyFlexBoxLayoutVFooter;
    this.devkitViewMyFlexBoxLayoutVHeader = devkitViewMyFlexBoxLayoutVHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitViewMyFlexBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitViewMyFlexBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params.
    // Attaching is done by hand below, which keeps the returned root the layout's own view rather
    // than the parent.
    View root = inflater.inflate(R.layout.devkit_view_my_flex_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitViewMyFlexBoxLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view not found. For example, a layout without the image view stops at the
    // Iv lookup and never searches for the text view.
    missingId: {
      id = R.id.devkitViewMyFlexBoxLayoutFl;
      FlexboxLayout devkitViewMyFlexBoxLayoutFl = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewMyFlexBoxLayoutFl == null) {
        break missingId;
      }

      id = R.id.devkitViewMyFlexBoxLayoutIv;
      ImageView devkitViewMyFlexBoxLayoutIv = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewMyFlexBoxLayoutIv == null) {
        break missingId;
      }

      id = R.id.devkitViewMyFlexBoxLayoutTv;
      SpaTextView devkitViewMyFlexBoxLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewMyFlexBoxLayoutTv == null) {
        break missingId;
      }

      id = R.id.devkitViewMyFlexBoxLayoutVFooter;
      View devkitViewMyFlexBoxLayoutVFooter = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewMyFlexBoxLayoutVFooter == null) {
        break missingId;
      }

      id = R.id.devkitViewMyFlexBoxLayoutVHeader;
      View devkitViewMyFlexBoxLayoutVHeader = ViewBindings.findChildViewById(rootView, id);
      if (devkitViewMyFlexBoxLayoutVHeader == null) {
        break missingId;
      }

      return new DevkitViewMyFlexBoxLayoutBinding((LinearLayout) rootView, devkitViewMyFlexBoxLayoutFl, devkitViewMyFlexBoxLayoutIv, devkitViewMyFlexBoxLayoutTv, devkitViewMyFlexBoxLayoutVFooter, devkitViewMyFlexBoxLayoutVHeader);
    }
    // getResourceName gives the full resource name of the missing id, so the exception message
    // says which child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
