/*
 * Hosts a RecyclerView inside a FrameLayout and drives a BaseQuickAdapter for list data, pull
 * refresh, load-more, empty states, headers, footers and item clicks. The constructor inflates the
 * subclass layout and finds the RecyclerView and an optional IRefreshView. Callers then call
 * bindAdapter, assign refreshBlock, loadMoreBlock and emptyBlock, and call
 * bindLoadMoreAndRefreshBlock. Most methods reach the adapter through getAdapter, so before
 * bindAdapter they do nothing. Paged loads share firstPage and currentPage, and each result
 * reports EMPTY, ERROR or CONTENT through emptyBlock.
 */
package com.cytalio.simpleadapter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.simpleadapter.type.IEmptyType

/**
 * 1、下拉刷新的和上拉加载的区别
 * 2、空页面的显示、隐藏。（Binding 和 Unbinding
 * 3、增删改都能直接调适当调用接口
 * 4、统一调用
 *      - RecyclerView 数据的 bind
 *      - Header 和 Footer 的 set 以及 bind
 *      - 分割线的 add
 *      - 数据的更新
 *      - 空页面的调用
 *      - Layout 的 remove
 */
abstract class IBaseRecyclerView3 : FrameLayout {

    /**
     * A value of 0 makes initBaseLayout show a toast and return early, which leaves recyclerView,
     * refreshView and loadMoreView null, so every later call does nothing.
     */
    @LayoutRes
    protected abstract fun getLayoutId(): Int

    /**
     * This and the other abstract members are read from the constructor, before subclass field
     * initializers run, so overrides should return values that do not depend on subclass state.
     */
    @get:IdRes
    protected abstract val recyclerViewId: Int

    /** 没有占位符使用回 [getRecyclerViewId], 即 RecyclerView 就是 RefreshLayout */
    @get:IdRes
    protected abstract val refreshViewId: Int

    /**
     * Set only when the view found at refreshViewId implements IRefreshView; otherwise it stays
     * null and all refresh calls do nothing.
     */
    var refreshView: IRefreshView? = null
        private set

    var recyclerView: RecyclerView? = null
        private set

    /**
     * bindLoadMoreAndRefreshBlock casts this to BaseLoadMoreView, so a non-null value from
     * initLoadMoreView must extend that class.
     */
    private var loadMoreView: IBaseLoadMoreView? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBaseLayout()
    }

    /**
     * Returning null turns off load-more wiring in bindLoadMoreAndRefreshBlock.
     */
    protected abstract fun initLoadMoreView(): IBaseLoadMoreView?

    private var firstPage = 0

    /** 当前的页数 */
    var currentPage = 0

    /**
     * Runs after inflation but before recyclerView and refreshView are looked up, so both are
     * still null inside this hook.
     */
    open fun initOther() {
    }

    protected fun initBaseLayout() {
        val id = getLayoutId()
        if (id == 0) {
            Toast.makeText(context, "Have you bind the correct Id?", Toast.LENGTH_SHORT).show()
            return
        }
        LayoutInflater.from(context)
            .inflate(id, this@IBaseRecyclerView3, true)
        initOther()
        recyclerView = findViewById<RecyclerView>(recyclerViewId)
            .apply { overScrollMode = RecyclerView.OVER_SCROLL_NEVER }
        // Any view that does not implement IRefreshView becomes null here, and initRefreshLayout
        // is skipped.
        findViewById<View>(refreshViewId)
            .let { if (it is IRefreshView) it else null }
            ?.also {
                it.initRefreshLayout()
                refreshView = it
            }
        loadMoreView = initLoadMoreView()
    }

    /**
     * While this is null, the enable and refreshing setters force the refresh view to false,
     * whatever the caller asks for.
     */
    var refreshBlock: (() -> Unit)? = null

    /**
     * Example: with refreshBlock null, setRefreshLayoutEnable(true) still calls
     * bindRefreshLayoutEnable(false).
     */
    fun setRefreshLayoutEnable(enable: Boolean) {
        if (refreshBlock != null && refreshView != null) {
            refreshView?.bindRefreshLayoutEnable(enable)
        } else {
            refreshView?.bindRefreshLayoutEnable(false)
        }
    }

    fun setRefreshLayoutRefreshing(refreshing: Boolean) {
        if (refreshBlock != null && refreshView != null) {
            refreshView?.bindRefreshLayoutRefreshing(refreshing)
        } else {
            refreshView?.bindRefreshLayoutRefreshing(false)
        }
    }

    /**
     * Does nothing when refreshBlock is null. With needInvoke false, only the spinner is shown and
     * the block is not run.
     */
    fun performRefreshPull(needInvoke: Boolean = true) {
        refreshBlock?.also {
            setRefreshLayoutRefreshing(true)
            if (needInvoke) it.invoke()
        }
    }

    /**
     * A call with no argument resolves to this overload, which passes true.
     */
    fun performRefreshPull() = performRefreshPull(true)

    /**
     * Replaces both the layout manager and the adapter. It does nothing if the RecyclerView was
     * never found.
     */
    fun bindAdapter(
        adapter: BaseQuickAdapter<*, out BaseViewHolder>,
        layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context)
    ) {
        recyclerView?.also {
            it.layoutManager = layoutManager
            it.adapter = adapter
        }
    }

    fun bindAdapter(adapter: BaseQuickAdapter<*, out BaseViewHolder>) = bindAdapter(adapter, LinearLayoutManager(context))

    /**
     * Reads refreshBlock and loadMoreBlock at call time, so assign both blocks and bind the
     * adapter first. Blocks assigned later are not wired up.
     */
    fun bindLoadMoreAndRefreshBlock() {
        refreshBlock?.also {
            refreshView?.bindRefreshListener(it)
            setRefreshLayoutEnable(true)
        } ?: run { setRefreshLayoutEnable(false) }

        // The listener captures this local value, so reassigning loadMoreBlock afterwards does not
        // change what onLoadMore runs.
        val block = loadMoreBlock
        if (loadMoreView != null && block != null) {
            getAdapter<Any>()?.loadMoreModule?.also {
                it.loadMoreView = loadMoreView as BaseLoadMoreView
                it.setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore() {
                        block.invoke()
                    }
                })
            }
        }
    }

    var loadMoreBlock: (() -> Unit)? = null

    /**
     * Receives EMPTY, ERROR or CONTENT from the bind methods. While it is null, status changes are
     * dropped.
     */
    var emptyBlock: ((IEmptyType) -> Unit)? = null

    fun changeEmptyStatus(iEmptyType: IEmptyType) {
        emptyBlock?.invoke(iEmptyType)
    }

    /**
     * Because of the gate in setRefreshLayoutEnable, refresh is re-enabled only when refreshBlock
     * is set.
     */
    fun bindDataFinish() {
        setRefreshLayoutRefreshing(false)
        setRefreshLayoutEnable(true)
    }

    /**
     * A null or empty list goes to bindDataError as EMPTY. When setToNull is false, the old items
     * and the current status are both kept.
     */
    fun <T> bindDataSuccess(data: List<T>?, setToNull: Boolean = true) {
        bindDataFinish()
        return if (data.isNullOrEmpty()) {
            bindDataError(true, setToNull)
        } else {
            setData(data, true)
        }
    }

    /**
     * If [isEmpty] is true, set empty view to 'empty', or set 'error'.
     */
    fun bindDataError(isEmpty: Boolean = false, setToNull: Boolean = getCurrentDataIsNullOrEmpty()) {
        // The default setToNull is evaluated at call time and is true only when the adapter holds
        // no data, so an error after content keeps the list and sends no status.
        bindDataFinish()
        if (setToNull) {
            if (isEmpty) {
                changeEmptyStatus(IEmptyType.EMPTY)
            } else {
                changeEmptyStatus(IEmptyType.ERROR)
            }
            // The status is sent before clearing. setData then skips CONTENT because the adapter
            // ends up empty, so EMPTY or ERROR stays.
            setData<Any>(null, true)
        }
    }

    /**
     * Call this before the first load when paging does not start at 0. For example,
     * bindFirstPage(1) makes both counters 1.
     */
    fun bindFirstPage(firstPage: Int) {
        this@IBaseRecyclerView3.firstPage = firstPage
        currentPage = firstPage
    }

    /**
     * A first-page load turns load-more off and a later-page load turns pull refresh off.
     * bindPageDataFinish turns both back on.
     */
    fun bindPageDataStart(isFirstPage: Boolean) {
        if (isFirstPage) {
            currentPage = firstPage
            setEnableLoadMore(false)
        } else {
            setRefreshLayoutEnable(false)
        }
    }

    /**
     * Valid only before bindPageDataSuccess increments currentPage.
     */
    private fun isFirstPage(): Boolean = currentPage == firstPage

    fun bindPageDataFinish() {
        bindDataFinish()
        setEnableLoadMore(true)
    }

    /**
     * Trace with firstPage 1: 20 items, not the last page, replaces the data, completes load-more
     * and sets currentPage to 2. The next 20 items are appended and currentPage becomes 3. An
     * empty result on page 3 ends load-more and leaves currentPage at 3.
     */
    fun <T> bindPageDataSuccess(data: List<T>?, isLastPage: Boolean, gone: Boolean = true, setToNull: Boolean = true) {
        bindPageDataFinish()
        if (data.isNullOrEmpty()) {
            loadMoreEnd(gone)
            if (isFirstPage()) {
                bindDataError(true, setToNull)
            }
        } else {
            // isFirstPage is read before the increment below, so the first page replaces the data
            // and later pages append to it.
            setData(data, isFirstPage())
            if (isLastPage) {
                loadMoreEnd(gone)
            } else {
                loadMoreComplete()
            }
            currentPage += 1
        }
    }

    /**
     * currentPage is left unchanged, so a retry asks for the same page. block receives true when
     * the failure was on the first page.
     */
    fun bindPageDataError(
        gone: Boolean = true,
        setToNull: Boolean = getCurrentDataIsNullOrEmpty(),
        block: (Boolean) -> Unit = {}
    ) {
        bindPageDataFinish()
        if (isFirstPage()) {
            loadMoreEnd(gone)
            bindDataError(false, setToNull)
        } else {
            loadMoreFail()
        }
        // Nothing above changes currentPage, so this matches the branch taken at the isFirstPage
        // check.
        block.invoke(isFirstPage())
    }

    /**
     * These overloads compute the same call-time default for setToNull as the full version.
     */
    fun bindPageDataError() = bindPageDataError(true, getCurrentDataIsNullOrEmpty(), {})

    fun bindPageDataError(gone: Boolean) = bindPageDataError(gone, getCurrentDataIsNullOrEmpty(), {})

    fun bindPageDataError(gone: Boolean, setToNull: Boolean) = bindPageDataError(gone, setToNull, {})

    /**
     * Also true when no adapter is bound.
     */
    private fun getCurrentDataIsNullOrEmpty(): Boolean = getData<Any>().isNullOrEmpty()

    fun <T> setData(list: List<T>?) = setData(list, true)

    /**
     * After the removal, an empty list sends EMPTY. A list that still has items sends no status.
     */
    fun <T> removeData(data: T) {
        getAdapter<T>()?.also {
            it.remove(data)
            if (it.data.isNullOrEmpty()) {
                changeEmptyStatus(IEmptyType.EMPTY)
            }
        }
    }

    fun <T> removeData(index: Int) {
        getAdapter<T>()?.also {
            it.remove(index)
            if (it.data.isNullOrEmpty()) {
                changeEmptyStatus(IEmptyType.EMPTY)
            }
        }
    }

    /**
     * Replaces the item at index through the adapter and leaves the empty status untouched.
     */
    fun <T> changeData(index: Int, data: T) {
        getAdapter<T>()?.setData(index, data)
    }

    fun setEnableLoadMore(enable: Boolean) {
        getAdapter<Any>()?.loadMoreModule?.isEnableLoadMore = enable
    }

    fun loadMoreFail() = getAdapter<Any>()?.loadMoreModule?.loadMoreFail()

    fun loadMoreComplete() = getAdapter<Any>()?.loadMoreModule?.loadMoreComplete()

    /**
     * The default here is gone = false, while the paged bind methods default to true.
     */
    fun loadMoreEnd(gone: Boolean = false) = getAdapter<Any>()?.loadMoreModule?.loadMoreEnd(gone)

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) = recyclerView?.addItemDecoration(itemDecoration)

    /**
     * An index of -1 appends the header. The call returns null when no adapter is bound.
     */
    fun addHeaderView(headerView: View, index: Int = -1) = getAdapter<Any>()?.addHeaderView(headerView, index)

    fun addHeaderView(view: View) = addHeaderView(view, -1)

    /**
     * Inflating with this as parent but not attaching it gives the view FrameLayout layout params.
     * The view is returned even when no adapter exists to receive it.
     */
    fun addHeaderViewByLayout(layoutRes: Int, index: Int = -1): View {
        val view = LayoutInflater.from(context).inflate(layoutRes, this@IBaseRecyclerView3, false)
        addHeaderView(view, index)
        return view
    }

    fun addHeaderViewByLayout(layoutRes: Int) = addHeaderViewByLayout(layoutRes, -1)

    fun removeHeaderView(headerView: View) = getAdapter<Any>()?.removeHeaderView(headerView)

    fun addFooterView(footerView: View, index: Int = -1) = getAdapter<Any>()?.addFooterView(footerView, index)

    fun addFooterView(view: View) = addFooterView(view, -1)

    fun addFooterViewByLayout(layoutRes: Int, index: Int = -1): View {
        val view = LayoutInflater.from(context).inflate(layoutRes, this@IBaseRecyclerView3, false)
        addFooterView(view, index)
        return view
    }

    fun addFooterViewByLayout(layoutRes: Int) = addFooterViewByLayout(layoutRes, -1)

    fun removeFooterView(footerView: View) = getAdapter<Any>()?.removeFooterView(footerView)

    /**
     * as? checks only the raw adapter class. T is erased, so a wrong T fails later, where an
     * element is used.
     */
    fun <T> getAdapter(): BaseQuickAdapter<T, BaseViewHolder>? = recyclerView?.adapter as? BaseQuickAdapter<T, BaseViewHolder>

    /**
     * Returns the adapter's live list, so editing it bypasses notifications and status updates.
     */
    fun <T> getData(): MutableList<T>? = getAdapter<T>()?.data

    /** Runs the load-more block again while [owner] is alive. */
    fun onLoadMoreBlock(owner: LifecycleOwner) {
        // CREATED, STARTED and RESUMED pass this check. INITIALIZED and DESTROYED skip the call.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) loadMoreBlock?.invoke()
    }

    /** Starts a pull refresh (the refresh block runs) while [owner] is alive. */
    fun autoRefreshBlock(owner: LifecycleOwner) {
        // Goes through performRefreshPull, so the spinner is shown and nothing happens when
        // refreshBlock is null.
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) performRefreshPull()
    }

    /**
     * With isCreate true an ArrayList becomes the adapter's backing MutableList itself, so later
     * changes to the caller's list touch adapter data; any other list is copied first. With
     * isCreate false a null list adds
     * nothing. CONTENT is only set when the adapter ends up non-empty; empty states are left to
     * the caller.
     */
    fun <T> setData(data: List<T>?, isCreate: Boolean = true) {
        getAdapter<T>()?.also {
            // A mutableListOf result is an ArrayList and is shared with the adapter, while a
            // LinkedList is copied even though it is mutable.
            if (isCreate) it.setNewInstance(if (data == null || data is ArrayList<*>) data as MutableList<T>? else data.toMutableList())
            else data?.also { d -> it.addData(d) }
        }
        // Checked after the change, and also when no adapter exists, in which case nothing is
        // sent.
        if (!getCurrentDataIsNullOrEmpty()) {
            changeEmptyStatus(IEmptyType.CONTENT)
        }
    }

    fun setPreLoadNumber(number: Int) {
        getAdapter<Any>()?.loadMoreModule?.preLoadNumber = number
    }

    fun setSpanSizeLookup(spanSizeLookup: GridSpanSizeLookup) = getAdapter<Any>()?.setGridSpanSizeLookup(spanSizeLookup)

    fun addChildClickViewIds(vararg viewIds: Int) {
        getAdapter<Any>()?.addChildClickViewIds(*viewIds)
    }

    fun addChildLongClickViewIds(vararg viewIds: Int) {
        getAdapter<Any>()?.addChildLongClickViewIds(*viewIds)
    }

    /**
     * Each call replaces the previous listener. Called before bindAdapter, the block is silently
     * dropped. The adapter cast to T is unchecked.
     */
    fun <T> setOnItemChildClickBlock(onItemChildClickBlock: (BaseQuickAdapter<T, BaseViewHolder>, View, Int) -> Unit) {
        getAdapter<T>()?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                onItemChildClickBlock.invoke(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
        })
    }

    /**
     * The Boolean the block returns is passed back to the adapter as the long-click result.
     */
    fun <T> setOnItemChildLongClickBlock(onItemChildLongClickBlock: (BaseQuickAdapter<T, BaseViewHolder>, View, Int) -> Boolean) {
        getAdapter<T>()?.setOnItemChildLongClickListener(object : OnItemChildLongClickListener {
            override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean =
                onItemChildLongClickBlock.invoke(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        })
    }

    fun <T> setOnItemClickBlock(onItemClickBlock: (BaseQuickAdapter<T, BaseViewHolder>, View, Int) -> Unit) {
        getAdapter<T>()?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                onItemClickBlock.invoke(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
            }
        })
    }

    fun <T> setOnItemLongClickBlock(onItemLongClickBlock: (BaseQuickAdapter<T, BaseViewHolder>, View, Int) -> Boolean) {
        getAdapter<T>()?.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean =
                onItemLongClickBlock.invoke(adapter as BaseQuickAdapter<T, BaseViewHolder>, view, position)
        })
    }
}
