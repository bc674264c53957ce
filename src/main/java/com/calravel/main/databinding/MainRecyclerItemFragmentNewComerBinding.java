/*
 * Binds the main_recycler_item_fragment_new_comer layout to typed fields. inflate builds the view
 * tree from the layout resource and hands its root to bind, which looks up each required
 * descendant by resource ID and passes them all to the private constructor. The resulting object
 * holds final references to the LinearLayout root, three FrameLayouts, two ImageViews, four more
 * LinearLayouts and fourteen SpaTextViews, so callers can fill an item without repeated
 * findViewById calls. A layout that lacks any required ID fails in bind with a
 * NullPointerException naming that ID, and no partly filled binding is returned.
 */
package com.calravel.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calravel.main.R;
import com.cytalio.devkit.widget.SpaTextView;

/**
 * Instances come only from bind, since the constructor is private, and inflate always ends in
 * bind. Every view field is final and assigned once, so a binding stays tied to the one view tree
 * it was bound from.
 */
public final class MainRecyclerItemFragmentNewComerBinding implements ViewBinding {
    /**
     * The view returned by getRoot. bind casts the passed view to LinearLayout, so a layout whose
     * top element is another type fails there with ClassCastException rather than producing a
     * binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found through ViewBindings.findChildViewById, which searches only below the root. If the
     * layout repeats this ID, the first match in child order is the one kept.
     */
    @NonNull
    public final FrameLayout mainRecyclerItemFragmentNewComerFl;

    @NonNull
    public final FrameLayout mainRecyclerItemFragmentNewComerFlGift;

    @NonNull
    public final FrameLayout mainRecyclerItemFragmentNewComerFlLike;

    @NonNull
    public final ImageView mainRecyclerItemFragmentNewComerIvAvatar;

    @NonNull
    public final ImageView mainRecyclerItemFragmentNewComerIvLike;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentNewComerLlAbout;

    /**
     * Not looked up by ID: bind assigns the root view itself, so this field and getRoot return the
     * same object. findChildViewById searches only the root's descendants, so it could not find
     * the root's own ID.
     */
    @NonNull
    public final LinearLayout mainRecyclerItemFragmentNewComerLlContent;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentNewComerLlFirst;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentNewComerLlSecond;

    @NonNull
    public final LinearLayout mainRecyclerItemFragmentNewComerLlThird;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvAboutMe;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvAboutMyMatch;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvCount;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvFifth;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvFirst;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvFirstDesc;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvForth;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvJob;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvName;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvSchool;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvSecond;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvSecondDesc;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvSixth;

    @NonNull
    public final SpaTextView mainRecyclerItemFragmentNewComerTvThird;

    /**
     * Receives views that bind has already resolved and checked for null. The parameter order must
     * match the argument order in bind's return statement: many parameters share a type, so a swap
     * would still compile but would wire the wrong view to a field.
     */
    private MainRecyclerItemFragmentNewComerBinding(@NonNull LinearLayout rootView,
                                          @NonNull FrameLayout mainRecyclerItemFragmentNewComerFl,
                                          @NonNull FrameLayout mainRecyclerItemFragmentNewComerFlGift,
                                          @NonNull FrameLayout mainRecyclerItemFragmentNewComerFlLike,
                                          @NonNull ImageView mainRecyclerItemFragmentNewComerIvAvatar,
                                          @NonNull ImageView mainRecyclerItemFragmentNewComerIvLike,
                                          @NonNull LinearLayout mainRecyclerItemFragmentNewComerLlAbout,
                                          @NonNull LinearLayout mainRecyclerItemFragmentNewComerLlContent,
                                          @NonNull LinearLayout mainRecyclerItemFragmentNewComerLlFirst,
                                          @NonNull LinearLayout mainRecyclerItemFragmentNewComerLlSecond,
                                          @NonNull LinearLayout mainRecyclerItemFragmentNewComerLlThird,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvAboutMe,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvAboutMyMatch,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvCount,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvFifth,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvFirst,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvFirstDesc,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvForth,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvJob,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvName,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvSchool,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvSecond,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvSecondDesc,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvSixth,
                                          @NonNull SpaTextView mainRecyclerItemFragmentNewComerTvThird) {
        this.rootView = rootView;
        this.mainRecyclerItemFragmentNewComerFl = mainRecyclerItemFragmentNewComerFl;
        this.mainRecyclerItemFragmentNewComerFlGift = mainRecyclerItemFragmentNewComerFlGift;
        this.mainRecyclerItemFragmentNewComerFlLike = mainRecyclerItemFragmentNewComerFlLike;
        this.mainRecyclerItemFragmentNewComerIvAvatar = mainRecyclerItemFragmentNewComerIvAvatar;
        this.mainRecyclerItemFragmentNewComerIvLike = mainRecyclerItemFragmentNewComerIvLike;
        this.mainRecyclerItemFragmentNewComerLlAbout = mainRecyclerItemFragmentNewComerLlAbout;
        this.mainRecyclerItemFragmentNewComerLlContent = mainRecyclerItemFragmentNewComerLlContent;
        this.mainRecyclerItemFragmentNewComerLlFirst = mainRecyclerItemFragmentNewComerLlFirst;
        this.mainRecyclerItemFragmentNewComerLlSecond = mainRecyclerItemFragmentNewComerLlSecond;
        this.mainRecyclerItemFragmentNewComerLlThird = mainRecyclerItemFragmentNewComerLlThird;
        this.mainRecyclerItemFragmentNewComerTvAboutMe = mainRecyclerItemFragmentNewComerTvAboutMe;
        this.mainRecyclerItemFragmentNewComerTvAboutMyMatch = mainRecyclerItemFragmentNewComerTvAboutMyMatch;
        this.mainRecyclerItemFragmentNewComerTvCount = mainRecyclerItemFragmentNewComerTvCount;
        this.mainRecyclerItemFragmentNewComerTvFifth = mainRecyclerItemFragmentNewComerTvFifth;
        this.mainRecyclerItemFragmentNewComerTvFirst = mainRecyclerItemFragmentNewComerTvFirst;
        this.mainRecyclerItemFragmentNewComerTvFirstDesc = mainRecyclerItemFragmentNewComerTvFirstDesc;
        this.mainRecyclerItemFragmentNewComerTvForth = mainRecyclerItemFragmentNewComerTvForth;
        this.mainRecyclerItemFragmentNewComerTvJob = mainRecyclerItemFragmentNewComerTvJob;
        this.mainRecyclerItemFragmentNewComerTvName = mainRecyclerItemFragmentNewComerTvName;
        this.mainRecyclerItemFragmentNewComerTvSchool = mainRecyclerItemFragmentNewComerTvSchool;
        this.mainRecyclerItemFragmentNewComerTvSecond = mainRecyclerItemFragmentNewComerTvSecond;
        this.mainRecyclerItemFragmentNewComerTvSecondDesc = mainRecyclerItemFragmentNewComerTvSecondDesc;
        this.mainRecyclerItemFragmentNewComerTvSixth = mainRecyclerItemFragmentNewComerTvSixth;
        this.mainRecyclerItemFragmentNewComerTvThird = mainRecyclerItemFragmentNewComerTvThird;
    }

    /**
     * Satisfies ViewBinding. It returns the same LinearLayout that
     * mainRecyclerItemFragmentNewComerLlContent holds.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it.
     */
    @NonNull
    public static MainRecyclerItemFragmentNewComerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the addView call below
     * dereferences it without a check.
     */
    @NonNull
    public static MainRecyclerItemFragmentNewComerBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent so the inflater can build the root's layout params from it, but always
        // passes false for attaching. This keeps the add in one place below, and it means bind
        // receives the inflated root; LayoutInflater would instead return the parent when
        // attaching.
        View root = inflater.inflate(R.layout.main_recycler_item_fragment_new_comer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child in a fixed order, and the first one not found stops the search.
     * The error therefore names only that ID, even if later ones are missing too. If the passed
     * view is not a ViewGroup, every lookup returns null, so the first ID,
     * mainRecyclerItemFragmentNewComerFl, is the one reported.
     */
    @NonNull
    public static MainRecyclerItemFragmentNewComerBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. It is set before each search, so after a break
        // it still names the view that was not found.
        int id;
        // A labeled block used as a forward jump. Each failed lookup breaks out to the error path
        // below, while full success returns from inside the block, so the code after it runs only
        // on failure.
        missingId:
        {
            id = R.id.mainRecyclerItemFragmentNewComerFl;
            FrameLayout mainRecyclerItemFragmentNewComerFl = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerFl == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerFlGift;
            FrameLayout mainRecyclerItemFragmentNewComerFlGift = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerFlGift == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerFlLike;
            FrameLayout mainRecyclerItemFragmentNewComerFlLike = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerFlLike == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerIvAvatar;
            ImageView mainRecyclerItemFragmentNewComerIvAvatar = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerIvAvatar == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerIvLike;
            ImageView mainRecyclerItemFragmentNewComerIvLike = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerIvLike == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerLlAbout;
            LinearLayout mainRecyclerItemFragmentNewComerLlAbout = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerLlAbout == null) {
                break missingId;
            }

            // The root itself fills the LlContent slot. Because this cast sits between lookups, a
            // found LlAbout under a root that is not a LinearLayout raises ClassCastException
            // here, before any later ID is checked.
            LinearLayout mainRecyclerItemFragmentNewComerLlContent = (LinearLayout) rootView;

            id = R.id.mainRecyclerItemFragmentNewComerLlFirst;
            LinearLayout mainRecyclerItemFragmentNewComerLlFirst = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerLlFirst == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerLlSecond;
            LinearLayout mainRecyclerItemFragmentNewComerLlSecond = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerLlSecond == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerLlThird;
            LinearLayout mainRecyclerItemFragmentNewComerLlThird = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerLlThird == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvAboutMe;
            SpaTextView mainRecyclerItemFragmentNewComerTvAboutMe = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvAboutMe == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvAboutMyMatch;
            SpaTextView mainRecyclerItemFragmentNewComerTvAboutMyMatch = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvAboutMyMatch == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvCount;
            SpaTextView mainRecyclerItemFragmentNewComerTvCount = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvCount == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvFifth;
            SpaTextView mainRecyclerItemFragmentNewComerTvFifth = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvFifth == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvFirst;
            SpaTextView mainRecyclerItemFragmentNewComerTvFirst = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvFirst == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvFirstDesc;
            SpaTextView mainRecyclerItemFragmentNewComerTvFirstDesc = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvFirstDesc == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvForth;
            SpaTextView mainRecyclerItemFragmentNewComerTvForth = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvForth == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvJob;
            SpaTextView mainRecyclerItemFragmentNewComerTvJob = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvJob == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvName;
            SpaTextView mainRecyclerItemFragmentNewComerTvName = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvName == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvSchool;
            SpaTextView mainRecyclerItemFragmentNewComerTvSchool = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvSchool == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvSecond;
            SpaTextView mainRecyclerItemFragmentNewComerTvSecond = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvSecond == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvSecondDesc;
            SpaTextView mainRecyclerItemFragmentNewComerTvSecondDesc = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvSecondDesc == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvSixth;
            SpaTextView mainRecyclerItemFragmentNewComerTvSixth = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvSixth == null) {
                break missingId;
            }

            id = R.id.mainRecyclerItemFragmentNewComerTvThird;
            SpaTextView mainRecyclerItemFragmentNewComerTvThird = ViewBindings.findChildViewById(rootView, id);
            if (mainRecyclerItemFragmentNewComerTvThird == null) {
                break missingId;
            }

            // Reached only when all twenty-three lookups succeeded. The root is passed twice, once
            // as rootView and once as LlContent, so both fields refer to one view.
            return new MainRecyclerItemFragmentNewComerBinding((LinearLayout) rootView, mainRecyclerItemFragmentNewComerFl,
                    mainRecyclerItemFragmentNewComerFlGift, mainRecyclerItemFragmentNewComerFlLike,
                    mainRecyclerItemFragmentNewComerIvAvatar, mainRecyclerItemFragmentNewComerIvLike,
                    mainRecyclerItemFragmentNewComerLlAbout, mainRecyclerItemFragmentNewComerLlContent,
                    mainRecyclerItemFragmentNewComerLlFirst, mainRecyclerItemFragmentNewComerLlSecond,
                    mainRecyclerItemFragmentNewComerLlThird, mainRecyclerItemFragmentNewComerTvAboutMe,
                    mainRecyclerItemFragmentNewComerTvAboutMyMatch, mainRecyclerItemFragmentNewComerTvCount,
                    mainRecyclerItemFragmentNewComerTvFifth, mainRecyclerItemFragmentNewComerTvFirst,
                    mainRecyclerItemFragmentNewComerTvFirstDesc, mainRecyclerItemFragmentNewComerTvForth,
                    mainRecyclerItemFragmentNewComerTvJob, mainRecyclerItemFragmentNewComerTvName,
                    mainRecyclerItemFragmentNewComerTvSchool, mainRecyclerItemFragmentNewComerTvSecond,
                    mainRecyclerItemFragmentNewComerTvSecondDesc, mainRecyclerItemFragmentNewComerTvSixth,
                    mainRecyclerItemFragmentNewComerTvThird);
        }
        // Turns the numeric ID left by the failed lookup into its full resource name for the
        // message. For example, a missing TvJob gives a name ending in
        // mainRecyclerItemFragmentNewComerTvJob.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block, and a layout mismatch shows up as
        // soon as inflate or bind is called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
