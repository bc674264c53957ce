/*
 * Wraps the main_recycler_item_fragment_new_comer_empty layout, whose only bound view is its
 * FrameLayout root. inflate builds the layout and bind casts the root without looking up any
 * children.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.main.R;

public final class MainRecyclerItemFragmentNewComerEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private MainRecyclerItemFragmentNewComerEmptyBinding(@NonNull FrameLayout rootView
                                               ) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainRecyclerItemFragmentNewComerEmptyBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainRecyclerItemFragmentNewComerEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the add happens below, so attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.main_recycler_item_fragment_new_comer_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainRecyclerItemFragmentNewComerEmptyBinding bind(@NonNull View rootView) {
        // Gives a NullPointerException labelled rootView. The @NonNull annotation is not enforced
        // at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than FrameLayout fails here with ClassCastException.
        return new MainRecyclerItemFragmentNewComerEmptyBinding((FrameLayout) rootView
                );
    }
}
