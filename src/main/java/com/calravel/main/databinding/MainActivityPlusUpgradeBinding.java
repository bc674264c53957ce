/*
 * Gives typed access to the views of R.layout.main_activity_plus_upgrade, whose root is a
 * FrameLayout. inflate builds the view tree and always hands it to bind. bind looks up all
 * fourteen bound views by id in declaration order, among them two Guideline views, a
 * ConstraintLayout, a recycler and five SpaTextView fields. Unlike the LinearLayout bindings in
 * this package, none of the fields is the root itself, so getRoot is the only way to reach it.
 * bind either returns a binding with every field set or throws, naming the first id not found.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;
import com.cytalio.devkit.widget.TitleBar;

public final class MainActivityPlusUpgradeBinding implements ViewBinding {
  /**
   * The FrameLayout passed to bind, kept only for getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout mainActivityPlusUpgradeCl;

  @NonNull
  public final FrameLayout mainActivityPlusUpgradeFLCircle;

  @NonNull
  public final FrameLayout mainActivityPlusUpgradeFlAction;

  /**
   * Both Guideline fields must be found like any other view, so a layout without either one fails
   * bind.
   */
  @NonNull
  public final Guideline mainActivityPlusUpgradeGlHorizontal;

  @NonNull
  public final Guideline mainActivityPlusUpgradeGlVertical;

  @NonNull
  public final ImageView mainActivityPlusUpgradeIv;

  @NonNull
  public final ImageView mainActivityPlusUpgradeIvTitle;

  /**
   * bind binds this recycler like the plain views and sets no adapter or layout manager on it.
   */
  @NonNull
  public final MyRecyclerView mainActivityPlusUpgradeRv;

  @NonNull
  public final TitleBar mainActivityPlusUpgradeTb;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvAction;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvChangePerMonth;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvMonths;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvPerMonth;

  @NonNull
  public final SpaTextView mainActivityPlusUpgradeTvTotal;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null.
   */
  private MainActivityPlusUpgradeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout mainActivityPlusUpgradeCl,
      @NonNull FrameLayout mainActivityPlusUpgradeFLCircle,
      @NonNull FrameLayout mainActivityPlusUpgradeFlAction,
      @NonNull Guideline mainActivityPlusUpgradeGlHorizontal,
      @NonNull Guideline mainActivityPlusUpgradeGlVertical,
      @NonNull ImageView mainActivityPlusUpgradeIv,
      @NonNull ImageView mainActivityPlusUpgradeIvTitle,
      @NonNull MyRecyclerView mainActivityPlusUpgradeRv, @NonNull TitleBar mainActivityPlusUpgradeTb,
      @NonNull SpaTextView mainActivityPlusUpgradeTvAction,
      @NonNull SpaTextView mainActivityPlusUpgradeTvChangePerMonth,
      @NonNull SpaTextView mainActivityPlusUpgradeTvMonths,
      @NonNull SpaTextView mainActivityPlusUpgradeTvPerMonth,
      @NonNull SpaTextView mainActivityPlusUpgradeTvTotal) {
    this.rootView = rootView;
    this.mainActivityPlusUpgradeCl = mainActivityPlusUpgradeCl;
    this.mainActivityPlusUpgradeFLCircle = mainActivityPlusUpgradeFLCircle;
    this.mainActivityPlusUpgradeFlAction = mainActivityPlusUpgradeFlAction;
    this.mainActivityPlusUpgradeGlHorizontal = mainActivityPlusUpgradeGlHorizontal;
    this.mainActivityPlusUpgradeGlVertical = mainActivityPlusUpgradeGlVertical;
    this.mainActivityPlusUpgradeIv = mainActivityPlusUpgradeIv;
    this.mainActivityPlusUpgradeIvTitle = mainActivityPlusUpgradeIvTitle;
    this.mainActivityPlusUpgradeRv = mainActivityPlusUpgradeRv;
    this.mainActivityPlusUpgradeTb = mainActivityPlusUpgradeTb;
    this.mainActivityPlusUpgradeTvAction = mainActivityPlusUpgradeTvAction;
    this.mainActivityPlusUpgradeTvChangePerMonth = mainActivityPlusUpgradeTvChangePerMonth;
    this.mainActivityPlusUpgradeTvMonths = mainActivityPlusUpgradeTvMonths;
    this.mainActivityPlusUpgradeTvPerMonth = mainActivityPlusUpgradeTvPerMonth;
    this.mainActivityPlusUpgradeTvTotal = mainActivityPlusUpgradeTvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPlusUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPlusUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater uses parent, if any, only for layout params.
    // Attaching is done separately by addView, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.main_activity_plus_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind repeats every lookup on the fresh tree, so a layout missing a bound view throws here
    // instead of returning.
    return bind(root);
  }

  @NonNull
  public static MainActivityPlusUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before searching, so on a break id names exactly the view not
      // found, and no later lookup runs. Example: if the first four views are present and
      // mainActivityPlusUpgradeGlVertical is absent, the block ends with id equal to
      // R.id.mainActivityPlusUpgradeGlVertical.
      id = R.id.mainActivityPlusUpgradeCl;
      // findChildViewById searches the views under rootView. The assignment casts to the declared
      // type, so a view of another class at this id throws ClassCastException rather than the
      // missing-view error.
      ConstraintLayout mainActivityPlusUpgradeCl = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeCl == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeFLCircle;
      FrameLayout mainActivityPlusUpgradeFLCircle = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeFLCircle == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeFlAction;
      FrameLayout mainActivityPlusUpgradeFlAction = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeFlAction == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeGlHorizontal;
      Guideline mainActivityPlusUpgradeGlHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeGlHorizontal == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeGlVertical;
      Guideline mainActivityPlusUpgradeGlVertical = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeGlVertical == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeIv;
      ImageView mainActivityPlusUpgradeIv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeIv == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeIvTitle;
      ImageView mainActivityPlusUpgradeIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeIvTitle == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeRv;
      MyRecyclerView mainActivityPlusUpgradeRv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeRv == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTb;
      TitleBar mainActivityPlusUpgradeTb = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTb == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvAction;
      SpaTextView mainActivityPlusUpgradeTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvAction == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvChangePerMonth;
      SpaTextView mainActivityPlusUpgradeTvChangePerMonth = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvChangePerMonth == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvMonths;
      SpaTextView mainActivityPlusUpgradeTvMonths = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvMonths == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvPerMonth;
      SpaTextView mainActivityPlusUpgradeTvPerMonth = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvPerMonth == null) {
        break missingId;
      }

      id = R.id.mainActivityPlusUpgradeTvTotal;
      SpaTextView mainActivityPlusUpgradeTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityPlusUpgradeTvTotal == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. A root that is not a FrameLayout
      // fails at this cast, after the lookups.
      return new MainActivityPlusUpgradeBinding((FrameLayout) rootView,
          mainActivityPlusUpgradeCl, mainActivityPlusUpgradeFLCircle,
          mainActivityPlusUpgradeFlAction, mainActivityPlusUpgradeGlHorizontal,
          mainActivityPlusUpgradeGlVertical, mainActivityPlusUpgradeIv,
          mainActivityPlusUpgradeIvTitle, mainActivityPlusUpgradeRv, mainActivityPlusUpgradeTb,
          mainActivityPlusUpgradeTvAction, mainActivityPlusUpgradeTvChangePerMonth,
          mainActivityPlusUpgradeTvMonths, mainActivityPlusUpgradeTvPerMonth,
          mainActivityPlusUpgradeTvTotal);
    }
    // Only reached through a break, so id always holds the id of a lookup that returned null.
    // getResourceName turns it into the package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers of inflate and bind never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
