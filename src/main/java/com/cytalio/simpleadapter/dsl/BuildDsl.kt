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

    /** A single-layout adapter configured by [block]. */
    fun adapter(@LayoutRes layout: Int, block: MyAdapter<T, MyViewHolder>.() -> Unit): MyAdapter<T, MyViewHolder> {
        val adapter = MyAdapter<T, MyViewHolder>(layout).apply(block)
        adapterBlock = { adapter }
        return adapter
    }

    /** A multi-type adapter configured by [block]. */
    @Suppress("UNCHECKED_CAST")
    fun multiAdapter(block: MyMultiAdapter.() -> Unit): MyMultiAdapter {
        val adapter = MyMultiAdapter().apply(block)
        adapterBlock = { adapter as BaseQuickAdapter<T, out BaseViewHolder> }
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
}
