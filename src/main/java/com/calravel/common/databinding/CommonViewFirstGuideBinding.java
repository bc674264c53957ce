/*
 * Gives typed access to a ConstraintLayout-rooted layout holding one Guideline and three
 * LinearLayouts. The two inflate overloads end in bind, which looks up the four children under the
 * root in a fixed order. It builds the binding only if every child is present; otherwise it throws
 * with the name of the first missing id. The resulting object holds final references, so each
 * lookup happens once per bind and callers use the fields directly afterwards.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;

public final class CommonViewFirstGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline mainViewFirstGuideGl;

  @NonNull
  public final LinearLayout mainViewFirstGuideLlBottom;

  @NonNull
  public final LinearLayout mainViewFirstGuideLlLeft;

  @NonNull
  public final LinearLayout mainViewFirstGuideLlRight;

  private CommonViewFirstGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline mainViewFirstGuideGl, @NonNull LinearLayout mainViewFirstGuideLlBottom,
      @NonNull LinearLayout mainViewFirstGuideLlLeft,
      @NonNull LinearLayout mainViewFirstGuideLlRight) {
    this.rootView = rootView;
    this.mainViewFirstGuideGl = mainViewFirstGuideGl;
    this.mainViewFirstGuideLlBottom = mainViewFirstGuideLlBottom;
    this.mainViewFirstGuideLlLeft = mainViewFirstGuideLlLeft;
    this.mainViewFirstGuideLlRight = mainViewFirstGuideLlRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewFirstGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewFirstGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means bind always receives
    // the layout's own root. If the inflater attached it, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.common_view_first_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewFirstGuideBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order is Gl, LlBottom, LlLeft, LlRight. If, say, LlLeft and LlRight are both
      // missing, id holds LlLeft's id when the block is left, and that is the name reported.
      id = R.id.mainViewFirstGuideGl;
      Guideline mainViewFirstGuideGl = ViewBindings.findChildViewById(rootView, id);
      if (mainViewFirstGuideGl == null) {
        break missingId;
      }

      id = R.id.mainViewFirstGuideLlBottom;
      LinearLayout mainViewFirstGuideLlBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainViewFirstGuideLlBottom == null) {
        break missingId;
      }

      id = R.id.mainViewFirstGuideLlLeft;
      LinearLayout mainViewFirstGuideLlLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainViewFirstGuideLlLeft == null) {
        break missingId;
      }

      id = R.id.mainViewFirstGuideLlRight;
      LinearLayout mainViewFirstGuideLlRight = ViewBindings.findChildViewById(rootView, id);
      if (mainViewFirstGuideLlRight == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new CommonViewFirstGuideBinding((ConstraintLayout) rootView, mainViewFirstGuideGl,
          mainViewFirstGuideLlBottom, mainViewFirstGuideLlLeft, mainViewFirstGuideLlRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind never yields a binding with an absent
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
