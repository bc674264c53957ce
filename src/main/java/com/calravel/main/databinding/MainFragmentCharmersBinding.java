/*
 * Wraps the inflated main_fragment_charmers layout in an object with typed, non-null references to
 * its root ConstraintLayout and nine children: one image, two layouts, an indicator and five text
 * views. inflate inflates the layout and hands its root to bind; bind can also be called directly
 * on an already inflated view. bind looks each child up by id, then either builds the instance
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final, so one instance stays tied to one view tree.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainFragmentCharmersBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes this same object again as mainFragmentCharmersROOT.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mainFragmentCharmersIv;

    @NonNull
    public final LinearLayout mainFragmentCharmersLlFirst;

    @NonNull
    public final MagicIndicator mainFragmentCharmersMi;

    /**
     * Never looked up by id: bind fills it with the root view itself, so it is the same object
     * that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout mainFragmentCharmersROOT;

    @NonNull
    public final RelativeLayout mainFragmentCharmersRlBottom;

    @NonNull
    public final SpaTextView mainFragmentCharmersTvAction;

    @NonNull
    public final SpaTextView mainFragmentCharmersTvDesc;

    @NonNull
    public final SpaTextView mainFragmentCharmersTvIndex;

    @NonNull
    public final SpaTextView mainFragmentCharmersTvName;

    @NonNull
    public final SpaTextView mainFragmentCharmersTvNum;

    /**
     * Private, so instances only come from bind, which calls this only after every lookup returned
     * a view, so no argument is null.
     */
    private MainFragmentCharmersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView mainFragmentCharmersIv,
            @NonNull LinearLayout mainFragmentCharmersLlFirst,
            @NonNull MagicIndicator mainFragmentCharmersMi,
            @NonNull ConstraintLayout mainFragmentCharmersROOT,
            @NonNull RelativeLayout mainFragmentCharmersRlBottom,
            @NonNull SpaTextView mainFragmentCharmersTvAction,
            @NonNull SpaTextView mainFragmentCharmersTvDesc,
            @NonNull SpaTextView mainFragmentCharmersTvIndex,
            @NonNull SpaTextView mainFragmentCharmersTvName,
            @NonNull SpaTextView mainFragmentCharmersTvNum) {
        this.rootView = rootView;
        this.mainFragmentCharmersIv = mainFragmentCharmersIv;
        this.mainFragmentCharmersLlFirst = mainFragmentCharmersLlFirst;
        this.mainFragmentCharmersMi = mainFragmentCharmersMi;
        this.mainFragmentCharmersROOT = mainFragmentCharmersROOT;
        this.mainFragmentCharmersRlBottom = mainFragmentCharmersRlBottom;
        this.mainFragmentCharmersTvAction = mainFragmentCharmersTvAction;
        this.mainFragmentCharmersTvDesc = mainFragmentCharmersTvDesc;
        this.mainFragmentCharmersTvIndex = mainFragmentCharmersTvIndex;
        this.mainFragmentCharmersTvName = mainFragmentCharmersTvName;
        this.mainFragmentCharmersTvNum = mainFragmentCharmersTvNum;
    }

    /**
     * Declared to return ConstraintLayout instead of View, so callers get the concrete root type
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has nothing to build LayoutParams from, so the root
     * element's layout_* attributes are not turned into params, and the view is left unattached.
     */
    @NonNull
    public static MainFragmentCharmersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentCharmersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root instead of
        // parent; parent is still passed so that its LayoutParams type is used, and attaching
        // happens by hand below.
        View root = inflater.inflate(R.layout.main_fragment_charmers, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent; with null, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the optional add, so a missing child throws only once the view is
        // already inside parent.
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, or the casts throw ClassCastException, and each child
     * found must be of its field's class.
     */
    @NonNull
    public static MainFragmentCharmersBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block with the id of the first one missing.
        int id;
        missingId: {
            // Lookups run in field order, so if both TvDesc and TvName are absent, id ends as
            // R.id.mainFragmentCharmersTvDesc and the message names only that one.
            id = R.id.mainFragmentCharmersIv;
            // findChildViewById returns null for an absent id, which routes control to the throw
            // after the block; a present view of another class fails this cast instead.
            ImageView mainFragmentCharmersIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersIv == null) {
                break missingId;
            }

            id = R.id.mainFragmentCharmersLlFirst;
            LinearLayout mainFragmentCharmersLlFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersLlFirst == null) {
                break missingId;
            }

            id = R.id.mainFragmentCharmersMi;
            MagicIndicator mainFragmentCharmersMi = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersMi == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so this entry can never be the one
            // reported missing; a root of another type fails here only after the three lookups
            // above have succeeded.
            ConstraintLayout mainFragmentCharmersROOT = (ConstraintLayout) rootView;

            id = R.id.mainFragmentCharmersRlBottom;
            RelativeLayout mainFragmentCharmersRlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersRlBottom == null) {
                break missingId;
            }

            id = R.id.mainFragmentCharmersTvAction;
            SpaTextView mainFragmentCharmersTvAction = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersTvAction == null) {
                break missingId;
            }

            id = R.id.mainFragmentCharmersTvDesc;
            SpaTextView mainFragmentCharmersTvDesc = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersTvDesc == null) {
                break missingId;
            }

            id = R.id.mainFragmentCharmersTvIndex;
            SpaTextView mainFragmentCharmersTvIndex = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersTvIndex == null) {
                break missingId;
            }

            id = R.id.mainFragmentCharmersTvName;
            SpaTextView mainFragmentCharmersTvName = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersTvName == null) {
                break missingId;
            }

            id = R.id.mainFragmentCharmersTvNum;
            SpaTextView mainFragmentCharmersTvNum = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCharmersTvNum == null) {
                break missingId;
            }

            // Reached only once all nine lookups returned views; the root is passed twice, as
            // rootView and as mainFragmentCharmersROOT.
            return new MainFragmentCharmersBinding((ConstraintLayout) rootView, mainFragmentCharmersIv,
                    mainFragmentCharmersLlFirst, mainFragmentCharmersMi, mainFragmentCharmersROOT,
                    mainFragmentCharmersRlBottom, mainFragmentCharmersTvAction, mainFragmentCharmersTvDesc,
                    mainFragmentCharmersTvIndex, mainFragmentCharmersTvName, mainFragmentCharmersTvNum);
        }
        // Every break follows an assignment, so id holds the id whose lookup failed;
        // getResourceName turns it into a readable package:type/entry name. The local String may
        // share the label's name because Java keeps labels in a separate namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull contract for every normal
        // return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
