/*
 * Binds the common_dialog_video_rule layout: a LinearLayout root with an ImageView child and an
 * SpaTextView child. Both inflate overloads funnel into bind, which finds the two children and
 * only then builds the instance.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogVideoRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonDialogVideoRuleIvClose;

  @NonNull
  public final SpaTextView commonDialogVideoRuleTvAction;

  private CommonDialogVideoRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonDialogVideoRuleIvClose,
      @NonNull SpaTextView commonDialogVideoRuleTvAction) {
    this.rootView = rootView;
    this.commonDialogVideoRuleIvClose = commonDialogVideoRuleIvClose;
    this.commonDialogVideoRuleTvAction = commonDialogVideoRuleTvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogVideoRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVideoRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left out of the inflater call and done by addView below, so attachToParent true
    // with a null parent fails there.
    View root = inflater.inflate(R.layout.common_dialog_video_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVideoRuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The close image is looked up before the action text; whichever is first found missing breaks
    // out with id still on it, so only that id is reported.
    missingId: {
      id = R.id.commonDialogVideoRuleIvClose;
      ImageView commonDialogVideoRuleIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoRuleIvClose == null) {
        break missingId;
      }

      id = R.id.commonDialogVideoRuleTvAction;
      SpaTextView commonDialogVideoRuleTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogVideoRuleTvAction == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout; otherwise the cast throws after
      // both lookups succeed.
      return new CommonDialogVideoRuleBinding((LinearLayout) rootView,
          commonDialogVideoRuleIvClose, commonDialogVideoRuleTvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
