/*
 * Binds a FrameLayout root holding a SpaTextView and a MyRecyclerView, both required. bind finds
 * them by id in that order and throws a NullPointerException naming the first one it cannot find.
 * The inflate overloads create the layout detached, attach it when asked, and call bind.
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

import com.calravel.main.R;
import com.cytalio.devkit.widget.MyRecyclerView;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainViewConversationSearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as SpaTextView, so the view with this id in the layout must be a SpaTextView, or
     * bind fails with ClassCastException.
     */
    @NonNull
    public final SpaTextView mainViewConversationSearchIv;

    @NonNull
    public final MyRecyclerView mainViewConversationSearchRv;

    private MainViewConversationSearchBinding(@NonNull FrameLayout rootView,
            @NonNull SpaTextView mainViewConversationSearchIv,
            @NonNull MyRecyclerView mainViewConversationSearchRv) {
        this.rootView = rootView;
        this.mainViewConversationSearchIv = mainViewConversationSearchIv;
        this.mainViewConversationSearchRv = mainViewConversationSearchRv;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainViewConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainViewConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root comes back as the inflated FrameLayout because attachToRoot is false; adding it
        // to the parent happens only in the branch below.
        View root = inflater.inflate(R.layout.main_view_conversation_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainViewConversationSearchBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.mainViewConversationSearchIv;
            SpaTextView mainViewConversationSearchIv = ViewBindings.findChildViewById(rootView, id);
            if (mainViewConversationSearchIv == null) {
                break missingId;
            }

            id = R.id.mainViewConversationSearchRv;
            // Looked up only after the text view was found; if it is missing, id now holds
            // R.id.mainViewConversationSearchRv for the message.
            MyRecyclerView mainViewConversationSearchRv = ViewBindings.findChildViewById(rootView, id);
            if (mainViewConversationSearchRv == null) {
                break missingId;
            }

            return new MainViewConversationSearchBinding((FrameLayout) rootView,
                    mainViewConversationSearchIv, mainViewConversationSearchRv);
        }
        // Reached only through break missingId, with id set to whichever of the two lookups
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
