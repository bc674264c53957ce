/*
 * Binds a ConstraintLayout root with nine required children, exposed as public final fields: a
 * LinearLayout, a MyRecyclerView and seven SpaTextViews. bind walks the ids in a fixed order,
 * first Ll and Rv and then the seven text views, and builds the binding only when every lookup
 * returned a view. The first miss aborts with a NullPointerException naming that id, so later ids
 * are not checked. inflate produces the detached root, optionally adds it to the parent, and ends
 * in bind.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewGetMoreCardsBinding implements ViewBinding {
    /**
     * The layout root, returned by getRoot as a ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout mainViewGetMoreCardsLl;

    @NonNull
    public final MyRecyclerView mainViewGetMoreCardsRv;

    @NonNull
    public final SpaTextView mainViewGetMoreCardsTvActionDesc;

    @NonNull
    public final SpaTextView mainViewGetMoreCardsTvActionTitle;

    @NonNull
    public final SpaTextView mainViewGetMoreCardsTvDesc;

    @NonNull
    public final SpaTextView mainViewGetMoreCardsTvProfileAction;

    @NonNull
    public final SpaTextView mainViewGetMoreCardsTvSubTitle;

    @NonNull
    public final SpaTextView mainViewGetMoreCardsTvTime;

    @NonNull
    public final SpaTextView mainViewGetMoreCardsTvTitle;

    /**
     * Private; bind is the only caller, so all ten references are non-null by the time they are
     * stored.
     */
    private MainViewGetMoreCardsBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout mainViewGetMoreCardsLl,
            @NonNull MyRecyclerView mainViewGetMoreCardsRv,
            @NonNull SpaTextView mainViewGetMoreCardsTvActionDesc,
            @NonNull SpaTextView mainViewGetMoreCardsTvActionTitle,
            @NonNull SpaTextView mainViewGetMoreCardsTvDesc,
            @NonNull SpaTextView mainViewGetMoreCardsTvProfileAction,
            @NonNull SpaTextView mainViewGetMoreCardsTvSubTitle,
            @NonNull SpaTextView mainViewGetMoreCardsTvTime,
            @NonNull SpaTextView mainViewGetMoreCardsTvTitle) {
        // Assigned once here; the fields are final, so a binding keeps the same views for its
        // whole life.
        this.rootView = rootView;
        this.mainViewGetMoreCardsLl = mainViewGetMoreCardsLl;
        this.mainViewGetMoreCardsRv = mainViewGetMoreCardsRv;
        this.mainViewGetMoreCardsTvActionDesc = mainViewGetMoreCardsTvActionDesc;
        this.mainViewGetMoreCardsTvActionTitle = mainViewGetMoreCardsTvActionTitle;
        this.mainViewGetMoreCardsTvDesc = mainViewGetMoreCardsTvDesc;
        this.mainViewGetMoreCardsTvProfileAction = mainViewGetMoreCardsTvProfileAction;
        this.mainViewGetMoreCardsTvSubTitle = mainViewGetMoreCardsTvSubTitle;
        this.mainViewGetMoreCardsTvTime = mainViewGetMoreCardsTvTime;
        this.mainViewGetMoreCardsTvTitle = mainViewGetMoreCardsTvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainViewGetMoreCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainViewGetMoreCardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the inflated ConstraintLayout rather than the
        // parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.main_view_get_more_cards, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainViewGetMoreCardsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Order matters for error reporting: if both Rv and TvTime are missing, the break at Rv
        // leaves id on R.id.mainViewGetMoreCardsRv, and TvTime is never looked up.
        missingId: {
            id = R.id.mainViewGetMoreCardsLl;
            LinearLayout mainViewGetMoreCardsLl = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsLl == null) {
                break missingId;
            }

            id = R.id.mainViewGetMoreCardsRv;
            // The generic lookup result is cast to MyRecyclerView on assignment, so a view of
            // another class with this id throws ClassCastException rather than breaking out.
            MyRecyclerView mainViewGetMoreCardsRv = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsRv == null) {
                break missingId;
            }

            id = R.id.mainViewGetMoreCardsTvActionDesc;
            SpaTextView mainViewGetMoreCardsTvActionDesc = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsTvActionDesc == null) {
                break missingId;
            }

            id = R.id.mainViewGetMoreCardsTvActionTitle;
            SpaTextView mainViewGetMoreCardsTvActionTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsTvActionTitle == null) {
                break missingId;
            }

            id = R.id.mainViewGetMoreCardsTvDesc;
            SpaTextView mainViewGetMoreCardsTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsTvDesc == null) {
                break missingId;
            }

            id = R.id.mainViewGetMoreCardsTvProfileAction;
            SpaTextView mainViewGetMoreCardsTvProfileAction = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsTvProfileAction == null) {
                break missingId;
            }

            id = R.id.mainViewGetMoreCardsTvSubTitle;
            SpaTextView mainViewGetMoreCardsTvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsTvSubTitle == null) {
                break missingId;
            }

            id = R.id.mainViewGetMoreCardsTvTime;
            SpaTextView mainViewGetMoreCardsTvTime = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsTvTime == null) {
                break missingId;
            }

            id = R.id.mainViewGetMoreCardsTvTitle;
            // Last lookup; passing this check means all nine children exist and the constructor
            // below can run.
            SpaTextView mainViewGetMoreCardsTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainViewGetMoreCardsTvTitle == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout happens after all lookups, so a wrong root type is
            // reported only when every child was found.
            return new MainViewGetMoreCardsBinding((ConstraintLayout) rootView,
                    mainViewGetMoreCardsLl, mainViewGetMoreCardsRv, mainViewGetMoreCardsTvActionDesc,
                    mainViewGetMoreCardsTvActionTitle, mainViewGetMoreCardsTvDesc,
                    mainViewGetMoreCardsTvProfileAction, mainViewGetMoreCardsTvSubTitle,
                    mainViewGetMoreCardsTvTime, mainViewGetMoreCardsTvTitle);
        }
        // id still holds the failed lookup's id; getResourceName gives its package:type/entry form
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException so the method never returns null and keeps its @NonNull
        // contract.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
