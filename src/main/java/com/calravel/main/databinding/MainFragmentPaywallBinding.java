/*
 * Binds the main_fragment_paywall layout, whose root is a ConstraintLayout, to eleven required
 * child views and to the root itself. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each id in field order and builds the object through the private
 * constructor only when all of them were found. The first id whose lookup returns null ends bind
 * with a NullPointerException that carries that id's resource name.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentPaywallBinding implements ViewBinding {
  /**
   * Returned by getRoot. When bind builds the object, this is the same instance as
   * mainFragmentPaywallROOT.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id, R.id.mainFragmentPayWallTv, has a capital W, unlike the other ids. Any rename in the
   * layout must keep this field and the lookup in bind matched.
   */
  @NonNull
  public final SpaTextView mainFragmentPayWallTv;

  @NonNull
  public final FrameLayout mainFragmentPaywallFlBuy;

  @NonNull
  public final ImageView mainFragmentPaywallIv;

  @NonNull
  public final ImageView mainFragmentPaywallIvContinue;

  @NonNull
  public final ImageView mainFragmentPaywallIvTop;

  /**
   * The root cast to ConstraintLayout, not a child lookup, so bind never reports it as a missing
   * id.
   */
  @NonNull
  public final ConstraintLayout mainFragmentPaywallROOT;

  /**
   * MyRecyclerView and ScrollView are looked up by id like the other children and are required in
   * the same way.
   */
  @NonNull
  public final MyRecyclerView mainFragmentPaywallRv;

  @NonNull
  public final ScrollView mainFragmentPaywallSv;

  @NonNull
  public final SpaTextView mainFragmentPaywallTvContinue;

  @NonNull
  public final SpaTextView mainFragmentPaywallTvFirstPrice;

  @NonNull
  public final SpaTextView mainFragmentPaywallTvSecondPrice;

  @NonNull
  public final SpaTextView mainFragmentPaywallTvTop;

  /**
   * The constructor is private, so bind is the only way to get an instance, and only after every
   * child was found.
   */
  private MainFragmentPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpaTextView mainFragmentPayWallTv,
      @NonNull FrameLayout mainFragmentPaywallFlBuy,
      @NonNull ImageView mainFragmentPaywallIv,
      @NonNull ImageView mainFragmentPaywallIvContinue,
      @NonNull ImageView mainFragmentPaywallIvTop,
      @NonNull ConstraintLayout mainFragmentPaywallROOT,
      @NonNull MyRecyclerView mainFragmentPaywallRv,
      @NonNull ScrollView mainFragmentPaywallSv,
      @NonNull SpaTextView mainFragmentPaywallTvContinue,
      @NonNull SpaTextView mainFragmentPaywallTvFirstPrice,
      @NonNull SpaTextView mainFragmentPaywallTvSecondPrice,
      @NonNull SpaTextView mainFragmentPaywallTvTop) {
    this.rootView = rootView;
    this.mainFragmentPayWallTv = mainFragmentPayWallTv;
    this.mainFragmentPaywallFlBuy = mainFragmentPaywallFlBuy;
    this.mainFragmentPaywallIv = mainFragmentPaywallIv;
    this.mainFragmentPaywallIvContinue = mainFragmentPaywallIvContinue;
    this.mainFragmentPaywallIvTop = mainFragmentPaywallIvTop;
    this.mainFragmentPaywallROOT = mainFragmentPaywallROOT;
    this.mainFragmentPaywallRv = mainFragmentPaywallRv;
    this.mainFragmentPaywallSv = mainFragmentPaywallSv;
    this.mainFragmentPaywallTvContinue = mainFragmentPaywallTvContinue;
    this.mainFragmentPaywallTvFirstPrice = mainFragmentPaywallTvFirstPrice;
    this.mainFragmentPaywallTvSecondPrice = mainFragmentPaywallTvSecondPrice;
    this.mainFragmentPaywallTvTop = mainFragmentPaywallTvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that LayoutInflater returns the layout root rather than the
    // parent. The parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.main_fragment_paywall, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs eleven id lookups plus one cast and returns a binding only if all of them succeed.
   */
  @NonNull
  public static MainFragmentPaywallBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // A null lookup breaks out of this block, which skips the return and falls through to the
    // throw. Example: if mainFragmentPaywallIv is missing, id equals R.id.mainFragmentPaywallIv at
    // the break.
    missingId: {
      id = R.id.mainFragmentPayWallTv;
      SpaTextView mainFragmentPayWallTv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPayWallTv == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallFlBuy;
      FrameLayout mainFragmentPaywallFlBuy = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallFlBuy == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallIv;
      ImageView mainFragmentPaywallIv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallIv == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallIvContinue;
      ImageView mainFragmentPaywallIvContinue = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallIvContinue == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallIvTop;
      ImageView mainFragmentPaywallIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallIvTop == null) {
        break missingId;
      }

      // The cast follows the first five lookups. A missing one of those views is reported before a
      // wrong root type, which would throw ClassCastException here.
      ConstraintLayout mainFragmentPaywallROOT = (ConstraintLayout) rootView;

      id = R.id.mainFragmentPaywallRv;
      MyRecyclerView mainFragmentPaywallRv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallRv == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallSv;
      ScrollView mainFragmentPaywallSv = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallSv == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallTvContinue;
      SpaTextView mainFragmentPaywallTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallTvContinue == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallTvFirstPrice;
      SpaTextView mainFragmentPaywallTvFirstPrice = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallTvFirstPrice == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallTvSecondPrice;
      SpaTextView mainFragmentPaywallTvSecondPrice = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallTvSecondPrice == null) {
        break missingId;
      }

      id = R.id.mainFragmentPaywallTvTop;
      SpaTextView mainFragmentPaywallTvTop = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentPaywallTvTop == null) {
        break missingId;
      }

      // The rootView argument and mainFragmentPaywallROOT are the same object, cast twice.
      return new MainFragmentPaywallBinding((ConstraintLayout) rootView, mainFragmentPayWallTv,
          mainFragmentPaywallFlBuy, mainFragmentPaywallIv, mainFragmentPaywallIvContinue,
          mainFragmentPaywallIvTop, mainFragmentPaywallROOT, mainFragmentPaywallRv,
          mainFragmentPaywallSv, mainFragmentPaywallTvContinue, mainFragmentPaywallTvFirstPrice,
          mainFragmentPaywallTvSecondPrice, mainFragmentPaywallTvTop);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entryName,
    // for example package:id/mainFragmentPaywallIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
