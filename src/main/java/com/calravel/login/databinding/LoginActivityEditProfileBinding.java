/*
 * Binds the login_activity_edit_profile layout. inflate builds the view tree and bind looks up the
 * indicator, title bar and pager under the root, throwing as soon as one is absent. The root
 * LinearLayout is stored twice, as rootView and as loginActivityEditProfileROO, so both name the
 * same object.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.calravel.login.R;
import com.cytalio.devkit.widget.TitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LoginActivityEditProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final MagicIndicator loginActivityEditProfileMi;
    @NonNull
    public final LinearLayout loginActivityEditProfileROO;
    @NonNull
    public final TitleBar loginActivityEditProfileTb;
    @NonNull
    public final ViewPager2 loginActivityEditProfileVp;

    private LoginActivityEditProfileBinding(@NonNull LinearLayout rootView, @NonNull MagicIndicator loginActivityEditProfileMi, @NonNull LinearLayout loginActivityEditProfileROO, @NonNull TitleBar loginActivityEditProfileTb, @NonNull ViewPager2 loginActivityEditProfileVp) {
        this.rootView = rootView;
        this.loginActivityEditProfileMi = loginActivityEditProfileMi;
        this.loginActivityEditProfileROO = loginActivityEditProfileROO;
        this.loginActivityEditProfileTb = loginActivityEditProfileTb;
        this.loginActivityEditProfileVp = loginActivityEditProfileVp;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root, not parent; parent
        // still supplies layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.login_activity_edit_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginActivityEditProfileBinding bind(@NonNull View rootView) {
        // id is reused across lookups so that, when one fails, it still holds the id that was
        // missing; the lookups run in a fixed order and stop at the first absent view.
        int id = R.id.loginActivityEditProfileMi;
        // findChildViewById searches only below rootView, never rootView itself, which is why the
        // root is obtained by casting instead of by lookup.
        MagicIndicator indicator = (MagicIndicator)ViewBindings.findChildViewById(rootView, id);
        if (indicator != null) {
            // The cast runs before the title bar lookup, so a root that is not a LinearLayout
            // throws ClassCastException even if later views are also missing.
            LinearLayout root = (LinearLayout)rootView;
            id = R.id.loginActivityEditProfileTb;
            TitleBar titleBar = (TitleBar)ViewBindings.findChildViewById(rootView, id);
            if (titleBar != null) {
                id = R.id.loginActivityEditProfileVp;
                ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                if (viewPager != null) {
                    return new LoginActivityEditProfileBinding(root, indicator, root, titleBar, viewPager);
                }
            }
        }

        // Example: if the indicator and title bar are found but the pager is not, id equals
        // loginActivityEditProfileVp and the message ends with that resource's full name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
