/*
 * Binds the main_fragment_coins layout, a FrameLayout root holding one list, to typed references.
 * inflate creates the view and passes it to bind. bind casts the root, finds the list by id and
 * builds the instance, or throws naming the id when the list is absent.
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

public final class MainFragmentCoinsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the root itself; bind casts rootView rather than searching for it, so this always
     * equals getRoot().
     */
    @NonNull
    public final FrameLayout mainFragmentCoinsROOT;

    @NonNull
    public final MyRecyclerView mainFragmentCoinsRv;

    private MainFragmentCoinsBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout mainFragmentCoinsROOT, @NonNull MyRecyclerView mainFragmentCoinsRv) {
        this.rootView = rootView;
        this.mainFragmentCoinsROOT = mainFragmentCoinsROOT;
        this.mainFragmentCoinsRv = mainFragmentCoinsRv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentCoinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentCoinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false yields the layout root with LayoutParams typed
        // for parent; adding it to parent is left to the next branch, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.main_fragment_coins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentCoinsBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block with the id of the first one missing.
        int id;
        missingId: {
            FrameLayout mainFragmentCoinsROOT = (FrameLayout) rootView;

            id = R.id.mainFragmentCoinsRv;
            // The only lookup, so a failure message can name only this id.
            MyRecyclerView mainFragmentCoinsRv = (MyRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentCoinsRv == null) {
                break missingId;
            }

            return new MainFragmentCoinsBinding((FrameLayout) rootView, mainFragmentCoinsROOT, mainFragmentCoinsRv);
        }
        // Reached only through the break above, so id then equals R.id.mainFragmentCoinsRv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
