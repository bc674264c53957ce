/*
 * Wraps the horizontal header item layout, whose root is a single SpaTextView and also the only
 * bound view. inflate creates it and bind wraps it without any child lookup.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

@SuppressWarnings("all")
public final class CommonRecyclerItemProfileHeaderHorizontalBinding implements ViewBinding {

    @NonNull
    private final SpaTextView rootView;

    /**
     * Same object as rootView; bind passes the one cast root for both.
     */
    @NonNull
    public final SpaTextView commonRecyclerItemProfileHeaderHorizontalTv;

    private CommonRecyclerItemProfileHeaderHorizontalBinding(@NonNull SpaTextView rootView,
        @NonNull SpaTextView commonRecyclerItemProfileHeaderHorizontalTv) {
        this.rootView = rootView;
        this.commonRecyclerItemProfileHeaderHorizontalTv = commonRecyclerItemProfileHeaderHorizontalTv;
    }

    @Override
    @NonNull
    public SpaTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecyclerItemProfileHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecyclerItemProfileHeaderHorizontalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only shapes the root's layout params; with attachToParent true it must be
        // non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.common_recycler_item_profile_header_horizontal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecyclerItemProfileHeaderHorizontalBinding bind(@NonNull View rootView) {
        // Null would pass the cast below unchecked, so it is rejected here with a
        // NullPointerException naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a SpaTextView, for instance if the layout gains a wrapper, fails here
        // with a ClassCastException.
        SpaTextView commonRecyclerItemProfileHeaderHorizontalTv = (SpaTextView) rootView;

        return new CommonRecyclerItemProfileHeaderHorizontalBinding((SpaTextView) rootView,
            commonRecyclerItemProfileHeaderHorizontalTv);
    }
}
