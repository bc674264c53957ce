/*
 * Holds the views of the main_fragment_live_sale layout as typed fields: an image, a
 * MyRecyclerView list, a TitleBar and a text view. Both inflate paths end in bind, which searches
 * for each child by id and throws, naming the id, when one is missing. The root must be a
 * LinearLayout and is exposed both through getRoot and as mainFragmentLiveSaleLl.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.TitleBar;

/** Binding for layout main_fragment_live_sale. */
public final class MainFragmentLiveSaleBinding implements ViewBinding {
  /**
   * The same object as mainFragmentLiveSaleLl.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainFragmentLiveSaleIv;

  @NonNull
  public final LinearLayout mainFragmentLiveSaleLl;

  @NonNull
  public final MyRecyclerView mainFragmentLiveSaleRv;

  @NonNull
  public final TitleBar mainFragmentLiveSaleTb;

  @NonNull
  public final SpaTextView mainFragmentLiveSaleTv;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private MainFragmentLiveSaleBinding(@NonNull LinearLayout rootView, @NonNull ImageView mainFragmentLiveSaleIv, @NonNull LinearLayout mainFragmentLiveSaleLl, @NonNull MyRecyclerView mainFragmentLiveSaleRv, @NonNull TitleBar mainFragmentLiveSaleTb, @NonNull SpaTextView mainFragmentLiveSaleTv) {
    this.rootView = rootView;
    this.mainFragmentLiveSaleIv = mainFragmentLiveSaleIv;
    this.mainFragmentLiveSaleLl = mainFragmentLiveSaleLl;
    this.mainFragmentLiveSaleRv = mainFragmentLiveSaleRv;
    this.mainFragmentLiveSaleTb = mainFragmentLiveSaleTb;
    this.mainFragmentLiveSaleTv = mainFragmentLiveSaleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentLiveSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentLiveSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies matching LayoutParams. addView attaches the root when asked, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_live_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentLiveSaleBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that comes back null ends this labeled block, and id still holds that
    // lookup's id.
    missingId: {
      id = R.id.mainFragmentLiveSaleIv;
      ImageView mainFragmentLiveSaleIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLiveSaleIv == null) {
        break missingId;
      }

      // The root is cast, not searched for. It must be a LinearLayout, or ClassCastException is
      // thrown.
      LinearLayout mainFragmentLiveSaleLl = (LinearLayout) rootView;

      id = R.id.mainFragmentLiveSaleRv;
      MyRecyclerView mainFragmentLiveSaleRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLiveSaleRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentLiveSaleTb;
      TitleBar mainFragmentLiveSaleTb = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLiveSaleTb == null) {
        break missingId;
      }

      id = R.id.mainFragmentLiveSaleTv;
      SpaTextView mainFragmentLiveSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentLiveSaleTv == null) {
        break missingId;
      }

      return new MainFragmentLiveSaleBinding((LinearLayout) rootView, mainFragmentLiveSaleIv, mainFragmentLiveSaleLl, mainFragmentLiveSaleRv, mainFragmentLiveSaleTb, mainFragmentLiveSaleTv);
    }
    // The message uses the full resource name of the missing id, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
