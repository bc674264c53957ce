/*
 * Gives MyRecyclerAbstractView a RecyclerView that handles horizontal drags itself while sitting
 * inside a parent that scrolls vertically. On DOWN it records the start point and whether the list
 * is already at its left or right edge. On MOVE it hands the gesture to the parent when the drag
 * pushes past such an edge. Otherwise it blocks parent interception once horizontal motion
 * dominates. UP and CANCEL always allow interception again.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.ext.isScrollToLeft
import com.cytalio.devkit.ext.isScrollToRight
import com.cytalio.devkit.widget.MyRecyclerAbstractView
import kotlin.math.abs

/**
 * 子recyclerView在父RecyclerView 中上下滑动和左右滑动处理
 */
class MyRecyclerHorizontalFirstView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : MyRecyclerAbstractView(context, attrs, defStyleAttr) {

    override fun createRecyclerView(): RecyclerView {
        return object : RecyclerView(context) {
            /**
             * Per-gesture state, overwritten on each ACTION_DOWN.
             */
            private var downX = 0f
            private var downY = 0f
            private var isLeft = false
            private var isRight = false

            override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
                // The list always receives the event first, so it scrolls normally; the branches
                // below only change the returned value and the parent's interception.
                val dispatchTouchEvent = super.dispatchTouchEvent(ev)
                ev?.apply {
                    when (action) {
                        MotionEvent.ACTION_DOWN -> {
                            downX = x
                            downY = y
                            // The edge flags are captured only at DOWN, so reaching an edge
                            // partway through a drag does not hand over until the next gesture.
                            isLeft = isScrollToLeft()
                            isRight = isScrollToRight()
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            parent?.requestDisallowInterceptTouchEvent(false)
                        }
                        MotionEvent.ACTION_MOVE -> {
                            // E.g. with isLeft true, downX 100 and x 140 (the finger moving
                            // right), the list gives up the gesture.
                            if ((isLeft && downX < x) || (isRight && downX > x)) {
                                // Already at the edge and dragging further out: let the parent intercept
                                parent?.requestDisallowInterceptTouchEvent(false)
                                return false
                            } else {
                                // E.g. a drag of 30 px across and 10 px down claims the gesture;
                                // 10 across and 30 down falls through and returns super's result,
                                // so the parent may intercept.
                                if (abs(x - downX) > abs(y - downY)) {
                                    parent?.requestDisallowInterceptTouchEvent(true)
                                    return true
                                }
                            }
                        }
                    }
                }
                return dispatchTouchEvent
            }
        }
    }
}
