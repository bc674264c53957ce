/*
 * Holds typed references to the session list header: its LinearLayout root, a search-input
 * container, a MyRecyclerView and two SpaTextViews. inflate builds the tree from the layout and
 * passes the root to bind. bind resolves the four children by id in declaration order and throws a
 * NullPointerException naming the first one it cannot find. Only when all four are present does
 * the private constructor store them.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentSessionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id as a child of the root, so it is a distinct view and not the root itself.
   */
  @NonNull
  public final LinearLayout commonViewSearchInputLl;

  @NonNull
  public final MyRecyclerView mainRecyclerItemFragmentSessionHeaderRv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionHeaderTvMessage;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentSessionHeaderTvTitle;

  private MainRecyclerItemFragmentSessionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonViewSearchInputLl,
      @NonNull MyRecyclerView mainRecyclerItemFragmentSessionHeaderRv,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionHeaderTvMessage,
      @NonNull SpaTextView mainRecyclerItemFragmentSessionHeaderTvTitle) {
    this.rootView = rootView;
    this.commonViewSearchInputLl = commonViewSearchInputLl;
    this.mainRecyclerItemFragmentSessionHeaderRv = mainRecyclerItemFragmentSessionHeaderRv;
    this.mainRecyclerItemFragmentSessionHeaderTvMessage = mainRecyclerItemFragmentSessionHeaderTvMessage;
    this.mainRecyclerItemFragmentSessionHeaderTvTitle = mainRecyclerItemFragmentSessionHeaderTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentSessionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentSessionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind needs; a true
    // attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_session_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentSessionHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being resolved, so the throw below can name the child that was missing.
    int id;
    missingId: {
      // Order matters for the error: if both the recycler view and the title are absent, the
      // message names mainRecyclerItemFragmentSessionHeaderRv.
      id = R.id.commonViewSearchInputLl;
      LinearLayout commonViewSearchInputLl = ViewBindings.findChildViewById(rootView, id);
      if (commonViewSearchInputLl == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionHeaderRv;
      MyRecyclerView mainRecyclerItemFragmentSessionHeaderRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionHeaderRv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionHeaderTvMessage;
      SpaTextView mainRecyclerItemFragmentSessionHeaderTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionHeaderTvMessage == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentSessionHeaderTvTitle;
      SpaTextView mainRecyclerItemFragmentSessionHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentSessionHeaderTvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // root that is not a LinearLayout fails with ClassCastException.
      return new MainRecyclerItemFragmentSessionHeaderBinding((LinearLayout) rootView,
          commonViewSearchInputLl, mainRecyclerItemFragmentSessionHeaderRv,
          mainRecyclerItemFragmentSessionHeaderTvMessage,
          mainRecyclerItemFragmentSessionHeaderTvTitle);
    }
    // getResourceName converts the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
