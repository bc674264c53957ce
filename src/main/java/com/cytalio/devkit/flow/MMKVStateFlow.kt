/*
 * Wraps a MutableStateFlow so that every write also goes through a setter callback, keeping a
 * stored value in step with the flow. Writes through value, emit and tryEmit, and any successful
 * compareAndSet, all call the setter. The update extension goes through the overridden
 * compareAndSet, so it stores too.
 */
package com.cytalio.devkit.flow

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State flow over a stored value: starts from [getter], and every value set is written through
 * [setter] before it is emitted.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MMKVStateFlow<T>(
    private val setter: (T) -> Unit,
    private val flow: MutableStateFlow<T>
) : MutableStateFlow<T> by flow {
    override var value: T
        get() = flow.value
        set(value) {
            // The setter runs first, so collectors never see an unstored value; if it throws, the
            // flow keeps its old value.
            setter(value)
            flow.value = value
        }

    /**
     * The setter is called only when the swap succeeded, so a failed compare leaves storage
     * untouched.
     */
    override fun compareAndSet(expect: T, update: T): Boolean =
        flow.compareAndSet(expect, update).also { if (it) setter(update) }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun tryEmit(value: T): Boolean {
        this.value = value
        // Always true, since setting value never suspends or drops.
        return true
    }
}

/**
 * getter is read once here; later changes made to the store outside this flow are not seen.
 */
fun <T> mmkvFlowOf(getter: () -> T, setter: (T) -> Unit) = MMKVStateFlow(setter, MutableStateFlow(getter()))
