/*
 * Typed holder for the profile footer layout: a LinearLayout root and 24 views beneath it, each
 * looked up by id. inflate builds the tree, optionally adds it to a parent, and calls bind. bind
 * checks the ids one after another, stops at the first one that is absent and throws with its
 * name. Only when all 24 are found does it cast the root and pass everything to the constructor.
 * Every field is final and set once, so a binding never holds a partly found set of views.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.AboutView;
import com.calravel.common.widget.DetailActionView;
import com.calravel.common.widget.MyRecyclerHorizontalFirstView;
import com.cytalio.devkit.widget.MyFlexBoxLayout;
import com.cytalio.devkit.widget.SpaImageView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonRecyclerItemProfileFooterBinding implements ViewBinding {
  /**
   * The root is held apart from the 24 children and is the only view not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this one is final and non-null once bind returns, so callers
   * read the views directly instead of calling findViewById again.
   */
  @NonNull
  public final AboutView commonRecyclerItemProfileFooterAvAboutMe;

  @NonNull
  public final AboutView commonRecyclerItemProfileFooterAvAboutMyWatch;

  /**
   * Both MyFlexBoxLayout fields come from the same unchecked lookup as the rest. Their declared
   * type is checked only by the cast at assignment in bind.
   */
  @NonNull
  public final MyFlexBoxLayout commonRecyclerItemProfileFooterFblTagInCommon;

  @NonNull
  public final MyFlexBoxLayout commonRecyclerItemProfileFooterFblTagInOther;

  /**
   * The three DetailActionView fields share one type. Swapping two of them in the constructor call
   * would still compile and bind the wrong views.
   */
  @NonNull
  public final DetailActionView commonRecyclerItemProfileFooterItemBasic;

  @NonNull
  public final DetailActionView commonRecyclerItemProfileFooterItemBlack;

  @NonNull
  public final DetailActionView commonRecyclerItemProfileFooterItemPlatinum;

  /**
   * The four SpaImageView fields are declared and passed in alphabetical order (First, Fourth,
   * Second, Third), not in the order their names count.
   */
  @NonNull
  public final SpaImageView commonRecyclerItemProfileFooterIvFirst;

  @NonNull
  public final SpaImageView commonRecyclerItemProfileFooterIvFourth;

  @NonNull
  public final SpaImageView commonRecyclerItemProfileFooterIvSecond;

  @NonNull
  public final SpaImageView commonRecyclerItemProfileFooterIvThird;

  /**
   * These five LinearLayout fields are separate from rootView, which bind takes from its argument
   * rather than from any id.
   */
  @NonNull
  public final LinearLayout commonRecyclerItemProfileFooterLlGift;

  @NonNull
  public final LinearLayout commonRecyclerItemProfileFooterLlLuxyTag;

  @NonNull
  public final LinearLayout commonRecyclerItemProfileFooterLlMoment;

  @NonNull
  public final LinearLayout commonRecyclerItemProfileFooterLlOtherTag;

  @NonNull
  public final LinearLayout commonRecyclerItemProfileFooterLlTagInCommon;

  /**
   * The binding only finds this view; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final MyRecyclerHorizontalFirstView commonRecyclerItemProfileFooterRvGift;

  /**
   * Five SpaTextView fields follow, again one type passed by position. Their order in the
   * constructor and in bind's call must match.
   */
  @NonNull
  public final SpaTextView commonRecyclerItemProfileFooterTvGiftCount;

  @NonNull
  public final SpaTextView commonRecyclerItemProfileFooterTvNoGift;

  @NonNull
  public final SpaTextView commonRecyclerItemProfileFooterTvOtherTag;

  @NonNull
  public final SpaTextView commonRecyclerItemProfileFooterTvReport;

  @NonNull
  public final SpaTextView commonRecyclerItemProfileFooterTvTagInCommon;

  /**
   * Typed as plain View, so any widget with this id passes the lookup without a cast failure.
   */
  @NonNull
  public final View commonRecyclerItemProfileFooterVAboutMe;

  @NonNull
  public final View commonRecyclerItemProfileFooterVAboutMyWatch;

  /**
   * Takes the root and all 24 views by position, in alphabetical field order. It is private, so
   * bind is its only caller and the only place that must keep that order.
   */
  private CommonRecyclerItemProfileFooterBinding(@NonNull LinearLayout rootView,
      @NonNull AboutView commonRecyclerItemProfileFooterAvAboutMe,
      @NonNull AboutView commonRecyclerItemProfileFooterAvAboutMyWatch,
      @NonNull MyFlexBoxLayout commonRecyclerItemProfileFooterFblTagInCommon,
      @NonNull MyFlexBoxLayout commonRecyclerItemProfileFooterFblTagInOther,
      @NonNull DetailActionView commonRecyclerItemProfileFooterItemBasic,
      @NonNull DetailActionView commonRecyclerItemProfileFooterItemBlack,
      @NonNull DetailActionView commonRecyclerItemProfileFooterItemPlatinum,
      @NonNull SpaImageView commonRecyclerItemProfileFooterIvFirst,
      @NonNull SpaImageView commonRecyclerItemProfileFooterIvFourth,
      @NonNull SpaImageView commonRecyclerItemProfileFooterIvSecond,
      @NonNull SpaImageView commonRecyclerItemProfileFooterIvThird,
      @NonNull LinearLayout commonRecyclerItemProfileFooterLlGift,
      @NonNull LinearLayout commonRecyclerItemProfileFooterLlLuxyTag,
      @NonNull LinearLayout commonRecyclerItemProfileFooterLlMoment,
      @NonNull LinearLayout commonRecyclerItemProfileFooterLlOtherTag,
      @NonNull LinearLayout commonRecyclerItemProfileFooterLlTagInCommon,
      @NonNull MyRecyclerHorizontalFirstView commonRecyclerItemProfileFooterRvGift,
      @NonNull SpaTextView commonRecyclerItemProfileFooterTvGiftCount,
      @NonNull SpaTextView commonRecyclerItemProfileFooterTvNoGift,
      @NonNull SpaTextView commonRecyclerItemProfileFooterTvOtherTag,
      @NonNull SpaTextView commonRecyclerItemProfileFooterTvReport,
      @NonNull SpaTextView commonRecyclerItemProfileFooterTvTagInCommon,
      @NonNull View commonRecyclerItemProfileFooterVAboutMe,
      @NonNull View commonRecyclerItemProfileFooterVAboutMyWatch) {
    // The child fields hold the same view objects found in bind, not copies. The root is stored
    // only for getRoot.
    this.rootView = rootView;
    this.commonRecyclerItemProfileFooterAvAboutMe = commonRecyclerItemProfileFooterAvAboutMe;
    this.commonRecyclerItemProfileFooterAvAboutMyWatch = commonRecyclerItemProfileFooterAvAboutMyWatch;
    this.commonRecyclerItemProfileFooterFblTagInCommon = commonRecyclerItemProfileFooterFblTagInCommon;
    this.commonRecyclerItemProfileFooterFblTagInOther = commonRecyclerItemProfileFooterFblTagInOther;
    this.commonRecyclerItemProfileFooterItemBasic = commonRecyclerItemProfileFooterItemBasic;
    this.commonRecyclerItemProfileFooterItemBlack = commonRecyclerItemProfileFooterItemBlack;
    this.commonRecyclerItemProfileFooterItemPlatinum = commonRecyclerItemProfileFooterItemPlatinum;
    this.commonRecyclerItemProfileFooterIvFirst = commonRecyclerItemProfileFooterIvFirst;
    this.commonRecyclerItemProfileFooterIvFourth = commonRecyclerItemProfileFooterIvFourth;
    this.commonRecyclerItemProfileFooterIvSecond = commonRecyclerItemProfileFooterIvSecond;
    this.commonRecyclerItemProfileFooterIvThird = commonRecyclerItemProfileFooterIvThird;
    this.commonRecyclerItemProfileFooterLlGift = commonRecyclerItemProfileFooterLlGift;
    this.commonRecyclerItemProfileFooterLlLuxyTag = commonRecyclerItemProfileFooterLlLuxyTag;
    this.commonRecyclerItemProfileFooterLlMoment = commonRecyclerItemProfileFooterLlMoment;
    this.commonRecyclerItemProfileFooterLlOtherTag = commonRecyclerItemProfileFooterLlOtherTag;
    this.commonRecyclerItemProfileFooterLlTagInCommon = commonRecyclerItemProfileFooterLlTagInCommon;
    this.commonRecyclerItemProfileFooterRvGift = commonRecyclerItemProfileFooterRvGift;
    this.commonRecyclerItemProfileFooterTvGiftCount = commonRecyclerItemProfileFooterTvGiftCount;
    this.commonRecyclerItemProfileFooterTvNoGift = commonRecyclerItemProfileFooterTvNoGift;
    this.commonRecyclerItemProfileFooterTvOtherTag = commonRecyclerItemProfileFooterTvOtherTag;
    this.commonRecyclerItemProfileFooterTvReport = commonRecyclerItemProfileFooterTvReport;
    this.commonRecyclerItemProfileFooterTvTagInCommon = commonRecyclerItemProfileFooterTvTagInCommon;
    this.commonRecyclerItemProfileFooterVAboutMe = commonRecyclerItemProfileFooterVAboutMe;
    this.commonRecyclerItemProfileFooterVAboutMyWatch = commonRecyclerItemProfileFooterVAboutMyWatch;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view produced by inflate.
    return rootView;
  }

  @NonNull
  public static CommonRecyclerItemProfileFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecyclerItemProfileFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Here the parent only supplies layout
    // params, and the add happens in the next step, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.common_recycler_item_profile_footer, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws on a missing id, the view has already been added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecyclerItemProfileFooterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Checks run in constructor order, and the block is left at the first null. For example, if
      // both this view and commonRecyclerItemProfileFooterTvReport are absent, only this id is
      // reported.
      id = R.id.commonRecyclerItemProfileFooterAvAboutMe;
      AboutView commonRecyclerItemProfileFooterAvAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterAvAboutMe == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterAvAboutMyWatch;
      AboutView commonRecyclerItemProfileFooterAvAboutMyWatch = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterAvAboutMyWatch == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterFblTagInCommon;
      // A view found under this id but of another class fails with ClassCastException on this
      // assignment, not with the missing-id error.
      MyFlexBoxLayout commonRecyclerItemProfileFooterFblTagInCommon = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterFblTagInCommon == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterFblTagInOther;
      MyFlexBoxLayout commonRecyclerItemProfileFooterFblTagInOther = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterFblTagInOther == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterItemBasic;
      DetailActionView commonRecyclerItemProfileFooterItemBasic = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterItemBasic == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterItemBlack;
      DetailActionView commonRecyclerItemProfileFooterItemBlack = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterItemBlack == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterItemPlatinum;
      DetailActionView commonRecyclerItemProfileFooterItemPlatinum = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterItemPlatinum == null) {
        break missingId;
      }

      // The image lookups go First, Fourth, Second, Third. If only Second is absent, First and
      // Fourth are found and the error names commonRecyclerItemProfileFooterIvSecond.
      id = R.id.commonRecyclerItemProfileFooterIvFirst;
      SpaImageView commonRecyclerItemProfileFooterIvFirst = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterIvFirst == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterIvFourth;
      SpaImageView commonRecyclerItemProfileFooterIvFourth = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterIvFourth == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterIvSecond;
      SpaImageView commonRecyclerItemProfileFooterIvSecond = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterIvSecond == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterIvThird;
      SpaImageView commonRecyclerItemProfileFooterIvThird = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterIvThird == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterLlGift;
      LinearLayout commonRecyclerItemProfileFooterLlGift = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterLlGift == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterLlLuxyTag;
      LinearLayout commonRecyclerItemProfileFooterLlLuxyTag = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterLlLuxyTag == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterLlMoment;
      LinearLayout commonRecyclerItemProfileFooterLlMoment = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterLlMoment == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterLlOtherTag;
      LinearLayout commonRecyclerItemProfileFooterLlOtherTag = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterLlOtherTag == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterLlTagInCommon;
      LinearLayout commonRecyclerItemProfileFooterLlTagInCommon = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterLlTagInCommon == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterRvGift;
      MyRecyclerHorizontalFirstView commonRecyclerItemProfileFooterRvGift = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterRvGift == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterTvGiftCount;
      SpaTextView commonRecyclerItemProfileFooterTvGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterTvGiftCount == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterTvNoGift;
      SpaTextView commonRecyclerItemProfileFooterTvNoGift = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterTvNoGift == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterTvOtherTag;
      SpaTextView commonRecyclerItemProfileFooterTvOtherTag = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterTvOtherTag == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterTvReport;
      SpaTextView commonRecyclerItemProfileFooterTvReport = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterTvReport == null) {
        break missingId;
      }

      // This is the last SpaTextView check. With five views of one type in a row, the id and the
      // variable on each pair of lines must match, since the compiler cannot tell them apart.
      id = R.id.commonRecyclerItemProfileFooterTvTagInCommon;
      SpaTextView commonRecyclerItemProfileFooterTvTagInCommon = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterTvTagInCommon == null) {
        break missingId;
      }

      // Plain View results need no cast beyond View, so these last two checks fail only when the
      // id is absent.
      id = R.id.commonRecyclerItemProfileFooterVAboutMe;
      View commonRecyclerItemProfileFooterVAboutMe = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterVAboutMe == null) {
        break missingId;
      }

      id = R.id.commonRecyclerItemProfileFooterVAboutMyWatch;
      View commonRecyclerItemProfileFooterVAboutMyWatch = ViewBindings.findChildViewById(rootView, id);
      if (commonRecyclerItemProfileFooterVAboutMyWatch == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The LinearLayout cast happens here,
      // after every lookup, so a wrong root type throws ClassCastException only once all the
      // children are found.
      return new CommonRecyclerItemProfileFooterBinding((LinearLayout) rootView,
          commonRecyclerItemProfileFooterAvAboutMe, commonRecyclerItemProfileFooterAvAboutMyWatch,
          commonRecyclerItemProfileFooterFblTagInCommon, commonRecyclerItemProfileFooterFblTagInOther,
          commonRecyclerItemProfileFooterItemBasic, commonRecyclerItemProfileFooterItemBlack,
          commonRecyclerItemProfileFooterItemPlatinum, commonRecyclerItemProfileFooterIvFirst,
          commonRecyclerItemProfileFooterIvFourth, commonRecyclerItemProfileFooterIvSecond,
          commonRecyclerItemProfileFooterIvThird, commonRecyclerItemProfileFooterLlGift,
          commonRecyclerItemProfileFooterLlLuxyTag, commonRecyclerItemProfileFooterLlMoment,
          commonRecyclerItemProfileFooterLlOtherTag, commonRecyclerItemProfileFooterLlTagInCommon,
          commonRecyclerItemProfileFooterRvGift, commonRecyclerItemProfileFooterTvGiftCount,
          commonRecyclerItemProfileFooterTvNoGift, commonRecyclerItemProfileFooterTvOtherTag,
          commonRecyclerItemProfileFooterTvReport, commonRecyclerItemProfileFooterTvTagInCommon,
          commonRecyclerItemProfileFooterVAboutMe, commonRecyclerItemProfileFooterVAboutMyWatch);
    }
    // id holds the last id assigned before the break, which is the first absent one.
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with no cause, so callers of inflate and bind get this
    // error instead of a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
