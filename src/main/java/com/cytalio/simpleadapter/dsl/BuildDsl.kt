/*
 * Collects a RecyclerView setup as stored blocks that initialize reads afterwards; the adapter
 * helpers build their adapter at once and store a lambda returning it, so every adapter or
 * multiAdapter call replaces the previous one and the last wins. ProviderDsl adds a two-argument
 * convert that hands each row a binding, made by reflection from the generated class's static
 * bind(View) when a type X was given. The reified provider carries JvmName because both provider
 * overloads erase to the same JVM signature.
 */
package com.cytalio.simpleadapter.dsl

import android.view.View
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cytalio.simpleadapter.abs.MyAdapter
import com.cytalio.simpleadapter.abs.MyMultiAdapter
import com.cytalio.simpleadapter.abs.MyProvider
import com.cytalio.simpleadapter.abs.MyViewHolder
import com.cytalio.devkit.ext.viewBinding
import com.cytalio.simpleadapter.type.IEmptyType
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * What [com.cytalio.simpleadapter.extend.initialize] sets up on an [IBaseRecyclerView3]: layout
 * manager, adapter, empty/refresh/load-more blocks and a final block run after binding.
 */
class BuildDsl<T> {
    /**
     * Internal so only initialize reads them; each stays null when its setter is not called.
     */
    internal var managerBlock: (() -> RecyclerView.LayoutManager)? = null
    internal var adapterBlock: (() -> BaseQuickAdapter<*, out BaseViewHolder>)? = null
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
        // Built and configured now, not when initialize runs, and returned so the caller can keep
        // a handle to it.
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

    /** A multi-type adapter configured by [block]; the rows are of the list's type [T]. */
    fun multiAdapter(block: MultiAdapterDsl<T>.() -> Unit): MyMultiAdapter {
        val adapter = MyMultiAdapter()
        // Runs the block immediately, so itemType and providers are registered before initialize
        // binds the adapter.
        MultiAdapterDsl<T>(adapter).block()
        adapterBlock = { adapter }
        return adapter
    }
}

/** What [BuildDsl.multiAdapter] configures: how a row of type [T] picks its view type, and the providers. */
@Suppress("UNCHECKED_CAST")
class MultiAdapterDsl<T>(val adapter: MyMultiAdapter) {
    /**
     * An unchecked view of the adapter's data; a wrong element type surfaces only where an element
     * is used as T.
     */
    val data: List<T> get() = adapter.data as List<T>

    /**
     * Adapts the typed block to the adapter's List<Any> one by casting the list.
     */
    fun itemType(block: (data: List<T>, position: Int) -> Int) = adapter.itemType { d, p -> block(d as List<T>, p) }

    fun provider(block: () -> MyProvider<*, *>) = adapter.provider(block)

    /** A row type of layout [layoutId] whose rows are of type [T]. */
    fun provider(@LayoutRes layoutId: Int, block: ProviderDsl<T, T>.() -> Unit) =
        adapter.addItemProvider(ProviderDsl<T, T>(layoutId, null).apply(block))

    /**
     * A row type of layout [layoutId] typed by [X]: its rows ([convert] with four arguments) or,
     * for a ViewBinding [X], the binding offered to the two-argument [ProviderDsl.convert].
     */
    @JvmName("providerOf")
    inline fun <reified X> provider(@LayoutRes layoutId: Int, block: ProviderDsl<T, X>.() -> Unit) =
        adapter.addItemProvider(ProviderDsl<T, X>(layoutId, X::class.java).apply(block))
}

/** The row binding offered to a two-argument convert block. */
class BindingScope<VB>(val binding: VB)

/** A provider made by the DSL; rows of type [X], or of the adapter's type [T] with a binding [X]. */
@Suppress("UNCHECKED_CAST")
class ProviderDsl<T, X>(@LayoutRes layoutId: Int, private val bindingClass: Class<*>?) : MyProvider<X, MyViewHolder>(layoutId) {
    /** Binds each row with [block], run with the row's binding of type [X] (made once per view). */
    fun convert(block: BindingScope<X>.(holder: MyViewHolder, item: T) -> Unit) = convert { holder, item, _, _ ->
        val binding = if (bindingClass == null) item else holder.itemView.viewBinding { bindingClass!!.getMethod("bind", View::class.java).invoke(null, it) as ViewBinding }
        // Without a binding class the row itself is passed as the binding, so X equals T there;
        // with a non-binding X, getMethod finds no bind and throws NoSuchMethodException.
        BindingScope(binding as X).block(holder, item as T)
    }
}
