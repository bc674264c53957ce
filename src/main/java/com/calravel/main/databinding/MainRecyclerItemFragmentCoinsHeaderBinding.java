/*
 * Gives typed access to the coins header layout: a ConstraintLayout root holding a MagicIndicator,
 * a MyRecyclerView, four SpaTextViews and four plain Views. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the ten children by id and sets the ROOT field to
 * the root itself, so ROOT and getRoot return the same object. bind either returns a binding with
 * every field set or throws, naming the first missing id. It only finds views: it sets no adapter,
 * indicator navigator or text.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainRecyclerItemFragmentCoinsHeaderBinding implements ViewBinding {
  /**
   * This is the same object as mainRecyclerItemFragmentCoinsHeaderROOT. Both are set from the one
   * root passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MagicIndicator mainRecyclerItemFragmentCoinsHeaderMi;

  /**
   * This is not a child lookup. bind fills it with the cast root view, so it cannot be missing. It
   * can only fail the cast.
   */
  @NonNull
  public final ConstraintLayout mainRecyclerItemFragmentCoinsHeaderROOT;

  /**
   * It is found by id like the other children. No adapter or layout manager is attached here.
   */
  @NonNull
  public final MyRecyclerView mainRecyclerItemFragmentCoinsHeaderRv;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderTvAction;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderTvContent;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderTvDesc;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentCoinsHeaderTvTitle;

  @NonNull
  public final View mainRecyclerItemFragmentCoinsHeaderV;

  @NonNull
  public final View mainRecyclerItemFragmentCoinsHeaderVBottom;

  @NonNull
  public final View mainRecyclerItemFragmentCoinsHeaderVShadow;

  @NonNull
  public final View mainRecyclerItemFragmentCoinsHeaderVTop;

  /**
   * The constructor is private and has no checks, so every instance comes from bind, after each of
   * the ten children has been found.
   */
  private MainRecyclerItemFragmentCoinsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator mainRecyclerItemFragmentCoinsHeaderMi,
      @NonNull ConstraintLayout mainRecyclerItemFragmentCoinsHeaderROOT,
      @NonNull MyRecyclerView mainRecyclerItemFragmentCoinsHeaderRv,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderTvAction,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderTvContent,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderTvDesc,
      @NonNull SpaTextView mainRecyclerItemFragmentCoinsHeaderTvTitle,
      @NonNull View mainRecyclerItemFragmentCoinsHeaderV,
      @NonNull View mainRecyclerItemFragmentCoinsHeaderVBottom,
      @NonNull View mainRecyclerItemFragmentCoinsHeaderVShadow,
      @NonNull View mainRecyclerItemFragmentCoinsHeaderVTop) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentCoinsHeaderMi = mainRecyclerItemFragmentCoinsHeaderMi;
    this.mainRecyclerItemFragmentCoinsHeaderROOT = mainRecyclerItemFragmentCoinsHeaderROOT;
    this.mainRecyclerItemFragmentCoinsHeaderRv = mainRecyclerItemFragmentCoinsHeaderRv;
    this.mainRecyclerItemFragmentCoinsHeaderTvAction = mainRecyclerItemFragmentCoinsHeaderTvAction;
    this.mainRecyclerItemFragmentCoinsHeaderTvContent = mainRecyclerItemFragmentCoinsHeaderTvContent;
    this.mainRecyclerItemFragmentCoinsHeaderTvDesc = mainRecyclerItemFragmentCoinsHeaderTvDesc;
    this.mainRecyclerItemFragmentCoinsHeaderTvTitle = mainRecyclerItemFragmentCoinsHeaderTvTitle;
    this.mainRecyclerItemFragmentCoinsHeaderV = mainRecyclerItemFragmentCoinsHeaderV;
    this.mainRecyclerItemFragmentCoinsHeaderVBottom = mainRecyclerItemFragmentCoinsHeaderVBottom;
    this.mainRecyclerItemFragmentCoinsHeaderVShadow = mainRecyclerItemFragmentCoinsHeaderVShadow;
    this.mainRecyclerItemFragmentCoinsHeaderVTop = mainRecyclerItemFragmentCoinsHeaderVTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater's attach flag is always false, so root is the layout's ConstraintLayout and not
   * parent. attachToParent true with a null parent throws in addView before bind runs.
   */
  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_coins_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentCoinsHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The indicator is searched first, before the root is cast. A root that is the wrong type and
    // also lacks this child reports the missing id rather than a ClassCastException.
    missingId: {
      id = R.id.mainRecyclerItemFragmentCoinsHeaderMi;
      MagicIndicator mainRecyclerItemFragmentCoinsHeaderMi = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderMi == null) {
        break missingId;
      }

      // The cast sits between lookups. With the indicator present, a root that is not a
      // ConstraintLayout throws ClassCastException here, and Rv and the later children are never
      // searched.
      ConstraintLayout mainRecyclerItemFragmentCoinsHeaderROOT = (ConstraintLayout) rootView;

      // The remaining lookups run in this order: Rv, TvAction, TvContent, TvDesc, TvTitle, V,
      // VBottom, VShadow, VTop. For example, if everything up to TvDesc is found but TvTitle is
      // absent, the message names TvTitle and the four plain Views are not searched.
      id = R.id.mainRecyclerItemFragmentCoinsHeaderRv;
      MyRecyclerView mainRecyclerItemFragmentCoinsHeaderRv = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderRv == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderTvAction;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderTvAction == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderTvContent;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderTvContent == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderTvDesc;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderTvDesc == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderTvTitle;
      SpaTextView mainRecyclerItemFragmentCoinsHeaderTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderTvTitle == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderV;
      View mainRecyclerItemFragmentCoinsHeaderV = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderV == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderVBottom;
      View mainRecyclerItemFragmentCoinsHeaderVBottom = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderVBottom == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderVShadow;
      View mainRecyclerItemFragmentCoinsHeaderVShadow = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderVShadow == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentCoinsHeaderVTop;
      View mainRecyclerItemFragmentCoinsHeaderVTop = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentCoinsHeaderVTop == null) {
        break missingId;
      }

      // The root appears twice: once as rootView and once as the ROOT field.
      return new MainRecyclerItemFragmentCoinsHeaderBinding((ConstraintLayout) rootView,
          mainRecyclerItemFragmentCoinsHeaderMi, mainRecyclerItemFragmentCoinsHeaderROOT,
          mainRecyclerItemFragmentCoinsHeaderRv, mainRecyclerItemFragmentCoinsHeaderTvAction,
          mainRecyclerItemFragmentCoinsHeaderTvContent, mainRecyclerItemFragmentCoinsHeaderTvDesc,
          mainRecyclerItemFragmentCoinsHeaderTvTitle, mainRecyclerItemFragmentCoinsHeaderV,
          mainRecyclerItemFragmentCoinsHeaderVBottom, mainRecyclerItemFragmentCoinsHeaderVShadow,
          mainRecyclerItemFragmentCoinsHeaderVTop);
    }
    // This point is reached only through a break, so id holds the first missing view's id. Its
    // resource name, in "package:type/entry" form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
