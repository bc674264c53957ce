/*
 * Ties the main_recycler_item_activity_chat_from_me_contact layout to a holder of five typed view
 * references. Either inflate overload builds the view tree from the layout resource and hands the
 * root to bind. bind resolves each child id in declaration order and stops at the first one that
 * is absent. When every id resolves, the private constructor stores the root and the five views.
 * When one is absent, a NullPointerException reports that id's resource name, so a half-filled
 * binding is never returned.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatFromMeContactBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. It is the same object that was passed to bind, after the cast
   * in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeContactIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeContactIvFail;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatFromMeContactLl;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromMeContactTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromMeContactTvTitle;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only with five
   * non-null views.
   */
  private MainRecyclerItemActivityChatFromMeContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeContactIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeContactIvFail,
      @NonNull LinearLayout mainRecyclerItemActivityChatFromMeContactLl,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromMeContactTvContent,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromMeContactTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromMeContactIv = mainRecyclerItemActivityChatFromMeContactIv;
    this.mainRecyclerItemActivityChatFromMeContactIvFail = mainRecyclerItemActivityChatFromMeContactIvFail;
    this.mainRecyclerItemActivityChatFromMeContactLl = mainRecyclerItemActivityChatFromMeContactLl;
    this.mainRecyclerItemActivityChatFromMeContactTvContent = mainRecyclerItemActivityChatFromMeContactTvContent;
    this.mainRecyclerItemActivityChatFromMeContactTvTitle = mainRecyclerItemActivityChatFromMeContactTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeContactBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives no container, so root layout attributes that depend on a parent's LayoutParams are not
    // applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeContactBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when a parent is given. The parent serves
    // only to generate matching LayoutParams, and any attaching is left to the check below.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_me_contact, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is handed the detached or just-attached root and searches it for the five required ids.
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every null check breaks out of this block. Code after it runs only on failure and reads the
    // last id assigned.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromMeContactIv;
      // The generic lookup casts to the declared ImageView. A view with this id but of another
      // class throws ClassCastException at this assignment.
      ImageView mainRecyclerItemActivityChatFromMeContactIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeContactIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeContactIvFail;
      ImageView mainRecyclerItemActivityChatFromMeContactIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeContactIvFail == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeContactLl;
      LinearLayout mainRecyclerItemActivityChatFromMeContactLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeContactLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeContactTvContent;
      SpaTextView mainRecyclerItemActivityChatFromMeContactTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeContactTvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeContactTvTitle;
      SpaTextView mainRecyclerItemActivityChatFromMeContactTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeContactTvTitle == null) {
        break missingId;
      }

      // All five views were found by this point. The cast needs a ConstraintLayout root, so the
      // same ids under a different root type still throw.
      return new MainRecyclerItemActivityChatFromMeContactBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromMeContactIv, mainRecyclerItemActivityChatFromMeContactIvFail,
          mainRecyclerItemActivityChatFromMeContactLl, mainRecyclerItemActivityChatFromMeContactTvContent,
          mainRecyclerItemActivityChatFromMeContactTvTitle);
    }
    // Example: if the TvTitle lookup is the one that returned null, id equals
    // R.id.mainRecyclerItemActivityChatFromMeContactTvTitle, and the exception text ends with that
    // id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
