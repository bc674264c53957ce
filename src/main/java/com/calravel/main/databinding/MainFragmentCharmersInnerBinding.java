/*
 * Binds the main_fragment_charmers_inner layout, a FrameLayout root holding an image and a
 * refreshable list, to an object with typed references to both children and to the root. inflate
 * produces the root view and passes it to bind. bind finds each child by id, then either builds
 * the instance or throws a NullPointerException naming the first id it could not resolve.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView;

public final class MainFragmentCharmersInnerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The same object as rootView: bind assigns the cast root rather than looking it up.
     */
    @NonNull
    public final FrameLayout mainFragmentCharmersInnerFl;

    @NonNull
    public final ImageView mainFragmentCharmersInnerIv;

    @NonNull
    public final MyRecyclerWithRefreshView mainFragmentCharmersInnerRv;

    private MainFragmentCharmersInnerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mainFragmentCharmersInnerFl,
            @NonNull ImageView mainFragmentCharmersInnerIv,
            @NonNull MyRecyclerWithRefreshView mainFragmentCharmersInnerRv) {
        this.rootView = rootView;
        this.mainFragmentCharmersInnerFl = mainFragmentCharmersInnerFl;
        this.mainFragmentCharmersInnerIv = mainFragmentCharmersInnerIv;
        this.mainFragmentCharmersInnerRv = mainFragmentCharmersInnerRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentCharmersInnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentCharmersInnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root; parent only supplies
        // layout params, and attaching happens in the branch below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.main_fragment_charmers_inner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentCharmersInnerBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block with the id of the first one missing.
        int id;
        missingId: {
            // Cast first, so a root that is not a FrameLayout throws ClassCastException before any
            // lookup, outside the labeled missing-id path.
            FrameLayout mainFragmentCharmersInnerFl = (FrameLayout) rootView;

            // If both children are absent, the image id is checked first, so it is the one
            // reported.
            id = R.id.mainFragmentCharmersInnerIv;
            ImageView mainFragmentCharmersInnerIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersInnerIv == null) {
                break missingId;
            }

            id = R.id.mainFragmentCharmersInnerRv;
            MyRecyclerWithRefreshView mainFragmentCharmersInnerRv = (MyRecyclerWithRefreshView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersInnerRv == null) {
                break missingId;
            }

            return new MainFragmentCharmersInnerBinding((FrameLayout) rootView, mainFragmentCharmersInnerFl,
                    mainFragmentCharmersInnerIv, mainFragmentCharmersInnerRv);
        }
        // Each break happens right after id is assigned, so id here is the id of the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
