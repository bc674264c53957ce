/*
 * Accepts a gesture only if it starts inside a strip along the bottom edge of the view. The strip
 * is rebuilt on each draw and tested on each down event.
 */
package com.calravel.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.loge

class VerifyClickView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr){

    private val mDrawPath: Path by lazy { Path() }
    private val mRegion: Region by lazy { Region() }

    /**
     * A down event outside the strip returns false, so it never reaches the children, and under
     * Android dispatch rules the rest of that gesture is not sent here. Before the first draw the
     * path is empty, so every down event is rejected.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {//拦截
        return if (event.action == MotionEvent.ACTION_DOWN) {
            if (isEventInPath(event)) {
                super.dispatchTouchEvent(event)
            } else { false }
        } else { super.dispatchTouchEvent(event) }
    }

    fun isEventInPath(event: MotionEvent): Boolean {
        val rectF = RectF()
        mDrawPath.computeBounds(rectF, true)
        val regionClip = Region(
            rectF.left.toInt(), rectF.top.toInt(),
            rectF.right.toInt(), rectF.bottom.toInt()
        )
        mRegion.setPath(mDrawPath, regionClip)
        loge("VerifyClickView1 isEventInPath x->${event.x} y->${event.y} bound->${rectF}")
        val result = mRegion.contains(event.x.toInt(), event.y.toInt())
        loge("VerifyClickView2 result->${result}")
        return result;
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        loge("VerifyClickView0 dispatchDraw ${width} ${height}")
        mDrawPath.reset()
        // This local height hides the view's own height, which is why getHeight() is used below.
        // If the dimension is 160 px and the view is 500 px tall, the strip spans y 340 to 500.
        val height = app.resources.getDimension(R.dimen.devkit_64_dp).toInt()
        mDrawPath.addRect(0f, (getHeight() - height).toFloat(), getWidth().toFloat(), getHeight().toFloat(), Path.Direction.CW)
    }
}
