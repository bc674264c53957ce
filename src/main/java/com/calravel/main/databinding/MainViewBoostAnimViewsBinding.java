/*
 * Wraps a layout whose root is a single SpaTextView, which getRoot returns. Both inflate overloads
 * end in bind, which null-checks and casts that root; no child views are looked up.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewBoostAnimViewsBinding implements ViewBinding {
    @NonNull
    private final SpaTextView rootView;

    private MainViewBoostAnimViewsBinding(@NonNull SpaTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public SpaTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainViewBoostAnimViewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainViewBoostAnimViewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root instead of
        // the parent, while a non-null parent still supplies its layout params; addView below does
        // the attaching.
        View root = inflater.inflate(R.layout.main_view_boost_anim_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainViewBoostAnimViewsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type fails this cast with ClassCastException.
        return new MainViewBoostAnimViewsBinding((SpaTextView) rootView);
    }
}
