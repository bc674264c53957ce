/*
 * Binds a visitor list item whose root is a RelativeLayout and exposes sixteen views: four
 * ImageViews, two LinearLayouts, nine SpaTextViews, and the root itself again as the
 * RelativeLayout field. inflate turns R.layout.login_recycler_item_fragment_visitors into a view
 * tree and passes its top view to bind. bind looks up fifteen ids one by one in field order and
 * stops at the first missing one, reporting it in a NullPointerException. Callers get either a
 * fully populated instance or an exception, never a partly filled one.
 */
package com.calravel.login.databinding;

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

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemFragmentVisitorsBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVisitorsIvAvatar;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVisitorsIvFirst;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVisitorsIvSecond;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVisitorsIvThird;

  @NonNull
  public final LinearLayout loginRecyclerItemFragmentVisitorsLl;

  @NonNull
  public final LinearLayout loginRecyclerItemFragmentVisitorsLlMessage;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
   * return the same RelativeLayout, and no lookup failure can come from it.
   */
  @NonNull
  public final RelativeLayout loginRecyclerItemFragmentVisitorsRl;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvAbout;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvBlock;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvContent;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvMessage;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvName;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvNew;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvRepeat;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvReply;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVisitorsTvTime;

  /**
   * Private, so bind is the only caller; bind reaches this only after every lookup has returned
   * non-null, which is what the NonNull annotations rely on.
   */
  private LoginRecyclerItemFragmentVisitorsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loginRecyclerItemFragmentVisitorsIvAvatar,
      @NonNull ImageView loginRecyclerItemFragmentVisitorsIvFirst,
      @NonNull ImageView loginRecyclerItemFragmentVisitorsIvSecond,
      @NonNull ImageView loginRecyclerItemFragmentVisitorsIvThird,
      @NonNull LinearLayout loginRecyclerItemFragmentVisitorsLl,
      @NonNull LinearLayout loginRecyclerItemFragmentVisitorsLlMessage,
      @NonNull RelativeLayout loginRecyclerItemFragmentVisitorsRl,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvAbout,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvBlock,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvContent,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvMessage,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvName,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvNew,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvRepeat,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvReply,
      @NonNull SpaTextView loginRecyclerItemFragmentVisitorsTvTime) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentVisitorsIvAvatar = loginRecyclerItemFragmentVisitorsIvAvatar;
    this.loginRecyclerItemFragmentVisitorsIvFirst = loginRecyclerItemFragmentVisitorsIvFirst;
    this.loginRecyclerItemFragmentVisitorsIvSecond = loginRecyclerItemFragmentVisitorsIvSecond;
    this.loginRecyclerItemFragmentVisitorsIvThird = loginRecyclerItemFragmentVisitorsIvThird;
    this.loginRecyclerItemFragmentVisitorsLl = loginRecyclerItemFragmentVisitorsLl;
    this.loginRecyclerItemFragmentVisitorsLlMessage = loginRecyclerItemFragmentVisitorsLlMessage;
    this.loginRecyclerItemFragmentVisitorsRl = loginRecyclerItemFragmentVisitorsRl;
    this.loginRecyclerItemFragmentVisitorsTvAbout = loginRecyclerItemFragmentVisitorsTvAbout;
    this.loginRecyclerItemFragmentVisitorsTvBlock = loginRecyclerItemFragmentVisitorsTvBlock;
    this.loginRecyclerItemFragmentVisitorsTvContent = loginRecyclerItemFragmentVisitorsTvContent;
    this.loginRecyclerItemFragmentVisitorsTvMessage = loginRecyclerItemFragmentVisitorsTvMessage;
    this.loginRecyclerItemFragmentVisitorsTvName = loginRecyclerItemFragmentVisitorsTvName;
    this.loginRecyclerItemFragmentVisitorsTvNew = loginRecyclerItemFragmentVisitorsTvNew;
    this.loginRecyclerItemFragmentVisitorsTvRepeat = loginRecyclerItemFragmentVisitorsTvRepeat;
    this.loginRecyclerItemFragmentVisitorsTvReply = loginRecyclerItemFragmentVisitorsTvReply;
    this.loginRecyclerItemFragmentVisitorsTvTime = loginRecyclerItemFragmentVisitorsTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view held in loginRecyclerItemFragmentVisitorsRl.
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied to the root and it is attached
    // nowhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters while
    // keeping root as the item's own RelativeLayout. Inflating with true would return the parent
    // instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_visitors, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVisitorsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this order
      // is named. For example, with both loginRecyclerItemFragmentVisitorsTvName and
      // loginRecyclerItemFragmentVisitorsTvTime missing, the error reports TvName.
      id = R.id.loginRecyclerItemFragmentVisitorsIvAvatar;
      // findChildViewById returns null when no view under rootView carries the id, and the null
      // check turns that into the break.
      ImageView loginRecyclerItemFragmentVisitorsIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsIvAvatar == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsIvFirst;
      ImageView loginRecyclerItemFragmentVisitorsIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsIvFirst == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsIvSecond;
      ImageView loginRecyclerItemFragmentVisitorsIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsIvSecond == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsIvThird;
      ImageView loginRecyclerItemFragmentVisitorsIvThird = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsIvThird == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsLl;
      LinearLayout loginRecyclerItemFragmentVisitorsLl = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsLl == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsLlMessage;
      LinearLayout loginRecyclerItemFragmentVisitorsLlMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsLlMessage == null) {
        break missingId;
      }

      // No id check for this field: the root view is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException here, before any of the text views are looked up.
      RelativeLayout loginRecyclerItemFragmentVisitorsRl = (RelativeLayout) rootView;

      id = R.id.loginRecyclerItemFragmentVisitorsTvAbout;
      SpaTextView loginRecyclerItemFragmentVisitorsTvAbout = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvAbout == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsTvBlock;
      SpaTextView loginRecyclerItemFragmentVisitorsTvBlock = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvBlock == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsTvContent;
      SpaTextView loginRecyclerItemFragmentVisitorsTvContent = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvContent == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsTvMessage;
      SpaTextView loginRecyclerItemFragmentVisitorsTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvMessage == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsTvName;
      SpaTextView loginRecyclerItemFragmentVisitorsTvName = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvName == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsTvNew;
      SpaTextView loginRecyclerItemFragmentVisitorsTvNew = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvNew == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsTvRepeat;
      SpaTextView loginRecyclerItemFragmentVisitorsTvRepeat = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvRepeat == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsTvReply;
      SpaTextView loginRecyclerItemFragmentVisitorsTvReply = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvReply == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVisitorsTvTime;
      SpaTextView loginRecyclerItemFragmentVisitorsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVisitorsTvTime == null) {
        break missingId;
      }

      // The root is cast again for the constructor; this cannot fail, since the same object
      // already passed the earlier cast.
      return new LoginRecyclerItemFragmentVisitorsBinding((RelativeLayout) rootView,
          loginRecyclerItemFragmentVisitorsIvAvatar, loginRecyclerItemFragmentVisitorsIvFirst,
          loginRecyclerItemFragmentVisitorsIvSecond, loginRecyclerItemFragmentVisitorsIvThird,
          loginRecyclerItemFragmentVisitorsLl, loginRecyclerItemFragmentVisitorsLlMessage,
          loginRecyclerItemFragmentVisitorsRl, loginRecyclerItemFragmentVisitorsTvAbout,
          loginRecyclerItemFragmentVisitorsTvBlock, loginRecyclerItemFragmentVisitorsTvContent,
          loginRecyclerItemFragmentVisitorsTvMessage, loginRecyclerItemFragmentVisitorsTvName,
          loginRecyclerItemFragmentVisitorsTvNew, loginRecyclerItemFragmentVisitorsTvRepeat,
          loginRecyclerItemFragmentVisitorsTvReply, loginRecyclerItemFragmentVisitorsTvTime);
    }
    // id holds the last value set before the break, which is the id of the missing view;
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
