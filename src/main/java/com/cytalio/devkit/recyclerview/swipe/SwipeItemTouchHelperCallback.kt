/*
 * Runs a swipe-only item gesture for a RecyclerView. It allows all four swipe directions but no
 * drag, tilts the item as it moves sideways, and reports progress and completion to an
 * OnSwipeListener. onChildDraw stores the holder being drawn, and isUpOrDown reads it so that
 * vertical swipes can never pass the distance or fling thresholds. Long-press drag and automatic
 * item swipe are both off, so swipes must be started from outside; bindTop should be called first
 * to pick the tilt sign.
 */
package com.cytalio.devkit.recyclerview.swipe

import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SwipeItemTouchHelper

import com.cytalio.devkit.ext.loge

import kotlin.math.abs
import kotlin.math.pow

/**
 * 可拖拽可抛出的 callback
 *
 * @param onSwipeListener 滑动监听者
 */
class SwipeItemTouchHelperCallback(private val onSwipeListener: OnSwipeListener) : SwipeItemTouchHelper.Callback() {
    /**
     * This is the fraction of the list width at which the tilt reaches its maximum, and also the
     * horizontal swipe threshold.
     */
    private val SWIPE_THRESHOLD = 0.3f
    private val MAX_ROTATION = 5f
    /**
     * This holds the last holder passed to onChildDraw; it stays null until the first draw.
     */
    private var viewHolder: ViewHolder? = null
    /**
     * This is the sign multiplier for the rotation, either 1 or -1.
     */
    private var isTop = 1

    // 设置滑动的方向
    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder
    ): Int {
        val dragFlags = 0
        // 左右向上向下
        val swipeFlags = 15
        return makeMovementFlags(dragFlags, swipeFlags)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        // Drag flags are 0, so no reorder happens and nothing is moved.
        return false
    }

    /**
     * Only direction 4 reports isLeft true; right, up and down all report false.
     */
    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // 4 为向左
        onSwipeListener.onSwiped(
            viewHolder, direction == 4
        )
    }


    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        // With an empty list, there is no tilt and no progress callback.
        if (recyclerView.childCount == 0) {
            return
        }
        // Example: with a width of 1000 and dX of -150, fraction is -150/300 = -0.5, so rotation
        // is -2.5 times isTop and the listener gets (0.5, left). A dX of -600 clamps to -1.
        val fraction = dX / (recyclerView.width * SWIPE_THRESHOLD)
        val ratio = when {
            fraction > 1 -> 1f
            fraction < -1 -> -1f
            else -> fraction
        }
        // Kept so that later threshold queries can judge the swipe axis from this view.
        this@SwipeItemTouchHelperCallback.viewHolder = viewHolder
        viewHolder.itemView.rotation = MAX_ROTATION * ratio * isTop.toFloat()
        loge("onChildDraw dx-> $dX rotation-> ${viewHolder.itemView.rotation}")
        // 传递比例的绝对值 0~1，负向为左
        onSwipeListener.onSwiping(viewHolder, abs(ratio), ratio < 0)
    }


    /**
     * 绑定 是否置顶item
     */
    fun bindTop(_isTop: Boolean) {
        isTop = if (_isTop) 1 else -1
    }

    // true 长按可拖动
    override fun isLongPressDragEnabled() = false

    // true 可滑动
    override fun isItemViewSwipeEnabled() = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // Resets the tilt when the gesture ends so a reused view is not left rotated.
        viewHolder.itemView.rotation = 0f
    }


    /**
     * A vertical swipe gets an unreachable threshold; a horizontal one completes at 0.3.
     */
    override fun getSwipeThreshold(viewHolder: ViewHolder) = if (isUpOrDown()) {
        Float.MAX_VALUE
    } else {
        SWIPE_THRESHOLD
    }


    /**
     * Vertical flings can never escape; horizontal ones use the default.
     */
    override fun getSwipeEscapeVelocity(defaultValue: Float) =
        if (isUpOrDown()) {
            Float.MAX_VALUE
        } else {
            super.getSwipeEscapeVelocity(defaultValue)
        }


    override fun getSwipeVelocityThreshold(defaultValue: Float) =
        if (isUpOrDown()) {
            Float.MAX_VALUE
        } else {
            super.getSwipeVelocityThreshold(defaultValue)
        }

    /**
     * 是否为上下滑动
     */
    private fun isUpOrDown(): Boolean {
        viewHolder?.itemView?.run {
            val x1 = x
            val y1 = y
            val x2 = left
            val y2 = top

            // Compares squared horizontal and vertical offsets from the laid-out position. Ties
            // count as vertical, so an unmoved view (0,0) or one at (20,20) is treated as up/down;
            // with no holder yet, the result is false.
            return (x1 - x2).toDouble().pow(2.0) <= (y1 - y2).toDouble().pow(2.0)
        }
        return false
    }


    /**
     * 滑动监听者
     */
    interface OnSwipeListener {
        /**
         * 滑动中
         * @param viewHolder 滑动view holder
         * @param ratio 宽度比例的绝对值
         * @param isLeft 是否左滑
         */
        fun onSwiping(viewHolder: ViewHolder, ratio: Float, isLeft: Boolean)

        /**
         * 滑动完
         * @param viewHolder 滑动view holder
         * @param isLeft 是否左滑
         */
        fun onSwiped(viewHolder: ViewHolder, isLeft: Boolean)
    }
}
