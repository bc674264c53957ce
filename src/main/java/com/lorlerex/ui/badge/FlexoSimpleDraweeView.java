/*
 * Extends the Fresco drawee view with overlays painted after the image: an optional centered clip
 * box, a mask color fill, a bottom arc shade and a border. Each overlay is shaped as a circle when
 * the hierarchy rounds as a circle and as a rectangle otherwise. Setters store a value and
 * invalidate only when it changes, and onDraw reads that state on each pass. A gesture detector
 * fed from the touch listener reports double taps to an optional listener.
 */
package com.lorlerex.ui.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;

public class FlexoSimpleDraweeView extends SimpleDraweeView {
    /**
     * A color of 0 has zero alpha in Android color ints, so it serves as the off value: onDraw
     * skips the mask and the border while their color equals it.
     */
    public static final int INVALID_COLOR = 0;
    /**
     * Sentinel for an unset clip dimension; setting a clip size back to this value turns clipping
     * off for that axis.
     */
    private static final int INVALID_CLICP_WIDTH = -1;
    private Paint mMaskPaint;
    private Paint mBottomMaskPaint = null;
    private RectF mBottomMaskRectf = null;
    private Path mBottomMaskPath = null;
    private boolean isDrawBottomMask = false;
    private int mMaskColor = 0;
    private Paint mBorderPaint;
    private RectF mBorderRectF;
    private int mBorderWidth = 0;
    private int mBorderColor = 0;
    private int mBorderRoundRadius = 0;
    private OnDoubleClickListener mOnDoubleClickListener = null;
    private GestureDetector mGestureDetector = null;
    private int mClipWidth = INVALID_CLICP_WIDTH;
    private int mClipHeight = INVALID_CLICP_WIDTH;

    public FlexoSimpleDraweeView(Context context) {
        super(context);
        init();
    }

    public FlexoSimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlexoSimpleDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public FlexoSimpleDraweeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public FlexoSimpleDraweeView(Context context, GenericDraweeHierarchy hierarchy) {
        super(context, hierarchy);
        init();
    }

    public void setClipHeight(int clipHeight) {
        if(mClipHeight == clipHeight)
            return;

        mClipHeight = clipHeight;
        invalidate();
    }

    public int getClipHeight() {
        return mClipHeight;
    }

    public void setClipWidth(int clipWidth) {
        if(mClipWidth == clipWidth)
            return;

        mClipWidth = clipWidth;
        invalidate();
    }

    public int getClipWidth() {
        return mClipWidth;
    }

    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        // Making the view clickable lets its own touch handling claim the down event, so the later
        // events of each gesture keep reaching the touch listener and the detector can see a
        // second tap.
        setClickable(true);
        mOnDoubleClickListener = listener;
    }

    public interface OnDoubleClickListener {
        void onDoubleClick(FlexoSimpleDraweeView img);
    }

    private void init() {
        // The listener reads mGestureDetector only when a touch arrives, which is after init
        // finishes, so creating the detector below it works. Its return value decides whether the
        // view's own touch handling also runs.
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mGestureDetector.onTouchEvent(event);
            }
        });
        mGestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mOnDoubleClickListener != null)
                    mOnDoubleClickListener.onDoubleClick(FlexoSimpleDraweeView.this);
                // SimpleOnGestureListener returns false here, so the double tap is reported but
                // not claimed as consumed.
                return super.onDoubleTap(e);
            }
        });
        // One rect is reused by every rectangular border draw, so no rect is allocated per frame
        // for the border.
        mBorderRectF = new RectF();
    }

    public void setMaskColor(int color) {
        // The paint is created on the first call even if the color is unchanged. Since the mask
        // color starts at 0, onDraw only draws the mask after this method has run and the paint
        // exists.
        if (mMaskPaint == null) {
            mMaskPaint = new Paint();
            mMaskPaint.setAntiAlias(true);
        }

        if (mMaskColor != color) {
            mMaskColor = color;
            mMaskPaint.setColor(mMaskColor);
            invalidate();
        }
    }

    public void setBorderWidth(int width) {
        setBorderWidth(width, true);
    }

    private void setBorderWidth(int width, boolean flush) {
        // The width and color setters both create the same stroke paint lazily, so either may be
        // called first.
        if (mBorderPaint == null) {
            mBorderPaint = new Paint();
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setAntiAlias(true);
        }
        if (mBorderWidth != width) {
            // Negative widths are stored as 0, which makes onDraw skip the border; flush false
            // lets setBorder batch its updates into one invalidate.
            mBorderWidth = width > 0 ? width : 0;
            mBorderPaint.setStrokeWidth(width);
            if (flush)
                invalidate();
        }
    }

    public void setBorderColor(int color) {
        setBorderColor(color, true);
    }

    private void setBorderColor(int color, boolean flush) {
        if (mBorderPaint == null) {
            mBorderPaint = new Paint();
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setAntiAlias(true);
        }
        if (mBorderColor != color) {
            mBorderColor = color;
            mBorderPaint.setColor(mBorderColor);
            if (flush)
                invalidate();
        }
    }

    public void setBorderRoundRadius(int radius) {
        setBorderRoundRadius(radius, true);
    }

    private void setBorderRoundRadius(int radius, boolean flush) {
        if (mBorderRoundRadius != radius) {
            mBorderRoundRadius = radius;
            if (flush)
                invalidate();
        }
    }

    public void setBorder(int width, int color, int radius) {
        // Returns early when nothing differs. Otherwise each private setter skips its own
        // invalidate, and one redraw is requested at the end.
        if (mBorderWidth == width && mBorderColor == color && mBorderRoundRadius == radius)
            return;
        setBorderWidth(width, false);
        setBorderColor(color, false);
        setBorderRoundRadius(radius, false);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Clips to a box of the given size centered in the view. If only one dimension is set, the
        // other spans the full view.
        if (mClipWidth != INVALID_CLICP_WIDTH || mClipHeight != INVALID_CLICP_WIDTH) {
            // Worked case: a 200x100 view with clip width 80 and no clip height gives clipHeight
            // 100 and the rect 60,0 to 140,100. Integer division rounds odd leftovers toward zero.
            int clipWidth = mClipWidth != INVALID_CLICP_WIDTH ? mClipWidth : getWidth();
            int clipHeight = mClipHeight != INVALID_CLICP_WIDTH ? mClipHeight : getHeight();
            canvas.clipRect((getWidth() - clipWidth) / 2, (getHeight() - clipHeight) / 2, (getWidth() + clipWidth) / 2, (getHeight() + clipHeight) / 2);
        }

        // Clipping is applied before super.onDraw, so the image and every overlay below are
        // confined to the same box.
        super.onDraw(canvas);

        RoundingParams roundingParams = getHierarchy().getRoundingParams();
        // The hierarchy may have no rounding params, hence the null check before asking for circle
        // mode.
        if (roundingParams != null && roundingParams.getRoundAsCircle()) {
            if (mMaskColor != INVALID_COLOR) {
                // The radius comes from the width alone, so the circle fills the view exactly when
                // the view is square.
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, mMaskPaint);
            }
            if(isDrawBottomMask) {
                mBottomMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                mBottomMaskPaint.setColor(Color.parseColor("#99000000"));
                mBottomMaskRectf = new RectF(0, 0, getWidth(), getHeight());
                mBottomMaskPath = new Path();
                // Android measures arc angles clockwise from the positive x axis, so starting at
                // 35 degrees and sweeping 110 ends at 145, an arc centered on straight down.
                // Filling the path closes it with a chord, which shades the bottom cap of the
                // circle.
                mBottomMaskPath.addArc(mBottomMaskRectf, 35, 110);
                canvas.drawPath(mBottomMaskPath, mBottomMaskPaint);
            }

            if (mBorderColor != INVALID_COLOR && mBorderWidth > 0) {
                // The stroke is centered on the path, so shrinking the radius by half the border
                // keeps it inside the circle: width 100 and border 6 give radius 47, with the
                // stroke spanning 44 to 50.
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - mBorderWidth / 2, mBorderPaint);
            }
        } else {
            if (mMaskColor != INVALID_COLOR) {
                canvas.drawRect(0, 0, getWidth(), getHeight(), mMaskPaint);
            }

            if (mBorderColor != INVALID_COLOR && mBorderWidth > 0) {
                mBorderRectF.set(0, 0, getWidth(), getHeight());
                // A zero radius draws square corners; any other value rounds both corner axes by
                // the same amount.
                if (mBorderRoundRadius == 0) {
                    canvas.drawRect(mBorderRectF, mBorderPaint);
                } else {
                    canvas.drawRoundRect(mBorderRectF, mBorderRoundRadius, mBorderRoundRadius, mBorderPaint);
                }
            }
        }
    }

    /**
     * Redraws only when the flag changes; the bottom shade itself is drawn only in circle mode.
     */
    public void isDrawBottomMask(boolean isDraw) {
        if(isDraw != isDrawBottomMask) {
            isDrawBottomMask = isDraw;
            invalidate();
        }
    }
}
