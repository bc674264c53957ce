/*
 * Binds the common_dialog_popularity layout: a ConstraintLayout root holding an ImageView, a
 * MagicIndicator, a SpaTextView and a ViewPager2. The inflate overloads create the tree and pass
 * it to bind, which resolves the four children by id in the order Iv, Mi, Tv, Vp. It returns a
 * binding only when every one exists; otherwise it throws naming the first missing id.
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
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class CommonDialogPopularityBinding implements ViewBinding {
  /**
   * The root cast to ConstraintLayout in bind; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDialogPopularityIv;

  /**
   * Typed as MagicIndicator, so the view carrying this id in the layout must be that class, or
   * assigning the lookup result fails at runtime with a ClassCastException.
   */
  @NonNull
  public final MagicIndicator commonDialogPopularityMi;

  @NonNull
  public final SpaTextView commonDialogPopularityTv;

  @NonNull
  public final ViewPager2 commonDialogPopularityVp;

  private CommonDialogPopularityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDialogPopularityIv,
      @NonNull MagicIndicator commonDialogPopularityMi,
      @NonNull SpaTextView commonDialogPopularityTv,
      @NonNull ViewPager2 commonDialogPopularityVp) {
    this.rootView = rootView;
    this.commonDialogPopularityIv = commonDialogPopularityIv;
    this.commonDialogPopularityMi = commonDialogPopularityMi;
    this.commonDialogPopularityTv = commonDialogPopularityTv;
    this.commonDialogPopularityVp = commonDialogPopularityVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPopularityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPopularityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match parent;
    // attachToParent true then requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.common_dialog_popularity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPopularityBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Breaking from this labeled block skips the return and reaches the throw with id holding the
    // failed lookup. For example, a layout without commonDialogPopularityMi stops at the second
    // check, never searches Tv or Vp, and reports commonDialogPopularityMi.
    missingId: {
      id = R.id.commonDialogPopularityIv;
      ImageView commonDialogPopularityIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPopularityIv == null) {
        break missingId;
      }

      id = R.id.commonDialogPopularityMi;
      MagicIndicator commonDialogPopularityMi = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPopularityMi == null) {
        break missingId;
      }

      id = R.id.commonDialogPopularityTv;
      SpaTextView commonDialogPopularityTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPopularityTv == null) {
        break missingId;
      }

      id = R.id.commonDialogPopularityVp;
      ViewPager2 commonDialogPopularityVp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogPopularityVp == null) {
        break missingId;
      }

      return new CommonDialogPopularityBinding((ConstraintLayout) rootView,
          commonDialogPopularityIv, commonDialogPopularityMi, commonDialogPopularityTv,
          commonDialogPopularityVp);
    }
    // The resource name replaces the numeric id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
