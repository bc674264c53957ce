/*
 * Turns the dialog into a fixed-size loading box: a vertical column holds a spinning progress bar,
 * a hidden success icon and a hidden text line, all placed in the content part. setLoadingStr
 * shows or hides the text, and showSuccess swaps the spinner for the icon with a fixed success
 * message. Other views cannot replace this content, because setView is overridden to do nothing.
 */
package com.lorlerex.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lorlerex.R;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;

public class CustomProgressDialog extends CustomDialog {

    private ProgressBar mProgressBar = null;
    private SpaTextView mTextView = null;

    private ImageView mImageView = null;

    public CustomProgressDialog(Context context) {

        // Uses the base constructor with a default Builder, so no title, message or buttons are
        // shown.
        super(context);
        LinearLayout linearLayout = new LinearLayout(this.getContext());

        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_width),
                SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_height));
        linearLayout.setLayoutParams(lp);

        this.mProgressBar = new ProgressBar(this.getContext());
        // The spinner drawable is taken from the app theme through the application context.
        this.mProgressBar.setIndeterminateDrawable(SpaResource.getAppThemeDrawable(R.drawable.normal_loading_anim, context.getApplicationContext()));
        linearLayout.addView(this.mProgressBar);

        mImageView = new ImageView(this.getContext());
        mImageView.setLayoutParams(new FrameLayout.LayoutParams(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_success_dialog_height),
                SpaResource.getDimensionPixelSize(R.dimen.custom_progress_success_dialog_height)));
        mImageView.setBackgroundResource(R.drawable.image_dialog_success_icon);
        linearLayout.addView(mImageView);
        mImageView.setVisibility(View.GONE);

        mTextView = new SpaTextView(this.getContext());
        mTextView.setVisibility(View.GONE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.custom_dialog_title_text_size));
        mTextView.setTextColorResId(BaseUIUtils.getAppThemeColorId(context));
        mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.addView(mTextView);

        // Calls the base setView directly, because the override below ignores every view.
        super.setView(linearLayout);

        // The fixed size replaces the screen-based width that the base class set.
        this.setDialogWidth(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_width));
        this.setDialogHeight(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_height));
    }

    @Override
    public void setView(View v) {

    }

    public void setLoadingStr(int id) {
        this.setLoadingStr(SpaResource.getString(id));
    }

    public void setLoadingStr(String str) {
        mTextView.setText(str);
        // Null or empty text hides the line so it takes no space below the spinner.
        if (TextUtils.isEmpty(str)) {
            mTextView.setVisibility(View.GONE);
        } else {
            mTextView.setVisibility(View.VISIBLE);
        }
    }

    public void showSuccess() {
        // Hides the spinner and shows the icon in the same column slot before setting the success
        // text.
        mProgressBar.setVisibility(View.GONE);
        mImageView.setVisibility(View.VISIBLE);
        setLoadingStr("Success!");
    }
}
