/*
 * Watches touch gestures without consuming them by default and reports two kinds of swipe through
 * callbacks. bindSwipeHorizontal and bindSwipeVertical register those callbacks.
 * onInterceptTouchEvent sets the per-gesture state on DOWN and reads it on MOVE and UP.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class FixSwipeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {
    private var lastXIntercept = 0f
    private var lastYIntercept = 0f
    private var downX = 0f
    private var downY = 0f
    private var intercept = false
    private var isTop = false
    private var swipeHorizontalBlock: ((Boolean) -> Unit)? = null
    private var swipeVerticalBlock: (() -> Unit)? = null
    private var viewPager2: ViewPager2? = null
    private var needInvoke = false

    fun bindSwipeHorizontal(block: (Boolean) -> Unit) {
        swipeHorizontalBlock = block
    }

    fun bindSwipeVertical(viewPager2: ViewPager2, block: () -> Unit) {
        this.viewPager2 = viewPager2
        this.swipeVerticalBlock = block
    }


    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        super.onInterceptTouchEvent(ev)
        ev?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    viewPager2?.let {
                        // Records whether the pager is on its last page. With a null or empty
                        // adapter the target index is -1, so the flag stays false.
                        needInvoke = it.currentItem == (it.adapter?.itemCount ?: 0) - 1
                    }
                    // Marks whether the gesture began in the upper half of the view; this value is
                    // passed to the horizontal callback.
                    isTop = it.y < height / 2
                    downX = it.x
                    downY = it.y
                    intercept = false
                }
                MotionEvent.ACTION_MOVE -> {
                    // A move counts as horizontal only if it is mostly sideways since the last
                    // event and its total sideways travel exceeds its vertical travel by more than
                    // 20 px. For example, dx=50 and dy=25 qualify because 25 < 30.
                    if (abs(it.x - lastXIntercept) > abs(it.y - lastYIntercept)) {
                        if (abs(it.y - downY) < abs(it.x - downX) - 20) {
                            intercept = true
                            swipeHorizontalBlock?.invoke(isTop)
                        } else {
                            intercept = false
                        }
                    } else {
                        intercept = false
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // An upward lift more than 50 px above the DOWN point, on the last page, fires
                    // the vertical callback.
                    if (needInvoke && it.y < downY - 50) {
                        swipeVerticalBlock?.invoke()
                    }
                    intercept = false
                }
                else -> intercept = false
            }
            // The next MOVE is compared against this event, not against the DOWN point.
            lastXIntercept = it.x
            lastYIntercept = it.y
        }

        return intercept
    }
}
