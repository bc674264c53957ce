/*
 * Binds the double-edit-text layout, a top and a bottom edit text under a title, into one object.
 * Both inflate methods inflate the layout and pass it to bind. bind looks up the three children by
 * id and takes the root itself as the layout field. It throws, naming the first missing view,
 * rather than returning a binding with a null field.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentDoubleEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SpaEditText loginFragmentDoubleEditTextEtBottom;

  @NonNull
  public final SpaEditText loginFragmentDoubleEditTextEtTop;

  /**
   * Refers to the same object as rootView, since bind casts the root view for both.
   */
  @NonNull
  public final ConstraintLayout loginFragmentDoubleEditTextROOT;

  @NonNull
  public final SpaTextView loginFragmentDoubleEditTextTvTitle;

  /**
   * Private, so that instances only come from bind once all lookups have succeeded.
   */
  private LoginFragmentDoubleEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaEditText loginFragmentDoubleEditTextEtBottom,
      @NonNull SpaEditText loginFragmentDoubleEditTextEtTop,
      @NonNull ConstraintLayout loginFragmentDoubleEditTextROOT,
      @NonNull SpaTextView loginFragmentDoubleEditTextTvTitle) {
    this.rootView = rootView;
    this.loginFragmentDoubleEditTextEtBottom = loginFragmentDoubleEditTextEtBottom;
    this.loginFragmentDoubleEditTextEtTop = loginFragmentDoubleEditTextEtTop;
    this.loginFragmentDoubleEditTextROOT = loginFragmentDoubleEditTextROOT;
    this.loginFragmentDoubleEditTextTvTitle = loginFragmentDoubleEditTextTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentDoubleEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentDoubleEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is done by hand below so that the
    // layout root is what gets returned.
    View root = inflater.inflate(R.layout.login_fragment_double_edit_text, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentDoubleEditTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's id.
    missingId: {
      // The bottom edit text is looked up before the top one, so if both are missing the message
      // names the bottom one.
      id = R.id.loginFragmentDoubleEditTextEtBottom;
      SpaEditText loginFragmentDoubleEditTextEtBottom = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentDoubleEditTextEtBottom == null) {
        break missingId;
      }

      id = R.id.loginFragmentDoubleEditTextEtTop;
      SpaEditText loginFragmentDoubleEditTextEtTop = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentDoubleEditTextEtTop == null) {
        break missingId;
      }

      // The root cast sits between the child lookups: ClassCastException can only occur once both
      // edit texts are found, and before the title is checked.
      ConstraintLayout loginFragmentDoubleEditTextROOT = (ConstraintLayout) rootView;

      id = R.id.loginFragmentDoubleEditTextTvTitle;
      SpaTextView loginFragmentDoubleEditTextTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginFragmentDoubleEditTextTvTitle == null) {
        break missingId;
      }

      return new LoginFragmentDoubleEditTextBinding((ConstraintLayout) rootView,
          loginFragmentDoubleEditTextEtBottom, loginFragmentDoubleEditTextEtTop,
          loginFragmentDoubleEditTextROOT, loginFragmentDoubleEditTextTvTitle);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
