/*
 * Binds the common_recycler_item_search_by_location_location layout, one SpaTextView acting as
 * both the root and the only field. inflate creates it from the layout resource and delegates to
 * bind, which performs no id lookups.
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
public final class CommonRecyclerItemSearchByLocationLocationBinding implements ViewBinding {

    @NonNull
    private final SpaTextView rootView;

    /**
     * Aliases rootView, so setting text through either reference changes the same view.
     */
    @NonNull
    public final SpaTextView commonRecyclerItemSearchByLocationLocationTv;

    private CommonRecyclerItemSearchByLocationLocationBinding(@NonNull SpaTextView rootView,
        @NonNull SpaTextView commonRecyclerItemSearchByLocationLocationTv) {
        this.rootView = rootView;
        this.commonRecyclerItemSearchByLocationLocationTv = commonRecyclerItemSearchByLocationLocationTv;
    }

    @Override
    @NonNull
    public SpaTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecyclerItemSearchByLocationLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecyclerItemSearchByLocationLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given, but attaching is done only by the
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.common_recycler_item_search_by_location_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecyclerItemSearchByLocationLocationBinding bind(@NonNull View rootView) {
        // Guards null because casting null succeeds and would otherwise produce a binding with
        // null references.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than SpaTextView fails this cast with a ClassCastException.
        SpaTextView commonRecyclerItemSearchByLocationLocationTv = (SpaTextView) rootView;

        return new CommonRecyclerItemSearchByLocationLocationBinding((SpaTextView) rootView,
            commonRecyclerItemSearchByLocationLocationTv);
    }
}
