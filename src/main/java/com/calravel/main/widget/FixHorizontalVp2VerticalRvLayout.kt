/*
 * Wraps a vertically scrolling child inside a horizontally paging parent and decides, during each
 * gesture, whether the parent may intercept touches. On down it records the start point and blocks
 * parent interception. On each move it compares horizontal and vertical travel from that point and
 * releases the parent only for a clearly horizontal drag. The event always continues into the
 * normal FrameLayout dispatch afterwards.
 */
package com.calravel.main.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.cytalio.devkit.ext.loge
import kotlin.math.abs

class FixHorizontalVp2VerticalRvLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Start point of the current gesture, written on ACTION_DOWN and read by every later
     * ACTION_MOVE.
     */
    private var startX: Float = 0f
    private var startY: Float = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                loge("FixHorizontalVp2VerticalRvView Down")
                startX = ev.x
                startY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                loge("FixHorizontalVp2VerticalRvView Move")
                val endX: Float = ev.x
                val endY: Float = ev.y
                val disX = abs(endX - startX)
                val disY = abs(endY - startY)
                // Mostly horizontal drag: let the parent take over the gesture
                if (disX - disY > 50f) {
                    loge("FixHorizontalVp2VerticalRvView Move XXXXXXX")
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    loge("FixHorizontalVp2VerticalRvView Move YYYYYYY")
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            // Cancel and up both reset to the blocked state; other action values, such as
            // secondary-pointer events, match no branch and change nothing.
            MotionEvent.ACTION_CANCEL -> {
                loge("FixHorizontalVp2VerticalRvView Up")
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_UP -> {
                loge("FixHorizontalVp2VerticalRvView Up")
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
