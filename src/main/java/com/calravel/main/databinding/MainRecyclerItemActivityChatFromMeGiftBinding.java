/*
 * Connects the main_recycler_item_activity_chat_from_me_gift layout to six typed view fields. The
 * inflate overloads create the view tree from the layout resource and give its root to bind. bind
 * finds the six child views by id in a set order, including a ProgressBar and a LinearLayout. If
 * all are present, it returns an instance built through the private constructor. Otherwise it
 * throws a NullPointerException naming the first id not found, so every field of a returned
 * binding refers to a real view.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatFromMeGiftBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It holds the root view given to bind, typed as ConstraintLayout
   * after the cast there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeGiftIv;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeGiftIvArrow;

  @NonNull
  public final ImageView mainRecyclerItemActivityChatFromMeGiftIvFail;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatFromMeGiftLl;

  @NonNull
  public final ProgressBar mainRecyclerItemActivityChatFromMeGiftPb;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatFromMeGiftTvTitle;

  private MainRecyclerItemActivityChatFromMeGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeGiftIv,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeGiftIvArrow,
      @NonNull ImageView mainRecyclerItemActivityChatFromMeGiftIvFail,
      @NonNull LinearLayout mainRecyclerItemActivityChatFromMeGiftLl,
      @NonNull ProgressBar mainRecyclerItemActivityChatFromMeGiftPb,
      @NonNull SpaTextView mainRecyclerItemActivityChatFromMeGiftTvTitle) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatFromMeGiftIv = mainRecyclerItemActivityChatFromMeGiftIv;
    this.mainRecyclerItemActivityChatFromMeGiftIvArrow = mainRecyclerItemActivityChatFromMeGiftIvArrow;
    this.mainRecyclerItemActivityChatFromMeGiftIvFail = mainRecyclerItemActivityChatFromMeGiftIvFail;
    this.mainRecyclerItemActivityChatFromMeGiftLl = mainRecyclerItemActivityChatFromMeGiftLl;
    this.mainRecyclerItemActivityChatFromMeGiftPb = mainRecyclerItemActivityChatFromMeGiftPb;
    this.mainRecyclerItemActivityChatFromMeGiftTvTitle = mainRecyclerItemActivityChatFromMeGiftTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeGiftBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so root attributes that rely on a container's LayoutParams are
    // ignored and the new tree is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeGiftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach argument keeps inflation from adding the root; the parent, if any, only
    // shapes the root's LayoutParams. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_from_me_gift, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true, because addView is
    // called on it with no null guard.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then runs on the root whether or not it was attached, so the binding and the parent
    // share the same view.
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemActivityChatFromMeGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the constructor call. The throw after it then reports
    // whichever id was assigned last, which is the one whose lookup failed.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatFromMeGiftIv;
      ImageView mainRecyclerItemActivityChatFromMeGiftIv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftIv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeGiftIvArrow;
      ImageView mainRecyclerItemActivityChatFromMeGiftIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftIvArrow == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeGiftIvFail;
      ImageView mainRecyclerItemActivityChatFromMeGiftIvFail = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftIvFail == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeGiftLl;
      LinearLayout mainRecyclerItemActivityChatFromMeGiftLl = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeGiftPb;
      // The lookup result is cast to ProgressBar on assignment. A view with this id of an
      // unrelated class raises ClassCastException instead of reaching the null check.
      ProgressBar mainRecyclerItemActivityChatFromMeGiftPb = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftPb == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatFromMeGiftTvTitle;
      SpaTextView mainRecyclerItemActivityChatFromMeGiftTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatFromMeGiftTvTitle == null) {
        break missingId;
      }

      // Only reached when all six lookups returned views. A root that is not a ConstraintLayout
      // still fails at this cast.
      return new MainRecyclerItemActivityChatFromMeGiftBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatFromMeGiftIv, mainRecyclerItemActivityChatFromMeGiftIvArrow,
          mainRecyclerItemActivityChatFromMeGiftIvFail, mainRecyclerItemActivityChatFromMeGiftLl,
          mainRecyclerItemActivityChatFromMeGiftPb, mainRecyclerItemActivityChatFromMeGiftTvTitle);
    }
    // Example: if the first four lookups succeed and the Pb lookup returns null, id is
    // R.id.mainRecyclerItemActivityChatFromMeGiftPb. The thrown message is "Missing required view
    // with ID: " followed by that id's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
