/*
 * Wraps the main_recycler_item_fragment_more_footer layout in a typed holder for a LinearLayout
 * root and twelve required children: six image views, three RelativeLayouts and three
 * SpaTextViews. inflate builds the view tree and passes it to bind, and bind is also the entry
 * point for a tree inflated elsewhere. bind checks every id in declaration order and either
 * returns a binding with all twelve fields set or throws naming the first id missing. The root has
 * no public field of its own and is reached only through getRoot.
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
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/** Binding for layout main_recycler_item_fragment_more_footer. */
public final class MainRecyclerItemFragmentMoreFooterBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it typed as LinearLayout, narrowing the View that the
   * ViewBinding interface promises.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvGuideEnd;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvGuideStart;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvPromoCodeStart;

  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvSettingEnd;

  /**
   * Each field name matches its layout id exactly, as with
   * mainRecyclerItemFragmentMoreFooterIvSettingsStart here and
   * mainRecyclerItemFragmentMoreFooterIvSettingEnd above; code that uses them must spell them just
   * so.
   */
  @NonNull
  public final ImageView mainRecyclerItemFragmentMoreFooterIvSettingsStart;

  @NonNull
  public final RelativeLayout mainRecyclerItemFragmentMoreFooterRlGuide;

  @NonNull
  public final RelativeLayout mainRecyclerItemFragmentMoreFooterRlPromoCode;

  @NonNull
  public final RelativeLayout mainRecyclerItemFragmentMoreFooterRlSetting;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMoreFooterTvGuideStart;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMoreFooterTvPromoCodeStart;

  @NonNull
  public final SpaTextView mainRecyclerItemFragmentMoreFooterTvSettingsStart;

  /**
   * Reachable only from bind, so every argument has already been found and null-checked; the body
   * only stores references.
   */
  private MainRecyclerItemFragmentMoreFooterBinding(@NonNull LinearLayout rootView, @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvGuideEnd, @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvGuideStart, @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd, @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvPromoCodeStart, @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvSettingEnd, @NonNull ImageView mainRecyclerItemFragmentMoreFooterIvSettingsStart, @NonNull RelativeLayout mainRecyclerItemFragmentMoreFooterRlGuide, @NonNull RelativeLayout mainRecyclerItemFragmentMoreFooterRlPromoCode, @NonNull RelativeLayout mainRecyclerItemFragmentMoreFooterRlSetting, @NonNull SpaTextView mainRecyclerItemFragmentMoreFooterTvGuideStart, @NonNull SpaTextView mainRecyclerItemFragmentMoreFooterTvPromoCodeStart, @NonNull SpaTextView mainRecyclerItemFragmentMoreFooterTvSettingsStart) {
    this.rootView = rootView;
    this.mainRecyclerItemFragmentMoreFooterIvGuideEnd = mainRecyclerItemFragmentMoreFooterIvGuideEnd;
    this.mainRecyclerItemFragmentMoreFooterIvGuideStart = mainRecyclerItemFragmentMoreFooterIvGuideStart;
    this.mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd = mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd;
    this.mainRecyclerItemFragmentMoreFooterIvPromoCodeStart = mainRecyclerItemFragmentMoreFooterIvPromoCodeStart;
    this.mainRecyclerItemFragmentMoreFooterIvSettingEnd = mainRecyclerItemFragmentMoreFooterIvSettingEnd;
    this.mainRecyclerItemFragmentMoreFooterIvSettingsStart = mainRecyclerItemFragmentMoreFooterIvSettingsStart;
    this.mainRecyclerItemFragmentMoreFooterRlGuide = mainRecyclerItemFragmentMoreFooterRlGuide;
    this.mainRecyclerItemFragmentMoreFooterRlPromoCode = mainRecyclerItemFragmentMoreFooterRlPromoCode;
    this.mainRecyclerItemFragmentMoreFooterRlSetting = mainRecyclerItemFragmentMoreFooterRlSetting;
    this.mainRecyclerItemFragmentMoreFooterTvGuideStart = mainRecyclerItemFragmentMoreFooterTvGuideStart;
    this.mainRecyclerItemFragmentMoreFooterTvPromoCodeStart = mainRecyclerItemFragmentMoreFooterTvPromoCodeStart;
    this.mainRecyclerItemFragmentMoreFooterTvSettingsStart = mainRecyclerItemFragmentMoreFooterTvSettingsStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainRecyclerItemFragmentMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the tree comes back detached, and any parent-dependent layout
    // params must be set when the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainRecyclerItemFragmentMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent, so inflate returns the footer's own root
    // rather than the parent, and that root is what bind needs as its starting point.
    View root = inflater.inflate(R.layout.main_recycler_item_fragment_more_footer, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainRecyclerItemFragmentMoreFooterBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share this block as their failure exit; a break skips the return and falls to
    // the error path with id set to the failing id.
    missingId: {
      // Lookups run in this fixed order and stop at the first gap: a tree lacking both RlGuide and
      // TvSettingsStart reports RlGuide, because its check comes earlier.
      id = R.id.mainRecyclerItemFragmentMoreFooterIvGuideEnd;
      // Returns null when nothing under rootView has the id; the cast on assignment throws
      // ClassCastException if the found view is not an ImageView.
      ImageView mainRecyclerItemFragmentMoreFooterIvGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvGuideEnd == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterIvGuideStart;
      ImageView mainRecyclerItemFragmentMoreFooterIvGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvGuideStart == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd;
      ImageView mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterIvPromoCodeStart;
      ImageView mainRecyclerItemFragmentMoreFooterIvPromoCodeStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvPromoCodeStart == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterIvSettingEnd;
      ImageView mainRecyclerItemFragmentMoreFooterIvSettingEnd = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvSettingEnd == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterIvSettingsStart;
      ImageView mainRecyclerItemFragmentMoreFooterIvSettingsStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterIvSettingsStart == null) {
        break missingId;
      }

      // The RelativeLayout lookups follow the image views; a view of another class under these ids
      // fails the cast rather than returning null.
      id = R.id.mainRecyclerItemFragmentMoreFooterRlGuide;
      RelativeLayout mainRecyclerItemFragmentMoreFooterRlGuide = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterRlGuide == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterRlPromoCode;
      RelativeLayout mainRecyclerItemFragmentMoreFooterRlPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterRlPromoCode == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterRlSetting;
      RelativeLayout mainRecyclerItemFragmentMoreFooterRlSetting = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterRlSetting == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterTvGuideStart;
      SpaTextView mainRecyclerItemFragmentMoreFooterTvGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterTvGuideStart == null) {
        break missingId;
      }

      id = R.id.mainRecyclerItemFragmentMoreFooterTvPromoCodeStart;
      SpaTextView mainRecyclerItemFragmentMoreFooterTvPromoCodeStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterTvPromoCodeStart == null) {
        break missingId;
      }

      // Final lookup; passing it means all twelve children were found and the binding can be
      // built.
      id = R.id.mainRecyclerItemFragmentMoreFooterTvSettingsStart;
      SpaTextView mainRecyclerItemFragmentMoreFooterTvSettingsStart = ViewBindings.findChildViewById(rootView, id);
      if (mainRecyclerItemFragmentMoreFooterTvSettingsStart == null) {
        break missingId;
      }

      // The LinearLayout cast is made only here, after all lookups, so a root of another type
      // throws ClassCastException only once every child has been found.
      return new MainRecyclerItemFragmentMoreFooterBinding((LinearLayout) rootView, mainRecyclerItemFragmentMoreFooterIvGuideEnd, mainRecyclerItemFragmentMoreFooterIvGuideStart, mainRecyclerItemFragmentMoreFooterIvPromoCodeEnd, mainRecyclerItemFragmentMoreFooterIvPromoCodeStart, mainRecyclerItemFragmentMoreFooterIvSettingEnd, mainRecyclerItemFragmentMoreFooterIvSettingsStart, mainRecyclerItemFragmentMoreFooterRlGuide, mainRecyclerItemFragmentMoreFooterRlPromoCode, mainRecyclerItemFragmentMoreFooterRlSetting, mainRecyclerItemFragmentMoreFooterTvGuideStart, mainRecyclerItemFragmentMoreFooterTvPromoCodeStart, mainRecyclerItemFragmentMoreFooterTvSettingsStart);
    }
    // Converts the failing id into its resource name, ending in :id/ and the view's id name, to
    // make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, which is unchecked, so no throws clause is needed and the
    // error surfaces at the bind or inflate call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
