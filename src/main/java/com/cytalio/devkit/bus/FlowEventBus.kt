/*
 * Routes events through one shared flow per event class name, created on first request and kept in
 * a concurrent map. Posting launches a main-scope coroutine that waits the given delay, then
 * emits. Observing collects the flow for the same name while a lifecycle is at least the given
 * state, and passes each event on cast to the requested type.
 */
package com.cytalio.devkit.bus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ext.collectWhenStateAtLeast
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

object FlowEventBus {

    private val flowEvents = ConcurrentHashMap<String, MutableSharedFlow<FlowEvent>>()


    fun getFlow(key: String): MutableSharedFlow<FlowEvent> {
        // A default MutableSharedFlow has no replay and no buffer, so events posted while nobody
        // collects are dropped.
        return flowEvents[key] ?: MutableSharedFlow<FlowEvent>().also {
            flowEvents[key] = it
        }
    }

    fun post(event: FlowEvent, delay: Long = 0) {
        MainScope().launch { // 在新的协程作用域中发布事件
            delay(delay)
            val key = event.javaClass.name
            getFlow(key).emit(event)
        }
    }

    /**
     * Inline and reified so that T's class name is available at runtime, giving the same key that
     * post builds from event.javaClass.
     */
    inline fun <reified T : FlowEvent> observe(lifecycleOwner: LifecycleOwner, minState: Lifecycle.State = Lifecycle.State.STARTED, crossinline onReceived: ((event: T) -> Unit)) {
        val key = T::class.java.name
        getFlow(key).collectWhenStateAtLeast(lifecycleOwner, minState) {
            (it as? T)?.let { event -> onReceived(event) }
        }
    }

}
