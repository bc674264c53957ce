/*
 * Binds a layout whose root is a single SpaTextView, so there are no children to search for. bind
 * casts the given view and stores that one object both as the root and as
 * mainRecyclerItemActivityChatNoticeTv. getRoot() and that field therefore always return the same
 * instance.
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

public final class MainRecyclerItemActivityChatNoticeBinding implements ViewBinding {
  @NonNull
  private final SpaTextView rootView;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatNoticeTv;

  private MainRecyclerItemActivityChatNoticeBinding(@NonNull SpaTextView rootView,
      @NonNull SpaTextView mainRecyclerItemActivityChatNoticeTv) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatNoticeTv = mainRecyclerItemActivityChatNoticeTv;
  }

  @Override
  @NonNull
  public SpaTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() receives the text view itself; a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatNoticeBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException with the message rootView, even though the parameter is marked
    // @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens; any view that is not a SpaTextView makes this cast throw
    // ClassCastException.
    SpaTextView spaTextView = (SpaTextView) rootView;

    return new MainRecyclerItemActivityChatNoticeBinding((SpaTextView) rootView, spaTextView);
  }
}
