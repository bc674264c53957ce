/*
 * Gives typed access to a LinearLayout-rooted layout with three SpaTextView children: action,
 * description and title. Either inflate overload produces the root view and passes it to bind.
 * bind finds each child by id under that root and returns a binding only if all three exist. A
 * missing child ends the lookup at once, and bind throws with that child's resource name.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewMatchEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaTextView commonViewMatchEmptyTvAction;

  @NonNull
  public final SpaTextView commonViewMatchEmptyTvDesc;

  @NonNull
  public final SpaTextView commonViewMatchEmptyTvTitle;

  private CommonViewMatchEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull SpaTextView commonViewMatchEmptyTvAction,
      @NonNull SpaTextView commonViewMatchEmptyTvDesc, @NonNull SpaTextView commonViewMatchEmptyTvTitle) {
    this.rootView = rootView;
    this.commonViewMatchEmptyTvAction = commonViewMatchEmptyTvAction;
    this.commonViewMatchEmptyTvDesc = commonViewMatchEmptyTvDesc;
    this.commonViewMatchEmptyTvTitle = commonViewMatchEmptyTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewMatchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewMatchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Adding the view by hand keeps the return value of
    // inflate equal to the layout's root, and it requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_view_match_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewMatchEmptyBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Children are checked as Action, Desc, Title. If only Title is missing, the first two
      // lookups pass and the message names commonViewMatchEmptyTvTitle.
      id = R.id.commonViewMatchEmptyTvAction;
      SpaTextView commonViewMatchEmptyTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMatchEmptyTvAction == null) {
        break missingId;
      }

      id = R.id.commonViewMatchEmptyTvDesc;
      SpaTextView commonViewMatchEmptyTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMatchEmptyTvDesc == null) {
        break missingId;
      }

      id = R.id.commonViewMatchEmptyTvTitle;
      SpaTextView commonViewMatchEmptyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonViewMatchEmptyTvTitle == null) {
        break missingId;
      }

      // All three children were found; the cast requires the root element to be a LinearLayout.
      return new CommonViewMatchEmptyBinding((LinearLayout) rootView, commonViewMatchEmptyTvAction,
          commonViewMatchEmptyTvDesc, commonViewMatchEmptyTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
