/*
 * Synthesizes touch input. The cancel helpers dispatch a cancelled event to a window, a fragment's
 * view or a plain view. bindSwipe builds a SwipeItemTouchHelperImpl and configures it. swipeBounce
 * and swipe move one reused MotionEvent through animators to script a drag. In both drags,
 * swipeInner and the first dispatch come first, each update moves the same event, and the last
 * animator's end sends up and recycles it.
 */
package com.cytalio.devkit.ext

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

fun Activity.cancelAllTouchEvent() {
    this.window?.decorView?.cancelAllTouchEvent()
}

/**
 * Does nothing when the fragment has no view, since view is null then.
 */
fun Fragment.cancelAllTouchEvent() {
    this.view?.cancelAllTouchEvent()
}

fun View.cancelAllTouchEvent() {
    createMotionEvent().apply {
        cancel()
        dispatchTouchEvent(this)
    }
}

/**
 * Returns null without building a helper when recyclerView is null.
 */
fun IBaseRecyclerView3.bindSwipe(
    method: SwipeItemTouchHelperImpl.() -> Unit
) = this.recyclerView?.bindSwipe(method)

fun RecyclerView.bindSwipe(
    method: SwipeItemTouchHelperImpl.() -> Unit
): SwipeItemTouchHelperImpl {
    // method runs on the new helper through apply, so all configuration is done before the caller
    // gets it.
    return SwipeItemTouchHelperImpl(this).apply(method)
}

// Simulated drag: right by half the item width, back, left by half the width, back, then release.
fun SwipeItemTouchHelperImpl.swipeBounce(
    viewHolder: RecyclerView.ViewHolder,
    onStart: () -> Unit = {}
): Array<Animator?> {
    // Every event sits at the item's top-left screen corner shifted only in x by the animated
    // value; y never changes.
    val loc = IntArray(2)
    viewHolder.itemView.getLocationOnScreen(loc)
    val start = 0
    val x = loc[0]
    val y = loc[1]
    val event = createMotionEvent(x.toFloat(), y.toFloat())
    // Nothing is started here. The start of [0] makes the first dispatch, and the end of [3] sends
    // up and recycles the shared event, so the caller should run them in index order.
    return arrayOfNulls<Animator?>(4).apply arr@{
        // For a 400 px wide item this runs 0 to 200, moving the event from x to x + 200 over 500
        // ms.
        ValueAnimator.ofInt(start, viewHolder.itemView.width / 2).apply {
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    onStart.invoke()
                    // swipeInner runs when [0] starts, not when swipeBounce is called.
                    swipeInner(viewHolder)
                    dispatchTouchEvent(event)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            addUpdateListener {
                (it.animatedValue as? Int)?.let { i ->
                    event.location(x + i.toFloat(), y.toFloat())
                    event.move()
                    dispatchTouchEvent(event)
                }
            }
            this@arr[0] = this
        }
        ValueAnimator.ofInt(viewHolder.itemView.width / 2, start).apply {
            duration = 500
            // startDelay only delays this animator once it is started; it does not queue it after
            // [0].
            startDelay = 500
            addUpdateListener {
                (it.animatedValue as? Int)?.let { i ->
                    event.location(x + i.toFloat(), y.toFloat())
                    event.move()
                    dispatchTouchEvent(event)
                }
            }
            this@arr[1] = this
        }
        // The unary minus applies before the division: for width 401, -401 / 2 is -200, mirroring
        // the 200 of [0].
        ValueAnimator.ofInt(start, -viewHolder.itemView.width / 2).apply {
            duration = 500
            startDelay = 500
            addUpdateListener {
                (it.animatedValue as? Int)?.let { i ->
                    event.location(x + i.toFloat(), y.toFloat())
                    event.move()
                    dispatchTouchEvent(event)
                }
            }
            this@arr[2] = this
        }
        ValueAnimator.ofInt(-viewHolder.itemView.width / 2, start).apply {
            duration = 500
            startDelay = 500
            addUpdateListener {
                (it.animatedValue as? Int)?.let { i ->
                    event.location(x + i.toFloat(), y.toFloat())
                    event.move()
                    dispatchTouchEvent(event)
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    event.up()
                    dispatchTouchEvent(event)
                    event.recycle()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            this@arr[3] = this
        }
    }
}

fun SwipeItemTouchHelperImpl.swipe(
    lifecycleOwner: LifecycleOwner,
    isRight: Boolean,
    viewHolder: RecyclerView.ViewHolder,
    offset: Int = screenWidth + 200,
    onStart: () -> Unit = {},
    onEnd: () -> Unit = {}
) {
    swipeInner(viewHolder)
    // Unlike swipeBounce, positions are measured from (0, 0), not from the item's screen location.
    val event = createMotionEvent(0f, 0f)
    "SwipeSnapHelperAction start ${event.x}".loge()
    // With screenWidth 1080 the default offset is 1280, so the value runs 0 to -1280 when isRight
    // is false and 0 to 1280 when it is true.
    ValueAnimator.ofInt(0, (offset * if (!isRight) -1 else 1).toInt()).apply {
        duration = 500
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                onStart.invoke()
                dispatchTouchEvent(event)
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        addUpdateListener {
            (it.animatedValue as? Int)?.let { i ->
                "SwipeSnapHelperAction update ${i.toFloat()}".loge()
                event.location(i.toFloat(), 0f)
                event.move()
                dispatchTouchEvent(event)
            }
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // onEnd runs only after up is dispatched and the event recycled, so the gesture is
            // already finished when it runs.
            override fun onAnimationEnd(animation: Animator) {
                "SwipeSnapHelperAction end ${event.x}".loge()
                event.up()
                dispatchTouchEvent(event)
                event.recycle()
                onEnd.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        start()
        // The animator is started first and then tied to lifecycleOwner.
        bindWithLifeCycle(lifecycleOwner)
    }
}
