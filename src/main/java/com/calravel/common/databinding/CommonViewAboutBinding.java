/*
 * Binds the common_view_about layout, a RelativeLayout root holding an ImageView and two
 * SpaTextViews. inflate builds the tree from the layout resource and passes its root to bind. bind
 * finds the image, content and title views by id and returns them together with the root, which is
 * held both privately and as the public Rl field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

@SuppressWarnings("all")
public final class CommonViewAboutBinding implements ViewBinding {

    /**
     * Same object as commonViewAboutRl; bind casts the one root for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView commonViewAboutIv;

    @NonNull
    public final RelativeLayout commonViewAboutRl;

    @NonNull
    public final SpaTextView commonViewAboutTvContent;

    @NonNull
    public final SpaTextView commonViewAboutTvTitle;

    private CommonViewAboutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView commonViewAboutIv,
        @NonNull RelativeLayout commonViewAboutRl, @NonNull SpaTextView commonViewAboutTvContent,
        @NonNull SpaTextView commonViewAboutTvTitle) {
        this.rootView = rootView;
        this.commonViewAboutIv = commonViewAboutIv;
        this.commonViewAboutRl = commonViewAboutRl;
        this.commonViewAboutTvContent = commonViewAboutTvContent;
        this.commonViewAboutTvTitle = commonViewAboutTvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonViewAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonViewAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // parent supplies layout params only; addView performs the attach and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.common_view_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonViewAboutBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup the block is left with id naming that view, and the code after the
        // block reports it; later lookups are skipped.
        missingId: {
            id = R.id.commonViewAboutIv;
            ImageView commonViewAboutIv = ViewBindings.findChildViewById(rootView, id);
            if (commonViewAboutIv == null) {
                break missingId;
            }

            // The Rl view is the root itself, so it is cast instead of looked up;
            // findChildViewById searches only below the root and could not return it.
            RelativeLayout commonViewAboutRl = (RelativeLayout) rootView;

            id = R.id.commonViewAboutTvContent;
            SpaTextView commonViewAboutTvContent = ViewBindings.findChildViewById(rootView, id);
            if (commonViewAboutTvContent == null) {
                break missingId;
            }

            id = R.id.commonViewAboutTvTitle;
            SpaTextView commonViewAboutTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (commonViewAboutTvTitle == null) {
                break missingId;
            }

            return new CommonViewAboutBinding((RelativeLayout) rootView, commonViewAboutIv, commonViewAboutRl,
                commonViewAboutTvContent, commonViewAboutTvTitle);
        }
        // Reached only after a break; getResourceName turns the int id into a readable resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
