/*
 * Wraps the email auto-complete layout, whose only view is the SpaTextView root itself. With no
 * children to look up, bind just checks the root and casts it.
 */
package com.cytalio.devkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytalio.devkit.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class DevkitViewSpaEmailAutoCompleteBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  private DevkitViewSpaEmailAutoCompleteBinding(@NonNull SpaTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DevkitViewSpaEmailAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevkitViewSpaEmailAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.devkit_view_spa_email_auto_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevkitViewSpaEmailAutoCompleteBinding bind(@NonNull View rootView) {
    // A null root gets an explicit NullPointerException with the message "rootView". The cast
    // below throws ClassCastException for any view that is not a SpaTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DevkitViewSpaEmailAutoCompleteBinding((SpaTextView) rootView);
  }
}
