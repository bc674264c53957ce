package com.cytalio.simpleadapter.dsl

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyMultiAdapter
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.simpleadapter.type.IEmptyType
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * What [com.cytalio.simpleadapter.extend.initialize] sets up on an [IBaseRecyclerView3]: layout
 * manager, adapter, empty/refresh/load-more blocks and a final block run after binding.
 */
class BuildDsl<T> {
    internal var managerBlock: (() -> RecyclerView.LayoutManager)? = null
    internal var adapterBlock: (() -> BaseQuickAdapter<T, out BaseViewHolder>)? = null
    internal var emptyBlock: ((IEmptyType) -> Unit)? = null
    internal var refreshBlock: (() -> Unit)? = null
    internal var loadMoreBlock: (() -> Unit)? = null
    internal var initializeBlock: (IBaseRecyclerView3.() -> Unit)? = null

    fun manager(block: () -> RecyclerView.LayoutManager) {
        managerBlock = block
    }

    fun adapter(block: () -> BaseQuickAdapter<T, out BaseViewHolder>) {
        adapterBlock = block
    }

    /** A single-layout adapter of rows of type [R] (the list's type) configured by [block]. */
    fun <R> BuildDsl<R>.adapter(@LayoutRes layoutId: Int, block: MyAdapter<R, MyViewHolder>.() -> Unit): MyAdapter<R, MyViewHolder> {
        val adapter = MyAdapter<R, MyViewHolder>(layoutId).apply(block)
        adapterBlock = { adapter }
        return adapter
    }

    fun emptyBlock(block: (IEmptyType) -> Unit) {
        emptyBlock = block
    }

    fun refreshBlock(block: () -> Unit) {
        refreshBlock = block
    }

    fun loadMoreBlock(block: () -> Unit) {
        loadMoreBlock = block
    }

    fun initializeBlock(block: IBaseRecyclerView3.() -> Unit) {
        initializeBlock = block
    }

    /** A multi-type adapter configured by [block]; its rows are of any type, so the list's type is Any. */
    fun BuildDsl<Any>.multiAdapter(block: MyMultiAdapter.() -> Unit): MyMultiAdapter {
        val adapter = MyMultiAdapter().apply(block)
        adapterBlock = { adapter }
        return adapter
    }
}
