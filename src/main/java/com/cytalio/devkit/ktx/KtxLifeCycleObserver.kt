/*
 * An observer that removes itself on destroy, so it does not outlive its owner, plus a helper that
 * turns a block into such an observer.
 */
package com.cytalio.devkit.ktx

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that adds itself to an owner with [bindWithLifecycle] and leaves it on
 * destroy.
 */
interface KtxLifeCycleObserver : DefaultLifecycleObserver {

    fun bindWithLifecycle(owner: LifecycleOwner) = owner.lifecycle.addObserver(this)

    override fun onDestroy(owner: LifecycleOwner) = owner.lifecycle.removeObserver(this)
}

/**
 * An observer that runs [block] on destroy; bind it with [KtxLifeCycleObserver.bindWithLifecycle].
 */
fun <T> T.doOnDestroy(block: () -> Unit): KtxLifeCycleObserver = object : KtxLifeCycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // super removes the observer first, then block runs once.
        super.onDestroy(owner)
        block()
    }
}
