/*
 * Clips this layout's own drawing and its children's drawing to an outline with top corners
 * rounded by mRadius and square bottom corners. The radius comes from the rlRadius attribute
 * (default 0, a plain rectangle), and setRadius can change it later. onSizeChanged keeps mRectF
 * equal to the view bounds, and genPath rebuilds the shared mPath from mRectF and mRadius on every
 * draw, so the clip follows size and radius changes.
 */
package com.calravel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.calravel.common.R

class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var mRadius: Float
    private val mPath: Path
    private val mPaint: Paint
    private val mRectF: RectF

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RoundRelativeLayout).run {
            mRadius = getDimension(R.styleable.RoundRelativeLayout_rlRadius, 0f)
            recycle()
        }
        mPath = Path()
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mRectF = RectF()
        mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    fun setRadius(radius: Float) {
        mRadius = radius
        // postInvalidate may be called off the UI thread, and the new radius shows on the next
        // draw, when genPath reads it.
        postInvalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // genPath takes the right and bottom edges from mRectF, so this has to run before the
        // first draw.
        mRectF.set(0f, 0f, w.toFloat(), h.toFloat())
    }

    override fun draw(canvas: Canvas) {
        draw28(canvas)
    }

    override fun dispatchDraw(canvas: Canvas) {
        dispatchDraw28(canvas)
    }

    private fun draw27(canvas: Canvas) {
        canvas.saveLayer(mRectF, null, Canvas.ALL_SAVE_FLAG)
        super.draw(canvas)
        canvas.drawPath(genPath(), mPaint)
        canvas.restore()
    }

    private fun draw28(canvas: Canvas) {
        // save and restore stop the clip from affecting anything drawn on the canvas after this
        // view.
        canvas.save()
        canvas.clipPath(genPath())
        super.draw(canvas)
        canvas.restore()
    }

    private fun dispatchDraw27(canvas: Canvas) {
        canvas.saveLayer(mRectF, null, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        canvas.drawPath(genPath(), mPaint)
        canvas.restore()
    }

    private fun dispatchDraw28(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(genPath())
        super.dispatchDraw(canvas)
        canvas.restore()
    }

    // Outline with rounded top corners and square bottom corners.
    private fun genPath(): Path {
        mPath.reset()
        // Example with radius 16 on a 200 by 100 view: a line from (16,0) to (184,0), a curve to
        // (200,16), down to (200,100), across to (0,100), up to (0,16), then a curve back to
        // (16,0).
        mPath.moveTo(mRadius, 0f)
        mPath.lineTo(width - mRadius, 0f)
        mPath.quadTo(mRectF.width(), 0f, mRectF.width(), mRadius)
        mPath.lineTo(mRectF.width(), mRectF.height())
        mPath.lineTo(0f, mRectF.height())
        mPath.lineTo(0f, mRadius)
        mPath.quadTo(0f, 0f, mRadius, 0f)
        return mPath
    }
}
