/*
 * Binds a layout with a LinearLayout root and a single TextView, commonDialogAndroidInfoDL:
 * inflate builds the views, and bind finds that TextView by id and either returns the holder or
 * throws, naming the id.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonDialogAndroidinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonDialogAndroidInfoDL;

  private CommonDialogAndroidinfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonDialogAndroidInfoDL) {
    this.rootView = rootView;
    this.commonDialogAndroidInfoDL = commonDialogAndroidInfoDL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogAndroidinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent is used and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAndroidinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_androidinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogAndroidinfoBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, this labeled block either returns or falls through to the error for
    // commonDialogAndroidInfoDL.
    missingId: {
      id = R.id.commonDialogAndroidInfoDL;
      TextView commonDialogAndroidInfoDL = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogAndroidInfoDL == null) {
        break missingId;
      }

      // The root type is checked only by this cast, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CommonDialogAndroidinfoBinding((LinearLayout) rootView,
          commonDialogAndroidInfoDL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
