/*
 * Binds login_activity_vouch_v3, a layout whose root FrameLayout is its only bound view. The root
 * is exposed both through getRoot() and as loginActivityVouchV3Fl, and bind does no child lookups.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.login.R;

public final class LoginActivityVouchV3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * The same instance as rootView, assigned from the single cast in bind.
     */
    @NonNull
    public final FrameLayout loginActivityVouchV3Fl;

    private LoginActivityVouchV3Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout loginActivityVouchV3Fl) {
        this.rootView = rootView;
        this.loginActivityVouchV3Fl = loginActivityVouchV3Fl;
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginActivityVouchV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginActivityVouchV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, not parent, while parent
        // still supplies layout params; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.login_activity_vouch_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginActivityVouchV3Binding bind(@NonNull View rootView) {
        // With no child views to look up, this check is the only guard before the cast; a root
        // that is not a FrameLayout throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            FrameLayout root = (FrameLayout)rootView;
            return new LoginActivityVouchV3Binding(root, root);
        }
    }
}
