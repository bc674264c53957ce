/*
 * Lays out a stack of cards in a RecyclerView and reports each card as it comes on screen.
 * onLayoutChildren places only the last two adapter positions, each filling the whole
 * RecyclerView, and the last position is added last so it is drawn on top. While the RecyclerView
 * is attached, the manager listens for child attach events. Each attach looks up the item one
 * position past the attached view, counts ad impressions in CommonRepository or saves user info
 * for regular cards, and passes the item to the block callback.
 */
package com.calravel.common.recyclerview.manager

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calravel.common.repository.CommonRepository
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.ext.launchOn
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.saveAttachList
import com.cytalio.devkit.ext.wrapLayoutParams
import com.cytalio.simpleadapter.abs.MyMultiAdapter

import kotlinx.coroutines.CoroutineScope

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CardLayoutManager(
    private val coroutineScope: CoroutineScope,
    private val block: (ad: Boolean, luxyFragmentEntity: LuxyFragmentEntity) -> Unit = { _, _ -> }
) : RecyclerView.LayoutManager(), RecyclerView.OnChildAttachStateChangeListener, KoinComponent {

    // Number of cards laid out at once.
    private val MAX_COUNT = 2

    var recyclerView: RecyclerView? = null

    private val commonRepository: CommonRepository by inject()

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(wrapLayoutParams, wrapLayoutParams)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        // Every attached view is scrapped first so each pass rebuilds the stack; with no items
        // nothing is added back.
        detachAndScrapAttachedViews(recycler)
        if (itemCount < 1) {
            return
        }

        // Starts two positions from the end, or at 0 when fewer exist: itemCount 5 lays out 3 and
        // 4, itemCount 1 lays out only 0.
        for (i in (if (itemCount >= MAX_COUNT) itemCount - MAX_COUNT else 0) until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)

            val widthSpace = width
            val heightSpace = height

            val left = 0
            val top = 0
            val right = getDecoratedMeasuredWidth(child) + top
            val bottom = getDecoratedMeasuredHeight(child) + left

            // Each card gets the full width and height of the RecyclerView, whatever its measured
            // size.
            layoutDecoratedWithMargins(
                child,
                left,
                top,
                left + widthSpace,
                top + heightSpace
            )
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        loge("CardLayoutManager onAttachedToWindow")
        view?.let {
            it.addOnChildAttachStateChangeListener(this)
            // Kept so onChildViewAttachedToWindow can reach the adapter and so the listener can be
            // removed on detach.
            recyclerView = it
        }
    }

    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        loge("CardLayoutManager onDetachedFromWindow")
        recyclerView?.removeOnChildAttachStateChangeListener(this)
    }

    override fun onChildViewDetachedFromWindow(view: View) {
    }

    // Uses the item after the attached view's position; getOrNull gives null past the end, so the
    // last card, or an item that is not a LuxyFragmentEntity, does nothing.
    override fun onChildViewAttachedToWindow(view: View) {
        (recyclerView?.adapter as? MyMultiAdapter)?.data?.getOrNull(getPosition(view) + 1)?.let { it as? LuxyFragmentEntity }
            ?.let { item ->
                // 判断是否是广告
                val radingAds = item.adCardItem
                if (radingAds != null) {
                    loge("CardLayoutManager onChildViewAttachedToWindow0 adShowing")
                    val indexId = radingAds.indexId
                    val repeatStrategy = radingAds.repeatStrategy
                    if (indexId != null && repeatStrategy != null) {
                        // Type 1 bumps the per-day count and type 2 the total count; any other
                        // type, or a null indexId or strategy, records nothing, but the callback
                        // still gets true.
                        if (repeatStrategy.type == 1) {
                            // 今日
                            commonRepository.setTodayShownAdsCount(
                                indexId,
                                commonRepository.getTodayShownAdsCount(indexId) + 1
                            )
                        } else if (repeatStrategy.type == 2) {
                            // 全量
                            commonRepository.setTotalShownAdsCount(
                                indexId,
                                commonRepository.getTotalShownAdsCount(indexId) + 1
                            )
                        }
                    }
                    block(true, item)
                } else {
                    loge("CardLayoutManager onChildViewAttachedToWindow1 cardShowing ${item.syncRecommendItem?.usrinfo?.name}")
                    block(false, item)
                    // 卡片显示
                    coroutineScope.launchOn {
                        // Launched in the constructor's scope after the callback has already been
                        // called with false.
                        item.syncRecommendItem?.usrinfo?.saveAttachList()
                    }
                }
            }
    }
}
