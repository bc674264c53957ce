/*
 * Lets a text view be dragged inside its parent by changing its translation, while keeping it at
 * least devkit_16_dp from every parent edge. The parent's size is cached during measure and serves
 * as the bounds during touch handling. A move of more than 10 px from the down point starts a
 * drag. The normal text view handling then gets one cancel event, and every event until the next
 * down is consumed, so a drag never ends in a click.
 */
package com.cytalio.devkit.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.cytalio.devkit.R
import com.cytalio.devkit.ext.app
import kotlin.math.abs

class DragTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private val size16 = app.resources.getDimension(R.dimen.devkit_16_dp).toInt()
    private var parentViewWidth = 0
    private var parentViewHeight = 0
    private var downX = 0f
    private var downY = 0f
    private var dispatch = false

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Assumes the parent is a ViewGroup; any other parent throws here.
        parentViewWidth = (parent as ViewGroup).measuredWidth
        parentViewHeight = (parent as ViewGroup).measuredHeight

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val iX: Float = event.x - downX
                val iY: Float = event.y - downY
                if (abs(iX) > 10 || abs(iY) > 10) {
                    val left = left
                    val right = left + width
                    val top = top
                    val bottom = top + height

                    var afterX = translationX + iX
                    var afterY = translationY + iY

                    // 判断左右是否超越边界
                    if (left + afterX < size16) {
                        // Example with size16 at 48 px: left 100 and afterX -70 give 30, so afterX
                        // becomes -52 and the view's edge rests at 48.
                        afterX = size16 - left.toFloat()
                    } else if (right + afterX > parentViewWidth - size16) {
                        afterX = parentViewWidth - size16 - right.toFloat()
                    }

                    translationX = afterX

                    // 判断上下是否超越边界
                    if (top + afterY < size16) {
                        afterY = size16 - top.toFloat()
                    } else if (bottom + afterY > parentViewHeight - size16) {
                        afterY = parentViewHeight - size16 - bottom.toFloat()
                    }
                    translationY = afterY

                    // Sent only once per gesture, so pressed state and pending clicks are cleared
                    // before events start being consumed.
                    if (!dispatch) {
                        val cancel = MotionEvent.obtain(event)
                        cancel.action = MotionEvent.ACTION_CANCEL
                        super.onTouchEvent(cancel)
                        cancel.recycle()
                    }
                    dispatch = true
                }
            }

            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                dispatch = false
            }
        }
        if (dispatch) return true

        return super.onTouchEvent(event)
    }
}
