/*
 * Turns R.layout.main_activity_chat_v2 into one object that holds typed references to its views.
 * inflate builds the tree and always ends in bind. bind looks up twelve child views by id in a
 * fixed order and casts the root to LinearLayout for both getRoot and mainActivityChatV2ROOT. It
 * then either returns a complete binding or throws. The binding keeps no other state: every field
 * is final and set once in the private constructor, so a caller never sees a partly filled
 * instance.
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

import com.effective.android.panel.view.PanelSwitchLayout;
import com.calravel.common.widget.ActionTipNotificationView;
import com.calravel.common.widget.PanelRecyclerWithRefreshView;
import com.calravel.common.widget.TabBottomBoostView;
import com.calravel.main.R;
import com.calravel.main.widget.ChatIceBreakerView;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.TitleBar;

public final class MainActivityChatV2Binding implements ViewBinding {
  /**
   * Same object as mainActivityChatV2ROOT; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionTipNotificationView mainActivityChatV2Atnv;

  @NonNull
  public final ChatIceBreakerView mainActivityChatV2Cib;

  @NonNull
  public final SpaEditText mainActivityChatV2Et;

  @NonNull
  public final ImageView mainActivityChatV2IvPanelPhoto;

  @NonNull
  public final ImageView mainActivityChatV2IvPanelRose;

  @NonNull
  public final ImageView mainActivityChatV2IvSend;

  @NonNull
  public final ImageView mainActivityChatV2IvVerify;

  @NonNull
  public final LinearLayout mainActivityChatV2LlContent;

  @NonNull
  public final PanelSwitchLayout mainActivityChatV2Psl;

  /**
   * This field is not looked up by id. bind stores the root view itself here, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout mainActivityChatV2ROOT;

  @NonNull
  public final PanelRecyclerWithRefreshView mainActivityChatV2Rv;

  @NonNull
  public final TitleBar mainActivityChatV2Tb;

  @NonNull
  public final TabBottomBoostView mainActivityChatV2Tbbv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * as the annotations require.
   */
  private MainActivityChatV2Binding(@NonNull LinearLayout rootView,
      @NonNull ActionTipNotificationView mainActivityChatV2Atnv,
      @NonNull ChatIceBreakerView mainActivityChatV2Cib, @NonNull SpaEditText mainActivityChatV2Et,
      @NonNull ImageView mainActivityChatV2IvPanelPhoto,
      @NonNull ImageView mainActivityChatV2IvPanelRose,
      @NonNull ImageView mainActivityChatV2IvSend, @NonNull ImageView mainActivityChatV2IvVerify,
      @NonNull LinearLayout mainActivityChatV2LlContent,
      @NonNull PanelSwitchLayout mainActivityChatV2Psl, @NonNull LinearLayout mainActivityChatV2ROOT,
      @NonNull PanelRecyclerWithRefreshView mainActivityChatV2Rv,
      @NonNull TitleBar mainActivityChatV2Tb,
      @NonNull TabBottomBoostView mainActivityChatV2Tbbv) {
    this.rootView = rootView;
    this.mainActivityChatV2Atnv = mainActivityChatV2Atnv;
    this.mainActivityChatV2Cib = mainActivityChatV2Cib;
    this.mainActivityChatV2Et = mainActivityChatV2Et;
    this.mainActivityChatV2IvPanelPhoto = mainActivityChatV2IvPanelPhoto;
    this.mainActivityChatV2IvPanelRose = mainActivityChatV2IvPanelRose;
    this.mainActivityChatV2IvSend = mainActivityChatV2IvSend;
    this.mainActivityChatV2IvVerify = mainActivityChatV2IvVerify;
    this.mainActivityChatV2LlContent = mainActivityChatV2LlContent;
    this.mainActivityChatV2Psl = mainActivityChatV2Psl;
    this.mainActivityChatV2ROOT = mainActivityChatV2ROOT;
    this.mainActivityChatV2Rv = mainActivityChatV2Rv;
    this.mainActivityChatV2Tb = mainActivityChatV2Tb;
    this.mainActivityChatV2Tbbv = mainActivityChatV2Tbbv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityChatV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityChatV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. parent is used only to create layout
    // params, and the view is added below with addView.
    View root = inflater.inflate(R.layout.main_activity_chat_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityChatV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup first stores its resource id in id and then breaks out if the view is absent.
    // After the block, id names the view that failed, and no later lookup runs. Example: if Atnv
    // and Cib are found but Et is missing, id is R.id.mainActivityChatV2Et when the block ends.
    missingId: {
      id = R.id.mainActivityChatV2Atnv;
      // findChildViewById searches the views under rootView for the id. The assignment casts to
      // the declared type, so a view of another class at this id throws ClassCastException rather
      // than the missing-view error.
      ActionTipNotificationView mainActivityChatV2Atnv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2Atnv == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2Cib;
      ChatIceBreakerView mainActivityChatV2Cib = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2Cib == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2Et;
      SpaEditText mainActivityChatV2Et = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2Et == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2IvPanelPhoto;
      ImageView mainActivityChatV2IvPanelPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2IvPanelPhoto == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2IvPanelRose;
      ImageView mainActivityChatV2IvPanelRose = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2IvPanelRose == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2IvSend;
      ImageView mainActivityChatV2IvSend = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2IvSend == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2IvVerify;
      ImageView mainActivityChatV2IvVerify = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2IvVerify == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2LlContent;
      LinearLayout mainActivityChatV2LlContent = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2LlContent == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2Psl;
      PanelSwitchLayout mainActivityChatV2Psl = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2Psl == null) {
        break missingId;
      }

      // This root cast does not update id. A root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view message.
      LinearLayout mainActivityChatV2ROOT = (LinearLayout) rootView;

      id = R.id.mainActivityChatV2Rv;
      PanelRecyclerWithRefreshView mainActivityChatV2Rv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2Rv == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2Tb;
      TitleBar mainActivityChatV2Tb = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2Tb == null) {
        break missingId;
      }

      id = R.id.mainActivityChatV2Tbbv;
      TabBottomBoostView mainActivityChatV2Tbbv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityChatV2Tbbv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root is passed twice, once as
      // rootView and once as mainActivityChatV2ROOT.
      return new MainActivityChatV2Binding((LinearLayout) rootView, mainActivityChatV2Atnv,
          mainActivityChatV2Cib, mainActivityChatV2Et, mainActivityChatV2IvPanelPhoto,
          mainActivityChatV2IvPanelRose, mainActivityChatV2IvSend, mainActivityChatV2IvVerify,
          mainActivityChatV2LlContent, mainActivityChatV2Psl, mainActivityChatV2ROOT,
          mainActivityChatV2Rv, mainActivityChatV2Tb, mainActivityChatV2Tbbv);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name for the
    // message. This line is reached only through a break, so id always holds an id that was looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate and bind never need a null
    // check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
