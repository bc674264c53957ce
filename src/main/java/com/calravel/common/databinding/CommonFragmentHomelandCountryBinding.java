/*
 * Binds the common_fragment_homeland_country layout: an IndexLayout, a MyRecyclerWithRefreshView,
 * a TitleBar and a plain View under a ConstraintLayout root. Both inflate overloads pass the
 * freshly inflated tree to bind. bind looks the children up by id in a fixed order, takes the root
 * itself by cast, and builds the binding through the private constructor. Fields are final, so
 * each binding stays tied to the one tree it was built from.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.IndexLayout;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.TitleBar;

public final class CommonFragmentHomelandCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IndexLayout commonFragmentHomelandCountryIl;

  /**
   * This is the same object as rootView, because bind assigns both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout commonFragmentHomelandCountryROOT;

  @NonNull
  public final MyRecyclerWithRefreshView commonFragmentHomelandCountryRv;

  /**
   * This field is typed as TitleBar, so bind throws a ClassCastException if the view with this id
   * is of another type.
   */
  @NonNull
  public final TitleBar commonFragmentHomelandCountryTb;

  @NonNull
  public final View commonFragmentHomelandCountryV;

  private CommonFragmentHomelandCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull IndexLayout commonFragmentHomelandCountryIl,
      @NonNull ConstraintLayout commonFragmentHomelandCountryROOT,
      @NonNull MyRecyclerWithRefreshView commonFragmentHomelandCountryRv,
      @NonNull TitleBar commonFragmentHomelandCountryTb,
      @NonNull View commonFragmentHomelandCountryV) {
    this.rootView = rootView;
    this.commonFragmentHomelandCountryIl = commonFragmentHomelandCountryIl;
    this.commonFragmentHomelandCountryROOT = commonFragmentHomelandCountryROOT;
    this.commonFragmentHomelandCountryRv = commonFragmentHomelandCountryRv;
    this.commonFragmentHomelandCountryTb = commonFragmentHomelandCountryTb;
    this.commonFragmentHomelandCountryV = commonFragmentHomelandCountryV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentHomelandCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentHomelandCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters, because attaching is done by hand below. That
    // step throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.common_fragment_homeland_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentHomelandCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so whichever search fails leaves its id in place for the
    // message after the block. Later lookups are skipped.
    missingId: {
      id = R.id.commonFragmentHomelandCountryIl;
      IndexLayout commonFragmentHomelandCountryIl = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentHomelandCountryIl == null) {
        break missingId;
      }

      // This entry comes from a cast, not a child lookup, so it has no null check and never breaks
      // out.
      ConstraintLayout commonFragmentHomelandCountryROOT = (ConstraintLayout) rootView;

      id = R.id.commonFragmentHomelandCountryRv;
      MyRecyclerWithRefreshView commonFragmentHomelandCountryRv = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentHomelandCountryRv == null) {
        break missingId;
      }

      id = R.id.commonFragmentHomelandCountryTb;
      TitleBar commonFragmentHomelandCountryTb = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentHomelandCountryTb == null) {
        break missingId;
      }

      id = R.id.commonFragmentHomelandCountryV;
      View commonFragmentHomelandCountryV = ViewBindings.findChildViewById(rootView, id);
      if (commonFragmentHomelandCountryV == null) {
        break missingId;
      }

      // The root cast is passed twice, as rootView and as commonFragmentHomelandCountryROOT. Both
      // fields therefore refer to one object.
      return new CommonFragmentHomelandCountryBinding((ConstraintLayout) rootView,
          commonFragmentHomelandCountryIl, commonFragmentHomelandCountryROOT,
          commonFragmentHomelandCountryRv, commonFragmentHomelandCountryTb,
          commonFragmentHomelandCountryV);
    }
    // This point is reached only through a break. For example, if the recycler view is found but
    // the title bar is not, id holds R.id.commonFragmentHomelandCountryTb, getResourceName turns
    // it into its package:type/entry name, and the NullPointerException message ends with that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
