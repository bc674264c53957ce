/*
 * Describes one row type for MyMultiAdapter, either by subclassing or by setting blocks: the
 * adapter reads getItemViewType once on registration, sets context before each inflate, then calls
 * convert and the click hooks with data positions.
 */
package com.cytalio.simpleadapter.abs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * One row type of a [MyMultiAdapter]: its layout, view type, holder and binding.
 */
open class MyProvider<T, VH : BaseViewHolder>(@LayoutRes val layoutId: Int) {

    /**
     * Set by the adapter on holder creation; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var adapter: MyMultiAdapter? = null
        internal set

    private var itemTypeBlock: (() -> Int)? = null
    private var convertBlock: ((VH, T, Int, List<Any>) -> Unit)? = null
    val childClickViewIds = ArrayList<Int>()
    val childLongClickViewIds = ArrayList<Int>()

    fun itemType(block: () -> Int) {
        itemTypeBlock = block
    }

    /**
     * Defaults to 0, so two providers without an itemType block share type 0 and the one added
     * last replaces the other.
     */
    open fun getItemViewType(): Int = itemTypeBlock?.invoke() ?: 0

    fun convert(block: (holder: VH, item: T, position: Int, payloads: List<Any>) -> Unit) {
        convertBlock = block
    }

    open fun convert(holder: VH, item: T, layoutPosition: Int, payloads: List<Any>) {
        convertBlock?.invoke(holder, item, layoutPosition, payloads)
    }

    /**
     * Always builds a MyViewHolder, so VH must be MyViewHolder or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH =
        MyViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) as VH

    open fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {}
    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
    open fun onLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean = false
    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}
    open fun onChildLongClick(helper: BaseViewHolder, view: View, data: T, position: Int): Boolean = false

    /**
     * Read when the adapter wires a new holder, so ids added later miss holders already created.
     */
    fun addChildClickViewIds(vararg ids: Int) {
        ids.forEach { childClickViewIds.add(it) }
    }

    fun addChildLongClickViewIds(vararg ids: Int) {
        ids.forEach { childLongClickViewIds.add(it) }
    }
}
