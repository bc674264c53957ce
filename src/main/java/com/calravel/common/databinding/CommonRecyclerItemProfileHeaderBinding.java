/*
 * Binds the profile header layout, a LinearLayout root with nine required descendants: two
 * SpaTextViews, four ImageViews, a nested LinearLayout, a MyRecyclerHorizontalFirstView and a
 * plain View. inflate builds the tree from the layout resource and passes its root to bind. bind
 * looks up each child by id in field order and returns a binding only when all nine are found.
 * Otherwise it throws a NullPointerException naming the first missing id, so a layout edit that
 * drops or renames one of these ids fails at bind time rather than at a later field access.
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
import com.calravel.common.widget.MyRecyclerHorizontalFirstView;
import com.cytalio.devkit.widget.SpaTextView;

@SuppressWarnings("all")
public final class CommonRecyclerItemProfileHeaderBinding implements ViewBinding {

    /**
     * Returned by getRoot; none of the nine public fields refers to the root itself, because bind
     * finds each of them beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView commonRecyclerItemProfileHeaderIvIncome;

    @NonNull
    public final ImageView commonRecyclerItemProfileHeaderIvLevel;

    @NonNull
    public final ImageView commonRecyclerItemProfileHeaderIvStar;

    @NonNull
    public final ImageView commonRecyclerItemProfileHeaderIvVerify;

    @NonNull
    public final LinearLayout commonRecyclerItemProfileHeaderLlLevel;

    /**
     * The element under this id in the layout must be this class or a subclass, or the typed
     * assignment in bind fails with a ClassCastException rather than the missing-id error.
     */
    @NonNull
    public final MyRecyclerHorizontalFirstView commonRecyclerItemProfileHeaderRvInfo;

    @NonNull
    public final SpaTextView commonRecyclerItemProfileHeaderTvLevel;

    @NonNull
    public final SpaTextView commonRecyclerItemProfileHeaderTvName;

    /**
     * Typed as plain View, so the layout may use any view class for this id; callers need a cast
     * to use subtype-specific methods.
     */
    @NonNull
    public final View commonRecyclerItemProfileHeaderVInfo;

    /**
     * Private, so instances come only from bind, which ensures every argument is non-null and of
     * its declared type.
     */
    private CommonRecyclerItemProfileHeaderBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView commonRecyclerItemProfileHeaderIvIncome,
        @NonNull ImageView commonRecyclerItemProfileHeaderIvLevel,
        @NonNull ImageView commonRecyclerItemProfileHeaderIvStar,
        @NonNull ImageView commonRecyclerItemProfileHeaderIvVerify,
        @NonNull LinearLayout commonRecyclerItemProfileHeaderLlLevel,
        @NonNull MyRecyclerHorizontalFirstView commonRecyclerItemProfileHeaderRvInfo,
        @NonNull SpaTextView commonRecyclerItemProfileHeaderTvLevel,
        @NonNull SpaTextView commonRecyclerItemProfileHeaderTvName,
        @NonNull View commonRecyclerItemProfileHeaderVInfo
        ) {
        this.rootView = rootView;
        this.commonRecyclerItemProfileHeaderIvIncome = commonRecyclerItemProfileHeaderIvIncome;
        this.commonRecyclerItemProfileHeaderIvLevel = commonRecyclerItemProfileHeaderIvLevel;
        this.commonRecyclerItemProfileHeaderIvStar = commonRecyclerItemProfileHeaderIvStar;
        this.commonRecyclerItemProfileHeaderIvVerify = commonRecyclerItemProfileHeaderIvVerify;
        this.commonRecyclerItemProfileHeaderLlLevel = commonRecyclerItemProfileHeaderLlLevel;
        this.commonRecyclerItemProfileHeaderRvInfo = commonRecyclerItemProfileHeaderRvInfo;
        this.commonRecyclerItemProfileHeaderTvLevel = commonRecyclerItemProfileHeaderTvLevel;
        this.commonRecyclerItemProfileHeaderTvName = commonRecyclerItemProfileHeaderTvName;
        this.commonRecyclerItemProfileHeaderVInfo = commonRecyclerItemProfileHeaderVInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonRecyclerItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonRecyclerItemProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; the root is added with addView instead,
        // which needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.common_recycler_item_profile_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonRecyclerItemProfileHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first and then breaks out on null, so on exit id holds the
        // first missing view's id; lookups run in the same order as the fields.
        missingId: {
            id = R.id.commonRecyclerItemProfileHeaderIvIncome;
            ImageView commonRecyclerItemProfileHeaderIvIncome = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderIvIncome == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemProfileHeaderIvLevel;
            ImageView commonRecyclerItemProfileHeaderIvLevel = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderIvLevel == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemProfileHeaderIvStar;
            ImageView commonRecyclerItemProfileHeaderIvStar = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderIvStar == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemProfileHeaderIvVerify;
            ImageView commonRecyclerItemProfileHeaderIvVerify = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderIvVerify == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemProfileHeaderLlLevel;
            LinearLayout commonRecyclerItemProfileHeaderLlLevel = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderLlLevel == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemProfileHeaderRvInfo;
            MyRecyclerHorizontalFirstView commonRecyclerItemProfileHeaderRvInfo = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderRvInfo == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemProfileHeaderTvLevel;
            SpaTextView commonRecyclerItemProfileHeaderTvLevel = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderTvLevel == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemProfileHeaderTvName;
            SpaTextView commonRecyclerItemProfileHeaderTvName = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderTvName == null) {
                break missingId;
            }

            id = R.id.commonRecyclerItemProfileHeaderVInfo;
            View commonRecyclerItemProfileHeaderVInfo = ViewBindings.findChildViewById(rootView, id);
            if (commonRecyclerItemProfileHeaderVInfo == null) {
                break missingId;
            }

            // Only reached when all nine lookups succeeded; the root cast assumes the layout's top
            // element is a LinearLayout.
            return new CommonRecyclerItemProfileHeaderBinding((LinearLayout) rootView,
                commonRecyclerItemProfileHeaderIvIncome, commonRecyclerItemProfileHeaderIvLevel,
                commonRecyclerItemProfileHeaderIvStar, commonRecyclerItemProfileHeaderIvVerify,
                commonRecyclerItemProfileHeaderLlLevel, commonRecyclerItemProfileHeaderRvInfo,
                commonRecyclerItemProfileHeaderTvLevel, commonRecyclerItemProfileHeaderTvName,
                commonRecyclerItemProfileHeaderVInfo);
        }
        // getResourceName converts the numeric id into its full resource name, so the message
        // shows which id the layout lacks rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
