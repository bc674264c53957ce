/*
 * Each call builds a one-off anonymous observer that overrides a single lifecycle callback. The
 * callback runs the interface's own default handling first and then the given block. The observer
 * is bound to the receiver owner through bindWithLifecycle.
 */
package com.cytalio.devkit.ext

import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * 当[LifecycleOwner]的生命周期ON_DESTROY时执行的lambda
 */
fun LifecycleOwner.doOnDestroy(block: () -> Unit) {
    object : KtxLifeCycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            block()
        }
    }.bindWithLifecycle(this)
}

/**
 * 当[LifecycleOwner]的生命周期ON_CREATE时执行的lambda
 */
fun LifecycleOwner.doOnCreated(block: () -> Unit) {
    object : KtxLifeCycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
            block()
        }
    }.bindWithLifecycle(this)
}
