/*
 * Binds login_fragment_add_first_photo. inflate builds the layout, and bind requires an ImageView
 * and a SpaTextView under the LinearLayout root before it creates the binding. The root is stored
 * twice, as rootView and as loginFragmentAddFirstPhotoROOT.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginFragmentAddFirstPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final LinearLayout loginFragmentAddFirstPhotoROOT;
    @NonNull
    public final SpaTextView loginFragmentAddFirstPhotoTv;

    private LoginFragmentAddFirstPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1, @NonNull LinearLayout loginFragmentAddFirstPhotoROOT, @NonNull SpaTextView loginFragmentAddFirstPhotoTv) {
        this.rootView = rootView;
        this.iv1 = iv1;
        this.loginFragmentAddFirstPhotoROOT = loginFragmentAddFirstPhotoROOT;
        this.loginFragmentAddFirstPhotoTv = loginFragmentAddFirstPhotoTv;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginFragmentAddFirstPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginFragmentAddFirstPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the layout root is returned; parent only supplies layout params
        // unless attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.login_fragment_add_first_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginFragmentAddFirstPhotoBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the exception below names whichever view was missing
        // first.
        int id = R.id.iv1;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The cast happens before the second lookup, so a root that is not a LinearLayout
            // throws ClassCastException even when the text view is also missing.
            LinearLayout root = (LinearLayout)rootView;
            id = R.id.loginFragmentAddFirstPhotoTv;
            SpaTextView textView = (SpaTextView)ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new LoginFragmentAddFirstPhotoBinding(root, imageView, root, textView);
            }
        }

        // Example: with the image present but the text view absent, id is
        // loginFragmentAddFirstPhotoTv and the message ends in that resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
