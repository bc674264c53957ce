/*
 * Gives typed access to the views of view_vip_center_plus: a LinearLayout root containing top and
 * bottom LinearLayout rows and two SpaTextView children. The static inflate overloads create the
 * tree and forward it to bind, which resolves each child by id and constructs the binding only if
 * all four exist. The fields are final and set once in the private constructor.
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
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout view_vip_center_plus. */
public final class ViewVipCenterPlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewVipCenterPlusLlBottom;

  @NonNull
  public final LinearLayout viewVipCenterPlusLlTop;

  @NonNull
  public final SpaTextView viewVipCenterPlusTv;

  @NonNull
  public final SpaTextView viewVipCenterPlusTvAll;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewVipCenterPlusBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout viewVipCenterPlusLlBottom, @NonNull LinearLayout viewVipCenterPlusLlTop, @NonNull SpaTextView viewVipCenterPlusTv, @NonNull SpaTextView viewVipCenterPlusTvAll) {
    this.rootView = rootView;
    this.viewVipCenterPlusLlBottom = viewVipCenterPlusLlBottom;
    this.viewVipCenterPlusLlTop = viewVipCenterPlusLlTop;
    this.viewVipCenterPlusTv = viewVipCenterPlusTv;
    this.viewVipCenterPlusTvAll = viewVipCenterPlusTvAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVipCenterPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVipCenterPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_vip_center_plus, parent, false);
    // The root was inflated without attaching, so this adds it to parent explicitly; parent must
    // not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVipCenterPlusBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that its last value survives the break and reaches
    // the error message below.
    int id;
    missingId: {
      id = R.id.viewVipCenterPlusLlBottom;
      LinearLayout viewVipCenterPlusLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlusLlBottom == null) {
        break missingId;
      }

      id = R.id.viewVipCenterPlusLlTop;
      LinearLayout viewVipCenterPlusLlTop = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlusLlTop == null) {
        break missingId;
      }

      id = R.id.viewVipCenterPlusTv;
      SpaTextView viewVipCenterPlusTv = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlusTv == null) {
        break missingId;
      }

      id = R.id.viewVipCenterPlusTvAll;
      SpaTextView viewVipCenterPlusTvAll = ViewBindings.findChildViewById(rootView, id);
      if (viewVipCenterPlusTvAll == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The cast requires rootView to be a
      // LinearLayout.
      return new ViewVipCenterPlusBinding((LinearLayout) rootView, viewVipCenterPlusLlBottom, viewVipCenterPlusLlTop, viewVipCenterPlusTv, viewVipCenterPlusTvAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix followed by the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
