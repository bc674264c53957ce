/*
 * Binds a LinearLayout root with five required children: two ImageViews, two SpaTextViews and a
 * plain View. bind checks them in declaration order and stops at the first id with no matching
 * descendant, throwing a NullPointerException that names it; otherwise it builds the binding with
 * all five references. inflate only creates the root, optionally attaches it, and defers to bind.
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
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewChatIceBreakerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView mainViewChatIceBreakerIv;

    @NonNull
    public final ImageView mainViewChatIceBreakerIvIcon;

    @NonNull
    public final SpaTextView mainViewChatIceBreakerTvDesc;

    @NonNull
    public final SpaTextView mainViewChatIceBreakerTvTitle;

    /**
     * Typed only as View, so a view of any class with this id satisfies the lookup; the other four
     * must match their declared types.
     */
    @NonNull
    public final View mainViewChatIceBreakerVBackground;

    /**
     * Only bind calls this, after every child was found, so no field is ever null.
     */
    private MainViewChatIceBreakerBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mainViewChatIceBreakerIv,
            @NonNull ImageView mainViewChatIceBreakerIvIcon,
            @NonNull SpaTextView mainViewChatIceBreakerTvDesc,
            @NonNull SpaTextView mainViewChatIceBreakerTvTitle,
            @NonNull View mainViewChatIceBreakerVBackground) {
        this.rootView = rootView;
        this.mainViewChatIceBreakerIv = mainViewChatIceBreakerIv;
        this.mainViewChatIceBreakerIvIcon = mainViewChatIceBreakerIvIcon;
        this.mainViewChatIceBreakerTvDesc = mainViewChatIceBreakerTvDesc;
        this.mainViewChatIceBreakerTvTitle = mainViewChatIceBreakerTvTitle;
        this.mainViewChatIceBreakerVBackground = mainViewChatIceBreakerVBackground;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainViewChatIceBreakerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainViewChatIceBreakerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the LinearLayout itself comes back for bind,
        // even when a parent is passed.
        View root = inflater.inflate(R.layout.main_view_chat_ice_breaker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainViewChatIceBreakerBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // break missingId skips the return below and leaves id on the lookup that failed. For
        // example, if the icon image is absent, id is R.id.mainViewChatIceBreakerIvIcon when the
        // block exits.
        missingId: {
            id = R.id.mainViewChatIceBreakerIv;
            ImageView mainViewChatIceBreakerIv = ViewBindings.findChildViewById(rootView, id);
            if (mainViewChatIceBreakerIv == null) {
                break missingId;
            }

            id = R.id.mainViewChatIceBreakerIvIcon;
            ImageView mainViewChatIceBreakerIvIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainViewChatIceBreakerIvIcon == null) {
                break missingId;
            }

            id = R.id.mainViewChatIceBreakerTvDesc;
            SpaTextView mainViewChatIceBreakerTvDesc = ViewBindings.findChildViewById(rootView, id);
            if (mainViewChatIceBreakerTvDesc == null) {
                break missingId;
            }

            id = R.id.mainViewChatIceBreakerTvTitle;
            SpaTextView mainViewChatIceBreakerTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainViewChatIceBreakerTvTitle == null) {
                break missingId;
            }

            id = R.id.mainViewChatIceBreakerVBackground;
            View mainViewChatIceBreakerVBackground = ViewBindings.findChildViewById(rootView, id);
            if (mainViewChatIceBreakerVBackground == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root is another type throws
            // ClassCastException here, after all children were already found.
            return new MainViewChatIceBreakerBinding((LinearLayout) rootView,
                    mainViewChatIceBreakerIv, mainViewChatIceBreakerIvIcon,
                    mainViewChatIceBreakerTvDesc, mainViewChatIceBreakerTvTitle,
                    mainViewChatIceBreakerVBackground);
        }
        // Resolves the failed id to its resource name so the exception message names the missing
        // view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
