package com.cytalio.devkit.differ

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cytalio.devkit.impl.SimpleDiffCallBack
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Diffs new lists into a BaseQuickAdapter off the main thread; with [isScrollLast] the list
 * scrolls to its last row after each commit. Pending commits are dropped when the owner is
 * destroyed. It may be made and fed on any thread (the filter dialog's timer runs on IO): the
 * owner's lifecycle and the adapter are touched on the main thread.
 */
@Suppress("UNCHECKED_CAST")
class MyDiffer<T : Any> private constructor(
    lifecycleOwner: LifecycleOwner,
    adapter: RecyclerView.Adapter<*>,
    private val isScrollLast: Boolean,
    callBack: SimpleDiffCallBack<T>
) {
    private val adapter = adapter as BaseQuickAdapter<T, *>
    private var alive = true
    private val scope = lifecycleOwner.lifecycleScope

    init {
        this.adapter.setDiffCallback(callBack)
        scope.launch(Dispatchers.Main.immediate) {
            object : KtxLifeCycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    alive = false
                }
            }.bindWithLifecycle(lifecycleOwner)
        }
    }

    fun submitList(list: List<T>?, commitCallback: Runnable? = null) {
        scope.launch(Dispatchers.Main.immediate) {
            if (!alive) return@launch
            adapter.getDiffer().submitList(list?.toMutableList()) {
                commitCallback?.run()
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
