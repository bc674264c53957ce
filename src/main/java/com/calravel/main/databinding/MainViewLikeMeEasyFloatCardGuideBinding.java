/*
 * Binds a FrameLayout root containing one required SingleLineTipPushView. bind looks it up by id
 * and either builds the binding or throws a NullPointerException with the id's resource name. The
 * inflate overloads create the root detached, attach it on request, and call bind.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.SingleLineTipPushView;
import com.calravel.main.R;

public final class MainViewLikeMeEasyFloatCardGuideBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only child reference; it is typed as SingleLineTipPushView, so the layout view with this
     * id must be that class or bind throws ClassCastException.
     */
    @NonNull
    public final SingleLineTipPushView commonViewLikeMeEasyFloatCardGuideSl;

    private MainViewLikeMeEasyFloatCardGuideBinding(@NonNull FrameLayout rootView,
            @NonNull SingleLineTipPushView commonViewLikeMeEasyFloatCardGuideSl) {
        this.rootView = rootView;
        this.commonViewLikeMeEasyFloatCardGuideSl = commonViewLikeMeEasyFloatCardGuideSl;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainViewLikeMeEasyFloatCardGuideBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainViewLikeMeEasyFloatCardGuideBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the FrameLayout itself is returned for bind; addView below
        // attaches it when requested.
        View root = inflater.inflate(R.layout.main_view_like_me_easy_float_card_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainViewLikeMeEasyFloatCardGuideBinding bind(@NonNull View rootView) {
        // The lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.commonViewLikeMeEasyFloatCardGuideSl;
            SingleLineTipPushView commonViewLikeMeEasyFloatCardGuideSl = ViewBindings.findChildViewById(rootView, id);
            if (commonViewLikeMeEasyFloatCardGuideSl == null) {
                // This is the only break, so leaving the block means this id was missing, and the
                // message below names it.
                break missingId;
            }

            // The root cast throws ClassCastException if the layout root is not a FrameLayout.
            return new MainViewLikeMeEasyFloatCardGuideBinding((FrameLayout) rootView,
                    commonViewLikeMeEasyFloatCardGuideSl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
