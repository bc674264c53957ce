/*
 * Wraps the main_recycler_item_fragment_luxy_card layout in a typed holder for its
 * FixSwipeFrameLayout root and seventeen required children: image views, linear layouts, text
 * views, a ViewPager2, a MagicIndicator, an OperationClickView and a plain View. inflate builds
 * the view tree and passes it to bind. bind alone decides whether a binding exists: it checks
 * every required id in a fixed order and throws on the first one absent. Once the constructor
 * runs, all view fields are public, final and non-null, so callers read them directly with no null
 * checks. Nothing is looked up again after bind returns.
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
import androidx.viewpager2.widget.ViewPager2;
import com.calravel.common.widget.FixSwipeFrameLayout;
import com.calravel.common.widget.OperationClickView;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;
import net.lucode.hackware.magicindicator.MagicIndicator;

/** Binding for layout main_recycler_item_fragment_luxy_card. */
public final class MainRecyclerItemFragmentLuxyCardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to FixSwipeFrameLayout so callers need no cast.
   */
  @NonNull
  private final FixSwipeFrameLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root cast, so it is never a
   * separate child in the tree.
   */
  @NonNull
  public final FixSwipeFrameLayout mainRecyclerItemFragmentLuxyCardFl;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyCardIvLike;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyCardIvOperation;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyCardIvPass;

  @NonNull
  public final ImageView mainRecyclerItemFragmentLuxyCardIvStar;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentLuxyCardLlExtra;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentLuxyCardLlNewComer;

  @NonNull
  public final LinearLayout mainRecyclerItemFragmentLuxyCardLlVerified;

  @NonNull
  public final MagicIndicator mainRecyclerItemFragmentLuxyCardMi;

  @NonNull
  public final OperationClickView mainRecyclerItemFragmentLuxyCardOcv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvCompany;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvConnect;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvInfo;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvNameAndAge;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvNewComer;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentLuxyCardTvSchool;

  /**
   * Typed only as View, so bind accepts any view class under this id and no cast can fail for it.
   */
  @NonNull
  public final View mainRecyclerItemFragmentLuxyCardVShadow;

  @NonNull
  public final ViewPager2 mainRecyclerItemFragmentLuxyCardVp2;

  /**
   * Private so that bind is the only way in, which keeps the guarantee that every argument was
   * found in the tree; the body just stores the references.
   */
  private MainRecyclerItemFragmentLuxyCardBinding(@NonNull FixSwipeFrameLayout rootView, @NonNull FixSwipeFrameLayout mainRecyclerItemFragmentLuxyCardFl, @NonNull ImageView mainRecyclerItemFragmentLuxyCardIvLike, @NonNull ImageView mainRecyclerItemFragmentLuxyCardIvOperation, @NonNull ImageView mainRecyclerItemFragmentLuxyCardIvPass, @NonNull ImageView mainRecyclerItemFragmentLuxyCardIvStar, @NonNull LinearLayout mainRecyclerItemFragmentLuxyCardLlExtra, @NonNull LinearLayout mainRecyclerItemFragmentLuxyCardLlNewComer, @NonNull LinearLayout mainRecyclerItemFragmentLuxyCardLlVerified, @NonNull MagicIndicator mainRecyclerItemFragmentLuxyCardMi, @NonNull OperationClickView mainRecyclerItemFragmentLuxyCardOcv, @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvCompany, @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvConnect, @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvInfo, @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvNameAndAge, @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvNewComer, @NonNull SpaTextView mainRecyclerItemFragmentLuxyCardTvSchool, @NonNull View mainRecyclerItemFragmentLuxyCardVShadow, @NonNull ViewPager2 mainRecyclerItemFragmentLuxyCardVp2) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentLuxyCardFl = mainRecyclerItemFragmentLuxyCardFl;
    this.mainRecyclerItemFragmentLuxyCardIvLike = mainRecyclerItemFragmentLuxyCardIvLike;
    this.mainRecyclerItemFragmentLuxyCardIvOperation = mainRecyclerItemFragmentLuxyCardIvOperation;
    this.mainRecyclerItemFragmentLuxyCardIvPass = mainRecyclerItemFragmentLuxyCardIvPass;
    this.mainRecyclerItemFragmentLuxyCardIvStar = mainRecyclerItemFragmentLuxyCardIvStar;
    this.mainRecyclerItemFragmentLuxyCardLlExtra = mainRecyclerItemFragmentLuxyCardLlExtra;
    this.mainRecyclerItemFragmentLuxyCardLlNewComer = mainRecyclerItemFragmentLuxyCardLlNewComer;
    this.mainRecyclerItemFragmentLuxyCardLlVerified = mainRecyclerItemFragmentLuxyCardLlVerified;
    this.mainRecyclerItemFragmentLuxyCardMi = mainRecyclerItemFragmentLuxyCardMi;
    this.mainRecyclerItemFragmentLuxyCardOcv = mainRecyclerItemFragmentLuxyCardOcv;
    this.mainRecyclerItemFragmentLuxyCardTvCompany = mainRecyclerItemFragmentLuxyCardTvCompany;
    this.mainRecyclerItemFragmentLuxyCardTvConnect = mainRecyclerItemFragmentLuxyCardTvConnect;
    this.mainRecyclerItemFragmentLuxyCardTvInfo = mainRecyclerItemFragmentLuxyCardTvInfo;
    this.mainRecyclerItemFragmentLuxyCardTvNameAndAge = mainRecyclerItemFragmentLuxyCardTvNameAndAge;
    this.mainRecyclerItemFragmentLuxyCardTvNewComer = mainRecyclerItemFragmentLuxyCardTvNewComer;
    this.mainRecyclerItemFragmentLuxyCardTvSchool = mainRecyclerItemFragmentLuxyCardTvSchool;
    this.mainRecyclerItemFragmentLuxyCardVShadow = mainRecyclerItemFragmentLuxyCardVShadow;
    this.mainRecyclerItemFragmentLuxyCardVp2 = mainRecyclerItemFragmentLuxyCardVp2;
  }

  @Override
  @NonNull
  public FixSwipeFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, and nothing is
    // attached, so the caller gets a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent only lets the inflater build matching
    // layout params for the root, and attaching is left to the branch below, so both overloads
    // return the inflated root for bind to read the same way.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_luxy_card, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentLuxyCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for failures: any missing child breaks out to the shared
    // error path below, while success returns from inside the block.
    missingId: {
      // The root itself stands for the Fl field; this cast throws ClassCastException if the
      // layout's root is not a FixSwipeFrameLayout, before any child is checked.
      FixSwipeFrameLayout mainRecyclerItemFragmentLuxyCardFl = (FixSwipeFrameLayout) rootView;

      // id is assigned before each search so that, on a break, it still holds the id that failed.
      // The order of these steps sets which id is reported when several are missing: a tree
      // lacking both mainRecyclerItemFragmentLuxyCardIvStar and
      // mainRecyclerItemFragmentLuxyCardVp2 reports IvStar, because its check comes first.
      id = R.id.mainRecyclerItemFragmentLuxyCardIvLike;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The assignment casts the result to ImageView, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      ImageView mainRecyclerItemFragmentLuxyCardIvLike = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardIvLike == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardIvOperation;
      ImageView mainRecyclerItemFragmentLuxyCardIvOperation = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardIvOperation == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardIvPass;
      ImageView mainRecyclerItemFragmentLuxyCardIvPass = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardIvPass == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardIvStar;
      ImageView mainRecyclerItemFragmentLuxyCardIvStar = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardIvStar == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardLlExtra;
      LinearLayout mainRecyclerItemFragmentLuxyCardLlExtra = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardLlExtra == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardLlNewComer;
      LinearLayout mainRecyclerItemFragmentLuxyCardLlNewComer = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardLlNewComer == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardLlVerified;
      LinearLayout mainRecyclerItemFragmentLuxyCardLlVerified = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardLlVerified == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardMi;
      // The MagicIndicator and the ViewPager2 found later are separate lookups; bind only checks
      // that they exist and does not connect them to each other.
      MagicIndicator mainRecyclerItemFragmentLuxyCardMi = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardMi == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardOcv;
      // A lookup for an app-specific view type works the same as one for a platform view; only the
      // cast target differs.
      OperationClickView mainRecyclerItemFragmentLuxyCardOcv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardOcv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvCompany;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvCompany = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvCompany == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvConnect;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvConnect = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvConnect == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvInfo;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvInfo == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvNameAndAge;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvNameAndAge = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvNameAndAge == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvNewComer;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvNewComer = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvNewComer == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardTvSchool;
      SpaTextView mainRecyclerItemFragmentLuxyCardTvSchool = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardTvSchool == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentLuxyCardVShadow;
      View mainRecyclerItemFragmentLuxyCardVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardVShadow == null) {
        break missingId;
      }

      // Last required child; getting past this check means all seventeen lookups succeeded.
      id = R.id.mainRecyclerItemFragmentLuxyCardVp2;
      ViewPager2 mainRecyclerItemFragmentLuxyCardVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentLuxyCardVp2 == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as the Fl field, so getRoot() and
      // mainRecyclerItemFragmentLuxyCardFl return the same object.
      return new MainRecyclerItemFragmentLuxyCardBinding((FixSwipeFrameLayout) rootView, mainRecyclerItemFragmentLuxyCardFl, mainRecyclerItemFragmentLuxyCardIvLike, mainRecyclerItemFragmentLuxyCardIvOperation, mainRecyclerItemFragmentLuxyCardIvPass, mainRecyclerItemFragmentLuxyCardIvStar, mainRecyclerItemFragmentLuxyCardLlExtra, mainRecyclerItemFragmentLuxyCardLlNewComer, mainRecyclerItemFragmentLuxyCardLlVerified, mainRecyclerItemFragmentLuxyCardMi, mainRecyclerItemFragmentLuxyCardOcv, mainRecyclerItemFragmentLuxyCardTvCompany, mainRecyclerItemFragmentLuxyCardTvConnect, mainRecyclerItemFragmentLuxyCardTvInfo, mainRecyclerItemFragmentLuxyCardTvNameAndAge, mainRecyclerItemFragmentLuxyCardTvNewComer, mainRecyclerItemFragmentLuxyCardTvSchool, mainRecyclerItemFragmentLuxyCardVShadow, mainRecyclerItemFragmentLuxyCardVp2);
    }
    // Reached only through a break; getResourceName gives a name ending in
    // :id/mainRecyclerItemFragmentLuxyCardVp2, for example, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as NullPointerException rather than a checked exception, so callers that
    // inflate inside an adapter see a runtime crash unless they catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
