/*
 * Keeps typed references to the LinearLayout root and nine child views of the common_dialog_filter
 * layout, among them a RangeSeekBar from the jaygoo widget library. inflate produces the root and
 * passes it to bind, which finds the nine children by id in turn. bind calls the private
 * constructor only when none is missing; otherwise it throws a NullPointerException naming the
 * first absent id.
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

import com.jaygoo.widget.RangeSeekBar;
import com.calravel.common.R;
import com.calravel.common.widget.SingleLineTipNotificationView;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once from a lookup that bind has already null-checked, as are all the other public
   * view fields, so none is null on a built binding.
   */
  @NonNull
  public final MyRecyclerView commonDialogFilterRv;

  @NonNull
  public final RangeSeekBar commonDialogFilterSb;

  @NonNull
  public final SingleLineTipNotificationView commonDialogFilterSlv;

  @NonNull
  public final SpaTextView commonDialogFilterTvCancel;

  @NonNull
  public final SpaTextView commonDialogFilterTvDone;

  @NonNull
  public final SpaTextView commonDialogFilterTvFemale;

  @NonNull
  public final SpaTextView commonDialogFilterTvMale;

  @NonNull
  public final SpaTextView commonDialogFilterTvYear;

  @NonNull
  public final View commonDialogFilterV;

  /**
   * Private so that bind stays the only entry point; it stores each reference without further
   * checks.
   */
  private CommonDialogFilterBinding(@NonNull LinearLayout rootView,
                                    @NonNull MyRecyclerView commonDialogFilterRv,
                                    @NonNull RangeSeekBar commonDialogFilterSb,
                                    @NonNull SingleLineTipNotificationView commonDialogFilterSlv,
                                    @NonNull SpaTextView commonDialogFilterTvCancel,
                                    @NonNull SpaTextView commonDialogFilterTvDone,
                                    @NonNull SpaTextView commonDialogFilterTvFemale,
                                    @NonNull SpaTextView commonDialogFilterTvMale,
                                    @NonNull SpaTextView commonDialogFilterTvYear,
                                    @NonNull View commonDialogFilterV) {
    this.rootView = rootView;
    this.commonDialogFilterRv = commonDialogFilterRv;
    this.commonDialogFilterSb = commonDialogFilterSb;
    this.commonDialogFilterSlv = commonDialogFilterSlv;
    this.commonDialogFilterTvCancel = commonDialogFilterTvCancel;
    this.commonDialogFilterTvDone = commonDialogFilterTvDone;
    this.commonDialogFilterTvFemale = commonDialogFilterTvFemale;
    this.commonDialogFilterTvMale = commonDialogFilterTvMale;
    this.commonDialogFilterTvYear = commonDialogFilterTvYear;
    this.commonDialogFilterV = commonDialogFilterV;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root is returned detached and its
   * layout_ attributes yield no LayoutParams.
   */
  @NonNull
  public static CommonDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static CommonDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than parent, and that root is what
    // bind must search and cast. The parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.common_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children in field order, then casts rootView to LinearLayout. A root of
   * another type passes all lookups and throws ClassCastException at that cast.
   */
  @NonNull
  public static CommonDialogFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    // Breaking out skips the remaining lookups and leaves id on the one that failed; the only
    // other way out of the block is a successful return.
    missingId: {
      id = R.id.commonDialogFilterRv;
      MyRecyclerView commonDialogFilterRv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterRv == null) {
        break missingId;
      }

      id = R.id.commonDialogFilterSb;
      RangeSeekBar commonDialogFilterSb = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterSb == null) {
        break missingId;
      }

      id = R.id.commonDialogFilterSlv;
      SingleLineTipNotificationView commonDialogFilterSlv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterSlv == null) {
        break missingId;
      }

      id = R.id.commonDialogFilterTvCancel;
      SpaTextView commonDialogFilterTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterTvCancel == null) {
        break missingId;
      }

      id = R.id.commonDialogFilterTvDone;
      SpaTextView commonDialogFilterTvDone = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterTvDone == null) {
        break missingId;
      }

      id = R.id.commonDialogFilterTvFemale;
      SpaTextView commonDialogFilterTvFemale = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterTvFemale == null) {
        break missingId;
      }

      id = R.id.commonDialogFilterTvMale;
      SpaTextView commonDialogFilterTvMale = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterTvMale == null) {
        break missingId;
      }

      id = R.id.commonDialogFilterTvYear;
      SpaTextView commonDialogFilterTvYear = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterTvYear == null) {
        break missingId;
      }

      id = R.id.commonDialogFilterV;
      View commonDialogFilterV = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogFilterV == null) {
        break missingId;
      }

      return new CommonDialogFilterBinding((LinearLayout) rootView, commonDialogFilterRv,
          commonDialogFilterSb, commonDialogFilterSlv, commonDialogFilterTvCancel,
          commonDialogFilterTvDone, commonDialogFilterTvFemale, commonDialogFilterTvMale,
          commonDialogFilterTvYear, commonDialogFilterV);
    }
    // For example, if commonDialogFilterTvDone is missing, the four lookups before it succeed and
    // the message ends with its name in the package:id/commonDialogFilterTvDone form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
