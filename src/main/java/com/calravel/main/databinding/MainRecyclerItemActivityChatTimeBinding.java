/*
 * Binds a layout made of one SpaTextView that is its own root, so bind does no child search. bind
 * casts the view and passes the same object as both root and text field, and getRoot() returns
 * that object.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatTimeBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatTimeTv;

  private MainRecyclerItemActivityChatTimeBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView mainRecyclerItemActivityChatTimeTv) {
    // Both assignments receive the same object from bind(), so the root and the text field are one
    // view.
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatTimeTv = mainRecyclerItemActivityChatTimeTv;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the text view itself rather than the parent;
    // attaching with a null parent throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatTimeBinding bind(@NonNull View rootView) {
    // Null input fails here with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the given view is not a SpaTextView; this is the only type check made.
    SpaTextView spaTextView = (SpaTextView) rootView;

    return new MainRecyclerItemActivityChatTimeBinding((SpaTextView) rootView, spaTextView);
  }
}
