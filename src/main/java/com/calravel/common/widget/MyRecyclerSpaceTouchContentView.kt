/*
 * A RecyclerView whose first header passes touches on to a ViewPager2 and two optional overlay
 * views, and whose interception either gives a gesture to the pager or keeps it. bindViewPager2
 * must run after a BaseQuickAdapter is set; it stores the pager and the finish callback that
 * onInterceptTouchEvent reads. The header writes isEventInVerify and isEventInContent on
 * ACTION_DOWN. The ACTION_UP branch of onInterceptTouchEvent reads isEventInContent to decide
 * whether a downward pull on the first page calls the finish callback.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytalio.devkit.ext.isEventIn
import com.cytalio.devkit.ext.loge

class MyRecyclerSpaceTouchContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0
)
    : RecyclerView(context, attrs, defStyleAttr) {


    /**
     * Page count of the bound pager, or 0 when nothing is bound. With 0 the last-page index
     * becomes -1.
     */
    private val count: Int
        get() = _viewPager2?.adapter?.itemCount ?: 0

    private var isFirstItem = false
    private var isLastItem = false

    /**
     * Set on each ACTION_DOWN. While it is true, onInterceptTouchEvent returns
     * isInterceptTouchEvent instead of the RecyclerView's own decision.
     */
    private var isInViewPager = false
    private var isInterceptTouchEvent = false
    private var downX = 0f
    private var downY = 0f

    private var _finishBlock: (() -> Unit)? = null

    //父ViewPager
    private var _viewPager2: ViewPager2? = null
    private var defaultInterceptValue = false
    /**
     * Written by the header on ACTION_DOWN and read there for routing. onInterceptTouchEvent also
     * reads it on ACTION_UP to allow the finish callback.
     */
    internal var isEventInContent: Boolean = true
    internal var isEventInVerify: Boolean = true

    fun bindViewPager2(
        width: Int,
        height: Int,
        viewPager2: ViewPager2,
        operationView: OperationClickView? = null,
        verifyView: VerifyClickView? = null,
        finishBlock: () -> Unit = {}
    ) {

        // Without a BaseQuickAdapter nothing is bound, so the adapter must be set first. In that
        // case _viewPager2 stays null and interception falls back to the RecyclerView default.
        val adapterTemp = adapter as? BaseQuickAdapter<*, *> ?: return

        // Header that routes touches to the verify view, the operation view or the ViewPager
        adapterTemp.addHeaderView(object : FrameLayout(context) {
            // The verify view is checked before the operation view, so a gesture that starts
            // inside the verify path never reaches the others. Anything that neither view claims
            // goes to the pager.
            override fun dispatchTouchEvent(ev: MotionEvent): Boolean {

                if (verifyView != null) {
                    if (verifyView.visibility == View.VISIBLE) {
                        // Hit tests run only on ACTION_DOWN (action 0), so every later event of
                        // the gesture follows the route chosen at the start.
                        if (ev.action == 0) {
                            isEventInVerify = verifyView.isEventInPath(ev)
                        }
                        "dispatchTouchEvent0 ${ev.action} $isEventInVerify".loge()
                        if (isEventInVerify) {
                            return verifyView.dispatchTouchEvent(ev).apply {
                                "dispatchTouchEvent1 $this".loge()
                            }
                        }
                    }
                }
                if (operationView != null) {
                    if (operationView.visibility == View.VISIBLE) {
                        if (ev.action == 0) {
                            isEventInContent = operationView.isEventInPath(ev)
                        }
                        "dispatchTouchEvent2 ${ev.action} $isEventInContent".loge()
                        if (!isEventInContent) {
                            return operationView.dispatchTouchEvent(ev).apply {
                                "dispatchTouchEvent3 $this".loge()
                            }
                        }
                    }
                }

                return viewPager2.dispatchTouchEvent(ev)
            }
        }.apply {
            // The when subject is a fixed class, so LinearLayout.LayoutParams of the given size is
            // what gets built. The header is inserted at adapter position 0.
            layoutParams = when (LinearLayout.LayoutParams::class) {
                FrameLayout.LayoutParams::class ->
                    FrameLayout.LayoutParams(width, height)
                LinearLayout.LayoutParams::class ->
                    LinearLayout.LayoutParams(width, height)
                RelativeLayout.LayoutParams::class ->
                    RelativeLayout.LayoutParams(width, height)
                ConstraintLayout.LayoutParams::class ->
                    ConstraintLayout.LayoutParams(width, height)
                else ->
                    ViewGroup.LayoutParams(width, height)
            }
        }, 0)

        this._viewPager2 = viewPager2
        this._finishBlock = finishBlock
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        // Computed on every event so that RecyclerView's own gesture state stays current, even
        // when its answer is overridden below.
        defaultInterceptValue = super.onInterceptTouchEvent(ev)
        val viewPager2 = _viewPager2 ?: return defaultInterceptValue
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                //判断是不是在首个 item
                isFirstItem = (viewPager2.currentItem == 0)
                // Example: with 3 pages, currentItem 2 marks the last page; with no pages the
                // comparison is against -1.
                isLastItem = (viewPager2.currentItem == count - 1)
                //记录开始滑动的坐标
                downY = ev.y
                downX = ev.x

                // Pager routing is armed only when the pager sits at y 0 in its parent. Otherwise
                // the gesture is left to the RecyclerView.
                if (viewPager2.y == 0f) {
                    isInViewPager = viewPager2.isEventIn(ev)
                    isInterceptTouchEvent = false
                } else {
                    isInViewPager = false
                }
            }
            MotionEvent.ACTION_UP -> {
                // Example: down at y 100 and up at y 160 gives 60 > 50. On the first page this
                // finishes, but only if the touch began inside the operation path.
                if (isFirstItem && ev.y - downY > 50) {
                    if (isEventInContent) {
                        _finishBlock?.invoke()
                    }
                }
            }
            else -> {
                if (isInViewPager) {
                    // Off the last page every move stays with the pager. On the last page the list
                    // takes over once the finger is above its down point, e.g. down at 400 and
                    // move to 380.
                    isInterceptTouchEvent = if (!isLastItem) {
                        false
                    } else ev.y < downY
                }
            }
        }
        //如果不是点在ViewPager范围内，返回默认事件
        "onInterceptTouchEvent1 $isInViewPager  $isInterceptTouchEvent  $defaultInterceptValue".loge()
        return if (isInViewPager) {
            isInterceptTouchEvent
        } else {
            defaultInterceptValue
        }
    }
}
