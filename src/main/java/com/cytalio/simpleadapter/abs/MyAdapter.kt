/*
 * Routes both of the base adapter's convert overloads into one four-argument convert carrying the
 * data position and payloads, and lets an adapter be configured by stored blocks instead of
 * subclassing; implementing LoadMoreModule lets the base adapter attach its load-more module.
 */
package com.cytalio.simpleadapter.abs

import android.view.View
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Single-layout adapter; rows are bound by overriding the 4-argument [convert] or by a [convert]
 * block. The position passed is the data position (headers excluded).
 */
open class MyAdapter<T, VH : BaseViewHolder>(@LayoutRes val layoutResId: Int = 0, data: MutableList<T>? = null) :
    BaseQuickAdapter<T, VH>(layoutResId, data), LoadMoreModule {

    /**
     * Set through the convert and viewHolderCreated extensions, whose receiver type R lets the
     * block's item type be inferred from the adapter.
     */
    internal var convertBlock: ((VH, T, Int, List<Any>) -> Unit)? = null
    internal var viewHolderCreatedBlock: ((VH, Int) -> Unit)? = null

    /** Runs [block] on each new holder (with its view type), e.g. to size the row once. */
    fun <R> MyAdapter<R, VH>.viewHolderCreated(block: (holder: VH, viewType: Int) -> Unit) {
        viewHolderCreatedBlock = block
    }

    override fun onItemViewHolderCreated(viewHolder: VH, viewType: Int) {
        viewHolderCreatedBlock?.invoke(viewHolder, viewType)
    }

    /** Binds each row with [block] (rows of type [R], the adapter's type). */
    fun <R> MyAdapter<R, VH>.convert(block: (holder: VH, item: R, position: Int, payloads: List<Any>) -> Unit) {
        convertBlock = block
    }

    open fun convert(holder: VH, item: T, position: Int, payloads: List<Any>) {
        convertBlock?.invoke(holder, item, position, payloads)
    }

    /**
     * Position is layoutPosition minus headerLayoutCount: with one header, the holder at layout
     * position 3 binds data index 2; without payloads an empty list is passed.
     */
    override fun convert(holder: VH, item: T) = convert(holder, item, holder.layoutPosition - headerLayoutCount, emptyList())

    override fun convert(holder: VH, item: T, payloads: List<Any>) =
        convert(holder, item, holder.layoutPosition - headerLayoutCount, payloads)

    /** A holder type that can't be read off the generics falls back to [MyViewHolder]. */
    @Suppress("UNCHECKED_CAST")
    override fun createBaseViewHolder(view: View): VH = super.createBaseViewHolder(view).let {
        // Only an exact BaseViewHolder is swapped for MyViewHolder; subclasses the base adapter
        // created are kept.
        if (it.javaClass == BaseViewHolder::class.java) MyViewHolder(view) as VH else it
    }
}
