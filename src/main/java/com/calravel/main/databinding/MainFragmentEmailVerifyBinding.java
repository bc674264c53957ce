/*
 * Binds the main_fragment_email_verify layout to an object holding typed non-null references to
 * each of its views plus the root. The layout is a LinearLayout root containing an input, two
 * images, two nested linear layouts and five text views. inflate creates the view tree and hands
 * its root to bind; bind can also be called directly on a view inflated elsewhere. bind resolves
 * the ten children by id in declaration order and casts the root for mainFragmentEmailVerifyROOT.
 * It then either builds the instance through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentEmailVerifyBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind passes the same object here and to mainFragmentEmailVerifyROOT.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SpaEditText mainFragmentEmailVerifyEt;

    @NonNull
    public final ImageView mainFragmentEmailVerifyIvIcon;

    @NonNull
    public final ImageView mainFragmentEmailVerifyIvSelect;

    @NonNull
    public final LinearLayout mainFragmentEmailVerifyLlAction;

    @NonNull
    public final LinearLayout mainFragmentEmailVerifyLlSelect;

    /**
     * Equals rootView, since bind casts the root rather than searching for a child with this id.
     */
    @NonNull
    public final LinearLayout mainFragmentEmailVerifyROOT;

    @NonNull
    public final SpaTextView mainFragmentEmailVerifyTvAction;

    @NonNull
    public final SpaTextView mainFragmentEmailVerifyTvChange;

    @NonNull
    public final SpaTextView mainFragmentEmailVerifyTvDesc;

    @NonNull
    public final SpaTextView mainFragmentEmailVerifyTvError;

    @NonNull
    public final SpaTextView mainFragmentEmailVerifyTvTitle;

    private MainFragmentEmailVerifyBinding(@NonNull LinearLayout rootView,
            @NonNull SpaEditText mainFragmentEmailVerifyEt,
            @NonNull ImageView mainFragmentEmailVerifyIvIcon,
            @NonNull ImageView mainFragmentEmailVerifyIvSelect,
            @NonNull LinearLayout mainFragmentEmailVerifyLlAction,
            @NonNull LinearLayout mainFragmentEmailVerifyLlSelect,
            @NonNull LinearLayout mainFragmentEmailVerifyROOT,
            @NonNull SpaTextView mainFragmentEmailVerifyTvAction,
            @NonNull SpaTextView mainFragmentEmailVerifyTvChange,
            @NonNull SpaTextView mainFragmentEmailVerifyTvDesc,
            @NonNull SpaTextView mainFragmentEmailVerifyTvError,
            @NonNull SpaTextView mainFragmentEmailVerifyTvTitle) {
        this.rootView = rootView;
        this.mainFragmentEmailVerifyEt = mainFragmentEmailVerifyEt;
        this.mainFragmentEmailVerifyIvIcon = mainFragmentEmailVerifyIvIcon;
        this.mainFragmentEmailVerifyIvSelect = mainFragmentEmailVerifyIvSelect;
        this.mainFragmentEmailVerifyLlAction = mainFragmentEmailVerifyLlAction;
        this.mainFragmentEmailVerifyLlSelect = mainFragmentEmailVerifyLlSelect;
        this.mainFragmentEmailVerifyROOT = mainFragmentEmailVerifyROOT;
        this.mainFragmentEmailVerifyTvAction = mainFragmentEmailVerifyTvAction;
        this.mainFragmentEmailVerifyTvChange = mainFragmentEmailVerifyTvChange;
        this.mainFragmentEmailVerifyTvDesc = mainFragmentEmailVerifyTvDesc;
        this.mainFragmentEmailVerifyTvError = mainFragmentEmailVerifyTvError;
        this.mainFragmentEmailVerifyTvTitle = mainFragmentEmailVerifyTvTitle;
    }

    /**
     * Returns the concrete LinearLayout type, so callers need no cast from View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes get no matching LayoutParams
     * and the view is left unattached.
     */
    @NonNull
    public static MainFragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentEmailVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to derive layout params; attachToRoot is false so the layout root
        // is returned, and attaching is done below.
        View root = inflater.inflate(R.layout.main_fragment_email_verify, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // bind runs after the optional add, so a missing child still throws with the view already
        // inside parent.
        return bind(root);
    }

    /**
     * Each child found must be of its declared class or the cast throws ClassCastException; only
     * an absent id takes the labeled break to the descriptive exception.
     */
    @NonNull
    public static MainFragmentEmailVerifyBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block with the id of the first one missing.
        int id;
        missingId: {
            // Order matters for the message: if both the input and TvTitle are absent, id stays at
            // R.id.mainFragmentEmailVerifyEt because the first break exits at once.
            id = R.id.mainFragmentEmailVerifyEt;
            SpaEditText mainFragmentEmailVerifyEt = (SpaEditText) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyEt == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailVerifyIvIcon;
            ImageView mainFragmentEmailVerifyIvIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyIvIcon == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailVerifyIvSelect;
            ImageView mainFragmentEmailVerifyIvSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyIvSelect == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailVerifyLlAction;
            LinearLayout mainFragmentEmailVerifyLlAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyLlAction == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailVerifyLlSelect;
            LinearLayout mainFragmentEmailVerifyLlSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyLlSelect == null) {
                break missingId;
            }

            // Cast, not looked up, so a root that is not a LinearLayout fails here with
            // ClassCastException, and only if the five lookups above succeeded.
            LinearLayout mainFragmentEmailVerifyROOT = (LinearLayout) rootView;

            id = R.id.mainFragmentEmailVerifyTvAction;
            SpaTextView mainFragmentEmailVerifyTvAction = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyTvAction == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailVerifyTvChange;
            SpaTextView mainFragmentEmailVerifyTvChange = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyTvChange == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailVerifyTvDesc;
            SpaTextView mainFragmentEmailVerifyTvDesc = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyTvDesc == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailVerifyTvError;
            SpaTextView mainFragmentEmailVerifyTvError = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyTvError == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailVerifyTvTitle;
            SpaTextView mainFragmentEmailVerifyTvTitle = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailVerifyTvTitle == null) {
                break missingId;
            }

            // The root appears twice in the arguments, as rootView and as
            // mainFragmentEmailVerifyROOT.
            return new MainFragmentEmailVerifyBinding((LinearLayout) rootView,
                    mainFragmentEmailVerifyEt, mainFragmentEmailVerifyIvIcon,
                    mainFragmentEmailVerifyIvSelect, mainFragmentEmailVerifyLlAction,
                    mainFragmentEmailVerifyLlSelect, mainFragmentEmailVerifyROOT,
                    mainFragmentEmailVerifyTvAction, mainFragmentEmailVerifyTvChange,
                    mainFragmentEmailVerifyTvDesc, mainFragmentEmailVerifyTvError,
                    mainFragmentEmailVerifyTvTitle);
        }
        // getResourceName gives the package:type/entry form of id, for example ending in
        // id/mainFragmentEmailVerifyTvTitle when only that view is absent. The String local may
        // reuse the label's name because labels live in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
