/*
 * Dispatches every row to a provider chosen by view type: getDefItemViewType asks getItemType (the
 * itemType block, else 0), and the provider registered under that type creates the holder, binds
 * it and receives clicks the adapter itself does not handle. Providers must be added before
 * holders of their type are created, and the position handed to them is always the data position,
 * headers subtracted.
 */
package com.cytalio.simpleadapter.abs

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Adapter of several row types: each view type is served by one [MyProvider]; the type of a row
 * comes from [getItemType] (or an [itemType] block).
 */
@Suppress("UNCHECKED_CAST")
open class MyMultiAdapter(data: MutableList<Any>? = null) : BaseQuickAdapter<Any, BaseViewHolder>(0, data), LoadMoreModule {

    /**
     * Keyed by each provider's view type, read once when it is added; a second provider with the
     * same type replaces the first.
     */
    private val providers = SparseArray<MyProvider<Any, BaseViewHolder>>()
    private var itemTypeBlock: ((List<Any>, Int) -> Int)? = null

    fun itemType(block: (data: List<Any>, position: Int) -> Int) {
        itemTypeBlock = block
    }

    open fun getItemType(data: List<*>, position: Int): Int = itemTypeBlock?.invoke(data as List<Any>, position) ?: 0

    fun addItemProvider(provider: MyProvider<*, *>) {
        provider.adapter = this
        val p = provider as MyProvider<Any, BaseViewHolder>
        providers.put(p.getItemViewType(), p)
    }

    fun provider(block: () -> MyProvider<*, *>) = addItemProvider(block())

    fun <T> provider(@LayoutRes layoutId: Int, block: MyProvider<T, MyViewHolder>.() -> Unit) =
        addItemProvider(MyProvider<T, MyViewHolder>(layoutId).apply(block))

    /**
     * A view type with no provider fails here at holder creation, while convert and clicks below
     * just skip it.
     */
    private fun providerOf(viewType: Int) =
        providers.get(viewType) ?: throw IllegalStateException("No provider for view type $viewType")

    override fun getDefItemViewType(position: Int): Int = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        providerOf(viewType).also { it.context = parent.context }.onCreateViewHolder(parent, viewType)

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        providers.get(viewType)?.onViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: Any) = convert(holder, item, emptyList())

    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        providers.get(holder.itemViewType)?.convert(holder, item, holder.layoutPosition - headerLayoutCount, payloads)
    }

    /** Besides the adapter's own listeners, routes the provider's click ids to the provider. */
    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
        val provider = providers.get(viewType) ?: return
        // Computed at click time from bindingAdapterPosition, since the holder may have moved
        // since binding; with two headers, position 5 maps to data index 3.
        fun pos() = viewHolder.bindingAdapterPosition - headerLayoutCount
        // Each provider listener is wired only when the adapter has no listener of that kind, so
        // an adapter listener always wins.
        if (getOnItemClickListener() == null) viewHolder.itemView.setOnClickListener { v ->
            pos().takeIf { it in data.indices }?.let { provider.onClick(viewHolder, v, data[it], it) }
        }
        if (getOnItemChildClickListener() == null) provider.childClickViewIds.forEach { id ->
            viewHolder.itemView.findViewById<View>(id)?.setOnClickListener { v ->
                pos().takeIf { it in data.indices }?.let { provider.onChildClick(viewHolder, v, data[it], it) }
            }
        }
        // A position outside the data, such as -1 for a row being removed, does nothing, and the
        // long click then returns false so it is not consumed.
        if (getOnItemChildLongClickListener() == null) provider.childLongClickViewIds.forEach { id ->
            viewHolder.itemView.findViewById<View>(id)?.setOnLongClickListener { v ->
                pos().takeIf { it in data.indices }?.let { provider.onChildLongClick(viewHolder, v, data[it], it) } ?: false
            }
        }
    }
}
