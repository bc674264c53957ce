/*
 * Gives typed access to the views of the common_view_text_text layout, so callers reach them
 * without searching the tree again. An instance comes from one of the inflate overloads, which
 * build the view tree and pass it to bind, or from calling bind on a tree that already exists. The
 * constructor is private, so bind is the only way to create a binding. Every field of a binding
 * points into the tree returned by getRoot.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewTextTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView commonViewTextTextIvIconEnd;

  @NonNull
  public final ImageView commonViewTextTextIvIconMid;

  @NonNull
  public final ImageView commonViewTextTextIvIconStart;

  @NonNull
  public final RelativeLayout commonViewTextTextRlContent;

  @NonNull
  public final SpaTextView commonViewTextTextTvEnd;

  @NonNull
  public final SpaTextView commonViewTextTextTvStart;

  private CommonViewTextTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView commonViewTextTextIvIconEnd,
      @NonNull ImageView commonViewTextTextIvIconMid,
      @NonNull ImageView commonViewTextTextIvIconStart,
      @NonNull RelativeLayout commonViewTextTextRlContent,
      @NonNull SpaTextView commonViewTextTextTvEnd, @NonNull SpaTextView commonViewTextTextTvStart) {
    this.rootView = rootView;
    this.commonViewTextTextIvIconEnd = commonViewTextTextIvIconEnd;
    this.commonViewTextTextIvIconMid = commonViewTextTextIvIconMid;
    this.commonViewTextTextIvIconStart = commonViewTextTextIvIconStart;
    this.commonViewTextTextRlContent = commonViewTextTextRlContent;
    this.commonViewTextTextTvEnd = commonViewTextTextTvEnd;
    this.commonViewTextTextTvStart = commonViewTextTextTvStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTextTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and gets no layout params derived from a
    // parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTextTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent build LayoutParams for the
    // root. Attaching by hand below keeps the returned view as the layout root rather than the
    // parent. Because parent.addView is called when attachToParent is true, that case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.common_view_text_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTextTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block. At that point id holds the id that was
    // just searched, so the error names the first missing view in the order checked here.
    missingId: {
      id = R.id.commonViewTextTextIvIconEnd;
      ImageView commonViewTextTextIvIconEnd = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTextTextIvIconEnd == null) {
        break missingId;
      }

      id = R.id.commonViewTextTextIvIconMid;
      ImageView commonViewTextTextIvIconMid = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTextTextIvIconMid == null) {
        break missingId;
      }

      id = R.id.commonViewTextTextIvIconStart;
      ImageView commonViewTextTextIvIconStart = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTextTextIvIconStart == null) {
        break missingId;
      }

      // This field is the root view itself, so it needs no search and no null check. The cast
      // throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout commonViewTextTextRlContent = (RelativeLayout) rootView;

      id = R.id.commonViewTextTextTvEnd;
      SpaTextView commonViewTextTextTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTextTextTvEnd == null) {
        break missingId;
      }

      id = R.id.commonViewTextTextTvStart;
      SpaTextView commonViewTextTextTvStart = ViewBindings.findChildViewById(rootView, id);
      if (commonViewTextTextTvStart == null) {
        break missingId;
      }

      return new CommonViewTextTextBinding((RelativeLayout) rootView, commonViewTextTextIvIconEnd,
          commonViewTextTextIvIconMid, commonViewTextTextIvIconStart, commonViewTextTextRlContent,
          commonViewTextTextTvEnd, commonViewTextTextTvStart);
    }
    // Turns the numeric id into its package:type/entry resource name before throwing, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
