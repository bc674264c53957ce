/*
 * Binds the views of the layout main_fragment_session_search to typed final fields, so callers
 * reach each view without doing their own lookups. Both inflate overloads end in bind. It resolves
 * each required id under the root in turn and builds the instance only when every one is found. A
 * missing id aborts with a NullPointerException that names it. The root must be a LinearLayout,
 * and it is stored twice: as rootView and as mainFragmentSessionSearchROOT.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentSessionSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as mainFragmentSessionSearchROOT, since bind
   * passes the one cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SpaEditText mainFragmentSessionSearchEt;

  @NonNull
  public final FrameLayout mainFragmentSessionSearchFl;

  @NonNull
  public final FrameLayout mainFragmentSessionSearchFlEmpty;

  @NonNull
  public final ImageView mainFragmentSessionSearchIvClear;

  @NonNull
  public final LinearLayout mainFragmentSessionSearchLl;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout mainFragmentSessionSearchROOT;

  @NonNull
  public final MyRecyclerView mainFragmentSessionSearchRv;

  @NonNull
  public final SpaTextView mainFragmentSessionSearchTvCancel;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null before calling here.
   */
  private MainFragmentSessionSearchBinding(@NonNull LinearLayout rootView,
      @NonNull SpaEditText mainFragmentSessionSearchEt,
      @NonNull FrameLayout mainFragmentSessionSearchFl,
      @NonNull FrameLayout mainFragmentSessionSearchFlEmpty,
      @NonNull ImageView mainFragmentSessionSearchIvClear,
      @NonNull LinearLayout mainFragmentSessionSearchLl,
      @NonNull LinearLayout mainFragmentSessionSearchROOT,
      @NonNull MyRecyclerView mainFragmentSessionSearchRv,
      @NonNull SpaTextView mainFragmentSessionSearchTvCancel) {
    this.rootView = rootView;
    this.mainFragmentSessionSearchEt = mainFragmentSessionSearchEt;
    this.mainFragmentSessionSearchFl = mainFragmentSessionSearchFl;
    this.mainFragmentSessionSearchFlEmpty = mainFragmentSessionSearchFlEmpty;
    this.mainFragmentSessionSearchIvClear = mainFragmentSessionSearchIvClear;
    this.mainFragmentSessionSearchLl = mainFragmentSessionSearchLl;
    this.mainFragmentSessionSearchROOT = mainFragmentSessionSearchROOT;
    this.mainFragmentSessionSearchRv = mainFragmentSessionSearchRv;
    this.mainFragmentSessionSearchTvCancel = mainFragmentSessionSearchTvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentSessionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentSessionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so a given parent still supplies layout
    // parameters while the add is done on the next lines. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_fragment_session_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentSessionSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed. For example, if mainFragmentSessionSearchIvClear is absent, the
    // three earlier lookups succeed, id is set to its value, and the exception names that fourth
    // id.
    missingId: {
      id = R.id.mainFragmentSessionSearchEt;
      // The generic result is cast to the declared type on assignment. A view of another class
      // under this id raises ClassCastException rather than the missing-view error.
      SpaEditText mainFragmentSessionSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionSearchEt == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionSearchFl;
      FrameLayout mainFragmentSessionSearchFl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionSearchFl == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionSearchFlEmpty;
      FrameLayout mainFragmentSessionSearchFlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionSearchFlEmpty == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionSearchIvClear;
      ImageView mainFragmentSessionSearchIvClear = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionSearchIvClear == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionSearchLl;
      LinearLayout mainFragmentSessionSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionSearchLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. This is checked only after
      // the five lookups above have succeeded.
      LinearLayout mainFragmentSessionSearchROOT = (LinearLayout) rootView;

      id = R.id.mainFragmentSessionSearchRv;
      MyRecyclerView mainFragmentSessionSearchRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionSearchRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentSessionSearchTvCancel;
      SpaTextView mainFragmentSessionSearchTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentSessionSearchTvCancel == null) {
        break missingId;
      }

      return new MainFragmentSessionSearchBinding((LinearLayout) rootView,
          mainFragmentSessionSearchEt, mainFragmentSessionSearchFl,
          mainFragmentSessionSearchFlEmpty, mainFragmentSessionSearchIvClear,
          mainFragmentSessionSearchLl, mainFragmentSessionSearchROOT, mainFragmentSessionSearchRv,
          mainFragmentSessionSearchTvCancel);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
