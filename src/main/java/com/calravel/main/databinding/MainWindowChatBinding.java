/*
 * Binds the main_window_chat layout: a RelativeLayout root holding two ImageViews, a LinearLayout
 * and two SpaTextViews whose names mention copy and delete. Callers use an inflate overload or
 * call bind on an existing view; either way bind resolves all five children in field order and
 * returns a binding only if every one exists, else it throws with the resource name of the first
 * missing id.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainWindowChatBinding implements ViewBinding {
  /**
   * Private; getRoot is the only access to it and returns it as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mainWindowChatIvBottom;

  @NonNull
  public final ImageView mainWindowChatIvTop;

  @NonNull
  public final LinearLayout mainWindowChatLl;

  @NonNull
  public final SpaTextView mainWindowChatTvCopy;

  @NonNull
  public final SpaTextView mainWindowChatTvDelete;

  private MainWindowChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mainWindowChatIvBottom, @NonNull ImageView mainWindowChatIvTop,
      @NonNull LinearLayout mainWindowChatLl, @NonNull SpaTextView mainWindowChatTvCopy,
      @NonNull SpaTextView mainWindowChatTvDelete) {
    this.rootView = rootView;
    this.mainWindowChatIvBottom = mainWindowChatIvBottom;
    this.mainWindowChatIvTop = mainWindowChatIvTop;
    this.mainWindowChatLl = mainWindowChatLl;
    this.mainWindowChatTvCopy = mainWindowChatTvCopy;
    this.mainWindowChatTvDelete = mainWindowChatTvDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainWindowChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainWindowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded to the inflater; a true attachToParent is honoured below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_window_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainWindowChatBinding bind(@NonNull View rootView) {
    // Set before each lookup so the value left behind by a break is the id that failed.
    int id;
    missingId: {
      // Lookups go bottom image, top image, linear layout, copy text, delete text; if only
      // mainWindowChatTvDelete is absent, four lookups succeed and the fifth break leaves id
      // pointing at it.
      id = R.id.mainWindowChatIvBottom;
      ImageView mainWindowChatIvBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainWindowChatIvBottom == null) {
        break missingId;
      }

      id = R.id.mainWindowChatIvTop;
      ImageView mainWindowChatIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mainWindowChatIvTop == null) {
        break missingId;
      }

      id = R.id.mainWindowChatLl;
      LinearLayout mainWindowChatLl = ViewBindings.findChildViewById(rootView, id);
      if (mainWindowChatLl == null) {
        break missingId;
      }

      id = R.id.mainWindowChatTvCopy;
      SpaTextView mainWindowChatTvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mainWindowChatTvCopy == null) {
        break missingId;
      }

      id = R.id.mainWindowChatTvDelete;
      SpaTextView mainWindowChatTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mainWindowChatTvDelete == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new MainWindowChatBinding((RelativeLayout) rootView, mainWindowChatIvBottom,
          mainWindowChatIvTop, mainWindowChatLl, mainWindowChatTvCopy, mainWindowChatTvDelete);
    }
    // Thrown as NullPointerException carrying the resource name, such as one ending in
    // id/mainWindowChatTvDelete for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
