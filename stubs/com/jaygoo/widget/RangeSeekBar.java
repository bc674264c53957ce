// Stand-in for RangeSeekBar (com.jaygoo.widget), not served by any registry: a two-thumb bar;
// dragging moves the thumb nearest the touch, keeping at least the minimum interval between them.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private float mMin = 0, mMax = 100, mInterval = 0, mLeft = 0, mRight = 100;
    private boolean mDraggingLeft;
    private OnRangeChangedListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) { this(context, null); }

    /**
     * XML attributes such as the range or colours are ignored here, unlike the library's view.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) { mListener = listener; }

    public void setRange(float min, float max, float minInterval) {
        mMin = min;
        mMax = max;
        mInterval = minInterval;
        setProgress(min, max);
    }

    public void setProgress(float left, float right) {
        update(left, right, false);
    }

    public float getLeftValue() { return mLeft; }

    public float getRightValue() { return mRight; }

    private void update(float left, float right, boolean fromUser) {
        mLeft = Math.max(mMin, Math.min(left, mMax - mInterval));
        mRight = Math.min(mMax, Math.max(right, mLeft + mInterval));
        if (mListener != null) mListener.onRangeChanged(this, mLeft, mRight, fromUser);
        invalidate();
    }

    // The handles' radius: a quarter of the height inside the padding; the track runs between the padding less it.
    private float radius() { return (getHeight() - getPaddingTop() - getPaddingBottom()) / 4f; }

    private float valueAt(float x) {
        float x0 = getPaddingLeft() + radius(), w = Math.max(getWidth() - getPaddingRight() - radius() - x0, 1);
        return mMin + (mMax - mMin) * Math.max(0, Math.min((x - x0) / w, 1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float v = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDraggingLeft = Math.abs(v - mLeft) <= Math.abs(v - mRight);
                if (mListener != null) mListener.onStartTrackingTouch(this, mDraggingLeft);
            case MotionEvent.ACTION_MOVE:
                if (mDraggingLeft) update(v, mRight, true);
                else update(mLeft, v, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mListener != null) mListener.onStopTrackingTouch(this, mDraggingLeft);
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rad = radius(), x0 = getPaddingLeft() + rad, w = getWidth() - getPaddingRight() - rad - x0;
        float y = getPaddingTop() + 2 * rad, range = Math.max(mMax - mMin, 1);
        float l = x0 + w * (mLeft - mMin) / range, r = x0 + w * (mRight - mMin) / range;
        // Fixed grey colours are used, with none of the library view's styling.
        mPaint.setColor(0xFFDDDDDD);
        canvas.drawRect(x0, y - 2, x0 + w, y + 2, mPaint);
        mPaint.setColor(0xFF444444);
        canvas.drawRect(l, y - 2, r, y + 2, mPaint);
        canvas.drawCircle(l, y, rad, mPaint);
        canvas.drawCircle(r, y, rad, mPaint);
    }
}
