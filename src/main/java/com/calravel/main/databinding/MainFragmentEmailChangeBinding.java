/*
 * Binds the main_fragment_email_change layout to an object holding a non-null typed reference to
 * each of its views. The layout is a LinearLayout root containing two text inputs, two images, a
 * progress bar and three text views. inflate inflates the layout, using parent only for layout
 * params, optionally adds it to that parent, then calls bind. bind resolves the children by id in
 * a fixed order and either builds the instance or throws a NullPointerException naming the first
 * id not found. The root is exposed twice, through getRoot and through
 * mainFragmentEmailChangeROOT.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaEditText;
import com.cytalio.devkit.widget.SpaTextView;

public final class MainFragmentEmailChangeBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same LinearLayout as mainFragmentEmailChangeROOT.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SpaTextView mainFragmentChangeVerifyTvError;

    @NonNull
    public final SpaEditText mainFragmentEmailChangeEtEmail;

    @NonNull
    public final SpaEditText mainFragmentEmailChangeEtPassword;

    @NonNull
    public final ImageView mainFragmentEmailChangeIvEye;

    @NonNull
    public final ImageView mainFragmentEmailChangeIvStatus;

    @NonNull
    public final ProgressBar mainFragmentEmailChangePb;

    @NonNull
    public final LinearLayout mainFragmentEmailChangeROOT;

    @NonNull
    public final SpaTextView mainFragmentEmailChangeTvAction;

    @NonNull
    public final SpaTextView mainFragmentEmailChangeTvEmail;

    /**
     * Private: bind is the only caller, and it reaches the call only after every lookup returned a
     * view, so no argument is ever null.
     */
    private MainFragmentEmailChangeBinding(@NonNull LinearLayout rootView,
            @NonNull SpaTextView mainFragmentChangeVerifyTvError,
            @NonNull SpaEditText mainFragmentEmailChangeEtEmail,
            @NonNull SpaEditText mainFragmentEmailChangeEtPassword,
            @NonNull ImageView mainFragmentEmailChangeIvEye,
            @NonNull ImageView mainFragmentEmailChangeIvStatus,
            @NonNull ProgressBar mainFragmentEmailChangePb,
            @NonNull LinearLayout mainFragmentEmailChangeROOT,
            @NonNull SpaTextView mainFragmentEmailChangeTvAction,
            @NonNull SpaTextView mainFragmentEmailChangeTvEmail) {
        this.rootView = rootView;
        this.mainFragmentChangeVerifyTvError = mainFragmentChangeVerifyTvError;
        this.mainFragmentEmailChangeEtEmail = mainFragmentEmailChangeEtEmail;
        this.mainFragmentEmailChangeEtPassword = mainFragmentEmailChangeEtPassword;
        this.mainFragmentEmailChangeIvEye = mainFragmentEmailChangeIvEye;
        this.mainFragmentEmailChangeIvStatus = mainFragmentEmailChangeIvStatus;
        this.mainFragmentEmailChangePb = mainFragmentEmailChangePb;
        this.mainFragmentEmailChangeROOT = mainFragmentEmailChangeROOT;
        this.mainFragmentEmailChangeTvAction = mainFragmentEmailChangeTvAction;
        this.mainFragmentEmailChangeTvEmail = mainFragmentEmailChangeTvEmail;
    }

    /**
     * Returns LinearLayout rather than View, letting callers use the root without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so no parent LayoutParams are generated for the root and nothing is
     * attached.
     */
    @NonNull
    public static MainFragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentEmailChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching and makes it return the layout root rather than
        // parent.
        View root = inflater.inflate(R.layout.main_fragment_email_change, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, otherwise this
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout whose descendants carry all eight ids with the matching
     * widget classes; a wrong class throws ClassCastException, and an absent id throws the
     * NullPointerException after the block.
     */
    @NonNull
    public static MainFragmentEmailChangeBinding bind(@NonNull View rootView) {
        // Look up each required child; leave the block with the id of the first one missing.
        int id;
        missingId: {
            // Checked first, so if it and EtEmail are both absent, the message names only
            // mainFragmentChangeVerifyTvError.
            id = R.id.mainFragmentChangeVerifyTvError;
            SpaTextView mainFragmentChangeVerifyTvError = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentChangeVerifyTvError == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailChangeEtEmail;
            SpaEditText mainFragmentEmailChangeEtEmail = (SpaEditText) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailChangeEtEmail == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailChangeEtPassword;
            SpaEditText mainFragmentEmailChangeEtPassword = (SpaEditText) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailChangeEtPassword == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailChangeIvEye;
            ImageView mainFragmentEmailChangeIvEye = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailChangeIvEye == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailChangeIvStatus;
            ImageView mainFragmentEmailChangeIvStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailChangeIvStatus == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailChangePb;
            ProgressBar mainFragmentEmailChangePb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailChangePb == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast, so it can never trigger the missing-id path.
            LinearLayout mainFragmentEmailChangeROOT = (LinearLayout) rootView;

            id = R.id.mainFragmentEmailChangeTvAction;
            SpaTextView mainFragmentEmailChangeTvAction = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailChangeTvAction == null) {
                break missingId;
            }

            id = R.id.mainFragmentEmailChangeTvEmail;
            SpaTextView mainFragmentEmailChangeTvEmail = (SpaTextView) ViewBindings.findChildViewById(rootView, id);
            if (mainFragmentEmailChangeTvEmail == null) {
                break missingId;
            }

            return new MainFragmentEmailChangeBinding((LinearLayout) rootView,
                    mainFragmentChangeVerifyTvError, mainFragmentEmailChangeEtEmail,
                    mainFragmentEmailChangeEtPassword, mainFragmentEmailChangeIvEye,
                    mainFragmentEmailChangeIvStatus, mainFragmentEmailChangePb,
                    mainFragmentEmailChangeROOT, mainFragmentEmailChangeTvAction,
                    mainFragmentEmailChangeTvEmail);
        }
        // Every break follows an assignment of id, so id here is exactly the id whose lookup
        // returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
