/*
 * View binding for the devkit_fragment_stateless layout. inflate builds the view tree, and bind
 * looks up each required child by id to fill a binding of the root, its frame, its linear layout
 * and its title bar. bind checks the ids in a fixed order and throws NullPointerException naming
 * the first one missing. The root is cast, not looked up, so it also serves as
 * devkitFragmentStatelessRlRoot.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.cytalio.devkit.widget.TitleBar;

/** Binding of layout devkit_fragment_stateless. */
public final class DevkitFragmentStatelessBinding implements ViewBinding {
  /**
   * The view that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final RelativeLayout devkitFragmentStatelessRlRoot;

  @NonNull
  public final FrameLayout devkitFragmentStatelessFl;

  @NonNull
  public final LinearLayout devkitFragmentStatelessLl;

  @NonNull
  public final TitleBar devkitFragmentStatelessTb;

  private DevkitFragmentStatelessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout devkitFragmentStatelessRlRoot,
      @NonNull FrameLayout devkitFragmentStatelessFl,
      @NonNull LinearLayout devkitFragmentStatelessLl,
      @NonNull TitleBar devkitFragmentStatelessTb) {
    this.rootView = rootView;
    this.devkitFragmentStatelessRlRoot = devkitFragmentStatelessRlRoot;
    this.devkitFragmentStatelessFl = devkitFragmentStatelessFl;
    this.devkitFragmentStatelessLl = devkitFragmentStatelessLl;
    this.devkitFragmentStatelessTb = devkitFragmentStatelessTb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitFragmentStatelessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored, because no parent exists to build
    // layout params from them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitFragmentStatelessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false, because inflate with true returns parent rather than the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.devkit_fragment_stateless, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitFragmentStatelessBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out of it with id still holding the missing view's
    // id.
    missingId: {
      id = R.id.devkitFragmentStatelessFl;
      // findChildViewById searches below rootView, so the id must belong to a descendant, not the
      // root.
      FrameLayout devkitFragmentStatelessFl = ViewBindings.findChildViewById(rootView, id);
      if (devkitFragmentStatelessFl == null) {
        break missingId;
      }

      id = R.id.devkitFragmentStatelessLl;
      LinearLayout devkitFragmentStatelessLl = ViewBindings.findChildViewById(rootView, id);
      if (devkitFragmentStatelessLl == null) {
        break missingId;
      }

      id = R.id.devkitFragmentStatelessTb;
      TitleBar devkitFragmentStatelessTb = ViewBindings.findChildViewById(rootView, id);
      if (devkitFragmentStatelessTb == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout devkitFragmentStatelessRlRoot = (RelativeLayout) rootView;

      return new DevkitFragmentStatelessBinding((RelativeLayout) rootView, devkitFragmentStatelessRlRoot, devkitFragmentStatelessFl, devkitFragmentStatelessLl, devkitFragmentStatelessTb);
    }
    // getResourceName gives the full package:type/entry name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
