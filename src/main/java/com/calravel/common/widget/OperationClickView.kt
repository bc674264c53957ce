/*
 * Leaves a press inside the central rectangle of the view unhandled, while other touches reach the
 * children normally. The rectangle is rebuilt on every draw and turned into a region when a touch
 * arrives, so the hit area follows the current size. Before the first draw the path is empty, so
 * no touch counts as inside.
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

import com.cytalio.devkit.ext.loge

class OperationClickView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mDrawPath by lazy { Path() }

    private val mRegion by lazy { Region() }

    // A press inside the central area is not dispatched to the children.
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN means the gesture is not consumed, so the parent sends
        // this view none of its later events.
        return if (ev.action == MotionEvent.ACTION_DOWN && isEventInPath(ev)) {
            false
        } else {
            super.dispatchTouchEvent(ev)
        }
    }

    fun isEventInPath(ev: MotionEvent): Boolean {
        val bound = RectF()
        mDrawPath.computeBounds(bound, true)
        mRegion.setPath(
            mDrawPath,
            Region(bound.left.toInt(), bound.top.toInt(), bound.right.toInt(), bound.bottom.toInt())
        )
        "OperationClickView1 isEventInPath x->${ev.x} y->${ev.y} bound->$bound".loge()
        // Coordinates are view-local and truncated; for a 500x300 view the area spans 100..400 by
        // 60..240, so (250,150) is inside.
        val result = mRegion.contains(ev.x.toInt(), ev.y.toInt())
        "OperationClickView2 result->${result}".loge()
        return result
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        "OperationClickView0 dispatchDraw $width $height".loge()
        mDrawPath.reset()
        mDrawPath.addRect(
            (width * 0.2).toFloat(),
            (height * 0.2).toFloat(),
            (width * 0.8).toFloat(),
            (height * 0.8).toFloat(),
            Path.Direction.CW
        )
    }
}
