/*
 * Holds typed references to the fifteen views of the main_view_main_tab_layout layout, rooted at a
 * LinearLayout. The fields fall into groups sharing a name stem: Browse and Luxy each have an
 * ImageView and a LinearLayout, while Me and Message each have a ConstraintLayout, an ImageView, a
 * Space and several SpaTextView count views. Both inflate overloads build the layout and pass its
 * root to bind, which is also the entry point for an existing view. bind checks every id in
 * declaration order and either returns a complete binding or throws naming the first id it could
 * not resolve.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewMainTabLayoutBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mainViewMainTabLayoutClMe;

  @NonNull
  public final ConstraintLayout mainViewMainTabLayoutClMessage;

  @NonNull
  public final ImageView mainViewMainTabLayoutIvBrowse;

  @NonNull
  public final ImageView mainViewMainTabLayoutIvLuxy;

  @NonNull
  public final ImageView mainViewMainTabLayoutIvMe;

  @NonNull
  public final ImageView mainViewMainTabLayoutIvMessage;

  @NonNull
  public final LinearLayout mainViewMainTabLayoutLlBrowse;

  @NonNull
  public final LinearLayout mainViewMainTabLayoutLlLuxy;

  /**
   * Space draws nothing, so these two fields can only affect layout, for example through their
   * size or visibility.
   */
  @NonNull
  public final Space mainViewMainTabLayoutSpMe;

  @NonNull
  public final Space mainViewMainTabLayoutSpMessage;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMeDotCount;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMeTagCount;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMeUnreadCount;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMessageCount;

  @NonNull
  public final SpaTextView mainViewMainTabLayoutTvMessageDotCount;

  /**
   * Private so every instance comes from bind, which has already checked that none of the fifteen
   * arguments is null.
   */
  private MainViewMainTabLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mainViewMainTabLayoutClMe,
      @NonNull ConstraintLayout mainViewMainTabLayoutClMessage,
      @NonNull ImageView mainViewMainTabLayoutIvBrowse, @NonNull ImageView mainViewMainTabLayoutIvLuxy,
      @NonNull ImageView mainViewMainTabLayoutIvMe, @NonNull ImageView mainViewMainTabLayoutIvMessage,
      @NonNull LinearLayout mainViewMainTabLayoutLlBrowse,
      @NonNull LinearLayout mainViewMainTabLayoutLlLuxy, @NonNull Space mainViewMainTabLayoutSpMe,
      @NonNull Space mainViewMainTabLayoutSpMessage,
      @NonNull SpaTextView mainViewMainTabLayoutTvMeDotCount,
      @NonNull SpaTextView mainViewMainTabLayoutTvMeTagCount,
      @NonNull SpaTextView mainViewMainTabLayoutTvMeUnreadCount,
      @NonNull SpaTextView mainViewMainTabLayoutTvMessageCount,
      @NonNull SpaTextView mainViewMainTabLayoutTvMessageDotCount) {
    this.rootView = rootView;
    this.mainViewMainTabLayoutClMe = mainViewMainTabLayoutClMe;
    this.mainViewMainTabLayoutClMessage = mainViewMainTabLayoutClMessage;
    this.mainViewMainTabLayoutIvBrowse = mainViewMainTabLayoutIvBrowse;
    this.mainViewMainTabLayoutIvLuxy = mainViewMainTabLayoutIvLuxy;
    this.mainViewMainTabLayoutIvMe = mainViewMainTabLayoutIvMe;
    this.mainViewMainTabLayoutIvMessage = mainViewMainTabLayoutIvMessage;
    this.mainViewMainTabLayoutLlBrowse = mainViewMainTabLayoutLlBrowse;
    this.mainViewMainTabLayoutLlLuxy = mainViewMainTabLayoutLlLuxy;
    this.mainViewMainTabLayoutSpMe = mainViewMainTabLayoutSpMe;
    this.mainViewMainTabLayoutSpMessage = mainViewMainTabLayoutSpMessage;
    this.mainViewMainTabLayoutTvMeDotCount = mainViewMainTabLayoutTvMeDotCount;
    this.mainViewMainTabLayoutTvMeTagCount = mainViewMainTabLayoutTvMeTagCount;
    this.mainViewMainTabLayoutTvMeUnreadCount = mainViewMainTabLayoutTvMeUnreadCount;
    this.mainViewMainTabLayoutTvMessageCount = mainViewMainTabLayoutTvMessageCount;
    this.mainViewMainTabLayoutTvMessageDotCount = mainViewMainTabLayoutTvMessageDotCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewMainTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: that keeps the inflater's return value the layout root that
    // bind expects, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.main_view_main_tab_layout, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, after inflation; passing true with a null parent fails on
      // this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewMainTabLayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once the labeled block is left early, it names the view
    // that was not found.
    int id;
    // The fifteen lookups run in the same order as the fields and stop at the first null: if every
    // view up to mainViewMainTabLayoutSpMessage resolves but mainViewMainTabLayoutTvMeDotCount is
    // absent, the break skips the last four lookups and the constructor call, and id is left at
    // that count view's id.
    missingId: {
      id = R.id.mainViewMainTabLayoutClMe;
      ConstraintLayout mainViewMainTabLayoutClMe = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutClMe == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutClMessage;
      ConstraintLayout mainViewMainTabLayoutClMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutClMessage == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutIvBrowse;
      ImageView mainViewMainTabLayoutIvBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutIvBrowse == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutIvLuxy;
      ImageView mainViewMainTabLayoutIvLuxy = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutIvLuxy == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutIvMe;
      ImageView mainViewMainTabLayoutIvMe = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutIvMe == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutIvMessage;
      ImageView mainViewMainTabLayoutIvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutIvMessage == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutLlBrowse;
      LinearLayout mainViewMainTabLayoutLlBrowse = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutLlBrowse == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutLlLuxy;
      LinearLayout mainViewMainTabLayoutLlLuxy = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutLlLuxy == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutSpMe;
      Space mainViewMainTabLayoutSpMe = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutSpMe == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutSpMessage;
      Space mainViewMainTabLayoutSpMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutSpMessage == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMeDotCount;
      SpaTextView mainViewMainTabLayoutTvMeDotCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMeDotCount == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMeTagCount;
      SpaTextView mainViewMainTabLayoutTvMeTagCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMeTagCount == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMeUnreadCount;
      SpaTextView mainViewMainTabLayoutTvMeUnreadCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMeUnreadCount == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMessageCount;
      SpaTextView mainViewMainTabLayoutTvMessageCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMessageCount == null) {
        break missingId;
      }

      id = R.id.mainViewMainTabLayoutTvMessageDotCount;
      SpaTextView mainViewMainTabLayoutTvMessageDotCount = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMainTabLayoutTvMessageDotCount == null) {
        break missingId;
      }

      // Runs only when all lookups succeeded; casting the root to LinearLayout throws
      // ClassCastException if the layout root is of another type.
      return new MainViewMainTabLayoutBinding((LinearLayout) rootView, mainViewMainTabLayoutClMe,
          mainViewMainTabLayoutClMessage, mainViewMainTabLayoutIvBrowse, mainViewMainTabLayoutIvLuxy,
          mainViewMainTabLayoutIvMe, mainViewMainTabLayoutIvMessage, mainViewMainTabLayoutLlBrowse,
          mainViewMainTabLayoutLlLuxy, mainViewMainTabLayoutSpMe, mainViewMainTabLayoutSpMessage,
          mainViewMainTabLayoutTvMeDotCount, mainViewMainTabLayoutTvMeTagCount,
          mainViewMainTabLayoutTvMeUnreadCount, mainViewMainTabLayoutTvMessageCount,
          mainViewMainTabLayoutTvMessageDotCount);
    }
    // Converts the id recorded above into its resource name, so the exception message ends with
    // id/mainViewMainTabLayoutTvMeDotCount in that example.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, not as a null return, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
