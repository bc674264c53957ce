/*
 * Binds the main_fragment_my_gifts layout to fourteen public fields. The layout is a LinearLayout
 * root holding an ImageView, four nested LinearLayouts, a RelativeLayout, a
 * MyRecyclerWithRefreshView, a TabBottomBoostView, four SpaTextViews and a plain View. Callers use
 * either inflate overload or bind an existing tree. bind resolves each child once, in a fixed
 * order, and only then calls the private constructor, so every field is non-null once a binding
 * exists. The same root object is exposed twice: privately as rootView for getRoot, and publicly
 * as mainFragmentMyGiftsROOT.
 */
package com.calravel.main.databinding;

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

import com.calravel.common.widget.TabBottomBoostView;
import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentMyGiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainFragmentMyGiftsIvAvatar;

  @NonNull
  public final LinearLayout mainFragmentMyGiftsLl;

  @NonNull
  public final LinearLayout mainFragmentMyGiftsLlGift;

  @NonNull
  public final LinearLayout mainFragmentMyGiftsLlTop;

  @NonNull
  public final LinearLayout mainFragmentMyGiftsLlTotalCount;

  /**
   * Holds the same object as rootView. It is the layout's own root, so bind fills it by casting
   * rather than by searching children.
   */
  @NonNull
  public final LinearLayout mainFragmentMyGiftsROOT;

  @NonNull
  public final RelativeLayout mainFragmentMyGiftsRlHeader;

  @NonNull
  public final MyRecyclerWithRefreshView mainFragmentMyGiftsRv;

  @NonNull
  public final TabBottomBoostView mainFragmentMyGiftsTbbv;

  @NonNull
  public final SpaTextView mainFragmentMyGiftsTvCount;

  @NonNull
  public final SpaTextView mainFragmentMyGiftsTvTitle;

  @NonNull
  public final SpaTextView mainFragmentMyGiftsTvTotalCount;

  @NonNull
  public final SpaTextView mainFragmentMyGiftsTvWeekCount;

  @NonNull
  public final View mainFragmentMyGiftsV;

  /**
   * bind passes the arguments by position, in the order the fields are declared. Adding or
   * removing a view therefore means changing the field, this signature and the final call in bind
   * together.
   */
  private MainFragmentMyGiftsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainFragmentMyGiftsIvAvatar, @NonNull LinearLayout mainFragmentMyGiftsLl,
      @NonNull LinearLayout mainFragmentMyGiftsLlGift,
      @NonNull LinearLayout mainFragmentMyGiftsLlTop,
      @NonNull LinearLayout mainFragmentMyGiftsLlTotalCount,
      @NonNull LinearLayout mainFragmentMyGiftsROOT,
      @NonNull RelativeLayout mainFragmentMyGiftsRlHeader,
      @NonNull MyRecyclerWithRefreshView mainFragmentMyGiftsRv,
      @NonNull TabBottomBoostView mainFragmentMyGiftsTbbv,
      @NonNull SpaTextView mainFragmentMyGiftsTvCount,
      @NonNull SpaTextView mainFragmentMyGiftsTvTitle,
      @NonNull SpaTextView mainFragmentMyGiftsTvTotalCount,
      @NonNull SpaTextView mainFragmentMyGiftsTvWeekCount, @NonNull View mainFragmentMyGiftsV) {
    this.rootView = rootView;
    this.mainFragmentMyGiftsIvAvatar = mainFragmentMyGiftsIvAvatar;
    this.mainFragmentMyGiftsLl = mainFragmentMyGiftsLl;
    this.mainFragmentMyGiftsLlGift = mainFragmentMyGiftsLlGift;
    this.mainFragmentMyGiftsLlTop = mainFragmentMyGiftsLlTop;
    this.mainFragmentMyGiftsLlTotalCount = mainFragmentMyGiftsLlTotalCount;
    this.mainFragmentMyGiftsROOT = mainFragmentMyGiftsROOT;
    this.mainFragmentMyGiftsRlHeader = mainFragmentMyGiftsRlHeader;
    this.mainFragmentMyGiftsRv = mainFragmentMyGiftsRv;
    this.mainFragmentMyGiftsTbbv = mainFragmentMyGiftsTbbv;
    this.mainFragmentMyGiftsTvCount = mainFragmentMyGiftsTvCount;
    this.mainFragmentMyGiftsTvTitle = mainFragmentMyGiftsTvTitle;
    this.mainFragmentMyGiftsTvTotalCount = mainFragmentMyGiftsTvTotalCount;
    this.mainFragmentMyGiftsTvWeekCount = mainFragmentMyGiftsTvWeekCount;
    this.mainFragmentMyGiftsV = mainFragmentMyGiftsV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentMyGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentMyGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. The addView below does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_my_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentMyGiftsBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress. The shared error path after the
    // labeled block can then name the first view that was not found.
    int id;
    missingId: {
      id = R.id.mainFragmentMyGiftsIvAvatar;
      ImageView mainFragmentMyGiftsIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsIvAvatar == null) {
        break missingId;
      }

      // Example: the avatar is found but this LinearLayout is absent. Control breaks out with id
      // equal to R.id.mainFragmentMyGiftsLl, the remaining lookups are skipped, and the message
      // names that view.
      id = R.id.mainFragmentMyGiftsLl;
      LinearLayout mainFragmentMyGiftsLl = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsLl == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsLlGift;
      LinearLayout mainFragmentMyGiftsLlGift = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsLlGift == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsLlTop;
      LinearLayout mainFragmentMyGiftsLlTop = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsLlTop == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsLlTotalCount;
      LinearLayout mainFragmentMyGiftsLlTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsLlTotalCount == null) {
        break missingId;
      }

      // This cast leaves id unchanged. A root that is not a LinearLayout throws ClassCastException
      // here instead of reaching the missing-view message.
      LinearLayout mainFragmentMyGiftsROOT = (LinearLayout) rootView;

      // Lookups resume after the cast. A missing header is reported under its own id, because id
      // is reassigned first.
      id = R.id.mainFragmentMyGiftsRlHeader;
      RelativeLayout mainFragmentMyGiftsRlHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsRlHeader == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsRv;
      MyRecyclerWithRefreshView mainFragmentMyGiftsRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTbbv;
      TabBottomBoostView mainFragmentMyGiftsTbbv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTbbv == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTvCount;
      SpaTextView mainFragmentMyGiftsTvCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTvCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTvTitle;
      SpaTextView mainFragmentMyGiftsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTvTitle == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTvTotalCount;
      SpaTextView mainFragmentMyGiftsTvTotalCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTvTotalCount == null) {
        break missingId;
      }

      id = R.id.mainFragmentMyGiftsTvWeekCount;
      SpaTextView mainFragmentMyGiftsTvWeekCount = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsTvWeekCount == null) {
        break missingId;
      }

      // The plain View is the last requirement. Once it is found, every local is non-null and the
      // binding can be built.
      id = R.id.mainFragmentMyGiftsV;
      View mainFragmentMyGiftsV = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentMyGiftsV == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView slot. This argument and
      // mainFragmentMyGiftsROOT refer to the same instance.
      return new MainFragmentMyGiftsBinding((LinearLayout) rootView, mainFragmentMyGiftsIvAvatar,
          mainFragmentMyGiftsLl, mainFragmentMyGiftsLlGift, mainFragmentMyGiftsLlTop,
          mainFragmentMyGiftsLlTotalCount, mainFragmentMyGiftsROOT, mainFragmentMyGiftsRlHeader,
          mainFragmentMyGiftsRv, mainFragmentMyGiftsTbbv, mainFragmentMyGiftsTvCount,
          mainFragmentMyGiftsTvTitle, mainFragmentMyGiftsTvTotalCount,
          mainFragmentMyGiftsTvWeekCount, mainFragmentMyGiftsV);
    }
    // Only reachable through a break. getResourceName converts the stored id into a
    // package:type/name string, which is appended to the fixed prefix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
