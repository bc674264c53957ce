/*
 * Exposes the views of R.layout.main_fragment_search, a LinearLayout root whose AppBarLayout,
 * MagicIndicator, TitleBar and ViewPager2 are reachable as typed final fields. Both inflate
 * overloads inflate the layout unattached, optionally add it to a parent, and hand the root to
 * bind. bind finds the four children by id in a fixed order and throws a NullPointerException
 * naming the first missing one, so a returned binding never holds a null field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.calravel.main.R;
import com.cytalio.devkit.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentSearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout mainFragmentSearchAbl;

  @NonNull
  public final MagicIndicator mainFragmentSearchMi;

  @NonNull
  public final TitleBar mainFragmentSearchTb;

  @NonNull
  public final ViewPager2 mainFragmentSearchVp;

  private MainFragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout mainFragmentSearchAbl, @NonNull MagicIndicator mainFragmentSearchMi,
      @NonNull TitleBar mainFragmentSearchTb, @NonNull ViewPager2 mainFragmentSearchVp) {
    this.rootView = rootView;
    this.mainFragmentSearchAbl = mainFragmentSearchAbl;
    this.mainFragmentSearchMi = mainFragmentSearchMi;
    this.mainFragmentSearchTb = mainFragmentSearchTb;
    this.mainFragmentSearchVp = mainFragmentSearchVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static MainFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.main_fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id naming that view; the return is reached only when all
    // four lookups succeed.
    missingId: {
      id = R.id.mainFragmentSearchAbl;
      AppBarLayout mainFragmentSearchAbl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSearchAbl == null) {
        break missingId;
      }

      id = R.id.mainFragmentSearchMi;
      MagicIndicator mainFragmentSearchMi = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSearchMi == null) {
        break missingId;
      }

      id = R.id.mainFragmentSearchTb;
      TitleBar mainFragmentSearchTb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSearchTb == null) {
        break missingId;
      }

      id = R.id.mainFragmentSearchVp;
      ViewPager2 mainFragmentSearchVp = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSearchVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new MainFragmentSearchBinding((LinearLayout) rootView, mainFragmentSearchAbl,
          mainFragmentSearchMi, mainFragmentSearchTb, mainFragmentSearchVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
