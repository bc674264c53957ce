/*
 * Binds the common_dialog_buy_coins_error layout, whose root is a LinearLayout exposing one text
 * view. The inflate overloads read the layout and pass its root to bind. bind requires the action
 * view and throws a NullPointerException naming its id when that view is absent.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonDialogBuyCoinsErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself to both fields.
   */
  @NonNull
  public final LinearLayout commonDialogBuyCoinsErrorCL;

  @NonNull
  public final SpaTextView commonDialogBuyCoinsErrorTvAction;

  private CommonDialogBuyCoinsErrorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonDialogBuyCoinsErrorCL,
      @NonNull SpaTextView commonDialogBuyCoinsErrorTvAction) {
    this.rootView = rootView;
    this.commonDialogBuyCoinsErrorCL = commonDialogBuyCoinsErrorCL;
    this.commonDialogBuyCoinsErrorTvAction = commonDialogBuyCoinsErrorTvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBuyCoinsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBuyCoinsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than through the inflater, so the returned root stays the
    // layout's own LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_buy_coins_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBuyCoinsErrorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // No lookup is needed here because this field is the root cast to LinearLayout. A root of
      // another type therefore throws ClassCastException before any id check.
      LinearLayout commonDialogBuyCoinsErrorCL = (LinearLayout) rootView;

      id = R.id.commonDialogBuyCoinsErrorTvAction;
      SpaTextView commonDialogBuyCoinsErrorTvAction = ViewBindings.findChildViewById(rootView, id);
      if (commonDialogBuyCoinsErrorTvAction == null) {
        break missingId;
      }

      return new CommonDialogBuyCoinsErrorBinding((LinearLayout) rootView,
          commonDialogBuyCoinsErrorCL, commonDialogBuyCoinsErrorTvAction);
    }
    // id can only be the action view's id here, since that is the one lookup able to break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
