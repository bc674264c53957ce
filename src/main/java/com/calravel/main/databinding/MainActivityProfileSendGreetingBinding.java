/*
 * Binds the main_activity_profile_send_greeting layout, whose FrameLayout root holds one required
 * child, a SingleLineTipPushView. The inflate overloads feed the root into bind, which either
 * returns a binding or throws.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.SingleLineTipPushView;
import com.calravel.main.R;

public final class MainActivityProfileSendGreetingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SingleLineTipPushView mainActivityProfileSendGreetingSltv;

  private MainActivityProfileSendGreetingBinding(@NonNull FrameLayout rootView,
      @NonNull SingleLineTipPushView mainActivityProfileSendGreetingSltv) {
    this.rootView = rootView;
    this.mainActivityProfileSendGreetingSltv = mainActivityProfileSendGreetingSltv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityProfileSendGreetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityProfileSendGreetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, comes back; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_activity_profile_send_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityProfileSendGreetingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mainActivityProfileSendGreetingSltv;
      // The only lookup here; if it returns null, id already names it for the error below.
      SingleLineTipPushView mainActivityProfileSendGreetingSltv = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityProfileSendGreetingSltv == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new MainActivityProfileSendGreetingBinding((FrameLayout) rootView,
          mainActivityProfileSendGreetingSltv);
    }
    // Builds a message ending in :id/mainActivityProfileSendGreetingSltv and throws rather than
    // return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
