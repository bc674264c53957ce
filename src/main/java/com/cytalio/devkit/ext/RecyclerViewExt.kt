/*
 * Extension helpers for RecyclerView, its adapters and the IBaseRecyclerView3 wrapper cover
 * visible-item lookup, scroll-edge checks, jump scrolling, layout manager factories, item
 * re-binding and mapping a refresh/load-more entity onto the refresh and load-more controls. Each
 * listener-registering helper pairs the listener with a KtxLifeCycleObserver whose onDestroy
 * removes or neutralises it, so the listener lives exactly as long as the given owner. The
 * visible-item lookups ask LinearLayoutManager first, which includes GridLayoutManager as a
 * subclass, and otherwise use the first or last attached child.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.shencoder.pagergridlayoutmanager.PagerGridLayoutManager
import com.cytalio.devkit.R
import com.cytalio.devkit.dsl.ItemTouchHelperCallbackDsl
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.recyclerview.MyItemDecoration
import com.cytalio.devkit.recyclerview.manager.OffsetLinearLayoutManager
import com.cytalio.devkit.recyclerview.manager.SmoothScrollLinearLayoutManager
import com.cytalio.devkit.refresh.MyMultiListener
import com.cytalio.simpleadapter.dsl.BuildDsl
import com.cytalio.simpleadapter.extend.initialize
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * 初始化，并在生命周期销毁时重置刷新和加载更多
 * */
fun <T> IBaseRecyclerView3.initializeExt(lifecycleOwner: LifecycleOwner?, block: BuildDsl<T>.() -> Unit) {
    // initialize runs before the observer is bound; with a null lifecycleOwner nothing is reset on
    // destroy and the listeners stay attached.
    initialize(block = block)
    lifecycleOwner?.let {
        (object : KtxLifeCycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                resetRefreshAndLoadMore()
            }
        }).bindWithLifecycle(lifecycleOwner)
    }
}

/**
 * 重置空布局、加载更多和刷新的监听
 * */
private fun IBaseRecyclerView3.resetRefreshAndLoadMore() {
    emptyBlock = null
    getAdapter<Any>()?.loadMoreModule?.setOnLoadMoreListener(null)
    // An empty lambda is bound instead of clearing the listener, so later refresh callbacks still
    // arrive but do nothing.
    refreshView?.bindRefreshListener {

    }
}

/**
 * The member property takes precedence over this extension, so this reads the wrapper's nullable
 * recyclerView and throws NullPointerException when it is null.
 */
val IBaseRecyclerView3.recyclerView: RecyclerView
    get() = this.recyclerView!!

/**
 * findFirstVisibleItemPosition returns -1 when nothing is laid out, and findViewByPosition may
 * return null; either case falls through to child 0, which is itself null when there are no
 * children.
 */
fun RecyclerView.getFirstVisibleItemView(): View? {
    //优先通过LinearLayoutManager获取
    (layoutManager as? LinearLayoutManager)?.let {
        val index = it.findFirstVisibleItemPosition()
        val view = (if (index == -1) {
            null
        } else {
            it.findViewByPosition(index)
        })
        if (view != null) {
            return view
        }
    }
    //否则取第一个子View
    return getChildAt(0)
}

/**
 * When no item is fully visible, for example a single item taller than the list, the index is -1
 * and the fallback child 0 may be only partly visible.
 */
fun RecyclerView.getFirstCompletelyVisibleItemView(): View? {
    //优先通过LinearLayoutManager获取
    (layoutManager as? LinearLayoutManager)?.let {
        val index = it.findFirstCompletelyVisibleItemPosition()
        val view = (if (index == -1) {
            null
        } else {
            it.findViewByPosition(index)
        })
        if (view != null) {
            return view
        }
    }
    //否则取第一个子View
    return getChildAt(0)
}

/**
 * The holder belongs to the view chosen above, so it inherits the same
 * LinearLayoutManager-then-child-0 fallback.
 */
fun RecyclerView.getFirstVisibleItemViewHolder(): RecyclerView.ViewHolder? {
    return getFirstVisibleItemView()?.let { getChildViewHolder(it) }
}

fun RecyclerView.getFirstCompletelyVisibleItemViewHolder(): RecyclerView.ViewHolder? {
    return getFirstCompletelyVisibleItemView()?.let { getChildViewHolder(it) }
}

/**
 * Unlike the View lookups, a LinearLayoutManager result is returned as is, including -1; only
 * other managers fall back to the layout position of child 0, and -1 means no children.
 */
fun RecyclerView.getFirstVisibleItemPosition(): Int {
    (layoutManager as? LinearLayoutManager)?.let {
        return it.findFirstVisibleItemPosition()
    }
    getChildAt(0)?.let {
        return getChildLayoutPosition(it)
    }
    return -1
}

fun RecyclerView.getFirstCompletelyVisibleItemPosition(): Int {
    (layoutManager as? LinearLayoutManager)?.let {
        return it.findFirstCompletelyVisibleItemPosition()
    }
    getChildAt(0)?.let {
        return getChildLayoutPosition(it)
    }
    return -1
}

/**
 * With zero children the fallback is getChildAt(-1), which ViewGroup answers with null.
 */
fun RecyclerView.getLastVisibleItemView(): View? {
    //优先通过LinearLayoutManager获取
    (layoutManager as? LinearLayoutManager)?.let {
        val index = it.findLastVisibleItemPosition()
        val view = (if (index == -1) {
            null
        } else {
            it.findViewByPosition(index)
        })
        if (view != null) {
            return view
        }
    }
    //否则取最后一个子View
    return getChildAt(childCount - 1)
}

fun RecyclerView.getLastCompletelyVisibleItemView(): View? {
    //优先通过LinearLayoutManager获取
    (layoutManager as? LinearLayoutManager)?.let {
        val index = it.findLastCompletelyVisibleItemPosition()
        val view = (if (index == -1) {
            null
        } else {
            it.findViewByPosition(index)
        })
        if (view != null) {
            return view
        }
    }
    //否则取最后一个子View
    return getChildAt(childCount - 1)
}

fun RecyclerView.getLastVisibleItemViewHolder(): RecyclerView.ViewHolder? {
    return getLastVisibleItemView()?.let {
        getChildViewHolder(it)
    }
}

fun RecyclerView.getLastCompletelyVisibleItemViewHolder(): RecyclerView.ViewHolder? {
    return getLastCompletelyVisibleItemView()?.let {
        getChildViewHolder(it)
    }
}

/**
 * Mirrors getFirstVisibleItemPosition for the last attached child; a LinearLayoutManager's -1 is
 * returned unchanged.
 */
fun RecyclerView.getLastVisibleItemPosition(): Int {
    (layoutManager as? LinearLayoutManager)?.let {
        return it.findLastVisibleItemPosition()
    }
    getChildAt(childCount - 1)?.let {
        return getChildLayoutPosition(it)
    }
    return -1
}

fun RecyclerView.getLastCompletelyVisibleItemPosition(): Int {
    (layoutManager as? LinearLayoutManager)?.let {
        return it.findLastCompletelyVisibleItemPosition()
    }
    getChildAt(childCount - 1)?.let {
        return getChildLayoutPosition(it)
    }
    return -1
}

/**
 * Refresh stays enabled unless DISABLE and shows refreshing only for LOADING; load more is enabled
 * unless DISABLE. FAIL, COMPLETE, END_VISIBLE and END_GONE each make one load-more call, END_GONE
 * passing true and END_VISIBLE false, while any other load type only sets the enable flag.
 */
fun IBaseRecyclerView3.bindStatusByRefreshLoadingEntity(iRefreshLoading: IRefreshLoading) {
    val refreshType = iRefreshLoading.iRefreshType
    //是否允许刷新
    setRefreshLayoutEnable(refreshType != IRefreshType.DISABLE)
    //是否开启刷新
    setRefreshLayoutRefreshing(refreshType == IRefreshType.LOADING)
    val loadType = iRefreshLoading.iLoadType
    //是否允许加载更多
    setEnableLoadMore(loadType != ILoadType.DISABLE)
    when (loadType) {
        ILoadType.FAIL -> loadMoreFail()
        ILoadType.COMPLETE -> loadMoreComplete()
        ILoadType.END_VISIBLE -> loadMoreEnd(false)
        ILoadType.END_GONE -> loadMoreEnd(true)
        else -> {

        }
    }
}

/**
 * The block mutates the item in place and only the first data row is re-bound. An empty list does nothing.
 */
fun <T> BaseQuickAdapter<T, out BaseViewHolder>.changeFirst(block: T.() -> Unit) {
    data.firstOrNull()?.let {
        it.block()
        // Adapter positions count header rows first, so with one header the first data item is
        // notified at position 1.
        notifyItemChanged(headerLayoutCount)
    }
}

fun <T> BaseQuickAdapter<T, out BaseViewHolder>.changeLast(block: T.() -> Unit) {
    data.lastOrNull()?.let {
        it.block()
        // The data index is shifted by the header count: 5 items and 2 headers give position 6.
        notifyItemChanged(data.size - 1 + headerLayoutCount)
    }
}

/**
 * fixme:
 * 1.dx 水平方向移动距离，dy 垂直方向移动距离，负数手指向右/下滑动，正数手指向左/上滑动
 * */
fun RecyclerView.addOnScrollListenerDsl(lifecycleOwner: LifecycleOwner, block: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit) {
    // dx and dy are the deltas for this scroll step, passed straight to block after the base call.
    val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            block(recyclerView, dx, dy)
        }
    }
    // Each call adds a new listener; repeated calls stack listeners until their owner is
    // destroyed.
    addOnScrollListener(listener)
    (object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            removeOnScrollListener(listener)
        }
    }).bindWithLifecycle(lifecycleOwner)
}

/**
 * fixme:
 * 1.获取滑动状态的Listener
 * */
fun RecyclerView.addOnScrollStateChangeListenerDsl(lifecycleOwner: LifecycleOwner, block: (recyclerView: RecyclerView, newState: Int) -> Unit) {
    // Only onScrollStateChanged is overridden, so block sees the RecyclerView.SCROLL_STATE_* value
    // but no scroll deltas.
    val listener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            block(recyclerView, newState)
        }
    }
    addOnScrollListener(listener)
    (object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            removeOnScrollListener(listener)
        }
    }).bindWithLifecycle(lifecycleOwner)
}

/**
 * fixme:
 * 获取RecyclerView的移动过的位置
 *
 * 需要布局
 *      [OffsetLinearLayoutManager]
 * */
fun RecyclerView.getTotalScrollY(): Int {
    // Any other layout manager yields 0, which cannot be told apart from being at the top.
    if (layoutManager is OffsetLinearLayoutManager) {
        return (layoutManager as OffsetLinearLayoutManager).computeVerticalOffset()
    }
    return 0
}

/**
 * fixme:
 * 判断是否到最底部
 *
 * 1.如果RV的高度大于RV Item的总高度时，返回true，即当item不够一页也返回true
 *
 * return 是否滚动到底部
 * */
fun RecyclerView.isScrollToBottom(): Boolean {
    // canScrollVertically(1) asks whether content remains below; the negated result is true at the
    // bottom edge.
    return !canScrollVertically(1)
}

/**
 * fixme:
 * 判断是否到最顶部
 *
 * 1.如果RV的高度大于RV Item的总高度时，返回true，即当item不够一页也返回true
 *
 * return 是否滚动到顶部
 * */
fun RecyclerView.isScrollToTop(): Boolean {
    return !canScrollVertically(-1)
}

/**
 * fixme:
 * 判断是否到最左侧
 *
 * 1.如果RV的宽度大于RV Item的总宽度时，返回true，即当item不够一页也返回true
 *
 * return 是否滚动到最左侧
 * */
fun RecyclerView.isScrollToLeft(): Boolean {
    return !canScrollHorizontally(-1)
}

/**
 * fixme:
 * 判断是否到最右侧
 *
 * 1.如果RV的宽度大于RV Item的总宽度时，返回true，即当item不够一页也返回true
 *
 * return 是否滚动到最右侧
 * */
fun RecyclerView.isScrollToRight(): Boolean {
    return !canScrollHorizontally(1)
}

/**
 * The DSL is fully configured by block before bind attaches it to this RecyclerView and returns
 * the helper.
 */
fun RecyclerView.onItemTouchHelperDsl(block: ItemTouchHelperCallbackDsl.() -> Unit): ItemTouchHelper {
    val callbackDsl = ItemTouchHelperCallbackDsl()
    callbackDsl.block()
    return callbackDsl.bind(this)
}

/***
 * fixme: 禁用更新Item动画
 * */
fun RecyclerView.disableChangeAnimator() {
    (itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
}

/**
 * Clearing the animator turns off every item animation, while disableChangeAnimator only turns off
 * change animations and only when the animator is a DefaultItemAnimator.
 */
fun RecyclerView.disableItemAnimator() {
    itemAnimator = null
}

/**
 * With needTop false the scroll is stopped and the list jumps to position 0. With needTop true the
 * jump happens only when isScrollToTop already reports true; otherwise the call returns without
 * stopping or scrolling. Non-linear managers get only stopScroll.
 */
fun RecyclerView.scrollToTop(needTop: Boolean = false) {
    if (needTop) {
        if (this.isScrollToTop()) {
            stopScroll()
        } else {
            return
        }
    } else {
        stopScroll()
    }
    (layoutManager as? LinearLayoutManager)?.scrollToPosition(0)
}

/**
 * Same guard as scrollToTop with isScrollToBottom; the target is the last adapter position, so 20
 * items jump to position 19.
 */
fun RecyclerView.scrollToBottom(needBottom: Boolean = false) {
    if (needBottom) {
        if (this.isScrollToBottom()) {
            stopScroll()
        } else {
            return
        }
    } else {
        stopScroll()
    }
    (layoutManager as? LinearLayoutManager)?.scrollToPosition((adapter?.itemCount ?: 0) - 1)
}

/**
 * 根据内容是否可滚动切换stackFromEnd，并在生命周期销毁时移除监听
 * */
fun RecyclerView.addStackFromEnd(fragmentActivity: FragmentActivity) {
    // Without a LinearLayoutManager no listener or observer is registered.
    val linearLayoutManager = (layoutManager as? LinearLayoutManager) ?: return
    // Kept in a variable so onDestroy can remove the same listener instance that was added.
    var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    listener = ViewTreeObserver.OnGlobalLayoutListener {
        //有滚动条即高度大于实际的值
        val hasScroll = computeVerticalScrollRange() > computeVerticalScrollExtent()
        // Content taller than the visible extent stacks from the end; content that fits stacks
        // from the start. The property is written only when it differs, so a layout pass in the
        // matching state leaves it alone.
        if (hasScroll && !linearLayoutManager.stackFromEnd) {
            linearLayoutManager.stackFromEnd = true
        } else if (!hasScroll && linearLayoutManager.stackFromEnd) {
            linearLayoutManager.stackFromEnd = false
        }
    }.also { onGlobalLayoutListener ->
        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
    }
    //生命周期的监听
    val lifecycleObserver = object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    // Removal is tied to the activity's lifecycle, not to any fragment hosting this list.
    lifecycleObserver.bindWithLifecycle(fragmentActivity)
}

/**
 * The default -1f selects a plain LinearLayoutManager; any other value is passed as scrollTime to
 * SmoothScrollLinearLayoutManager.
 */
fun Context.horizontalLayoutManager(scrollTime: Float = -1f): LinearLayoutManager {
    return if (scrollTime == -1f) {
        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    } else {
        SmoothScrollLinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false,
            scrollTime
        )
    }
}

fun Context.verticalLayoutManager(scrollTime: Float = -1f): LinearLayoutManager {
    return if (scrollTime == -1f) {
        LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    } else {
        SmoothScrollLinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false,
            scrollTime
        )
    }
}

/**
 * Vertical grid with spanCount columns, not reversed.
 */
fun Context.gridLayoutManager(spanCount: Int): GridLayoutManager {
    return GridLayoutManager(this, spanCount, RecyclerView.VERTICAL, false)
}

fun Context.gridHorizontalLayoutManager(spanCount: Int): GridLayoutManager {
    return GridLayoutManager(this, spanCount, RecyclerView.HORIZONTAL, false)
}

@Suppress("DEPRECATION")
fun Context.pagerGridHorizontalLayoutManager(row: Int, column: Int): PagerGridLayoutManager {
    // row and column go to PagerGridLayoutManager for horizontal paging.
    val pagerGridLayoutManager = PagerGridLayoutManager(row, column, RecyclerView.HORIZONTAL, false)
    pagerGridLayoutManager.setMaxScrollOnFlingDuration(100)
    return pagerGridLayoutManager
}

fun Context.offsetLayoutManager(): OffsetLinearLayoutManager {
    return OffsetLinearLayoutManager(this)
}

/**
 * The default creates a new PagerSnapHelper per call; attaching a second snap helper to a list
 * that already has a fling listener throws IllegalStateException.
 */
fun RecyclerView.bindWithSnapHelper(snapHelper: SnapHelper = PagerSnapHelper()) {
    snapHelper.attachToRecyclerView(this)
}

fun RecyclerView.addMyItemDecoration(block: (rect: Rect, position: Int) -> Unit) {
    // Each call adds another decoration; earlier ones stay and their offsets combine.
    addItemDecoration(MyItemDecoration(block))
}

fun IBaseRecyclerView3.disableClipChild() {
    // clipChildren is cleared on the wrapper and, if it is a ViewGroup, on its first child only;
    // deeper levels keep their own setting.
    clipChildren = false
    (getChildAt(0) as? ViewGroup)?.clipChildren = false
}

fun IBaseRecyclerView3.refreshLayout(): SmartRefreshLayout? {
    // Found by id from the devkit layout; null when the wrapper was not built from that layout.
    return this.findViewById(R.id.devkitViewMyRecyclerWithRefreshSrl)
}

fun IBaseRecyclerView3.refreshHeader(): ClassicsHeader? {
    return this.findViewById(R.id.devkitViewMyRecyclerWithRefreshCh)
}

fun SmartRefreshLayout.setOnStateChangedListener(lifecycleOwner: LifecycleOwner, block: (state: RefreshState, newState: RefreshState) -> Unit) {
    // setOnMultiListener replaces any multi listener already set on this layout.
    setOnMultiListener(MyMultiListener(block))
    //生命周期的监听
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            // Clearing to null on destroy also drops a listener that other code set after this
            // one.
            setOnMultiListener(null)
        }
    }.bindWithLifecycle(lifecycleOwner)
}

fun SmartRefreshLayout.setAccentColorId(@ColorRes colorId: Int): ClassicsHeader? {
    // Null when the header is not a ClassicsHeader; otherwise returns whatever the header's
    // setAccentColorId returns.
    return (refreshHeader as? ClassicsHeader)?.setAccentColorId(colorId)
}
