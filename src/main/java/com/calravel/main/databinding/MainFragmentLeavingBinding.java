/*
 * Binds the main_fragment_leaving layout, rooted at a LinearLayout, to a holder of an edit field,
 * an inner LinearLayout, a text view and the root itself. Inflating goes through either inflate
 * overload into bind, which resolves the children in a fixed order and either returns a complete
 * binding or throws on the first one it cannot find.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentLeavingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaEditText mainFragmentLeavingEt;

  /**
   * Found by id among the root's descendants, so it is a different view from
   * mainFragmentLeavingROOT even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout mainFragmentLeavingLl;

  /**
   * Filled by casting the root rather than by lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout mainFragmentLeavingROOT;

  @NonNull
  public final SpaTextView mainFragmentLeavingTvEnoughMatch;

  private MainFragmentLeavingBinding(@NonNull LinearLayout rootView,
      @NonNull SpaEditText mainFragmentLeavingEt, @NonNull LinearLayout mainFragmentLeavingLl,
      @NonNull LinearLayout mainFragmentLeavingROOT,
      @NonNull SpaTextView mainFragmentLeavingTvEnoughMatch) {
    this.rootView = rootView;
    this.mainFragmentLeavingEt = mainFragmentLeavingEt;
    this.mainFragmentLeavingLl = mainFragmentLeavingLl;
    this.mainFragmentLeavingROOT = mainFragmentLeavingROOT;
    this.mainFragmentLeavingTvEnoughMatch = mainFragmentLeavingTvEnoughMatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLeavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLeavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below. This means a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.main_fragment_leaving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLeavingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in field order. For example, if mainFragmentLeavingLl is absent, the edit
      // field resolves, id stays at R.id.mainFragmentLeavingLl, the text view is never searched
      // for, and the error names mainFragmentLeavingLl.
      id = R.id.mainFragmentLeavingEt;
      SpaEditText mainFragmentLeavingEt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLeavingEt == null) {
        break missingId;
      }

      id = R.id.mainFragmentLeavingLl;
      LinearLayout mainFragmentLeavingLl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLeavingLl == null) {
        break missingId;
      }

      // This cast runs before the text view lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when that text view is also missing.
      LinearLayout mainFragmentLeavingROOT = (LinearLayout) rootView;

      id = R.id.mainFragmentLeavingTvEnoughMatch;
      SpaTextView mainFragmentLeavingTvEnoughMatch = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLeavingTvEnoughMatch == null) {
        break missingId;
      }

      return new MainFragmentLeavingBinding((LinearLayout) rootView, mainFragmentLeavingEt,
          mainFragmentLeavingLl, mainFragmentLeavingROOT, mainFragmentLeavingTvEnoughMatch);
    }
    // Converts the id left by the failed lookup into its full package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
