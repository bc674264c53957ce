/*
 * Binds the common_fragment_pix_politicas layout to typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by id, then either builds
 * the binding or throws, naming the first id it could not find. Instances come only from bind, so
 * every field is set and non-null.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentPixPoliticasBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonFragmentPixPoliticasIcon;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout commonFragmentPixPoliticasRoot;

  @NonNull
  public final SpaTextView commonFragmentPixPoliticasTv;

  private CommonFragmentPixPoliticasBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonFragmentPixPoliticasIcon,
      @NonNull ConstraintLayout commonFragmentPixPoliticasRoot,
      @NonNull SpaTextView commonFragmentPixPoliticasTv) {
    this.rootView = rootView;
    this.commonFragmentPixPoliticasIcon = commonFragmentPixPoliticasIcon;
    this.commonFragmentPixPoliticasRoot = commonFragmentPixPoliticasRoot;
    this.commonFragmentPixPoliticasTv = commonFragmentPixPoliticasTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentPixPoliticasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentPixPoliticasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from parent
    // without adding the view; adding happens below, only when asked.
    View root = inflater.inflate(R.layout.common_fragment_pix_politicas, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentPixPoliticasBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error message.
    int id;
    // The labeled block makes every failed lookup jump to the throw below, and id keeps the id of
    // the view that failed.
    missingId: {
      id = R.id.commonFragmentPixPoliticasIcon;
      ImageView commonFragmentPixPoliticasIcon = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPixPoliticasIcon == null) {
        break missingId;
      }

      // This is the root, not a lookup, so it cannot be missing. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout commonFragmentPixPoliticasRoot = (ConstraintLayout) rootView;

      id = R.id.commonFragmentPixPoliticasTv;
      SpaTextView commonFragmentPixPoliticasTv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentPixPoliticasTv == null) {
        break missingId;
      }

      return new CommonFragmentPixPoliticasBinding((ConstraintLayout) rootView,
          commonFragmentPixPoliticasIcon, commonFragmentPixPoliticasRoot,
          commonFragmentPixPoliticasTv);
    }
    // id still holds the id set just before the failed lookup. For example, a missing text view
    // gives a resource name ending in :id/commonFragmentPixPoliticasTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
