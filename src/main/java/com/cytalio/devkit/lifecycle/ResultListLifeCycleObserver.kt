/*
 * Holds Intent callbacks keyed by an Int for the life of the bound lifecycle and drops them all on
 * destroy. Adding a key that already exists replaces its callback.
 */
package com.cytalio.devkit.lifecycle

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * 按 key 保存处理返回 Intent 的回调，在 Destroy 时清空
 */
class ResultListLifeCycleObserver constructor(lifecycleOwner: LifecycleOwner) : KtxLifeCycleObserver {

    init {
        bindWithLifecycle(lifecycleOwner)
    }

    val resultMap = mutableMapOf<Int, (Intent) -> Unit>()

    fun addResultMap(key: Int, block: (Intent) -> Unit) {
        resultMap.put(key, block)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        resultMap.clear()
    }
}
