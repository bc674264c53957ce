/*
 * Wraps the inflated fragment_blank layout, whose root must be a FrameLayout, and exposes it
 * through getRoot(); both inflate overloads end in bind, which looks up no children and so keeps
 * only the root.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;

/**
 * 实现ViewBinding接口，用于视图绑定的工具类。
 */
public final class FragmentBlankBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @Override
    public @NonNull FrameLayout getRoot() { return rootView; }

    private FragmentBlankBinding(@NonNull FrameLayout rootView) { this.rootView = rootView; }

    public static @NonNull FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent while still
        // returning the layout root; attaching is then done by hand, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_blank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull FragmentBlankBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentBlankBinding((FrameLayout) rootView);
    }
}
