/*
 * Gives typed access to the common_dialog_homeland layout: two FrameLayouts and six text views
 * under a LinearLayout root. inflate creates the layout and passes it to bind. bind resolves all
 * eight children by id in declaration order, stopping at the first one it cannot find. Because
 * only bind calls the private constructor, a returned binding always has every field set.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogHomelandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout commonDialogHomelandFlCity;

  @NonNull
  public final FrameLayout commonDialogHomelandFlCountry;

  @NonNull
  public final SpaTextView commonDialogHomelandTvCancel;

  @NonNull
  public final SpaTextView commonDialogHomelandTvCity;

  @NonNull
  public final SpaTextView commonDialogHomelandTvCityTitle;

  @NonNull
  public final SpaTextView commonDialogHomelandTvCountry;

  @NonNull
  public final SpaTextView commonDialogHomelandTvDone;

  @NonNull
  public final SpaTextView commonDialogHomelandTvLocation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CommonDialogHomelandBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout commonDialogHomelandFlCity,
      @NonNull FrameLayout commonDialogHomelandFlCountry,
      @NonNull SpaTextView commonDialogHomelandTvCancel,
      @NonNull SpaTextView commonDialogHomelandTvCity,
      @NonNull SpaTextView commonDialogHomelandTvCityTitle,
      @NonNull SpaTextView commonDialogHomelandTvCountry,
      @NonNull SpaTextView commonDialogHomelandTvDone,
      @NonNull SpaTextView commonDialogHomelandTvLocation) {
    this.rootView = rootView;
    this.commonDialogHomelandFlCity = commonDialogHomelandFlCity;
    this.commonDialogHomelandFlCountry = commonDialogHomelandFlCountry;
    this.commonDialogHomelandTvCancel = commonDialogHomelandTvCancel;
    this.commonDialogHomelandTvCity = commonDialogHomelandTvCity;
    this.commonDialogHomelandTvCityTitle = commonDialogHomelandTvCityTitle;
    this.commonDialogHomelandTvCountry = commonDialogHomelandTvCountry;
    this.commonDialogHomelandTvDone = commonDialogHomelandTvDone;
    this.commonDialogHomelandTvLocation = commonDialogHomelandTvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogHomelandBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form, equal to calling inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogHomelandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false keeps the inflater from attaching,
    // so the manual addView below is the only attach.
    View root = inflater.inflate(R.layout.common_dialog_homeland, parent, false);
    if (attachToParent) {
      // addView on a null parent throws NullPointerException, so callers passing true must also
      // pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogHomelandBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.commonDialogHomelandFlCity;
      // Lookup order sets which id the error reports. If, for example, the city FrameLayout and
      // the done text are both absent, the first check fails and the message names the city
      // FrameLayout.
      FrameLayout commonDialogHomelandFlCity = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandFlCity == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandFlCountry;
      FrameLayout commonDialogHomelandFlCountry = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandFlCountry == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandTvCancel;
      SpaTextView commonDialogHomelandTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandTvCity;
      SpaTextView commonDialogHomelandTvCity = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandTvCity == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandTvCityTitle;
      // Searches the root's descendants for this id; a matching view of another class would fail
      // at the implicit cast to SpaTextView instead of giving null.
      SpaTextView commonDialogHomelandTvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandTvCityTitle == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandTvCountry;
      SpaTextView commonDialogHomelandTvCountry = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandTvCountry == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandTvDone;
      SpaTextView commonDialogHomelandTvDone = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandTvDone == null) {
        break missingId;
      }

      id = R.id.commonDialogHomelandTvLocation;
      SpaTextView commonDialogHomelandTvLocation = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogHomelandTvLocation == null) {
        // Last check; after it passes, all eight views are known to be non-null.
        break missingId;
      }

      // The LinearLayout cast is checked only here, after every lookup, so a wrong root type
      // surfaces as ClassCastException rather than through the missing-view path.
      return new CommonDialogHomelandBinding((LinearLayout) rootView,
          commonDialogHomelandFlCity, commonDialogHomelandFlCountry, commonDialogHomelandTvCancel,
          commonDialogHomelandTvCity, commonDialogHomelandTvCityTitle, commonDialogHomelandTvCountry,
          commonDialogHomelandTvDone, commonDialogHomelandTvLocation);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
