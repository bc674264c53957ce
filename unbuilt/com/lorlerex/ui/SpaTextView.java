/*
 * Extends the AppCompat text view with three independent helpers: typeface selection, clickable
 * web links and a counting number animation. Each constructor takes the typeface from the XML
 * typeFace attribute or, failing that, from a static cache filled once according to the engine's
 * biz id. setAutoLinkWebUrl lets the platform linkify web URLs, then replaces each resulting
 * URLSpan with a private span that hands clicks and link styling to the caller's listener, and
 * setNotAutoLinkWebUrl removes those spans again. The playNumAnim overloads all lead into one
 * method that counts an integer up to a target, formatting each frame with thousands separators.
 */
package com.lorlerex.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorlerex.R;
import com.lorlerex.main.BaseEngine;
import com.lorlerex.main.SpaResource;
import com.lorlerex.utils.BaseUIUtils;
import com.lorlerex.utils.LogUtils;

import java.text.DecimalFormat;

public class SpaTextView extends androidx.appcompat.widget.AppCompatTextView
{

    public SpaTextView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initTextStyleType(attrs);
    }

    public SpaTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        initTextStyleType(attrs);
    }

    public SpaTextView(Context context)
    {
        super(context);
        initTextStyleType(null);
    }

    public void setLineSpacing(float add)
    {
        setLineSpacing(add, 1.0F);
    }

    /**
     * Shared by every instance and assigned only inside getTypefaceByBizId while still null, so a
     * biz id change after the first successful lookup has no effect.
     */
    private static Typeface typeface;

    public static Typeface getTypefaceByBizId()
    {
        // If loading throws, the exception is logged and the field stays null, so this call
        // returns null and the next call tries again; ids 10022 and 10011 both get the Chaparral
        // regular face, and any other id gets Glober.
        if (typeface == null)
        {
            try
            {
                if (BaseEngine.getInstance().assertBizId(10022))
                {
                    typeface = BaseUIUtils.getChaparralRegularTypeface();
                } else if (BaseEngine.getInstance().assertBizId(10011))
                {
                    typeface = BaseUIUtils.getChaparralRegularTypeface();
                } else
                {
                    typeface = BaseUIUtils.getGloberTypeface();
                }
            } catch (Exception e)
            {
                LogUtils.e(e);
            }
        }
        return typeface;
    }

    private void initTextStyleType(AttributeSet attrs)
    {
        if (attrs != null)
        {
            //风格判断
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.spaTextView);
            // An explicit typeFace attribute wins and returns early, so neither the biz-id
            // typeface nor the extra padding below is applied; values outside 0 to 11 fall back to
            // Glober.
            if (typedArray.hasValue(R.styleable.spaTextView_typeFace))
            {
                Typeface typefaceInner;
                switch (typedArray.getInt(R.styleable.spaTextView_typeFace, -1))
                {
                    case 0:
                        typefaceInner = BaseUIUtils.getGloberTypeface();
                        break;
                    case 1:
                        typefaceInner = BaseUIUtils.getChaparralRegularTypeface();
                        break;
                    case 2:
                        typefaceInner = BaseUIUtils.getGloberBoldTypeface();
                        break;
                    case 3:
                        typefaceInner = BaseUIUtils.getKleyMisskyTypeface();
                        break;
                    case 4:
                        typefaceInner = BaseUIUtils.getChaparralProItalicTypeface();
                        break;
                    case 5:
                        typefaceInner = BaseUIUtils.getMinionProBoldTypeface();
                        break;
                    case 6:
                        typefaceInner = BaseUIUtils.getChaparralProBoldItTypeface();
                        break;
                    case 7:
                        typefaceInner = BaseUIUtils.getHKMedium();
                        break;
                    case 8:
                        typefaceInner = BaseUIUtils.getHKRegular();
                        break;
                    case 9:
                        typefaceInner = BaseUIUtils.getHKBold();
                        break;
                    case 10:
                        typefaceInner = BaseUIUtils.getHKSemiBold();
                        break;
                    case 11:
                        typefaceInner = BaseUIUtils.getmMinionProSemiBoldItalic();
                        break;
                    default:
                        typefaceInner = BaseUIUtils.getGloberTypeface();
                        break;
                }
                setTypeface(typefaceInner);
                return;
            }
        }

        //默认style
        if (getTypefaceByBizId() != null)
        {
            // For biz id 10022 the top and right padding each grow by line_1_dp on top of the
            // padding the view already has, for example 8px top becomes 8px plus that dimension.
            if (BaseEngine.getInstance().assertBizId(10022))
            {
                setPadding(getPaddingLeft(), getPaddingTop() + SpaResource.getDimensionPixelSize(R.dimen.line_1_dp),
                        getPaddingRight() + SpaResource.getDimensionPixelSize(R.dimen.line_1_dp), getPaddingBottom());
            }
            setTypeface(getTypefaceByBizId());
        }
    }

    /**
     * @param onWebUrlClickListener 为空时不处理
     */
    public void setAutoLinkWebUrl(final OnWebUrlClickListener onWebUrlClickListener)
    {
        // With a null listener nothing changes: autolink is not enabled and the current text keeps
        // its spans.
        if (onWebUrlClickListener == null)
        {
            return;
        }
        setAutoLinkMask(Linkify.WEB_URLS);
        setMovementMethod(LinkMovementMethod.getInstance());
        //下面这前setText是为了强制系统重新生成Textview的text
        setText(getText());
        // setText with the mask set makes the platform add URLSpans, so the text read back here is
        // the Spannable that may hold them.
        CharSequence cs = getText();
        if (cs instanceof Spannable)
        {
            Spannable spannable = (Spannable) cs;
            //获取所有的url
            final URLSpan[] urlSpans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            if (urlSpans != null && urlSpans.length > 0)
            {
                // The copy keeps every other span; the URLSpans are removed only from the copy,
                // while their positions are still read from the untouched original.
                SpannableStringBuilder ssb = new SpannableStringBuilder(spannable);
                //清除原有生成的超链接格式
                for (URLSpan urlSpan : urlSpans)
                {
                    ssb.removeSpan(urlSpan);
                }
                //循环url
                for (URLSpan urlSpan : urlSpans)
                {
                    //给新的获取的url赋以新的值
                    MyURLSpan myURLSpan = new MyURLSpan(urlSpan.getURL(), onWebUrlClickListener);
                    ssb.setSpan(myURLSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Clearing the mask before setText stops the platform from linkifying again and
                // stacking fresh URLSpans over the MyURLSpans. If no URL was found, the mask stays
                // at WEB_URLS with the link movement method still set.
                setAutoLinkMask(0);
                setText(ssb);
            }
        }
    }

    /**
     * 不让textView显示超链接
     */
    public void setNotAutoLinkWebUrl()
    {
        // Only MyURLSpan instances are removed, so links from setAutoLinkWebUrl lose their
        // listener styling and click handling, while other spans, including any plain URLSpan,
        // remain.
        setAutoLinkMask(0);
        CharSequence cs = getText();
        if (cs instanceof Spannable)
        {
            //清除原有生成的超链接格式
            int len = cs.length();
            Spannable sp = (Spannable) getText();
            MyURLSpan[] myURLSpans = sp.getSpans(0, len, MyURLSpan.class);
            if (myURLSpans != null)
            {
                for (MyURLSpan myURLSpan : myURLSpans)
                {
                    sp.removeSpan(myURLSpan);
                }
            }
            setText(sp);
        }
    }

    /**
     * Stands in for a URLSpan so that both the link's look and its click are decided by the
     * listener instead of opening the URL.
     */
    private static class MyURLSpan extends ClickableSpan
    {
        private String mUrl = null;
        private OnWebUrlClickListener mOnWebUrlClickListener = null;

        MyURLSpan(String url, OnWebUrlClickListener onWebUrlClickListener)
        {
            mUrl = url;
            mOnWebUrlClickListener = onWebUrlClickListener;
        }

        @Override
        public void updateDrawState(TextPaint ds)
        {
            //空指针异常
            if (mOnWebUrlClickListener != null)
            {
                // A true return means the listener styled the paint itself, so the default link
                // colour and underline are skipped; with a null listener no link styling is
                // applied.
                if (!mOnWebUrlClickListener.updateDrawState(ds))
                {
                    super.updateDrawState(ds);
                }
            }
        }

        @Override
        public void onClick(View widget)
        {
            //空指针异常
            if (mOnWebUrlClickListener != null)
            {
                mOnWebUrlClickListener.onWebUrlClick(mUrl);
            }
        }
    }

    public interface OnWebUrlClickListener
    {
        /**
         * 更新样式
         *
         * @param textPaint
         * @return true 不再更新，false 需要更新
         */
        boolean updateDrawState(TextPaint textPaint);

        void onWebUrlClick(String url);
    }


    public void setTextColorResId(int resId)
    {
        setTextColor(getResources().getColor(resId));
    }

    public void setTextSizePixelResId(int dimenResId)
    {
        // getDimensionPixelSize rounds the dimension to whole pixels, and the PX unit keeps the
        // size from being scaled again by density or font scale.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(dimenResId));
    }

    /**
     * The int overloads only convert to strings and use the string path; the form without
     * delayTime starts with no delay.
     */
    public void playNumAnim(int start, int end, String replaceStr, int delayTime)
    {
        playNumAnimation(String.valueOf(start), String.valueOf(end), replaceStr, delayTime);
    }

    public void playNumAnim(int start, int end, String replaceStr)
    {
        playNumAnimation(String.valueOf(start), String.valueOf(end), replaceStr, 0);
    }

    /**
     * 兼容非数字字符串
     *
     * @param start
     * @param end
     * @param replaceStr
     * @param delayTime
     */
    public void playNumAnim(String start, String end, String replaceStr, int delayTime)
    {
        playNumAnimation(start, end, replaceStr, delayTime);
    }

    public void playNumAnim(String end, String replaceStr, int delayTime)
    {
        // Counts up from 0.
        playNumAnimation("0", end, replaceStr, delayTime);
    }

    private void playNumAnimation(String start, String end, String replaceStr, int delayTime)
    {

        // Commas and minus signs are stripped only from the copy that gets parsed; end itself is
        // what is shown on the short path and after a failure. start is not cleaned, so a start
        // such as "1,000" throws and falls back to plain text.
        final String realEndStr = end.replace(",", "").replace("-", "");
        try
        {
            int realEnd = Integer.parseInt(realEndStr);
            //小于3则不走动画
            if (realEnd < 3)
            {
                setText(end + replaceStr);
                return;
            }
            ValueAnimator mNumAnim = new ValueAnimator();
            // Integer.valueOf throws NumberFormatException on a non-numeric start, which the catch
            // below handles by showing end as text.
            mNumAnim.setIntValues(Integer.valueOf(start), realEnd);
            // The count runs for 800 ms after delayTime milliseconds. Each frame is formatted with
            // grouping, so start "0" and end "1,500" count from 0 up to "1,500", each time
            // followed by replaceStr.
            mNumAnim.setDuration(800);
            mNumAnim.setStartDelay(delayTime);
            mNumAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
            {
                @Override
                public void onAnimationUpdate(ValueAnimator animation)
                {
                    int num = (int) animation.getAnimatedValue();
                    DecimalFormat df = new DecimalFormat("#,###");
                    String updateNum = df.format(num);
                    setText(updateNum + replaceStr);
                }
            });
            mNumAnim.start();
        } catch (NumberFormatException e)
        {
            e.printStackTrace();
            setText(end + replaceStr);
        }
    }
}
