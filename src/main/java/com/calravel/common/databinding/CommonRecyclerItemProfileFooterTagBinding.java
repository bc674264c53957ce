/*
 * Binds the footer tag row layout, whose root is itself the only bound view, a SpaTextView.
 * inflate creates it from the layout resource and bind wraps it, with no child lookups.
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
public final class CommonRecyclerItemProfileFooterTagBinding implements ViewBinding {

    @NonNull
    private final SpaTextView rootView;

    @NonNull
    public final SpaTextView commonRecyclerItemProfileFooterTagTv;

    private CommonRecyclerItemProfileFooterTagBinding(@NonNull SpaTextView rootView,
        @NonNull SpaTextView commonRecyclerItemProfileFooterTagTv) {
        this.rootView = rootView;
        this.commonRecyclerItemProfileFooterTagTv = commonRecyclerItemProfileFooterTagTv;
    }

    @Override
    @NonNull
    public SpaTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecyclerItemProfileFooterTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecyclerItemProfileFooterTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only supplies layout params here; attachToParent true with a null parent fails at
        // addView with a NullPointerException.
        View root = inflater.inflate(R.layout.common_recycler_item_profile_footer_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecyclerItemProfileFooterTagBinding bind(@NonNull View rootView) {
        // The explicit null check gives a NullPointerException naming rootView, because the cast
        // below would let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root and the tag text field are the same object; a root of any other view type fails
        // this cast with a ClassCastException.
        SpaTextView commonRecyclerItemProfileFooterTagTv = (SpaTextView) rootView;

        return new CommonRecyclerItemProfileFooterTagBinding((SpaTextView) rootView,
            commonRecyclerItemProfileFooterTagTv);
    }
}
