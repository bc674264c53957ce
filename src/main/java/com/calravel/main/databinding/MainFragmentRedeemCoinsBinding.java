/*
 * Binds the main_fragment_redeem_coins layout to typed fields: two LinearLayouts, eight
 * SpaTextViews and the ConstraintLayout root. Both inflate overloads inflate the layout and hand
 * the root to bind. bind resolves each child by id in a fixed order, throws naming the first
 * missing one, and otherwise stores every reference through the private constructor. The root is
 * stored twice, as rootView and mainFragmentRedeemCoinsROOT.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout main_fragment_redeem_coins. */
public final class MainFragmentRedeemCoinsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same instance as mainFragmentRedeemCoinsROOT.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mainFragmentRedeemCoinsLlButton;

  @NonNull
  public final LinearLayout mainFragmentRedeemCoinsLlNoButton;

  /**
   * Taken from the root view itself rather than found by id, so it never refers to a child.
   */
  @NonNull
  public final ConstraintLayout mainFragmentRedeemCoinsROOT;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvButtonAction;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvButtonCoins;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvButtonDesc;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvDesc;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvNoButtonDesc;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvNoButtonSwipe;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvNoButtonTitle;

  @NonNull
  public final SpaTextView mainFragmentRedeemCoinsTvTitle;

  private MainFragmentRedeemCoinsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout mainFragmentRedeemCoinsLlButton, @NonNull LinearLayout mainFragmentRedeemCoinsLlNoButton, @NonNull ConstraintLayout mainFragmentRedeemCoinsROOT, @NonNull SpaTextView mainFragmentRedeemCoinsTvButtonAction, @NonNull SpaTextView mainFragmentRedeemCoinsTvButtonCoins, @NonNull SpaTextView mainFragmentRedeemCoinsTvButtonDesc, @NonNull SpaTextView mainFragmentRedeemCoinsTvDesc, @NonNull SpaTextView mainFragmentRedeemCoinsTvNoButtonDesc, @NonNull SpaTextView mainFragmentRedeemCoinsTvNoButtonSwipe, @NonNull SpaTextView mainFragmentRedeemCoinsTvNoButtonTitle, @NonNull SpaTextView mainFragmentRedeemCoinsTvTitle) {
    this.rootView = rootView;
    this.mainFragmentRedeemCoinsLlButton = mainFragmentRedeemCoinsLlButton;
    this.mainFragmentRedeemCoinsLlNoButton = mainFragmentRedeemCoinsLlNoButton;
    this.mainFragmentRedeemCoinsROOT = mainFragmentRedeemCoinsROOT;
    this.mainFragmentRedeemCoinsTvButtonAction = mainFragmentRedeemCoinsTvButtonAction;
    this.mainFragmentRedeemCoinsTvButtonCoins = mainFragmentRedeemCoinsTvButtonCoins;
    this.mainFragmentRedeemCoinsTvButtonDesc = mainFragmentRedeemCoinsTvButtonDesc;
    this.mainFragmentRedeemCoinsTvDesc = mainFragmentRedeemCoinsTvDesc;
    this.mainFragmentRedeemCoinsTvNoButtonDesc = mainFragmentRedeemCoinsTvNoButtonDesc;
    this.mainFragmentRedeemCoinsTvNoButtonSwipe = mainFragmentRedeemCoinsTvNoButtonSwipe;
    this.mainFragmentRedeemCoinsTvNoButtonTitle = mainFragmentRedeemCoinsTvNoButtonTitle;
    this.mainFragmentRedeemCoinsTvTitle = mainFragmentRedeemCoinsTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentRedeemCoinsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so that parent only supplies layout params; addView
   * then attaches when asked. attachToParent set to true with a null parent fails at addView.
   */
  @NonNull
  public static MainFragmentRedeemCoinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_fragment_redeem_coins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentRedeemCoinsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the throw, while success returns from within.
    // The code after the block therefore runs only for a missing view.
    missingId: {
      id = R.id.mainFragmentRedeemCoinsLlButton;
      // A null from findChildViewById means no view under rootView has this id. A view of the
      // wrong class under the id fails with ClassCastException instead.
      LinearLayout mainFragmentRedeemCoinsLlButton = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsLlButton == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsLlNoButton;
      LinearLayout mainFragmentRedeemCoinsLlNoButton = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsLlNoButton == null) {
        break missingId;
      }

      // The root is cast after the two LinearLayout lookups succeed. A non-ConstraintLayout root
      // therefore fails with ClassCastException, and the remaining lookups never run.
      ConstraintLayout mainFragmentRedeemCoinsROOT = (ConstraintLayout) rootView;

      id = R.id.mainFragmentRedeemCoinsTvButtonAction;
      SpaTextView mainFragmentRedeemCoinsTvButtonAction = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvButtonAction == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvButtonCoins;
      SpaTextView mainFragmentRedeemCoinsTvButtonCoins = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvButtonCoins == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvButtonDesc;
      SpaTextView mainFragmentRedeemCoinsTvButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvButtonDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvDesc;
      SpaTextView mainFragmentRedeemCoinsTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvNoButtonDesc;
      SpaTextView mainFragmentRedeemCoinsTvNoButtonDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvNoButtonDesc == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvNoButtonSwipe;
      SpaTextView mainFragmentRedeemCoinsTvNoButtonSwipe = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvNoButtonSwipe == null) {
        break missingId;
      }

      id = R.id.mainFragmentRedeemCoinsTvNoButtonTitle;
      SpaTextView mainFragmentRedeemCoinsTvNoButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvNoButtonTitle == null) {
        break missingId;
      }

      // Final lookup. When several ids are absent, the earliest in this order wins; for example,
      // mainFragmentRedeemCoinsLlButton is reported ahead of mainFragmentRedeemCoinsTvTitle.
      id = R.id.mainFragmentRedeemCoinsTvTitle;
      SpaTextView mainFragmentRedeemCoinsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentRedeemCoinsTvTitle == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeeded. The root is passed both as rootView and as
      // mainFragmentRedeemCoinsROOT.
      return new MainFragmentRedeemCoinsBinding((ConstraintLayout) rootView, mainFragmentRedeemCoinsLlButton, mainFragmentRedeemCoinsLlNoButton, mainFragmentRedeemCoinsROOT, mainFragmentRedeemCoinsTvButtonAction, mainFragmentRedeemCoinsTvButtonCoins, mainFragmentRedeemCoinsTvButtonDesc, mainFragmentRedeemCoinsTvDesc, mainFragmentRedeemCoinsTvNoButtonDesc, mainFragmentRedeemCoinsTvNoButtonSwipe, mainFragmentRedeemCoinsTvNoButtonTitle, mainFragmentRedeemCoinsTvTitle);
    }
    // Turns the id that failed into its package:type/entry resource name. For example, a missing
    // mainFragmentRedeemCoinsTvDesc yields a name ending in id/mainFragmentRedeemCoinsTvDesc.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is not caught, so it leaves bind and whichever inflate overload
    // called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
