/*
 * Binds a layout made of one SpaTextView and nothing else, so getRoot is the only accessor. The
 * one-argument inflate delegates with no parent, and the three-argument form inflates and may
 * attach; both then pass the root to bind.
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

public final class MainViewBoostAnimVisitorBinding implements ViewBinding {
    @NonNull
    private final SpaTextView rootView;

    private MainViewBoostAnimVisitorBinding(@NonNull SpaTextView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public SpaTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MainViewBoostAnimVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainViewBoostAnimVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind receives the layout root itself; when attachToParent is
        // true, the root is then added to the parent as its last child.
        View root = inflater.inflate(R.layout.main_view_boost_anim_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainViewBoostAnimVisitorBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new MainViewBoostAnimVisitorBinding((SpaTextView) rootView);
    }
}
