/*
 * Wraps a BaseQuickAdapter's own differ. The constructor installs the diff callback once, and
 * every submitList switches to the main thread before handing the list over. The commit callback
 * and the optional scroll both run only after the diff has been applied, when itemCount already
 * reflects the new list.
 */
package com.cytalio.devkit.differ

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytalio.devkit.impl.SimpleDiffCallBack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Diffs new lists into a BaseQuickAdapter off the main thread; with [isScrollLast] the list
 * scrolls to its last row after each commit. Lists are handed to the adapter on the main thread
 * in the owner's lifecycle scope, so it may be fed from any thread (the filter dialog's timer runs
 * on IO), and lists given once the owner is destroyed are dropped with the scope.
 */
@Suppress("UNCHECKED_CAST")
class MyDiffer<T : Any> private constructor(
    lifecycleOwner: LifecycleOwner,
    adapter: RecyclerView.Adapter<*>,
    private val isScrollLast: Boolean,
    callBack: SimpleDiffCallBack<T>
) {
    /**
     * Unchecked cast: an adapter that is not a BaseQuickAdapter throws ClassCastException here, at
     * construction.
     */
    private val adapter = adapter as BaseQuickAdapter<T, *>
    private val scope = lifecycleOwner.lifecycleScope

    init {
        this.adapter.setDiffCallback(callBack)
    }

    fun submitList(list: List<T>?, commitCallback: Runnable? = null) {
        scope.launch(Dispatchers.Main.immediate) {
            // toMutableList makes a new list, so later changes to the caller's list do not reach
            // the differ.
            adapter.getDiffer().submitList(list?.toMutableList()) {
                commitCallback?.run()
                // For example, with 20 rows it scrolls to position 19. An empty list skips the
                // scroll.
                if (isScrollLast && adapter.itemCount > 0) adapter.recyclerViewOrNull?.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    companion object {
        fun <T : Any> newInstance(
            lifecycleOwner: LifecycleOwner,
            adapter: RecyclerView.Adapter<*>,
            isScrollLast: Boolean = false,
            callBack: SimpleDiffCallBack<T>
        ) = MyDiffer(lifecycleOwner, adapter, isScrollLast, callBack)
    }
}
