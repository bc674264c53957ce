/*
 * Binds the search-by-location item layout, a lone SpaTextView that is both the root and the
 * single field. inflate builds it from the layout resource, and bind checks it for null and casts
 * it.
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
public final class CommonRecyclerItemSearchByLocationBinding implements ViewBinding {

    @NonNull
    private final SpaTextView rootView;

    @NonNull
    public final SpaTextView commonRecyclerItemSearchByLocationTv;

    private CommonRecyclerItemSearchByLocationBinding(@NonNull SpaTextView rootView,
        @NonNull SpaTextView commonRecyclerItemSearchByLocationTv) {
        this.rootView = rootView;
        this.commonRecyclerItemSearchByLocationTv = commonRecyclerItemSearchByLocationTv;
    }

    @Override
    @NonNull
    public SpaTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecyclerItemSearchByLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecyclerItemSearchByLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the addView below does the attaching and throws a
        // NullPointerException if the flag is true but parent is null.
        View root = inflater.inflate(R.layout.common_recycler_item_search_by_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecyclerItemSearchByLocationBinding bind(@NonNull View rootView) {
        // Rejects null with a message naming rootView, because the later cast alone would accept
        // null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same view serves as root and field; any root type other than SpaTextView makes this
        // cast throw a ClassCastException.
        SpaTextView commonRecyclerItemSearchByLocationTv = (SpaTextView) rootView;

        return new CommonRecyclerItemSearchByLocationBinding((SpaTextView) rootView,
            commonRecyclerItemSearchByLocationTv);
    }
}
