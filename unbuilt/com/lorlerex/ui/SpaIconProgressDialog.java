/*
 * Builds a small centred loading dialog from a vertical column holding a spinner, a hidden result
 * icon and a hidden caption, installed once through the parent's setView. Callers drive it with
 * two setters: setLoadingStr shows the spinner, hides the icon and posts the caption text, while
 * setFailedOrSuccess swaps the spinner for an icon. Back press and outside touches do not cancel
 * it, so code that shows it must also dismiss it.
 */
package com.lorlerex.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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
import com.lorlerex.utils.DeviceUtils;
import com.lorlerex.utils.WeakHandler;

public class SpaIconProgressDialog extends CustomDialog
{
    private ProgressBar mProgressBar = null;
    private SpaTextView mTextView = null;
    private ImageView mIconImg = null;
    private WeakHandler handler = new WeakHandler();

    public SpaIconProgressDialog(final Context context)
    {
        super(context);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(layoutParams);
        // This only sets a floor; the dialog width itself is set to 150dp at the end of the
        // constructor.
        linearLayout.setMinimumWidth(SpaResource.getDimensionPixelSize(R.dimen.custom_progress_dialog_width));

        mProgressBar = new ProgressBar(getContext());
        mProgressBar.setIndeterminateDrawable(SpaResource.getDrawable(R.drawable.normal_loading_anim));
        LinearLayout.LayoutParams linearLayoutParams;
        // A fixed 45dp square keeps the spinner the same size whatever the loading drawable's own
        // size is.
        linearLayoutParams = new LinearLayout.LayoutParams(DeviceUtils.dp2px(getContext(), 45), DeviceUtils.dp2px(getContext(), 45));
        linearLayout.addView(mProgressBar, linearLayoutParams);

        int padding = DeviceUtils.dp2px(getContext(), 15);
        linearLayout.setPadding(padding, padding, padding, padding);

        mIconImg = new ImageView(getContext());
        // Icon and caption start GONE, so a fresh dialog shows only the spinner until a setter
        // runs.
        mIconImg.setVisibility(View.GONE);
        linearLayout.addView(mIconImg);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        mTextView = new SpaTextView(getContext());
        mTextView.setVisibility(View.GONE);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mTextView.setTextColor(Color.parseColor("#121212"));
        mTextView.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.addView(mTextView);


        // The dialog's own background is fully transparent, leaving the semi-transparent white set
        // on the background layout below as the only visible backing.
        setBackGroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        getBkgLayout().setCardElevation(0);
        getBkgLayout().setCardBackgroundColor(Color.parseColor("#AAFFFFFF"));

        // super is called directly because this class's setView override does nothing, so views
        // passed in later through setView are ignored and this layout stays.
        super.setView(linearLayout);
        setDialogWidth(DeviceUtils.dp2px(context, 150));
    }

    /**
     * Pass this to setFailedOrSuccess to hide the spinner without showing any icon.
     */
    public static final int NO_IMG_RESURCE = -1;

    /**
     * 设置操作状态
     *
     * @param resourceId
     */
    public void setFailedOrSuccess(int resourceId)
    {
        // The caption is left as it is, so the text from the last setLoadingStr stays beside the
        // icon; with NO_IMG_RESURCE the icon keeps its current visibility, which is GONE after any
        // setLoadingStr.
        mProgressBar.setVisibility(View.GONE);
        if (resourceId != NO_IMG_RESURCE)
        {
            mIconImg.setVisibility(View.VISIBLE);
            mIconImg.setImageResource(resourceId);
        }
    }


    /**
     * 设置加载提示信息
     *
     * @param resurceId
     */
    public void setLoadingStr(int resurceId)
    {
        // The text update is posted; the spinner and icon are set at once, as the call below also
        // does.
        setLoadingStr(SpaResource.getString(resurceId));
        mProgressBar.setVisibility(View.VISIBLE);
        mIconImg.setVisibility(View.GONE);
    }

    /**
     * 设置加载提示信息
     *
     * @param str
     */
    public void setLoadingStr(final String str)
    {
        // Spinner and icon change at once; only the text is posted to the view's queue, so a
        // setFailedOrSuccess called right after this is not undone when the runnable runs.
        mProgressBar.setVisibility(View.VISIBLE);
        mIconImg.setVisibility(View.GONE);
        mTextView.post(new Runnable()
        {
            @Override
            public void run()
            {
                mTextView.setText(str);
                // TextUtils.isEmpty treats null as empty, so null or "" hides the caption row
                // instead of leaving a blank gap.
                if (TextUtils.isEmpty(str))
                {
                    mTextView.setVisibility(View.GONE);
                } else
                {
                    mTextView.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void setView(View view)
    {
    }
}
