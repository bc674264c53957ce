/*
 * Binds the status view-pager layout into seventeen typed, non-null view fields whose names share
 * the IsBlack, NeverBlack, WasBlack and Expire parts. Both inflate overloads end in bind, which
 * can also be called on a root inflated elsewhere. bind searches the root's descendants for each
 * id in a fixed order and aborts at the first absent one, throwing an exception that carries that
 * id's resource name, so an instance is only ever built with all seventeen views present. The root
 * must be a FrameLayout; it is kept only as the private field behind getRoot and has no public
 * field of its own.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class CommonFragmentStatusViewPagerBlackBinding implements ViewBinding {

    /**
     * Root view handed out by getRoot. bind fills it from the cast rootView rather than from a
     * lookup, because findChildViewById skips the view it starts from.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Three ConstraintLayout containers whose names match, one each, the three Guideline fields
     * and three action text fields below.
     */
    @NonNull
    public final ConstraintLayout commonFragmentStatusViewPagerBlackClIsBlack;

    @NonNull
    public final ConstraintLayout commonFragmentStatusViewPagerBlackClNeverBlack;

    @NonNull
    public final ConstraintLayout commonFragmentStatusViewPagerBlackClWasBlack;

    /**
     * Guidelines are zero-size helper views inside a ConstraintLayout. They still carry ids and
     * are found by the same lookup as visible views, so removing one from the layout makes bind
     * throw.
     */
    @NonNull
    public final Guideline commonFragmentStatusViewPagerBlackGlIsBlack;

    @NonNull
    public final Guideline commonFragmentStatusViewPagerBlackGlNeverBlack;

    @NonNull
    public final Guideline commonFragmentStatusViewPagerBlackGlWasBlack;

    /**
     * Four ImageViews; IvExpire matches TvExpire by name, and the WasBlack images come in All and
     * Split forms.
     */
    @NonNull
    public final ImageView commonFragmentStatusViewPagerBlackIvExpire;

    @NonNull
    public final ImageView commonFragmentStatusViewPagerBlackIvIsBlack;

    @NonNull
    public final ImageView commonFragmentStatusViewPagerBlackIvWasBlackAll;

    @NonNull
    public final ImageView commonFragmentStatusViewPagerBlackIvWasBlackSplit;

    /**
     * Declared as LinearLayout; bind assigns the looked-up view to this type, so the layout
     * element must be a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout commonFragmentStatusViewPagerBlackRlClick;

    /**
     * Six SpaTextView fields; three of them are named as actions, one for each ConstraintLayout
     * set.
     */
    @NonNull
    public final SpaTextView commonFragmentStatusViewPagerBlackTvExpire;

    @NonNull
    public final SpaTextView commonFragmentStatusViewPagerBlackTvIsBlack;

    @NonNull
    public final SpaTextView commonFragmentStatusViewPagerBlackTvIsBlackAction;

    @NonNull
    public final SpaTextView commonFragmentStatusViewPagerBlackTvNeverBlackAction;

    @NonNull
    public final SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackAction;

    @NonNull
    public final SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackSplit;

    private CommonFragmentStatusViewPagerBlackBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout commonFragmentStatusViewPagerBlackClIsBlack,
            @NonNull ConstraintLayout commonFragmentStatusViewPagerBlackClNeverBlack,
            @NonNull ConstraintLayout commonFragmentStatusViewPagerBlackClWasBlack,
            @NonNull Guideline commonFragmentStatusViewPagerBlackGlIsBlack,
            @NonNull Guideline commonFragmentStatusViewPagerBlackGlNeverBlack,
            @NonNull Guideline commonFragmentStatusViewPagerBlackGlWasBlack,
            @NonNull ImageView commonFragmentStatusViewPagerBlackIvExpire,
            @NonNull ImageView commonFragmentStatusViewPagerBlackIvIsBlack,
            @NonNull ImageView commonFragmentStatusViewPagerBlackIvWasBlackAll,
            @NonNull ImageView commonFragmentStatusViewPagerBlackIvWasBlackSplit,
            @NonNull LinearLayout commonFragmentStatusViewPagerBlackRlClick,
            @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvExpire,
            @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvIsBlack,
            @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvIsBlackAction,
            @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvNeverBlackAction,
            @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackAction,
            @NonNull SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackSplit) {
        this.rootView = rootView;
        this.commonFragmentStatusViewPagerBlackClIsBlack = commonFragmentStatusViewPagerBlackClIsBlack;
        this.commonFragmentStatusViewPagerBlackClNeverBlack = commonFragmentStatusViewPagerBlackClNeverBlack;
        this.commonFragmentStatusViewPagerBlackClWasBlack = commonFragmentStatusViewPagerBlackClWasBlack;
        this.commonFragmentStatusViewPagerBlackGlIsBlack = commonFragmentStatusViewPagerBlackGlIsBlack;
        this.commonFragmentStatusViewPagerBlackGlNeverBlack = commonFragmentStatusViewPagerBlackGlNeverBlack;
        this.commonFragmentStatusViewPagerBlackGlWasBlack = commonFragmentStatusViewPagerBlackGlWasBlack;
        this.commonFragmentStatusViewPagerBlackIvExpire = commonFragmentStatusViewPagerBlackIvExpire;
        this.commonFragmentStatusViewPagerBlackIvIsBlack = commonFragmentStatusViewPagerBlackIvIsBlack;
        this.commonFragmentStatusViewPagerBlackIvWasBlackAll = commonFragmentStatusViewPagerBlackIvWasBlackAll;
        this.commonFragmentStatusViewPagerBlackIvWasBlackSplit = commonFragmentStatusViewPagerBlackIvWasBlackSplit;
        this.commonFragmentStatusViewPagerBlackRlClick = commonFragmentStatusViewPagerBlackRlClick;
        this.commonFragmentStatusViewPagerBlackTvExpire = commonFragmentStatusViewPagerBlackTvExpire;
        this.commonFragmentStatusViewPagerBlackTvIsBlack = commonFragmentStatusViewPagerBlackTvIsBlack;
        this.commonFragmentStatusViewPagerBlackTvIsBlackAction = commonFragmentStatusViewPagerBlackTvIsBlackAction;
        this.commonFragmentStatusViewPagerBlackTvNeverBlackAction = commonFragmentStatusViewPagerBlackTvNeverBlackAction;
        this.commonFragmentStatusViewPagerBlackTvWasBlackAction = commonFragmentStatusViewPagerBlackTvWasBlackAction;
        this.commonFragmentStatusViewPagerBlackTvWasBlackSplit = commonFragmentStatusViewPagerBlackTvWasBlackSplit;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the FrameLayout type bind required.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflate with no parent and no attach; the returned root is detached, and its
     * layout_ attributes are not resolved against any parent.
     */
    @NonNull
    public static CommonFragmentStatusViewPagerBlackBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only when attachToParent is false, since attaching calls
     * parent.addView directly.
     */
    @NonNull
    public static CommonFragmentStatusViewPagerBlackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; the parent serves only to generate layout
        // params, and the single attach step is the addView below.
        View root = inflater.inflate(R.layout.common_fragment_status_view_pager_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonFragmentStatusViewPagerBlackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labelled block separates success from failure: each break leaves id set to the
        // lookup that failed, while full success returns from inside the block, so the statements
        // after it run only on failure.
        missingId: {
            // Lookups go in alphabetical order of the field names (Cl, Gl, Iv, Rl, Tv, and
            // alphabetical within each group), so with several views missing, the alphabetically
            // first one is named.
            id = R.id.commonFragmentStatusViewPagerBlackClIsBlack;
            // findChildViewById is generic, so the ConstraintLayout type is fixed by this
            // assignment; a view with this id but an unrelated class fails here with
            // ClassCastException instead of the missing-view message.
            ConstraintLayout commonFragmentStatusViewPagerBlackClIsBlack = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackClIsBlack == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackClNeverBlack;
            ConstraintLayout commonFragmentStatusViewPagerBlackClNeverBlack = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackClNeverBlack == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackClWasBlack;
            ConstraintLayout commonFragmentStatusViewPagerBlackClWasBlack = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackClWasBlack == null) {
                break missingId;
            }

            // The Guideline lookups run after all three ConstraintLayouts. If a layout lacks both
            // a ConstraintLayout and a Guideline, only the ConstraintLayout's id is reported,
            // because lookups stop at the first failure.
            id = R.id.commonFragmentStatusViewPagerBlackGlIsBlack;
            Guideline commonFragmentStatusViewPagerBlackGlIsBlack = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackGlIsBlack == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackGlNeverBlack;
            Guideline commonFragmentStatusViewPagerBlackGlNeverBlack = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackGlNeverBlack == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackGlWasBlack;
            Guideline commonFragmentStatusViewPagerBlackGlWasBlack = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackGlWasBlack == null) {
                break missingId;
            }

            // Image lookups follow; which id gets reported depends only on this lookup order, not
            // on where the views sit in the layout.
            id = R.id.commonFragmentStatusViewPagerBlackIvExpire;
            ImageView commonFragmentStatusViewPagerBlackIvExpire = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackIvExpire == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackIvIsBlack;
            ImageView commonFragmentStatusViewPagerBlackIvIsBlack = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackIvIsBlack == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackIvWasBlackAll;
            ImageView commonFragmentStatusViewPagerBlackIvWasBlackAll = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackIvWasBlackAll == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackIvWasBlackSplit;
            ImageView commonFragmentStatusViewPagerBlackIvWasBlackSplit = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackIvWasBlackSplit == null) {
                break missingId;
            }

            // This lookup sits between the images and the text views, so with one image and this
            // view both missing, the image's id is the one reported.
            id = R.id.commonFragmentStatusViewPagerBlackRlClick;
            LinearLayout commonFragmentStatusViewPagerBlackRlClick = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackRlClick == null) {
                break missingId;
            }

            // Text view lookups come last; a layout that has every other view but lacks TvExpire
            // fails here after eleven successful lookups.
            id = R.id.commonFragmentStatusViewPagerBlackTvExpire;
            SpaTextView commonFragmentStatusViewPagerBlackTvExpire = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackTvExpire == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackTvIsBlack;
            SpaTextView commonFragmentStatusViewPagerBlackTvIsBlack = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackTvIsBlack == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackTvIsBlackAction;
            SpaTextView commonFragmentStatusViewPagerBlackTvIsBlackAction = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackTvIsBlackAction == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackTvNeverBlackAction;
            SpaTextView commonFragmentStatusViewPagerBlackTvNeverBlackAction = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackTvNeverBlackAction == null) {
                break missingId;
            }

            id = R.id.commonFragmentStatusViewPagerBlackTvWasBlackAction;
            SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackAction = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackTvWasBlackAction == null) {
                break missingId;
            }

            // Last lookup; getting past this check means all seventeen ids resolved to views under
            // the root.
            id = R.id.commonFragmentStatusViewPagerBlackTvWasBlackSplit;
            SpaTextView commonFragmentStatusViewPagerBlackTvWasBlackSplit = ViewBindings.findChildViewById(rootView, id);
            if (commonFragmentStatusViewPagerBlackTvWasBlackSplit == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only here, after every lookup, so a root of another
            // class passes all seventeen lookups and then fails with ClassCastException rather
            // than the missing-view message.
            return new CommonFragmentStatusViewPagerBlackBinding((FrameLayout) rootView,
                    commonFragmentStatusViewPagerBlackClIsBlack,
                    commonFragmentStatusViewPagerBlackClNeverBlack,
                    commonFragmentStatusViewPagerBlackClWasBlack,
                    commonFragmentStatusViewPagerBlackGlIsBlack,
                    commonFragmentStatusViewPagerBlackGlNeverBlack,
                    commonFragmentStatusViewPagerBlackGlWasBlack,
                    commonFragmentStatusViewPagerBlackIvExpire,
                    commonFragmentStatusViewPagerBlackIvIsBlack,
                    commonFragmentStatusViewPagerBlackIvWasBlackAll,
                    commonFragmentStatusViewPagerBlackIvWasBlackSplit,
                    commonFragmentStatusViewPagerBlackRlClick,
                    commonFragmentStatusViewPagerBlackTvExpire,
                    commonFragmentStatusViewPagerBlackTvIsBlack,
                    commonFragmentStatusViewPagerBlackTvIsBlackAction,
                    commonFragmentStatusViewPagerBlackTvNeverBlackAction,
                    commonFragmentStatusViewPagerBlackTvWasBlackAction,
                    commonFragmentStatusViewPagerBlackTvWasBlackSplit);
        }
        // Resolves the failing id to a name of the form package:id/entry; for example, a layout
        // without the IvExpire view produces "Missing required view with ID: " followed by that
        // view's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException, so a missing view surfaces once, at bind time, instead
        // of as a null field dereferenced later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
