/*
 * Binds the views of the main_recycler_item_activity_chat_black layout, rooted in a
 * ConstraintLayout, to typed final fields. The inflate methods create the view tree from the
 * layout resource, then pass its root to bind. bind checks nine child ids in a fixed order and
 * constructs the binding only when every one resolves to a view. If a child is missing, it throws
 * with that child's resource name. After construction, the object only exposes the fixed
 * references.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemActivityChatBlackBinding implements ViewBinding {
  /**
   * The root passed into bind, kept privately and exposed through getRoot; no id lookup is done
   * for it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatBlackLlLeft;

  @NonNull
  public final LinearLayout mainRecyclerItemActivityChatBlackLlRight;

  @NonNull
  public final ProgressBar mainRecyclerItemActivityChatBlackPbLeft;

  @NonNull
  public final ProgressBar mainRecyclerItemActivityChatBlackPbRight;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatBlackTv;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatBlackTvLeft;

  @NonNull
  public final SpaTextView mainRecyclerItemActivityChatBlackTvRight;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mainRecyclerItemActivityChatBlackVHorizontal;

  /**
   * Another plain View field, with no subclass-specific API.
   */
  @NonNull
  public final View mainRecyclerItemActivityChatBlackVVertical;

  /**
   * Private, so bind is the only caller, and it runs this only once all nine lookups have produced
   * non-null views.
   */
  private MainRecyclerItemActivityChatBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mainRecyclerItemActivityChatBlackLlLeft,
      @NonNull LinearLayout mainRecyclerItemActivityChatBlackLlRight,
      @NonNull ProgressBar mainRecyclerItemActivityChatBlackPbLeft,
      @NonNull ProgressBar mainRecyclerItemActivityChatBlackPbRight,
      @NonNull SpaTextView mainRecyclerItemActivityChatBlackTv,
      @NonNull SpaTextView mainRecyclerItemActivityChatBlackTvLeft,
      @NonNull SpaTextView mainRecyclerItemActivityChatBlackTvRight,
      @NonNull View mainRecyclerItemActivityChatBlackVHorizontal,
      @NonNull View mainRecyclerItemActivityChatBlackVVertical) {
    this.rootView = rootView;
    this.mainRecyclerItemActivityChatBlackLlLeft = mainRecyclerItemActivityChatBlackLlLeft;
    this.mainRecyclerItemActivityChatBlackLlRight = mainRecyclerItemActivityChatBlackLlRight;
    this.mainRecyclerItemActivityChatBlackPbLeft = mainRecyclerItemActivityChatBlackPbLeft;
    this.mainRecyclerItemActivityChatBlackPbRight = mainRecyclerItemActivityChatBlackPbRight;
    this.mainRecyclerItemActivityChatBlackTv = mainRecyclerItemActivityChatBlackTv;
    this.mainRecyclerItemActivityChatBlackTvLeft = mainRecyclerItemActivityChatBlackTvLeft;
    this.mainRecyclerItemActivityChatBlackTvRight = mainRecyclerItemActivityChatBlackTvRight;
    this.mainRecyclerItemActivityChatBlackVHorizontal = mainRecyclerItemActivityChatBlackVHorizontal;
    this.mainRecyclerItemActivityChatBlackVVertical = mainRecyclerItemActivityChatBlackVVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no layout params from a parent and is not attached.
   */
  @NonNull
  public static MainRecyclerItemActivityChatBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemActivityChatBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching. The parent is used only for layout
    // params, and attaching happens by hand below so that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.main_recycler_item_activity_chat_black, parent, false);
    // A null parent with attachToParent true fails on addView, so callers must supply a parent to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The returned binding holds no null views. The first failed lookup ends bind with an exception,
   * and no instance is created.
   */
  @NonNull
  public static MainRecyclerItemActivityChatBlackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id set to the failing one. For
    // example, if VVertical alone is missing, all eight earlier lookups succeed and id equals
    // R.id.mainRecyclerItemActivityChatBlackVVertical.
    missingId: {
      id = R.id.mainRecyclerItemActivityChatBlackLlLeft;
      // The found view is cast to the local variable's type, so a wrong widget class under this id
      // gives a ClassCastException rather than a break.
      LinearLayout mainRecyclerItemActivityChatBlackLlLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackLlLeft == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlackLlRight;
      LinearLayout mainRecyclerItemActivityChatBlackLlRight = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackLlRight == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlackPbLeft;
      ProgressBar mainRecyclerItemActivityChatBlackPbLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackPbLeft == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlackPbRight;
      ProgressBar mainRecyclerItemActivityChatBlackPbRight = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackPbRight == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlackTv;
      SpaTextView mainRecyclerItemActivityChatBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackTv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlackTvLeft;
      SpaTextView mainRecyclerItemActivityChatBlackTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackTvLeft == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlackTvRight;
      SpaTextView mainRecyclerItemActivityChatBlackTvRight = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackTvRight == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlackVHorizontal;
      View mainRecyclerItemActivityChatBlackVHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackVHorizontal == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemActivityChatBlackVVertical;
      View mainRecyclerItemActivityChatBlackVVertical = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemActivityChatBlackVVertical == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every child check, so a missing child is reported
      // before a root of the wrong type would be.
      return new MainRecyclerItemActivityChatBlackBinding((ConstraintLayout) rootView,
          mainRecyclerItemActivityChatBlackLlLeft, mainRecyclerItemActivityChatBlackLlRight,
          mainRecyclerItemActivityChatBlackPbLeft, mainRecyclerItemActivityChatBlackPbRight,
          mainRecyclerItemActivityChatBlackTv, mainRecyclerItemActivityChatBlackTvLeft,
          mainRecyclerItemActivityChatBlackTvRight, mainRecyclerItemActivityChatBlackVHorizontal,
          mainRecyclerItemActivityChatBlackVVertical);
    }
    // The failing int id becomes its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
