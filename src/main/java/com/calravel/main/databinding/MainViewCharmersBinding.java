/*
 * Binds a ConstraintLayout root holding nine required child views and exposes them as public final
 * fields: a frame, three images, a linear layout and four SpaTextViews. inflate creates the layout
 * detached or adds it to a parent, then hands the root to bind. bind looks each child up by id in
 * a fixed order and constructs the binding only once all nine are found. The first lookup that
 * returns null stops the search and raises a NullPointerException naming that id, so a binding
 * object never carries a null field.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewCharmersBinding implements ViewBinding {
    /**
     * Kept private and typed as ConstraintLayout; getRoot returns it with that type so callers
     * need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout mainViewCharmersFlTop;

    @NonNull
    public final ImageView mainViewCharmersIvBottom;

    @NonNull
    public final ImageView mainViewCharmersIvTop;

    @NonNull
    public final ImageView mainViewCharmersIvTopSmall;

    @NonNull
    public final LinearLayout mainViewCharmersLlBottom;

    @NonNull
    public final SpaTextView mainViewCharmersTvDesc;

    @NonNull
    public final SpaTextView mainViewCharmersTvIndex;

    @NonNull
    public final SpaTextView mainViewCharmersTvName;

    @NonNull
    public final SpaTextView mainViewCharmersTvNum;

    /**
     * Private, so bind is the only way to build an instance, and every argument has already passed
     * its null check.
     */
    private MainViewCharmersBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout mainViewCharmersFlTop, @NonNull ImageView mainViewCharmersIvBottom,
            @NonNull ImageView mainViewCharmersIvTop, @NonNull ImageView mainViewCharmersIvTopSmall,
            @NonNull LinearLayout mainViewCharmersLlBottom,
            @NonNull SpaTextView mainViewCharmersTvDesc, @NonNull SpaTextView mainViewCharmersTvIndex,
            @NonNull SpaTextView mainViewCharmersTvName, @NonNull SpaTextView mainViewCharmersTvNum) {
        this.rootView = rootView;
        this.mainViewCharmersFlTop = mainViewCharmersFlTop;
        this.mainViewCharmersIvBottom = mainViewCharmersIvBottom;
        this.mainViewCharmersIvTop = mainViewCharmersIvTop;
        this.mainViewCharmersIvTopSmall = mainViewCharmersIvTopSmall;
        this.mainViewCharmersLlBottom = mainViewCharmersLlBottom;
        this.mainViewCharmersTvDesc = mainViewCharmersTvDesc;
        this.mainViewCharmersTvIndex = mainViewCharmersTvIndex;
        this.mainViewCharmersTvName = mainViewCharmersTvName;
        this.mainViewCharmersTvNum = mainViewCharmersTvNum;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainViewCharmersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainViewCharmersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated ConstraintLayout rather than the
        // parent; the parent, when given, only supplies layout params here.
        View root = inflater.inflate(R.layout.main_view_charmers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainViewCharmersBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that lookup's
        // id, skipping the return and landing on the error path below.
        missingId: {
            id = R.id.mainViewCharmersFlTop;
            // findChildViewById returns null when no descendant has this id; the generic result is
            // cast to FrameLayout on assignment, so a view of another type with this id throws
            // ClassCastException instead.
            FrameLayout mainViewCharmersFlTop = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersFlTop == null) {
                break missingId;
            }

            id = R.id.mainViewCharmersIvBottom;
            ImageView mainViewCharmersIvBottom = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersIvBottom == null) {
                break missingId;
            }

            id = R.id.mainViewCharmersIvTop;
            ImageView mainViewCharmersIvTop = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersIvTop == null) {
                break missingId;
            }

            id = R.id.mainViewCharmersIvTopSmall;
            ImageView mainViewCharmersIvTopSmall = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersIvTopSmall == null) {
                break missingId;
            }

            id = R.id.mainViewCharmersLlBottom;
            LinearLayout mainViewCharmersLlBottom = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersLlBottom == null) {
                break missingId;
            }

            id = R.id.mainViewCharmersTvDesc;
            SpaTextView mainViewCharmersTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersTvDesc == null) {
                break missingId;
            }

            id = R.id.mainViewCharmersTvIndex;
            SpaTextView mainViewCharmersTvIndex = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersTvIndex == null) {
                break missingId;
            }

            id = R.id.mainViewCharmersTvName;
            SpaTextView mainViewCharmersTvName = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersTvName == null) {
                break missingId;
            }

            id = R.id.mainViewCharmersTvNum;
            SpaTextView mainViewCharmersTvNum = ViewBindings.findChildViewById(rootView, id);
            if (mainViewCharmersTvNum == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded; the root cast throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            return new MainViewCharmersBinding((ConstraintLayout) rootView, mainViewCharmersFlTop,
                    mainViewCharmersIvBottom, mainViewCharmersIvTop, mainViewCharmersIvTopSmall,
                    mainViewCharmersLlBottom, mainViewCharmersTvDesc, mainViewCharmersTvIndex,
                    mainViewCharmersTvName, mainViewCharmersTvNum);
        }
        // getResourceName turns the numeric id into its package:type/entry name. For example, a
        // missing TvIndex leaves id at R.id.mainViewCharmersTvIndex, and the message ends in that
        // entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown rather than null being returned, so the @NonNull return
        // holds for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
