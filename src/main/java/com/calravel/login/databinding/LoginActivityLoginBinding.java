/*
 * Binds the login_activity_login layout, whose root must be a ConstraintLayout, to typed
 * references for its thirteen child views. inflate creates the tree, then bind checks each child
 * in a fixed order. It returns a binding only when all of them are present, and otherwise throws
 * with the first missing id. The root is kept both as rootView and as loginConstraintLayout.
 */
package com.calravel.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.VideoPlayView;
import com.calravel.login.R;
import com.cytalio.devkit.widget.SpaTextView;

public final class LoginActivityLoginBinding implements ViewBinding {
    /**
     * The same object as loginConstraintLayout, returned by getRoot().
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout loginActivityLoginFlEm;
    @NonNull
    public final FrameLayout loginActivityLoginFlFacebook;
    @NonNull
    public final FrameLayout loginActivityLoginFlGoogle;
    /**
     * Guideline and Group are ConstraintLayout helpers rather than drawn content, yet bind still
     * requires both and throws if either is absent.
     */
    @NonNull
    public final Guideline loginActivityLoginGl;
    @NonNull
    public final Group loginActivityLoginGp;
    @NonNull
    public final SpaTextView loginActivityLoginTvEm;
    @NonNull
    public final SpaTextView loginActivityLoginTvExtra;
    @NonNull
    public final SpaTextView loginActivityLoginTvHint;
    /**
     * Looked up and cast as ImageView; if the layout gives this id to a view of an unrelated type,
     * the failure is a ClassCastException in bind, not a compile error.
     */
    @NonNull
    public final ImageView loginActivityLoginTvIvIcon;
    @NonNull
    public final SpaTextView loginActivityLoginTvLogin;
    @NonNull
    public final SpaTextView loginActivityLoginTvLoginByToken;
    @NonNull
    public final SpaTextView loginActivityLoginTvName;
    /**
     * This binding only stores the reference to the video view and does not start or release
     * playback.
     */
    @NonNull
    public final VideoPlayView loginActivityLoginVpv;
    /**
     * Holds the same ConstraintLayout as rootView, since bind passes root for both.
     */
    @NonNull
    public final ConstraintLayout loginConstraintLayout;

    /**
     * Private so that instances come only from bind, which reaches this call only after every
     * lookup has returned a non-null view.
     */
    private LoginActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout loginActivityLoginFlEm, @NonNull FrameLayout loginActivityLoginFlFacebook, @NonNull FrameLayout loginActivityLoginFlGoogle, @NonNull Guideline loginActivityLoginGl, @NonNull Group loginActivityLoginGp, @NonNull SpaTextView loginActivityLoginTvEm, @NonNull SpaTextView loginActivityLoginTvExtra, @NonNull SpaTextView loginActivityLoginTvHint, @NonNull ImageView loginActivityLoginTvIvIcon, @NonNull SpaTextView loginActivityLoginTvLogin, @NonNull SpaTextView loginActivityLoginTvLoginByToken, @NonNull SpaTextView loginActivityLoginTvName, @NonNull VideoPlayView loginActivityLoginVpv, @NonNull ConstraintLayout loginConstraintLayout) {
        this.rootView = rootView;
        this.loginActivityLoginFlEm = loginActivityLoginFlEm;
        this.loginActivityLoginFlFacebook = loginActivityLoginFlFacebook;
        this.loginActivityLoginFlGoogle = loginActivityLoginFlGoogle;
        this.loginActivityLoginGl = loginActivityLoginGl;
        this.loginActivityLoginGp = loginActivityLoginGp;
        this.loginActivityLoginTvEm = loginActivityLoginTvEm;
        this.loginActivityLoginTvExtra = loginActivityLoginTvExtra;
        this.loginActivityLoginTvHint = loginActivityLoginTvHint;
        this.loginActivityLoginTvIvIcon = loginActivityLoginTvIvIcon;
        this.loginActivityLoginTvLogin = loginActivityLoginTvLogin;
        this.loginActivityLoginTvLoginByToken = loginActivityLoginTvLoginByToken;
        this.loginActivityLoginTvName = loginActivityLoginTvName;
        this.loginActivityLoginVpv = loginActivityLoginVpv;
        this.loginConstraintLayout = loginConstraintLayout;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is left detached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root rather than parent; parent,
        // when given, still supplies layout params, and attachToParent true requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.login_activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static LoginActivityLoginBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so on failure it names the first view
        // found missing, not the last one in the list.
        int id = R.id.loginActivityLoginFlEm;
        // findChildViewById checks only descendants of rootView, never rootView itself, which is
        // why the root comes from a cast instead.
        FrameLayout flEm = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (flEm != null) {
            id = R.id.loginActivityLoginFlFacebook;
            FrameLayout flFacebook = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (flFacebook != null) {
                id = R.id.loginActivityLoginFlGoogle;
                FrameLayout flGoogle = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                if (flGoogle != null) {
                    id = R.id.loginActivityLoginGl;
                    Guideline guideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = R.id.loginActivityLoginGp;
                        Group group = (Group)ViewBindings.findChildViewById(rootView, id);
                        if (group != null) {
                            id = R.id.loginActivityLoginTvEm;
                            SpaTextView tvEm = (SpaTextView)ViewBindings.findChildViewById(rootView, id);
                            if (tvEm != null) {
                                id = R.id.loginActivityLoginTvExtra;
                                SpaTextView tvExtra = (SpaTextView)ViewBindings.findChildViewById(rootView, id);
                                if (tvExtra != null) {
                                    id = R.id.loginActivityLoginTvHint;
                                    SpaTextView tvHint = (SpaTextView)ViewBindings.findChildViewById(rootView, id);
                                    if (tvHint != null) {
                                        id = R.id.loginActivityLoginTvIvIcon;
                                        ImageView ivIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                        if (ivIcon != null) {
                                            id = R.id.loginActivityLoginTvLogin;
                                            SpaTextView tvLogin = (SpaTextView)ViewBindings.findChildViewById(rootView, id);
                                            if (tvLogin != null) {
                                                id = R.id.loginActivityLoginTvLoginByToken;
                                                SpaTextView tvLoginByToken = (SpaTextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvLoginByToken != null) {
                                                    id = R.id.loginActivityLoginTvName;
                                                    SpaTextView tvName = (SpaTextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (tvName != null) {
                                                        id = R.id.loginActivityLoginVpv;
                                                        VideoPlayView videoPlayView = (VideoPlayView)ViewBindings.findChildViewById(rootView, id);
                                                        if (videoPlayView != null) {
                                                            // The cast runs only after all thirteen lookups
                                                            // succeed, so a root that is not a ConstraintLayout
                                                            // surfaces as ClassCastException rather than as the
                                                            // missing-view error.
                                                            ConstraintLayout root = (ConstraintLayout)rootView;
                                                            // root is passed twice, filling both rootView and
                                                            // loginConstraintLayout.
                                                            return new LoginActivityLoginBinding(root, flEm, flFacebook, flGoogle, guideline, group, tvEm, tvExtra, tvHint, ivIcon, tvLogin, tvLoginByToken, tvName, videoPlayView, root);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if the three FrameLayouts are found but the Guideline is not, id was last set
        // to loginActivityLoginGl, so the message reports that resource name and no later lookups
        // ran.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
