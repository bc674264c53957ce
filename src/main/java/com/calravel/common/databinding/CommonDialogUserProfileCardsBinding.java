/*
 * Holds typed references into the common_dialog_user_profile_cards layout, whose root LinearLayout
 * is exposed twice: through getRoot and as the commonDialogUserProfileCardsLl field. The inflate
 * methods create the layout and call bind. bind looks up four children in order and takes the root
 * itself for the fifth field without a lookup. It throws a NullPointerException naming the first
 * child ID it cannot find.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogUserProfileCardsBinding implements ViewBinding {
  /**
   * Once bind builds the object, this is the same instance as commonDialogUserProfileCardsLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout commonDialogUserProfileCardsCl;

  @NonNull
  public final LottieAnimationView commonDialogUserProfileCardsLav;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so changes made through
   * this field and through getRoot affect one view.
   */
  @NonNull
  public final LinearLayout commonDialogUserProfileCardsLl;

  @NonNull
  public final SpaTextView commonDialogUserProfileCardsTvAction;

  @NonNull
  public final SpaTextView commonDialogUserProfileCardsTvDesc;

  /**
   * Called only from bind after all lookups succeed; the rootView and
   * commonDialogUserProfileCardsLl arguments are the same object.
   */
  private CommonDialogUserProfileCardsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout commonDialogUserProfileCardsCl,
      @NonNull LottieAnimationView commonDialogUserProfileCardsLav,
      @NonNull LinearLayout commonDialogUserProfileCardsLl,
      @NonNull SpaTextView commonDialogUserProfileCardsTvAction,
      @NonNull SpaTextView commonDialogUserProfileCardsTvDesc) {
    this.rootView = rootView;
    this.commonDialogUserProfileCardsCl = commonDialogUserProfileCardsCl;
    this.commonDialogUserProfileCardsLav = commonDialogUserProfileCardsLav;
    this.commonDialogUserProfileCardsLl = commonDialogUserProfileCardsLl;
    this.commonDialogUserProfileCardsTvAction = commonDialogUserProfileCardsTvAction;
    this.commonDialogUserProfileCardsTvDesc = commonDialogUserProfileCardsTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogUserProfileCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout on its own, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogUserProfileCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params; attachToRoot stays false, so the
    // returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.common_dialog_user_profile_cards, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogUserProfileCardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this block and reaches the throw, with id naming that
    // view.
    missingId: {
      id = R.id.commonDialogUserProfileCardsCl;
      ConstraintLayout commonDialogUserProfileCardsCl = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsCl == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsLav;
      LottieAnimationView commonDialogUserProfileCardsLav = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsLav == null) {
        break missingId;
      }

      // Cast rather than looked up, so there is no null check and id is not reassigned. A root
      // that is not a LinearLayout throws ClassCastException here, before the two text-view
      // lookups run.
      LinearLayout commonDialogUserProfileCardsLl = (LinearLayout) rootView;

      id = R.id.commonDialogUserProfileCardsTvAction;
      SpaTextView commonDialogUserProfileCardsTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsTvAction == null) {
        break missingId;
      }

      id = R.id.commonDialogUserProfileCardsTvDesc;
      SpaTextView commonDialogUserProfileCardsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogUserProfileCardsTvDesc == null) {
        break missingId;
      }

      return new CommonDialogUserProfileCardsBinding((LinearLayout) rootView,
          commonDialogUserProfileCardsCl, commonDialogUserProfileCardsLav,
          commonDialogUserProfileCardsLl, commonDialogUserProfileCardsTvAction,
          commonDialogUserProfileCardsTvDesc);
    }
    // If the action text view is missing, id was last set to commonDialogUserProfileCardsTvAction,
    // so that name appears in the message even when the description view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
