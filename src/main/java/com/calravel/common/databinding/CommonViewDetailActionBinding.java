/*
 * Gives typed access to the five child views of the common_view_detail_action layout, whose root
 * is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind. Callers
 * that already hold an inflated tree can call bind directly. bind finds each child by id and
 * creates the binding through the private constructor, so every instance is tied to the one tree
 * it was built from.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewDetailActionBinding implements ViewBinding {
  /**
   * Holds the same view that bind received, cast to RelativeLayout; getRoot hands it back
   * unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below are never null after construction, because bind throws before reaching
   * the constructor if any lookup returns null.
   */
  @NonNull
  public final ImageView commonViewDetailActionIv;

  @NonNull
  public final ImageView commonViewDetailActionIvIcon;

  @NonNull
  public final LinearLayout commonViewDetailActionLl;

  @NonNull
  public final SpaTextView commonViewDetailActionTvContent;

  @NonNull
  public final SpaTextView commonViewDetailActionTvTitle;

  /**
   * The constructor is private so that bind is the only caller, and every argument it receives has
   * already been checked for null.
   */
  private CommonViewDetailActionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonViewDetailActionIv, @NonNull ImageView commonViewDetailActionIvIcon,
      @NonNull LinearLayout commonViewDetailActionLl,
      @NonNull SpaTextView commonViewDetailActionTvContent,
      @NonNull SpaTextView commonViewDetailActionTvTitle) {
    this.rootView = rootView;
    this.commonViewDetailActionIv = commonViewDetailActionIv;
    this.commonViewDetailActionIvIcon = commonViewDetailActionIvIcon;
    this.commonViewDetailActionLl = commonViewDetailActionLl;
    this.commonViewDetailActionTvContent = commonViewDetailActionTvContent;
    this.commonViewDetailActionTvTitle = commonViewDetailActionTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static CommonViewDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static CommonViewDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for that
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.common_view_detail_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first missing one. For example, if the
   * icon ImageView is absent, the first lookup passes, the second breaks out, and id still holds
   * R.id.commonViewDetailActionIvIcon for the message. If every child is found but the root is not
   * a RelativeLayout, the cast throws ClassCastException instead.
   */
  @NonNull
  public static CommonViewDetailActionBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.commonViewDetailActionIv;
      ImageView commonViewDetailActionIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailActionIv == null) {
        break missingId;
      }

      id = R.id.commonViewDetailActionIvIcon;
      ImageView commonViewDetailActionIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailActionIvIcon == null) {
        break missingId;
      }

      id = R.id.commonViewDetailActionLl;
      LinearLayout commonViewDetailActionLl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailActionLl == null) {
        break missingId;
      }

      id = R.id.commonViewDetailActionTvContent;
      SpaTextView commonViewDetailActionTvContent = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailActionTvContent == null) {
        break missingId;
      }

      id = R.id.commonViewDetailActionTvTitle;
      SpaTextView commonViewDetailActionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewDetailActionTvTitle == null) {
        break missingId;
      }

      return new CommonViewDetailActionBinding((RelativeLayout) rootView, commonViewDetailActionIv,
          commonViewDetailActionIvIcon, commonViewDetailActionLl, commonViewDetailActionTvContent,
          commonViewDetailActionTvTitle);
    }

    // This line is reached only through a break. getResourceName turns the failed id into a
    // readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources()
        .getResourceName(id)));
  }
}
