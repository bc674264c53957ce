/*
 * Holds typed references to the root and twenty-seven child views of the
 * main_recycler_item_fragment_more_header layout, so callers read final fields instead of
 * searching the view tree themselves. A caller either inflates the layout through one of the two
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which looks
 * up each child by id in a fixed order and stops at the first one that is absent. Only bind calls
 * the private constructor, and only after every lookup has returned a view, so every field of a
 * returned instance is non-null. Instances keep no static state; each one refers only to the views
 * under its own root.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.common.widget.MoreItemView;
import com.calravel.common.widget.StatusViewPager;
import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Class wrapping a main_recycler_item_fragment_more_header layout.
 */
@SuppressWarnings("unused")
public final class MainRecyclerItemFragmentMoreHeaderBinding implements ViewBinding {

    /**
     * The root view itself, which is never looked up by id. bind casts the view it was given to
     * ConstraintLayout, so a layout whose root is any other class fails there with a
     * ClassCastException and no instance is built.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every child field is final and set only from bind's lookups, so it keeps pointing at the
     * views under the root this instance was built from. To work with a different root, call bind
     * again and use the new instance.
     */
    @NonNull
    public final FrameLayout mainRecyclerItemFragmentMoreHeaderFlSpecial;

    /**
     * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout or a
     * subclass of it. bind assigns the lookup result to this type, and a view of another class
     * under the id fails there with a ClassCastException.
     */
    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderFlVerify;

    /**
     * The five ImageView fields from here on are looked up in bind in the same order they are
     * declared, right after the two container lookups above them.
     */
    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvAvatar;

    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarDot;

    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarOperation;

    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvSpecial;

    @NonNull
    public final ImageView mainRecyclerItemFragmentMoreHeaderIvStatus;

    /**
     * Ll is fetched before LlAction, LlContent and LlUpdateProfile because the names sort that
     * way. The order decides only which missing id is reported first, not what the finished
     * binding holds.
     */
    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderLl;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderLlAction;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderLlContent;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentMoreHeaderLlUpdateProfile;

    /**
     * Held as a MagicIndicator from the net.lucode.hackware.magicindicator library. This class
     * only stores the reference and does no setup on it.
     */
    @NonNull
    public final MagicIndicator mainRecyclerItemFragmentMoreHeaderMi;

    /**
     * The four MoreItemView fields are ordered alphabetically by name, so bind fetches First,
     * Fourth, Second and Third in that order. As a result, a missing Fourth is reported before a
     * missing Second.
     */
    @NonNull
    public final MoreItemView mainRecyclerItemFragmentMoreHeaderMivFirst;

    @NonNull
    public final MoreItemView mainRecyclerItemFragmentMoreHeaderMivFourth;

    @NonNull
    public final MoreItemView mainRecyclerItemFragmentMoreHeaderMivSecond;

    @NonNull
    public final MoreItemView mainRecyclerItemFragmentMoreHeaderMivThird;

    /**
     * Sp and SpBg are android.widget.Space, while SpVp below is androidx.legacy.widget.Space.
     * These are separate classes, so each id must map to the matching class in the layout or
     * bind's assignment fails.
     */
    @NonNull
    public final Space mainRecyclerItemFragmentMoreHeaderSp;

    @NonNull
    public final Space mainRecyclerItemFragmentMoreHeaderSpBg;

    @NonNull
    public final androidx.legacy.widget.Space mainRecyclerItemFragmentMoreHeaderSpVp;

    @NonNull
    public final StatusViewPager mainRecyclerItemFragmentMoreHeaderSvp;

    /**
     * The seven SpaTextView fields come last in bind's lookup order. If the layout lacks one of
     * them, every earlier lookup has already run and succeeded before the failure is reported.
     */
    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvAvatarShadow;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvFillProfile;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvName;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvPercent;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecial;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentMoreHeaderTvUpdateProfile;

    /**
     * Private, so instances come only from bind. It stores references and makes no checks, relying
     * on bind to have confirmed each argument is non-null. Parameter order matches the field order
     * and the argument order in bind's call. Many parameters share a type, so two swapped
     * arguments would still compile and would silently attach the wrong view to a field.
     */
    private MainRecyclerItemFragmentMoreHeaderBinding(@NonNull ConstraintLayout rootView,
                                                      @NonNull FrameLayout mainRecyclerItemFragmentMoreHeaderFlSpecial,
                                                      @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderFlVerify,
                                                      @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvAvatar,
                                                      @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarDot,
                                                      @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarOperation,
                                                      @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvSpecial,
                                                      @NonNull ImageView mainRecyclerItemFragmentMoreHeaderIvStatus,
                                                      @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderLl,
                                                      @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderLlAction,
                                                      @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderLlContent,
                                                      @NonNull LinearLayout mainRecyclerItemFragmentMoreHeaderLlUpdateProfile,
                                                      @NonNull MagicIndicator mainRecyclerItemFragmentMoreHeaderMi,
                                                      @NonNull MoreItemView mainRecyclerItemFragmentMoreHeaderMivFirst,
                                                      @NonNull MoreItemView mainRecyclerItemFragmentMoreHeaderMivFourth,
                                                      @NonNull MoreItemView mainRecyclerItemFragmentMoreHeaderMivSecond,
                                                      @NonNull MoreItemView mainRecyclerItemFragmentMoreHeaderMivThird,
                                                      @NonNull Space mainRecyclerItemFragmentMoreHeaderSp,
                                                      @NonNull Space mainRecyclerItemFragmentMoreHeaderSpBg,
                                                      @NonNull androidx.legacy.widget.Space mainRecyclerItemFragmentMoreHeaderSpVp,
                                                      @NonNull StatusViewPager mainRecyclerItemFragmentMoreHeaderSvp,
                                                      @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvAvatarShadow,
                                                      @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvFillProfile,
                                                      @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvName,
                                                      @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvPercent,
                                                      @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecial,
                                                      @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown,
                                                      @NonNull SpaTextView mainRecyclerItemFragmentMoreHeaderTvUpdateProfile) {
        // Plain final assignments; no view is touched, measured or changed here.
        this.rootView = rootView;
        this.mainRecyclerItemFragmentMoreHeaderFlSpecial = mainRecyclerItemFragmentMoreHeaderFlSpecial;
        this.mainRecyclerItemFragmentMoreHeaderFlVerify = mainRecyclerItemFragmentMoreHeaderFlVerify;
        this.mainRecyclerItemFragmentMoreHeaderIvAvatar = mainRecyclerItemFragmentMoreHeaderIvAvatar;
        this.mainRecyclerItemFragmentMoreHeaderIvAvatarDot = mainRecyclerItemFragmentMoreHeaderIvAvatarDot;
        this.mainRecyclerItemFragmentMoreHeaderIvAvatarOperation = mainRecyclerItemFragmentMoreHeaderIvAvatarOperation;
        this.mainRecyclerItemFragmentMoreHeaderIvSpecial = mainRecyclerItemFragmentMoreHeaderIvSpecial;
        this.mainRecyclerItemFragmentMoreHeaderIvStatus = mainRecyclerItemFragmentMoreHeaderIvStatus;
        this.mainRecyclerItemFragmentMoreHeaderLl = mainRecyclerItemFragmentMoreHeaderLl;
        this.mainRecyclerItemFragmentMoreHeaderLlAction = mainRecyclerItemFragmentMoreHeaderLlAction;
        this.mainRecyclerItemFragmentMoreHeaderLlContent = mainRecyclerItemFragmentMoreHeaderLlContent;
        this.mainRecyclerItemFragmentMoreHeaderLlUpdateProfile = mainRecyclerItemFragmentMoreHeaderLlUpdateProfile;
        this.mainRecyclerItemFragmentMoreHeaderMi = mainRecyclerItemFragmentMoreHeaderMi;
        this.mainRecyclerItemFragmentMoreHeaderMivFirst = mainRecyclerItemFragmentMoreHeaderMivFirst;
        this.mainRecyclerItemFragmentMoreHeaderMivFourth = mainRecyclerItemFragmentMoreHeaderMivFourth;
        this.mainRecyclerItemFragmentMoreHeaderMivSecond = mainRecyclerItemFragmentMoreHeaderMivSecond;
        this.mainRecyclerItemFragmentMoreHeaderMivThird = mainRecyclerItemFragmentMoreHeaderMivThird;
        this.mainRecyclerItemFragmentMoreHeaderSp = mainRecyclerItemFragmentMoreHeaderSp;
        this.mainRecyclerItemFragmentMoreHeaderSpBg = mainRecyclerItemFragmentMoreHeaderSpBg;
        this.mainRecyclerItemFragmentMoreHeaderSpVp = mainRecyclerItemFragmentMoreHeaderSpVp;
        this.mainRecyclerItemFragmentMoreHeaderSvp = mainRecyclerItemFragmentMoreHeaderSvp;
        this.mainRecyclerItemFragmentMoreHeaderTvAvatarShadow = mainRecyclerItemFragmentMoreHeaderTvAvatarShadow;
        this.mainRecyclerItemFragmentMoreHeaderTvFillProfile = mainRecyclerItemFragmentMoreHeaderTvFillProfile;
        this.mainRecyclerItemFragmentMoreHeaderTvName = mainRecyclerItemFragmentMoreHeaderTvName;
        this.mainRecyclerItemFragmentMoreHeaderTvPercent = mainRecyclerItemFragmentMoreHeaderTvPercent;
        this.mainRecyclerItemFragmentMoreHeaderTvSpecial = mainRecyclerItemFragmentMoreHeaderTvSpecial;
        this.mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown = mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown;
        this.mainRecyclerItemFragmentMoreHeaderTvUpdateProfile = mainRecyclerItemFragmentMoreHeaderTvUpdateProfile;
    }

    /**
     * Returns the ConstraintLayout given to bind. The return type is narrowed from the View
     * declared by ViewBinding, so callers can use ConstraintLayout methods on it without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the root is inflated on its own. With no
     * parent, LayoutInflater builds no LayoutParams from the root's layout_width and
     * layout_height. The view then takes default params from whatever container it is later added
     * to.
     */
    public static MainRecyclerItemFragmentMoreHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Lets the parent shape the root's LayoutParams while deciding separately whether to add the
     * root to it.
     */
    public static MainRecyclerItemFragmentMoreHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attachToParent is true. With true,
        // LayoutInflater would return the parent rather than the inflated view, and bind needs the
        // new root both to find its children and to cast it to ConstraintLayout.
        View root = inflater.inflate(R.layout.main_recycler_item_fragment_more_header, parent, false);
        // Attaching is done by hand after inflation so that root stays the inflated view. parent
        // is dereferenced only on this branch, so a null parent works when attachToParent is
        // false.
        if (attachToParent) {
            parent.addView(root);
        }
        // If any child id is missing, bind throws, so a layout that does not match this class
        // fails here instead of returning a partly filled binding. When attachToParent was true,
        // the root has already been added to parent by the time bind throws.
        return bind(root);
    }

    /**
     * Looks up each child by id in field declaration order, nesting each next lookup inside the
     * null check of the one before it. The method therefore reaches the constructor only when all
     * twenty-seven lookups return a view. It accepts any root already inflated from this layout,
     * not only one produced by inflate.
     */
    public static MainRecyclerItemFragmentMoreHeaderBinding bind(@NonNull View rootView) {
        // id of the view currently being looked up, reported if it is missing
        int id;
        {
            // Each step writes the id into id first and searches second. Whichever search returns
            // null therefore leaves its own id in place for the error message after the block.
            id = R.id.mainRecyclerItemFragmentMoreHeaderFlSpecial;
            // findChildViewById searches the views below rootView, not rootView itself, and
            // returns null when none of them has the id. Its generic result is cast to FrameLayout
            // on assignment, so a view of an unrelated class under this id throws
            // ClassCastException instead of producing null.
            FrameLayout mainRecyclerItemFragmentMoreHeaderFlSpecial =
                    ViewBindings.findChildViewById(rootView, id);
            // If this check fails, every later lookup is skipped and control falls straight
            // through to the throw, with id still holding this view's id.
            if (mainRecyclerItemFragmentMoreHeaderFlSpecial != null) {
                // Example: the layout has FlSpecial but no FlVerify. This line sets id to
                // FlVerify's id, the lookup returns null, the if below fails, and the exception
                // names FlVerify's resource. Later views such as IvAvatar are never searched, so
                // if they are also missing, that is not reported in the same run.
                id = R.id.mainRecyclerItemFragmentMoreHeaderFlVerify;
                LinearLayout mainRecyclerItemFragmentMoreHeaderFlVerify =
                        ViewBindings.findChildViewById(rootView, id);
                if (mainRecyclerItemFragmentMoreHeaderFlVerify != null) {
                    id = R.id.mainRecyclerItemFragmentMoreHeaderIvAvatar;
                    ImageView mainRecyclerItemFragmentMoreHeaderIvAvatar =
                            ViewBindings.findChildViewById(rootView, id);
                    if (mainRecyclerItemFragmentMoreHeaderIvAvatar != null) {
                        id = R.id.mainRecyclerItemFragmentMoreHeaderIvAvatarDot;
                        ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarDot =
                                ViewBindings.findChildViewById(rootView, id);
                        if (mainRecyclerItemFragmentMoreHeaderIvAvatarDot != null) {
                            id = R.id.mainRecyclerItemFragmentMoreHeaderIvAvatarOperation;
                            ImageView mainRecyclerItemFragmentMoreHeaderIvAvatarOperation =
                                    ViewBindings.findChildViewById(rootView, id);
                            if (mainRecyclerItemFragmentMoreHeaderIvAvatarOperation != null) {
                                id = R.id.mainRecyclerItemFragmentMoreHeaderIvSpecial;
                                ImageView mainRecyclerItemFragmentMoreHeaderIvSpecial =
                                        ViewBindings.findChildViewById(rootView, id);
                                if (mainRecyclerItemFragmentMoreHeaderIvSpecial != null) {
                                    id = R.id.mainRecyclerItemFragmentMoreHeaderIvStatus;
                                    ImageView mainRecyclerItemFragmentMoreHeaderIvStatus =
                                            ViewBindings.findChildViewById(rootView, id);
                                    if (mainRecyclerItemFragmentMoreHeaderIvStatus != null) {
                                        // Each lookup costs a separate search from rootView, so
                                        // bind makes twenty-seven searches on success. Binding
                                        // once per inflated root, rather than on every use, avoids
                                        // repeating that work.
                                        id = R.id.mainRecyclerItemFragmentMoreHeaderLl;
                                        LinearLayout mainRecyclerItemFragmentMoreHeaderLl =
                                                ViewBindings.findChildViewById(rootView, id);
                                        if (mainRecyclerItemFragmentMoreHeaderLl != null) {
                                            id = R.id.mainRecyclerItemFragmentMoreHeaderLlAction;
                                            LinearLayout mainRecyclerItemFragmentMoreHeaderLlAction =
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (mainRecyclerItemFragmentMoreHeaderLlAction != null) {
                                                id = R.id.mainRecyclerItemFragmentMoreHeaderLlContent;
                                                LinearLayout mainRecyclerItemFragmentMoreHeaderLlContent =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (mainRecyclerItemFragmentMoreHeaderLlContent != null) {
                                                    id = R.id.mainRecyclerItemFragmentMoreHeaderLlUpdateProfile;
                                                    LinearLayout mainRecyclerItemFragmentMoreHeaderLlUpdateProfile =
                                                            ViewBindings.findChildViewById(rootView, id);
                                                    if (mainRecyclerItemFragmentMoreHeaderLlUpdateProfile != null) {
                                                        id = R.id.mainRecyclerItemFragmentMoreHeaderMi;
                                                        MagicIndicator mainRecyclerItemFragmentMoreHeaderMi =
                                                                ViewBindings.findChildViewById(rootView, id);
                                                        if (mainRecyclerItemFragmentMoreHeaderMi != null) {
                                                            // First is fetched here and Fourth right after it,
                                                            // before Second and Third, following the
                                                            // alphabetical field order.
                                                            id = R.id.mainRecyclerItemFragmentMoreHeaderMivFirst;
                                                            MoreItemView mainRecyclerItemFragmentMoreHeaderMivFirst =
                                                                    ViewBindings.findChildViewById(rootView, id);
                                                            if (mainRecyclerItemFragmentMoreHeaderMivFirst != null) {
                                                                id = R.id.mainRecyclerItemFragmentMoreHeaderMivFourth;
                                                                MoreItemView mainRecyclerItemFragmentMoreHeaderMivFourth =
                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                if (mainRecyclerItemFragmentMoreHeaderMivFourth != null) {
                                                                    id = R.id.mainRecyclerItemFragmentMoreHeaderMivSecond;
                                                                    MoreItemView mainRecyclerItemFragmentMoreHeaderMivSecond =
                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                    if (mainRecyclerItemFragmentMoreHeaderMivSecond != null) {
                                                                        id = R.id.mainRecyclerItemFragmentMoreHeaderMivThird;
                                                                        MoreItemView mainRecyclerItemFragmentMoreHeaderMivThird =
                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                        if (mainRecyclerItemFragmentMoreHeaderMivThird != null) {
                                                                            id = R.id.mainRecyclerItemFragmentMoreHeaderSp;
                                                                            Space mainRecyclerItemFragmentMoreHeaderSp =
                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                            if (mainRecyclerItemFragmentMoreHeaderSp != null) {
                                                                                id = R.id.mainRecyclerItemFragmentMoreHeaderSpBg;
                                                                                Space mainRecyclerItemFragmentMoreHeaderSpBg =
                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                if (mainRecyclerItemFragmentMoreHeaderSpBg != null) {
                                                                                    // The result is typed as
                                                                                    // androidx.legacy.widget.Space, so an
                                                                                    // android.widget.Space under this id throws
                                                                                    // ClassCastException at this assignment and is not
                                                                                    // reported as a missing view.
                                                                                    id = R.id.mainRecyclerItemFragmentMoreHeaderSpVp;
                                                                                    androidx.legacy.widget.Space mainRecyclerItemFragmentMoreHeaderSpVp =
                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                    if (mainRecyclerItemFragmentMoreHeaderSpVp != null) {
                                                                                        id = R.id.mainRecyclerItemFragmentMoreHeaderSvp;
                                                                                        StatusViewPager mainRecyclerItemFragmentMoreHeaderSvp =
                                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                                        if (mainRecyclerItemFragmentMoreHeaderSvp != null) {
                                                                                            id = R.id.mainRecyclerItemFragmentMoreHeaderTvAvatarShadow;
                                                                                            SpaTextView mainRecyclerItemFragmentMoreHeaderTvAvatarShadow =
                                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                                            if (mainRecyclerItemFragmentMoreHeaderTvAvatarShadow != null) {
                                                                                                id = R.id.mainRecyclerItemFragmentMoreHeaderTvFillProfile;
                                                                                                SpaTextView mainRecyclerItemFragmentMoreHeaderTvFillProfile =
                                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                                if (mainRecyclerItemFragmentMoreHeaderTvFillProfile != null) {
                                                                                                    id = R.id.mainRecyclerItemFragmentMoreHeaderTvName;
                                                                                                    SpaTextView mainRecyclerItemFragmentMoreHeaderTvName =
                                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (mainRecyclerItemFragmentMoreHeaderTvName != null) {
                                                                                                        id = R.id.mainRecyclerItemFragmentMoreHeaderTvPercent;
                                                                                                        SpaTextView mainRecyclerItemFragmentMoreHeaderTvPercent =
                                                                                                                ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (mainRecyclerItemFragmentMoreHeaderTvPercent != null) {
                                                                                                            id = R.id.mainRecyclerItemFragmentMoreHeaderTvSpecial;
                                                                                                            SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecial =
                                                                                                                    ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (mainRecyclerItemFragmentMoreHeaderTvSpecial != null) {
                                                                                                                id = R.id.mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown;
                                                                                                                SpaTextView mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown =
                                                                                                                        ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown != null) {
                                                                                                                    id = R.id.mainRecyclerItemFragmentMoreHeaderTvUpdateProfile;
                                                                                                                    SpaTextView mainRecyclerItemFragmentMoreHeaderTvUpdateProfile =
                                                                                                                            ViewBindings.findChildViewById(rootView, id);
                                                                                                                    // The last null check. Only when it passes does
                                                                                                                    // control reach the constructor, so the return below
                                                                                                                    // runs only after every lookup has succeeded.
                                                                                                                    if (mainRecyclerItemFragmentMoreHeaderTvUpdateProfile != null) {
                                                                                                                        // The cast to ConstraintLayout happens only now,
                                                                                                                        // after every child has been found. A root of
                                                                                                                        // another class therefore produces a
                                                                                                                        // ClassCastException rather than the missing-view
                                                                                                                        // exception. Arguments are passed in constructor
                                                                                                                        // parameter order.
                                                                                                                        return new MainRecyclerItemFragmentMoreHeaderBinding((ConstraintLayout) rootView, mainRecyclerItemFragmentMoreHeaderFlSpecial, mainRecyclerItemFragmentMoreHeaderFlVerify, mainRecyclerItemFragmentMoreHeaderIvAvatar, mainRecyclerItemFragmentMoreHeaderIvAvatarDot, mainRecyclerItemFragmentMoreHeaderIvAvatarOperation, mainRecyclerItemFragmentMoreHeaderIvSpecial, mainRecyclerItemFragmentMoreHeaderIvStatus, mainRecyclerItemFragmentMoreHeaderLl, mainRecyclerItemFragmentMoreHeaderLlAction, mainRecyclerItemFragmentMoreHeaderLlContent, mainRecyclerItemFragmentMoreHeaderLlUpdateProfile, mainRecyclerItemFragmentMoreHeaderMi, mainRecyclerItemFragmentMoreHeaderMivFirst, mainRecyclerItemFragmentMoreHeaderMivFourth, mainRecyclerItemFragmentMoreHeaderMivSecond, mainRecyclerItemFragmentMoreHeaderMivThird, mainRecyclerItemFragmentMoreHeaderSp, mainRecyclerItemFragmentMoreHeaderSpBg, mainRecyclerItemFragmentMoreHeaderSpVp, mainRecyclerItemFragmentMoreHeaderSvp, mainRecyclerItemFragmentMoreHeaderTvAvatarShadow, mainRecyclerItemFragmentMoreHeaderTvFillProfile, mainRecyclerItemFragmentMoreHeaderTvName, mainRecyclerItemFragmentMoreHeaderTvPercent, mainRecyclerItemFragmentMoreHeaderTvSpecial, mainRecyclerItemFragmentMoreHeaderTvSpecialCountDown, mainRecyclerItemFragmentMoreHeaderTvUpdateProfile);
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
            }
        }
        // Reached only by falling out of the nested ifs after a lookup returns null. The message
        // gives the full resource name of the id left in id, in the package:type/entry form that
        // Resources.getResourceName returns, rather than the raw integer. NullPointerException is
        // unchecked, so callers of bind and inflate need no throws clause, and the failure
        // propagates unless something catches it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
