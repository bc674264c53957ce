/*
 * Binds the main_recycler_item_fragment_news layout. inflate builds the layout from its resource
 * and passes the ConstraintLayout root to bind. bind resolves one ImageView and five SpaTextViews
 * by ID and hands them to the private constructor. Every field is final and non-null once
 * construction finishes, so callers fill the item through these references. If any of the six IDs
 * is missing, bind throws a NullPointerException naming the first missing one in lookup order
 * instead of returning a partial binding.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainRecyclerItemFragmentNewsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mainRecyclerItemFragmentNewsIv;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewsTvAction;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewsTvContent;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewsTvTag;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewsTvTime;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewsTvTitle;

    /**
     * Called only from bind, with views already checked for null. Five parameters share the
     * SpaTextView type, so the argument order in bind must match this list exactly; a swap would
     * compile but put, say, the title view in the time field.
     */
    private MainRecyclerItemFragmentNewsBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ImageView mainRecyclerItemFragmentNewsIv,
                                                  @NonNull SpaTextView mainRecyclerItemFragmentNewsTvAction,
                                                  @NonNull SpaTextView mainRecyclerItemFragmentNewsTvContent,
                                                  @NonNull SpaTextView mainRecyclerItemFragmentNewsTvTag,
                                                  @NonNull SpaTextView mainRecyclerItemFragmentNewsTvTime,
                                                  @NonNull SpaTextView mainRecyclerItemFragmentNewsTvTitle) {
        this.rootView = rootView;
        this.mainRecyclerItemFragmentNewsIv = mainRecyclerItemFragmentNewsIv;
        this.mainRecyclerItemFragmentNewsTvAction = mainRecyclerItemFragmentNewsTvAction;
        this.mainRecyclerItemFragmentNewsTvContent = mainRecyclerItemFragmentNewsTvContent;
        this.mainRecyclerItemFragmentNewsTvTag = mainRecyclerItemFragmentNewsTvTag;
        this.mainRecyclerItemFragmentNewsTvTime = mainRecyclerItemFragmentNewsTvTime;
        this.mainRecyclerItemFragmentNewsTvTitle = mainRecyclerItemFragmentNewsTvTitle;
    }

    /**
     * Returns the root that bind cast to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no container layout params.
     */
    @NonNull
    public static MainRecyclerItemFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView below dereferences it.
     */
    @NonNull
    public static MainRecyclerItemFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach, so the returned root is the layout's own top view rather
        // than the parent, and bind gets the view it expects.
        View root = inflater.inflate(R.layout.main_recycler_item_fragment_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order is Iv, then TvAction, TvContent, TvTag, TvTime and TvTitle. The first ID
     * not found is the one reported. A passed view that is not a ViewGroup finds none of them, so
     * the error names mainRecyclerItemFragmentNewsIv.
     */
    @NonNull
    public static MainRecyclerItemFragmentNewsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it still holds the ID that failed.
        int id;
        // Each failed lookup breaks out of this block to the error path; a full success returns
        // from inside it, so the code after the block runs only on failure.
        missingId:
        {
            id = R.id.mainRecyclerItemFragmentNewsIv;
            ImageView mainRecyclerItemFragmentNewsIv = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewsIv == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewsTvAction;
            SpaTextView mainRecyclerItemFragmentNewsTvAction = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewsTvAction == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewsTvContent;
            SpaTextView mainRecyclerItemFragmentNewsTvContent = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewsTvContent == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewsTvTag;
            SpaTextView mainRecyclerItemFragmentNewsTvTag = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewsTvTag == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewsTvTime;
            SpaTextView mainRecyclerItemFragmentNewsTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewsTvTime == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewsTvTitle;
            SpaTextView mainRecyclerItemFragmentNewsTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewsTvTitle == null) {
                break missingId;
            }

            // The cast happens only after all six children are found, so a root that is not a
            // ConstraintLayout fails here with ClassCastException, not with the missing-ID error.
            return new MainRecyclerItemFragmentNewsBinding((ConstraintLayout) rootView,
                    mainRecyclerItemFragmentNewsIv, mainRecyclerItemFragmentNewsTvAction,
                    mainRecyclerItemFragmentNewsTvContent, mainRecyclerItemFragmentNewsTvTag,
                    mainRecyclerItemFragmentNewsTvTime, mainRecyclerItemFragmentNewsTvTitle);
        }
        // Converts the failing numeric ID into its resource name, so a missing title view yields a
        // message ending in mainRecyclerItemFragmentNewsTvTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
