/*
 * Gives typed access to a RelativeLayout-rooted layout holding a SpaImageView, an ImageView, a
 * ProgressBar and a SpaTextView. Both inflate overloads produce the detached root and hand it to
 * bind. bind finds the four children by id in a fixed order and returns a binding only if all are
 * present. A missing one ends the search and becomes a NullPointerException that names its
 * resource, so callers never see a partly filled binding.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaImageView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonViewProgressTipPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SpaImageView commonViewProgressTipPushIv;

  @NonNull
  public final ImageView commonViewProgressTipPushIvSmall;

  @NonNull
  public final ProgressBar commonViewProgressTipPushPb;

  @NonNull
  public final SpaTextView commonViewProgressTipPushTv;

  private CommonViewProgressTipPushBinding(@NonNull RelativeLayout rootView,
      @NonNull SpaImageView commonViewProgressTipPushIv,
      @NonNull ImageView commonViewProgressTipPushIvSmall,
      @NonNull ProgressBar commonViewProgressTipPushPb,
      @NonNull SpaTextView commonViewProgressTipPushTv) {
    this.rootView = rootView;
    this.commonViewProgressTipPushIv = commonViewProgressTipPushIv;
    this.commonViewProgressTipPushIvSmall = commonViewProgressTipPushIvSmall;
    this.commonViewProgressTipPushPb = commonViewProgressTipPushPb;
    this.commonViewProgressTipPushTv = commonViewProgressTipPushTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewProgressTipPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewProgressTipPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view equal to the layout root, which is what
    // bind needs. The parent still supplies layout params and must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.common_view_progress_tip_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewProgressTipPushBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is Iv, IvSmall, Pb, Tv. For example, if only Pb is missing, the first two
      // lookups succeed, id holds Pb's id at the break, and the message names
      // commonViewProgressTipPushPb.
      id = R.id.commonViewProgressTipPushIv;
      SpaImageView commonViewProgressTipPushIv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewProgressTipPushIv == null) {
        break missingId;
      }

      id = R.id.commonViewProgressTipPushIvSmall;
      ImageView commonViewProgressTipPushIvSmall = ViewBindings.findChildViewById(rootView, id);
      if (commonViewProgressTipPushIvSmall == null) {
        break missingId;
      }

      id = R.id.commonViewProgressTipPushPb;
      ProgressBar commonViewProgressTipPushPb = ViewBindings.findChildViewById(rootView, id);
      if (commonViewProgressTipPushPb == null) {
        break missingId;
      }

      id = R.id.commonViewProgressTipPushTv;
      SpaTextView commonViewProgressTipPushTv = ViewBindings.findChildViewById(rootView, id);
      if (commonViewProgressTipPushTv == null) {
        break missingId;
      }

      // All four children were found; the cast requires the root to be a RelativeLayout.
      return new CommonViewProgressTipPushBinding((RelativeLayout) rootView,
          commonViewProgressTipPushIv, commonViewProgressTipPushIvSmall,
          commonViewProgressTipPushPb, commonViewProgressTipPushTv);
    }
    // The id kept at the break is turned into its package:type/entry name so the error shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
