/*
 * Passes every touch to its children as usual, and also reports a tap and a mostly horizontal drag
 * to two optional callbacks.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import kotlin.math.abs

class TouchAndClickFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :FrameLayout(context, attrs, defStyleAttr) {


    private var downX = 0f
    private var downY = 0f

    private var onTouchMethod:(()->Unit)? = null
    private var onClickMethod:(()->Unit)? = null
    private var defaultValue = false

    fun onClick(method: () -> Unit){
        onClickMethod = method
    }

    fun onTouch(method: () -> Unit){
        onTouchMethod = method
    }

    /**
     * Calls super first so children handle the event normally, then always returns true, which
     * claims the whole gesture. For a tap, a down at (100,100) and an up at (130,140) move 30 and
     * 40 pixels, both under 50, so onClick fires.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        defaultValue = super.dispatchTouchEvent(ev)
        ev?.apply {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    downY = y
                    downX = x
                }
                MotionEvent.ACTION_UP -> {
                    val moveX = abs(downX - x)
                    val moveY = abs(downY - y)
                    if (moveX < 50 && moveY < 50) {
                        onClickMethod?.invoke()
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Fires on each move event where horizontal travel exceeds vertical travel by
                    // more than 20 px. For example, 60 across and 30 down gives 40 > 30, so
                    // onTouch can fire many times during one drag.
                    if (abs(downX - x) - 20 > abs(downY - y)) {
                        onTouchMethod?.invoke()
                    }
                }
            }
        }
        return true
    }

}
