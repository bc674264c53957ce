/*
 * Combines a text view and a BadgeView, both inflated from one layout into this FrameLayout, so a
 * badge can sit beside a line of text. init inflates the layout, styles the text according to the
 * engine's bizId, sets the text from the badgeTextContent attribute, and lets the badge read the
 * attributes given to this view. The number and text setters forward to the badge, with animation
 * off unless requested. The positioning helpers measure the current text to place the badge at its
 * right edge, so they belong after the text is final.
 */
package com.lorlerex.ui.badge;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lorlerex.R;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.SpaResource;
import com.lorlerex.ui.SpaTextView;
import com.lorlerex.utils.BaseUIUtils;

/**
 * 封装文字角标
 */

public class BadgeTextView extends FrameLayout
{
    private static final long BADGE_ANIM_DURATION = 500;

    private SpaTextView mContent;
    private BadgeView mBadgeTextView;

    public BadgeTextView(Context context)
    {
        this(context, null);
    }

    public BadgeTextView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public BadgeTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    //初始化布局和属性
    private void init(AttributeSet attrs)
    {
        //FrameLayout嵌套TextView，对上层提供TextView相关设置接口
        LayoutInflater.from(getContext()).inflate(R.layout.textview_badge, this);
        // Inflating with this as root attaches the layout's children directly to this FrameLayout,
        // so findViewById on this finds them.
        mContent = (SpaTextView) findViewById(R.id.text_badge_content);
        int bizId = BaseEngine.getInstance().getBaseEngineConfig().bizId;
        // Two bizId values select a different typeface. 10022 also overrides the text colour and
        // the text size in px, and any other id keeps the layout's own styling.
        if (bizId == 10011)
        {
            mContent.setTypeface(BaseUIUtils.getChaparralRegularTypeface());
        } else if (bizId == 10022){
            mContent.setTypeface(BaseUIUtils.getChaparralProItalicTypeface());
            mContent.setTextColor(SpaResource.getColor(R.color.textbadge_text_color_hift));
            mContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, SpaResource.getDimensionPixelSize(R.dimen.textbadge_text_size_hift));
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.badge);
        // getString returns null when the attribute is absent, and setText then shows empty text.
        String badgeTextContent = typedArray.getString(R.styleable.badge_badgeTextContent);
        typedArray.recycle();
        mContent.setText(badgeTextContent);

        mBadgeTextView = (BadgeView) findViewById(R.id.text_badge_text_view);
        // The badge was inflated with the layout file's attributes, so this passes on the ones
        // written on this view.
        mBadgeTextView.updateAttr(attrs);
    }

    public SpaTextView getContentView()
    {
        return mContent;
    }

    public BadgeView getBadgeView()
    {
        return mBadgeTextView;
    }

    /**
     * 显示小红点
     *
     * @param isShow 是否显示
     */
    public void showBadge(boolean isShow)
    {
        mBadgeTextView.showBadge(isShow);
    }

    /**
     * 显示小红点在文字的右上角
     */
    public void setBadgeAtTextRightTop()
    {
        ((LayoutParams) mBadgeTextView.getLayoutParams()).leftMargin = getTextWidth();
        ((LayoutParams) mBadgeTextView.getLayoutParams()).bottomMargin = (BaseUIUtils.getTextHeight((int) mContent.getTextSize())) / 2;
        ((LayoutParams) mBadgeTextView.getLayoutParams()).gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
    }

    /**
     * set content view Gravity
     */
    public void setContentViewGravity(int gravity){
        ((LayoutParams)getContentView().getLayoutParams()).gravity = gravity;
    }

    /**
     * 显示小红点在文字的右下角
     */
    public void setBadgeAtTextRightBottom()
    {
        ((LayoutParams) mBadgeTextView.getLayoutParams()).leftMargin = getTextWidth();
        ((LayoutParams) mBadgeTextView.getLayoutParams()).gravity = Gravity.LEFT | Gravity.BOTTOM;
    }

    /**
     * 当前角标是否已显示
     */
    public boolean isShowBadge()
    {
        // isShown is true only when the badge and every ancestor are VISIBLE, so it can be false
        // even though the badge itself was shown.
        return mBadgeTextView.isShown();
    }

    /**
     * 设定角标显示数字
     *
     * @param badge 角标数字
     */
    public void setBadgeNumber(int badge)
    {
        // Without an explicit flag, the number is set without animation.
        setBadgeNumber(badge, false);
    }

    /**
     * 设置角标数字并选择是否播放动画
     *
     * @param badge       角标数字
     * @param needPlayAni 是否播放动画
     */
    public void setBadgeNumber(int badge, boolean needPlayAni)
    {
        mBadgeTextView.setBadgeNumber(badge, needPlayAni);
    }

    /**
     * 设置角标显示文字
     *
     * @param displayText 文字
     */
    public void setBadgeText(String displayText)
    {
        // Without an explicit flag, the text is set without animation.
        setBadgeText(displayText, false);
    }

    /**
     * 设置角标显示文字并选择是否播放动画
     *
     * @param displayText 文字
     * @param needPlayAni 是否播放动画
     */
    public void setBadgeText(String displayText, boolean needPlayAni)
    {
        mBadgeTextView.setBadgeText(displayText, needPlayAni);
    }

    /**
     * 获得指定文字宽度
     *
     * @return int 文字的宽度
     */
    public int getTextWidth()
    {
        // Measures the current text with the content's paint and size, and the positioning helpers
        // use the result as the badge's leftMargin. For example, text measuring 30 px puts the
        // badge 30 px from the left edge, just past the text.
        return BaseUIUtils.getTextWidth(mContent.getText().toString(), mContent.getPaint(), (int) mContent.getTextSize());
    }

}
