/*
 * Shrinks the text size so the current text fits on one line within the view's width minus its
 * horizontal padding. Text changes and width changes both call refitText, which binary-searches
 * between the minimum and preferred sizes by measuring the text with a separate Paint copy, then
 * applies the size it settles on in pixels.
 */
package com.lorlerex.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lorlerex.R;

public class AutoScaleTextView extends SpaTextView {
    private Paint textPaint = new Paint();
    /**
     * Upper bound of the size search, read from the view's text size once construction has applied
     * it.
     */
    private float preferredTextSize;
    /**
     * Lower bound of the size search and the size finally applied by refitText.
     */
    private float minTextSize;

    /**
     * Chains with null attributes, so minTextSize takes its default, then re-reads
     * preferredTextSize because the chained constructor captured it before this size was set.
     */
    public AutoScaleTextView(Context context, float textSize) {
        this(context, null);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        preferredTextSize = getTextSize();
    }

    public AutoScaleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoScaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Get the xml's attribute's value
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.AutoScaleTextView, defStyleAttr, 0);
        // getDimension returns pixels, and 10 is used when the attribute is absent.
        minTextSize = a.getDimension(R.styleable.AutoScaleTextView_minTextSize, 10);
        a.recycle();

        preferredTextSize = getTextSize();
    }

    /**
     * Set min text size
     */
    public void setMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }


    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
    }

    /**
     * Does nothing when the width is not positive (for example before the first layout) or the
     * text is empty.
     */
    private void refitText(String text, int textWidth) {
        if (textWidth > 0) {
            if (text == null || text.length() == 0)
                return;
            int availableWidth = textWidth - getPaddingLeft() - getPaddingRight();
            // Trial sizes are set on this copy so the view's own paint is not changed while
            // measuring.
            textPaint.set(this.getPaint());

            // Binary search for the largest size that fits the available width
            while ((preferredTextSize - minTextSize) > 0.5f) {
                float middleSize = (preferredTextSize + minTextSize) / 2;
                textPaint.setTextSize(middleSize);
                if (textPaint.measureText(text) >= availableWidth)
                    preferredTextSize = middleSize;
                else
                    minTextSize = middleSize;
            }

            // The lower bound is the largest trial size that measured narrower than the available
            // width, or the starting minimum if none did.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize);
        }

    }

    @Override
    protected void onTextChanged(final CharSequence text, final int start,
                                 final int before, final int after) {
        refitText(text.toString(), this.getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Only a width change is handled, since the fit depends on width alone.
        if (w != oldw) {
            refitText(this.getText().toString(), w);
        }
    }
}
