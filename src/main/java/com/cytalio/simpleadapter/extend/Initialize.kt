/*
 * Applies a BuildDsl to the list: the adapter is bound only when one was given, with a
 * LinearLayoutManager unless a manager block exists, and the refresh and load-more wiring runs
 * only after the three blocks are assigned.
 */
package com.cytalio.simpleadapter.extend

import androidx.recyclerview.widget.LinearLayoutManager
import com.cytalio.simpleadapter.dsl.BuildDsl
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3

/**
 * Binds the adapter and layout manager of [block], sets its blocks, wires refresh and load-more,
 * then runs its initializeBlock.
 */
fun <T> IBaseRecyclerView3.initialize(block: BuildDsl<T>.() -> Unit) {
    val dsl = BuildDsl<T>().apply(block)
    dsl.adapterBlock?.invoke()?.let { bindAdapter(it, dsl.managerBlock?.invoke() ?: LinearLayoutManager(context)) }
    emptyBlock = dsl.emptyBlock
    refreshBlock = dsl.refreshBlock
    loadMoreBlock = dsl.loadMoreBlock
    bindLoadMoreAndRefreshBlock()
    dsl.initializeBlock?.invoke(this)
}
