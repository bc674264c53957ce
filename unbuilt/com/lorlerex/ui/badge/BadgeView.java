/*
 * Shows a small text badge over other content, usually a count, styled from the badge styleable
 * attributes with resource defaults. Construction runs updateAttr, which gives the view
 * FrameLayout parameters if it has none and then applies height, margins, text style, visibility
 * and initial text. The number and text setters show or hide the badge. They can also start a
 * pop-in scale animation that restarts after each run until the view is detached.
 */
package com.lorlerex.ui.badge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorlerex.R;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;

public class BadgeView extends TextView {

    private static final long BADGE_ANIM_DURATION = 1200;
    /**
     * Counts above this are shown as the fixed overflow text rather than as digits.
     */
    private static final int BAGE_NUMBER_99 = 99;
    private static final String BAGE_NUMBER_MORE_THAN_99 = "99+";
    private AnimatorSet mAnimatorSet = null;
    /**
     * Guards showAnimation against starting a second set while one is running or still waiting out
     * its start delay.
     */
    private boolean mIsAnimRuning = false;
    /**
     * Read when a run ends: while true the animation starts again, so hideAnimation clears it
     * before cancelling.
     */
    private boolean mShowAnimOnPreAnimEnd = false;
    public static final boolean DEFAULT_IS_SHOW = false;
    public static final int DEFAULT_TEXT_RIGHT_MARGIN = 0;
    public static final int DEFAULT_TEXT_TOP_MARGIN = 0;
    public static final int DEFAULT_TEXT_BKG_ID = R.drawable.badge;
    public static final int DEFAULT_TEXT_COLOR_ID = R.color.badge_text_color;
    public static final int DEFAULT_TEXT_SIZE_ID = R.dimen.badge_text_size;
    public static final int DEFAULT_TEXT_HEIGHT_ID = R.dimen.badge_text_height;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateAttr(attrs);
    }


    public void setSmallCircle() {
        // Both sides use the same dimension, giving a square badge. requestLayout is needed
        // because editing the params object in place does not trigger a new layout by itself.
        getLayoutParams().width = SpaResource.getDimensionPixelSize(R.dimen.badge_small_circle_size);
        getLayoutParams().height = SpaResource.getDimensionPixelSize(R.dimen.badge_small_circle_size);
        requestLayout();
    }

    public void resetToDefaulWAndH() {
        getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width wraps the text again, while height returns to the default badge text height.
        getLayoutParams().height = SpaResource.getDimensionPixelSize(R.dimen.badge_text_height);
        requestLayout();
    }

    public void updateAttr(AttributeSet attrs) {
        // The default passed to each getter below applies to any attribute not set in attrs.
        TypedArray data = getContext().obtainStyledAttributes(attrs, R.styleable.badge);
        int rId = data.getResourceId(R.styleable.badge_badgeTextBkg, DEFAULT_TEXT_BKG_ID);
        int textColor = data.getColor(R.styleable.badge_badgeTextColor, getResources().getColor(DEFAULT_TEXT_COLOR_ID));
        int textSize = data.getDimensionPixelSize(R.styleable.badge_badgeTextsize, getResources().getDimensionPixelSize(DEFAULT_TEXT_SIZE_ID));

        int textHeight = data.getDimensionPixelSize(R.styleable.badge_badgeTextHeight, getResources().getDimensionPixelSize(DEFAULT_TEXT_HEIGHT_ID));

        int textMarginTop = data.getDimensionPixelSize(R.styleable.badge_badgeTextMarginTop, DEFAULT_TEXT_TOP_MARGIN);
        int textMarginLeft = data.getDimensionPixelSize(R.styleable.badge_badgeTextMarginLeft, DEFAULT_TEXT_RIGHT_MARGIN);

        boolean isShow = data.getBoolean(R.styleable.badge_badgeTextIsShow, DEFAULT_IS_SHOW);
        String text = data.getString(R.styleable.badge_badgeContent);
        // The TypedArray is recycled right after all values are read, and none of it is used
        // later.
        data.recycle();

        // Without existing params, the view gets FrameLayout ones anchored top-left. These also
        // satisfy the MarginLayoutParams casts in the margin setters called below.
        if(getLayoutParams() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = Gravity.LEFT | Gravity.TOP;

            setLayoutParams(lp);
        }
        setGravity(Gravity.CENTER);//设置居中显示
        // Only the height is forced here; the width keeps whatever the params already hold.
        getLayoutParams().height = textHeight;
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setBackgroundResource(rId);
        setTextColor(textColor);
        setTopMargin(textMarginTop);
        setLeftMargin(textMarginLeft);

        if(isShow)
            setVisibility(VISIBLE);
        else
            setVisibility(GONE);

        // A missing badgeContent attribute yields null text, which TextView shows as empty.
        setText(text);
    }

    public void setBadgeHeight(int height) {
        // No layout is requested here, so the new height shows at the next layout pass.
        getLayoutParams().height = height;
    }

    public void setBadgeWidth(int width) {
        getLayoutParams().width = width;
    }

    /**
     * Requires the current params to be MarginLayoutParams, since other types throw
     * ClassCastException; the three other margin setters share this rule.
     */
    public void setTopMargin(int topMargin) {
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin = topMargin;
    }

    public void setBottomMargin(int bottomMargin) {
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).bottomMargin = bottomMargin;
    }

    public void setLeftMargin(int leftMargin) {
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).leftMargin = leftMargin;
    }

    public void setRightMargin(int rightMargin) {
        ((ViewGroup.MarginLayoutParams) getLayoutParams()).rightMargin = rightMargin;
    }

    public void setBadgeNumber(int badgeNum) {
        showBadge(true);
        // Examples: 0 or -3 hide the badge, 7 shows "7", 99 shows "99", and 150 shows the overflow
        // text. When hiding, the text is left unchanged.
        if(badgeNum <= 0){
            // 无消息
            showBadge(false);
        } else if(badgeNum > BAGE_NUMBER_99){
            setText(BAGE_NUMBER_MORE_THAN_99);
        } else {
            // 有消息
            setText(""+badgeNum);
        }
    }

    public void setBadgeSpecialText(String text) {
        showBadge(true);
        setText(text);
    }

    public void setBadgeNumber(int badgeNum, boolean isAnimate) {
        showBadge(true);

        // The animation waits out its start delay before scaling, while the number below is set at
        // once.
        if(isAnimate)
            showAnimation();

        setBadgeNumber(badgeNum);
    }

    public void showBadge(boolean isShowBadge) {
        if(isShowBadge)
            setVisibility(VISIBLE);
        else
            setVisibility(GONE);
    }

    public void setBadgeText(String text) {
        setBadgeText(text, false);
    }

    public void setBadgeText(String text, boolean isAnimate) {
        // Null or empty text hides the badge and skips the animation entirely.
        if(TextUtils.isEmpty(text)) {
            showBadge(false);
            return;
        }

        showBadge(true);
        if(isAnimate)
            showAnimation();

        setText(text);
    }

    public int getTextWidth() {
        // Measures the current text with this view's paint, passing the size truncated to whole
        // pixels.
        return BaseUIUtils.getTextWidth(getText().toString(), getPaint(), (int)getTextSize());
    }


    private void showAnimation() {
        // While a run is pending or playing, repeat calls do nothing, so rapid updates do not
        // stack animator sets.
        if (mIsAnimRuning)
            return;

        mIsAnimRuning = true;
        mShowAnimOnPreAnimEnd = true;

        mAnimatorSet = new AnimatorSet();
        // Each run waits 3000 ms, then scales both axes from 0.2 to 1.0 over 500 ms, so one cycle
        // takes 3.5 s.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX",0.2f,1.0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY",0.2f,1.0f);
        mAnimatorSet.playTogether(scaleX, scaleY);
        mAnimatorSet.setDuration(500L);
        mAnimatorSet.setStartDelay(3000L);
        // Tension 3.0 makes the scale overshoot past 1.0 before settling, which gives a pop.
        mAnimatorSet.setInterpolator(new OvershootInterpolator(3.0f));
        mAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mIsAnimRuning = false;
                // Restarting here makes the pop repeat every cycle for as long as the flag stays
                // set.
                if (mShowAnimOnPreAnimEnd)
                    showAnimation();
            }
        });
        mAnimatorSet.start();
    }

    private void hideAnimation() {
        if (mIsAnimRuning) {
            // Flags are cleared before cancel because cancelling ends the set. Otherwise
            // onAnimationEnd would see the restart flag and start a new run.
            mIsAnimRuning = false;
            mShowAnimOnPreAnimEnd = false;
            mAnimatorSet.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the repeating loop so that a detached view is not kept animating.
        hideAnimation();
        super.onDetachedFromWindow();
    }

}
