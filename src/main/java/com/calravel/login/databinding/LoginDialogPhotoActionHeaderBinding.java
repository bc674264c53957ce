/*
 * Holds only the root LinearLayout of login_dialog_photo_action_header, since bind looks up no
 * children; inflate builds the layout and hands its root to bind.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calravel.login.R;

public final class LoginDialogPhotoActionHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private LoginDialogPhotoActionHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginDialogPhotoActionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginDialogPhotoActionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the call return the layout root; attaching is done by hand
        // afterwards, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.login_dialog_photo_action_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginDialogPhotoActionHeaderBinding bind(@NonNull View rootView) {
        // Null is rejected with the message rootView; a root that is not a LinearLayout fails at
        // the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new LoginDialogPhotoActionHeaderBinding((LinearLayout)rootView);
        }
    }
}
