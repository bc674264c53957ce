/*
 * Binds the VIP center "more" item layout, a ConstraintLayout root holding an ImageView and two
 * SpaTextViews. inflate builds the tree from the layout resource and hands its root to bind. bind
 * fetches the three children by id in order and fails with a NullPointerException naming the first
 * one absent.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

@SuppressWarnings("all")
public final class CommonRecyclerItemVipCenterMoreBinding implements ViewBinding {

    /**
     * The ConstraintLayout root, returned by getRoot; unlike the children, it has no public field
     * of its own.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView commonRecyclerItemVipCenterMoreIv;

    @NonNull
    public final SpaTextView commonRecyclerItemVipCenterMoreTvDesc;

    @NonNull
    public final SpaTextView commonRecyclerItemVipCenterMoreTvTitle;

    private CommonRecyclerItemVipCenterMoreBinding(@NonNull ConstraintLayout rootView,
        @NonNull ImageView commonRecyclerItemVipCenterMoreIv,
        @NonNull SpaTextView commonRecyclerItemVipCenterMoreTvDesc,
        @NonNull SpaTextView commonRecyclerItemVipCenterMoreTvTitle) {
        this.rootView = rootView;
        this.commonRecyclerItemVipCenterMoreIv = commonRecyclerItemVipCenterMoreIv;
        this.commonRecyclerItemVipCenterMoreTvDesc = commonRecyclerItemVipCenterMoreTvDesc;
        this.commonRecyclerItemVipCenterMoreTvTitle = commonRecyclerItemVipCenterMoreTvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecyclerItemVipCenterMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecyclerItemVipCenterMoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached; attaching happens only through addView, which
        // throws a NullPointerException if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.common_recycler_item_vip_center_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecyclerItemVipCenterMoreBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it still identifies the missing
        // view; for example, if the image is present but TvDesc is absent, the message names the
        // TvDesc id and TvTitle is never looked up.
        missingId: {
            id = R.id.commonRecyclerItemVipCenterMoreIv;
            ImageView commonRecyclerItemVipCenterMoreIv = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemVipCenterMoreIv == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemVipCenterMoreTvDesc;
            SpaTextView commonRecyclerItemVipCenterMoreTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemVipCenterMoreTvDesc == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemVipCenterMoreTvTitle;
            SpaTextView commonRecyclerItemVipCenterMoreTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemVipCenterMoreTvTitle == null) {
                break missingId;
            }

            // All three children were found; the root is cast to ConstraintLayout, so a layout
            // with another root type fails here with a ClassCastException.
            return new CommonRecyclerItemVipCenterMoreBinding((ConstraintLayout) rootView,
                commonRecyclerItemVipCenterMoreIv, commonRecyclerItemVipCenterMoreTvDesc,
                commonRecyclerItemVipCenterMoreTvTitle);
        }
        // The id is resolved to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
