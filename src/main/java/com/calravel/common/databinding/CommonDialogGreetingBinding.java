/*
 * Gives typed access to the common_dialog_greeting layout: an image, a MagicIndicator, a text view
 * and a ViewPager2 under a ConstraintLayout root. inflate creates the view tree and passes it to
 * bind. bind finds the four children by id in a fixed order and builds the binding only when all
 * of them are present; otherwise it throws, naming the first id it could not find.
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

public final class CommonDialogGreetingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonDialogGreetingIv;

  @NonNull
  public final MagicIndicator commonDialogGreetingMi;

  @NonNull
  public final SpaTextView commonDialogGreetingTv;

  @NonNull
  public final ViewPager2 commonDialogGreetingVp;

  private CommonDialogGreetingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonDialogGreetingIv, @NonNull MagicIndicator commonDialogGreetingMi,
      @NonNull SpaTextView commonDialogGreetingTv, @NonNull ViewPager2 commonDialogGreetingVp) {
    this.rootView = rootView;
    this.commonDialogGreetingIv = commonDialogGreetingIv;
    this.commonDialogGreetingMi = commonDialogGreetingMi;
    this.commonDialogGreetingTv = commonDialogGreetingTv;
    this.commonDialogGreetingVp = commonDialogGreetingVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form, with no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; whether to attach is decided by the check that
    // follows.
    View root = inflater.inflate(R.layout.common_dialog_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogGreetingBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.commonDialogGreetingIv;
      // Every field in this binding is a descendant found by id; the root appears only as the cast
      // in the constructor call.
      ImageView commonDialogGreetingIv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGreetingIv == null) {
        break missingId;
      }

      id = R.id.commonDialogGreetingMi;
      MagicIndicator commonDialogGreetingMi = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGreetingMi == null) {
        break missingId;
      }

      id = R.id.commonDialogGreetingTv;
      SpaTextView commonDialogGreetingTv = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGreetingTv == null) {
        break missingId;
      }

      id = R.id.commonDialogGreetingVp;
      ViewPager2 commonDialogGreetingVp = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogGreetingVp == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed. A root of the wrong type that also
      // lacks a child reports the missing id, while a wrong-typed root with every child present
      // throws ClassCastException here.
      return new CommonDialogGreetingBinding((ConstraintLayout) rootView, commonDialogGreetingIv,
          commonDialogGreetingMi, commonDialogGreetingTv, commonDialogGreetingVp);
    }
    // id holds the lookup that failed, and its resource name, not the raw int, goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
