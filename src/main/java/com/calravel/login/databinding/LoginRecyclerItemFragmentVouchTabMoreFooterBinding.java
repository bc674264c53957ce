/*
 * Binds R.layout.login_recycler_item_fragment_vouch_tab_more_footer, whose root is a LinearLayout,
 * to typed fields for two RelativeLayouts, four images and two text views, which their names sort
 * into guide and setting sets. inflate creates the views, bind finds all eight children by id, and
 * the private constructor stores them. No field repeats the root, so getRoot is the only way to
 * reach the LinearLayout. Instances share no state; each holds references into its own inflated
 * tree.
 */
package com.calravel.login.databinding;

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

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginRecyclerItemFragmentVouchTabMoreFooterBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind's final cast requires the layout root to be that class or a
   * subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvGuideEnd;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvGuideStart;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvSettingEnd;

  @NonNull
  public final ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvSettingsStart;

  @NonNull
  public final RelativeLayout loginRecyclerItemFragmentVouchTabMoreFooterRlGuide;

  @NonNull
  public final RelativeLayout loginRecyclerItemFragmentVouchTabMoreFooterRlSetting;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabMoreFooterTvGuideStart;

  @NonNull
  public final SpaTextView loginRecyclerItemFragmentVouchTabMoreFooterTvSettingsStart;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private LoginRecyclerItemFragmentVouchTabMoreFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvGuideEnd,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvGuideStart,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvSettingEnd,
      @NonNull ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvSettingsStart,
      @NonNull RelativeLayout loginRecyclerItemFragmentVouchTabMoreFooterRlGuide,
      @NonNull RelativeLayout loginRecyclerItemFragmentVouchTabMoreFooterRlSetting,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabMoreFooterTvGuideStart,
      @NonNull SpaTextView loginRecyclerItemFragmentVouchTabMoreFooterTvSettingsStart) {
    this.rootView = rootView;
    this.loginRecyclerItemFragmentVouchTabMoreFooterIvGuideEnd = loginRecyclerItemFragmentVouchTabMoreFooterIvGuideEnd;
    this.loginRecyclerItemFragmentVouchTabMoreFooterIvGuideStart = loginRecyclerItemFragmentVouchTabMoreFooterIvGuideStart;
    this.loginRecyclerItemFragmentVouchTabMoreFooterIvSettingEnd = loginRecyclerItemFragmentVouchTabMoreFooterIvSettingEnd;
    this.loginRecyclerItemFragmentVouchTabMoreFooterIvSettingsStart = loginRecyclerItemFragmentVouchTabMoreFooterIvSettingsStart;
    this.loginRecyclerItemFragmentVouchTabMoreFooterRlGuide = loginRecyclerItemFragmentVouchTabMoreFooterRlGuide;
    this.loginRecyclerItemFragmentVouchTabMoreFooterRlSetting = loginRecyclerItemFragmentVouchTabMoreFooterRlSetting;
    this.loginRecyclerItemFragmentVouchTabMoreFooterTvGuideStart = loginRecyclerItemFragmentVouchTabMoreFooterTvGuideStart;
    this.loginRecyclerItemFragmentVouchTabMoreFooterTvSettingsStart = loginRecyclerItemFragmentVouchTabMoreFooterTvSettingsStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabMoreFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabMoreFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied but attach false, the root gets layout params created from parent
    // without being added to it, and this call returns that root.
    View root = inflater.inflate(R.layout.login_recycler_item_fragment_vouch_tab_more_footer, parent, false);
    // A true flag with a null parent throws at addView; in every other case nothing is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginRecyclerItemFragmentVouchTabMoreFooterBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block by break skips the return, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // The first check is IvGuideEnd, not the root: the LinearLayout root is never looked up and
      // is only cast when the binding is built.
      id = R.id.loginRecyclerItemFragmentVouchTabMoreFooterIvGuideEnd;
      // Searches the subtrees of the root's children; a view with this id placed as the root
      // itself would not be found.
      ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvGuideEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreFooterIvGuideEnd == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreFooterIvGuideStart;
      ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreFooterIvGuideStart == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreFooterIvSettingEnd;
      ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvSettingEnd = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreFooterIvSettingEnd == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreFooterIvSettingsStart;
      ImageView loginRecyclerItemFragmentVouchTabMoreFooterIvSettingsStart = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreFooterIvSettingsStart == null) {
        break missingId;
      }

      // The RelativeLayout lookups come after the four images, so if RlGuide and any image were
      // both missing, the image's id would be the one reported.
      id = R.id.loginRecyclerItemFragmentVouchTabMoreFooterRlGuide;
      RelativeLayout loginRecyclerItemFragmentVouchTabMoreFooterRlGuide = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreFooterRlGuide == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreFooterRlSetting;
      RelativeLayout loginRecyclerItemFragmentVouchTabMoreFooterRlSetting = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreFooterRlSetting == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreFooterTvGuideStart;
      SpaTextView loginRecyclerItemFragmentVouchTabMoreFooterTvGuideStart = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreFooterTvGuideStart == null) {
        break missingId;
      }

      id = R.id.loginRecyclerItemFragmentVouchTabMoreFooterTvSettingsStart;
      SpaTextView loginRecyclerItemFragmentVouchTabMoreFooterTvSettingsStart = ViewBindings.findChildViewById(rootView, id);
      if (loginRecyclerItemFragmentVouchTabMoreFooterTvSettingsStart == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all lookups, so a root of the wrong class surfaces as
      // ClassCastException only when every child is present.
      return new LoginRecyclerItemFragmentVouchTabMoreFooterBinding((LinearLayout) rootView, loginRecyclerItemFragmentVouchTabMoreFooterIvGuideEnd, loginRecyclerItemFragmentVouchTabMoreFooterIvGuideStart, loginRecyclerItemFragmentVouchTabMoreFooterIvSettingEnd, loginRecyclerItemFragmentVouchTabMoreFooterIvSettingsStart, loginRecyclerItemFragmentVouchTabMoreFooterRlGuide, loginRecyclerItemFragmentVouchTabMoreFooterRlSetting, loginRecyclerItemFragmentVouchTabMoreFooterTvGuideStart, loginRecyclerItemFragmentVouchTabMoreFooterTvSettingsStart);
    }
    // Example: with TvSettingsStart missing, the seven earlier lookups pass, the eighth breaks,
    // and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
