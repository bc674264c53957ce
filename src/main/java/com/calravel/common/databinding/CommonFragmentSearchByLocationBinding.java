/*
 * Binds the views of the search-by-location layout into typed, non-null fields. A caller either
 * inflates the layout through one of the two inflate overloads, which both end in bind, or passes
 * an already inflated root straight to bind. bind looks up six child views by id in a fixed order
 * and stops at the first one that is absent, throwing with that view's resource name. A binding
 * object therefore exists only when every field is filled. The root itself must be a FrameLayout
 * and is held twice, as the private root and as a public field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.calravel.common.widget.SearchInputView;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentSearchByLocationBinding implements ViewBinding {

    /**
     * Root returned by getRoot; it is the same object as commonFragmentSearchByLocationROOT, since
     * bind passes the one cast view for both.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout commonFragmentSearchByLocationLlHistory;

    /**
     * Public handle on the root FrameLayout itself, not on a child. bind casts rootView instead of
     * searching for it, because findChildViewById only looks below the view it is given.
     */
    @NonNull
    public final FrameLayout commonFragmentSearchByLocationROOT;

    @NonNull
    public final MyRecyclerView commonFragmentSearchByLocationRv;

    @NonNull
    public final MyRecyclerView commonFragmentSearchByLocationRvData;

    @NonNull
    public final SearchInputView commonFragmentSearchByLocationSiv;

    @NonNull
    public final SpaTextView commonFragmentSearchByLocationTvEmpty;

    @NonNull
    public final SpaTextView commonFragmentSearchByLocationTvHistory;

    private CommonFragmentSearchByLocationBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout commonFragmentSearchByLocationLlHistory,
            @NonNull FrameLayout commonFragmentSearchByLocationROOT,
            @NonNull MyRecyclerView commonFragmentSearchByLocationRv,
            @NonNull MyRecyclerView commonFragmentSearchByLocationRvData,
            @NonNull SearchInputView commonFragmentSearchByLocationSiv,
            @NonNull SpaTextView commonFragmentSearchByLocationTvEmpty,
            @NonNull SpaTextView commonFragmentSearchByLocationTvHistory) {
        this.rootView = rootView;
        this.commonFragmentSearchByLocationLlHistory = commonFragmentSearchByLocationLlHistory;
        this.commonFragmentSearchByLocationROOT = commonFragmentSearchByLocationROOT;
        this.commonFragmentSearchByLocationRv = commonFragmentSearchByLocationRv;
        this.commonFragmentSearchByLocationRvData = commonFragmentSearchByLocationRvData;
        this.commonFragmentSearchByLocationSiv = commonFragmentSearchByLocationSiv;
        this.commonFragmentSearchByLocationTvEmpty = commonFragmentSearchByLocationTvEmpty;
        this.commonFragmentSearchByLocationTvHistory = commonFragmentSearchByLocationTvHistory;
    }

    /**
     * Narrows the interface's View return type to FrameLayout, so callers get the root's concrete
     * type without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
     * and the view is left detached for the caller to place.
     */
    @NonNull
    public static CommonFragmentSearchByLocationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonFragmentSearchByLocationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent only supplies layout params, and
        // the addView below is the single attach step, so attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.common_fragment_search_by_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentSearchByLocationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The label lets each failed lookup break out of the block with id still holding the id
        // that failed. The success path returns from inside the block, so only a failure reaches
        // the code after it.
        missingId: {
            // Lookups run in alphabetical order of the field names, so when several views are
            // missing, the alphabetically first one is the one reported.
            id = R.id.commonFragmentSearchByLocationLlHistory;
            LinearLayout commonFragmentSearchByLocationLlHistory = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentSearchByLocationLlHistory == null) {
                break missingId;
            }

            // The root is taken by cast rather than by lookup; a root that is not a FrameLayout
            // throws ClassCastException here, before the remaining lookups.
            FrameLayout commonFragmentSearchByLocationROOT = (FrameLayout) rootView;

            // Rv and RvData share the MyRecyclerView type but are checked separately, so the error
            // names whichever of the two is absent first.
            id = R.id.commonFragmentSearchByLocationRv;
            MyRecyclerView commonFragmentSearchByLocationRv = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentSearchByLocationRv == null) {
                break missingId;
            }

            id = R.id.commonFragmentSearchByLocationRvData;
            MyRecyclerView commonFragmentSearchByLocationRvData = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentSearchByLocationRvData == null) {
                break missingId;
            }

            id = R.id.commonFragmentSearchByLocationSiv;
            SearchInputView commonFragmentSearchByLocationSiv = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentSearchByLocationSiv == null) {
                break missingId;
            }

            id = R.id.commonFragmentSearchByLocationTvEmpty;
            SpaTextView commonFragmentSearchByLocationTvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentSearchByLocationTvEmpty == null) {
                break missingId;
            }

            id = R.id.commonFragmentSearchByLocationTvHistory;
            SpaTextView commonFragmentSearchByLocationTvHistory = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentSearchByLocationTvHistory == null) {
                break missingId;
            }

            // Passing rootView again as the private root means getRoot and
            // commonFragmentSearchByLocationROOT return the same view.
            return new CommonFragmentSearchByLocationBinding((FrameLayout) rootView,
                    commonFragmentSearchByLocationLlHistory, commonFragmentSearchByLocationROOT,
                    commonFragmentSearchByLocationRv, commonFragmentSearchByLocationRvData,
                    commonFragmentSearchByLocationSiv, commonFragmentSearchByLocationTvEmpty,
                    commonFragmentSearchByLocationTvHistory);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message names the view the layout lacks; a layout without the Siv view, for example,
        // reports that view's entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
