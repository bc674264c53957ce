/*
 * Gives typed access to the single MyRecyclerView inside the FrameLayout root of
 * main_view_match_count_run_out; inflate builds the layout and delegates to bind, which returns a
 * binding only if that list view is found.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;

public final class MainViewMatchCountRunOutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyRecyclerView mainViewMatchCountRunOutRv;

  private MainViewMatchCountRunOutBinding(@NonNull FrameLayout rootView,
      @NonNull MyRecyclerView mainViewMatchCountRunOutRv) {
    this.rootView = rootView;
    this.mainViewMatchCountRunOutRv = mainViewMatchCountRunOutRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainViewMatchCountRunOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewMatchCountRunOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching to parent, which must then
    // be non-null, happens just after.
    View root = inflater.inflate(R.layout.main_view_match_count_run_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainViewMatchCountRunOutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required child, this is the only id that can be reported if bind fails.
      id = R.id.mainViewMatchCountRunOutRv;
      MyRecyclerView mainViewMatchCountRunOutRv = ViewBindings.findChildViewById(rootView, id);
      if (mainViewMatchCountRunOutRv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new MainViewMatchCountRunOutBinding((FrameLayout) rootView,
          mainViewMatchCountRunOutRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
