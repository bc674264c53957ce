/*
 * Binds the main_fragment_notification_detail layout, whose root must be a LinearLayout, to one
 * required child LinearLayout and to the root itself. bind throws a NullPointerException naming
 * mainFragmentNotificationDetailLl when that child is missing, so every returned binding has all
 * its fields set.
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

public final class MainFragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainFragmentNotificationDetailLl;

  @NonNull
  public final LinearLayout mainFragmentNotificationDetailROOT;

  private MainFragmentNotificationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainFragmentNotificationDetailLl,
      @NonNull LinearLayout mainFragmentNotificationDetailROOT) {
    this.rootView = rootView;
    this.mainFragmentNotificationDetailLl = mainFragmentNotificationDetailLl;
    this.mainFragmentNotificationDetailROOT = mainFragmentNotificationDetailROOT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the layout root, not the parent, is what gets
    // bound. Attaching happens by hand on the next lines.
    View root = inflater.inflate(R.layout.main_fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // This is the only id lookup, so it needs no labeled block. It throws directly when the view
    // is not found.
    int id = R.id.mainFragmentNotificationDetailLl;
    LinearLayout mainFragmentNotificationDetailLl = ViewBindings.findChildViewById(rootView, id);
    if (mainFragmentNotificationDetailLl == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast to LinearLayout happens after the lookup. A wrong root type therefore throws
    // ClassCastException here, not the missing-id error.
    LinearLayout mainFragmentNotificationDetailROOT = (LinearLayout) rootView;

    return new MainFragmentNotificationDetailBinding((LinearLayout) rootView,
        mainFragmentNotificationDetailLl, mainFragmentNotificationDetailROOT);
  }
}
