/*
 * A FlowCollector that forwards each value to a plain callback. Because emit suspends until the
 * lifecycle reaches minActiveState, the upstream waits instead of losing values, unlike the
 * filtering collector in collectWhenStateAtLeast.
 */
package com.cytalio.devkit.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withStateAtLeast
import kotlinx.coroutines.flow.FlowCollector

internal class FlowExtCollectWhenStateAtLeastClosure1x1<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val collector: (T) -> Unit
) : FlowCollector<T> {
    // Delivers each value only once the lifecycle has reached minActiveState
    override suspend fun emit(value: T) {
        // withStateAtLeast throws LifecycleDestroyedException if the lifecycle is destroyed, which
        // ends the collection.
        lifecycleOwner.lifecycle.withStateAtLeast(minActiveState) {
            collector(value)
        }
    }
}
