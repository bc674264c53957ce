/*
 * Binds a swipe helper and its callback to one RecyclerView and starts swipes on chosen holders.
 * Construction attaches the helper at once. The callback reports back through this object, which
 * forwards each event to the lambda registered with onSwiping or onSwiped; events with no lambda
 * are dropped. dispatchTouchEvent hands a MotionEvent straight to the list.
 */
package com.cytalio.devkit.recyclerview.swipe

import android.annotation.SuppressLint
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.SwipeItemTouchHelper

@SuppressLint("ClickableViewAccessibility")
class SwipeItemTouchHelperImpl(private val recyclerView: RecyclerView) :
    SwipeItemTouchHelperCallback.OnSwipeListener {

    // 滑动回调方法
    private var onSwipingMethod: ((ViewHolder, Float, Boolean) -> Unit)? = null
    private var onSwipedMethod: ((ViewHolder, Boolean) -> Unit)? = null


    /**
     * Although lazy, init reads the helper, which builds this callback, so both exist once
     * construction finishes.
     */
    private val swipeItemTouchHelperCallback by lazy {
        SwipeItemTouchHelperCallback(this)
    }
    private val swipeItemTouchHelper by lazy {
        SwipeItemTouchHelper(swipeItemTouchHelperCallback)
    }

    init {
        swipeItemTouchHelper.attachToRecyclerView(recyclerView)
    }


    /**
     * 将 item 可跟随滑动
     *
     * [viewHolder] 要跟随的holder
     * [isTop]  是否处于顶部?item :其他item
     */
    fun swipeInner(viewHolder: ViewHolder, isTop: Boolean = true) {
        // The tilt sign is set before the swipe begins so that the first onChildDraw already uses
        // it.
        swipeItemTouchHelperCallback.bindTop(isTop)
        swipeItemTouchHelper.startSwipe(viewHolder)

    }


    /**
     * Each call replaces the earlier lambda; only one is kept per event.
     */
    fun onSwiping(method: (ViewHolder, Float, Boolean) -> Unit) {
        onSwipingMethod = method
    }

    fun onSwiped(method: (ViewHolder, Boolean) -> Unit) {
        onSwipedMethod = method
    }

    override fun onSwiping(viewHolder: ViewHolder, ratio: Float, isLeft: Boolean) {
        onSwipingMethod?.invoke(viewHolder, ratio, isLeft)
    }

    override fun onSwiped(viewHolder: ViewHolder, isLeft: Boolean) {
        onSwipedMethod?.invoke(viewHolder, isLeft)
    }


    /**
     * Returns the list's own dispatch result.
     */
    fun dispatchTouchEvent(ev: MotionEvent) = recyclerView.dispatchTouchEvent(ev)
}
