/*
 * Binds the footer gift row layout to typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id and either
 * returns a binding holding them or throws, naming the first id it could not find. The root
 * LinearLayout is held twice, as the private root and as the public Ll field.
 */
package com.calravel.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.R;
import com.cytalio.devkit.widget.SpaTextView;

@SuppressWarnings("all")
public final class CommonRecyclerItemProfileFooterGiftBinding implements ViewBinding {

    /**
     * Same object that commonRecyclerItemProfileFooterGiftLl points to, since bind passes the one
     * cast root for both; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView commonRecyclerItemProfileFooterGiftIv;

    @NonNull
    public final LinearLayout commonRecyclerItemProfileFooterGiftLl;

    @NonNull
    public final SpaTextView commonRecyclerItemProfileFooterGiftTv;

    private CommonRecyclerItemProfileFooterGiftBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView commonRecyclerItemProfileFooterGiftIv,
        @NonNull LinearLayout commonRecyclerItemProfileFooterGiftLl,
        @NonNull SpaTextView commonRecyclerItemProfileFooterGiftTv
        ) {
        this.rootView = rootView;
        this.commonRecyclerItemProfileFooterGiftIv = commonRecyclerItemProfileFooterGiftIv;
        this.commonRecyclerItemProfileFooterGiftLl = commonRecyclerItemProfileFooterGiftLl;
        this.commonRecyclerItemProfileFooterGiftTv = commonRecyclerItemProfileFooterGiftTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecyclerItemProfileFooterGiftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout params for the root and it is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecyclerItemProfileFooterGiftBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout params for the root, and the
        // addView below does any attaching. With attachToParent true, parent must be non-null or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.common_recycler_item_profile_footer_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecyclerItemProfileFooterGiftBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a missing child breaks out with id still set to the view that failed, so
        // the exception below names the first missing view.
        missingId: {
            id = R.id.commonRecyclerItemProfileFooterGiftIv;
            ImageView commonRecyclerItemProfileFooterGiftIv = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileFooterGiftIv == null) {
                break missingId;
            }

            // The root itself is this LinearLayout, so it is cast rather than searched;
            // findChildViewById looks only among the root's descendants and would not return the
            // root.
            LinearLayout commonRecyclerItemProfileFooterGiftLl = (LinearLayout) rootView;

            id = R.id.commonRecyclerItemProfileFooterGiftTv;
            SpaTextView commonRecyclerItemProfileFooterGiftTv = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileFooterGiftTv == null) {
                break missingId;
            }

            return new CommonRecyclerItemProfileFooterGiftBinding((LinearLayout) rootView,
                commonRecyclerItemProfileFooterGiftIv, commonRecyclerItemProfileFooterGiftLl,
                commonRecyclerItemProfileFooterGiftTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
