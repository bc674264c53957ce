/*
 * Observes a LiveData of request events for a lifecycle owner and routes each event to optional
 * callbacks. START calls the before hook, while SUCCESS and FAIL call their handler and then the
 * after hook. Unlike the flow-based collector, these callbacks are plain functions that LiveData
 * runs on the main thread, and nothing is re-posted.
 */
package com.cytalio.devkit.dsl

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.cytalio.devkit.request.RequestEvent

/**
 * <请求状态monitor简化>
 */

class RequestEventObserverDsl<T> {
    private var successMethod: ((data: T) -> Unit)? = null
    private var failMethod: ((Exception) -> Unit)? = null
    private var beforeMethod: (() -> Unit)? = null
    private var afterMethod: (() -> Unit)? = null

    fun onSuccess(method: (data: T) -> Unit) {
        successMethod = method
    }

    fun onFail(method: (Exception) -> Unit) {
        failMethod = method
    }

    fun onBefore(method: () -> Unit) {
        beforeMethod = method
    }

    fun onAfter(method: () -> Unit) {
        afterMethod = method
    }

    fun bind(lifecycleOwner: LifecycleOwner, requestLiveData: LiveData<RequestEvent<T>>) {
        // Each call adds a new observer, so binding twice makes each event run the callbacks
        // twice.
        requestLiveData.observe(lifecycleOwner, createObserver())
    }

    private fun createObserver(): Observer<RequestEvent<T>> {
        return Observer {
            when (it) {
                is RequestEvent.START -> {
                    beforeMethod?.invoke()
                }
                is RequestEvent.SUCCESS -> {
                    // Null data or a null exception only skips that handler, and the after hook
                    // still runs.
                    it.data?.let { data ->
                        successMethod?.invoke(data)
                    }
                    afterMethod?.invoke()
                }
                is RequestEvent.FAIL -> {
                    it.exception?.let { exception ->
                        failMethod?.invoke(exception)
                    }
                    afterMethod?.invoke()
                }
            }
        }
    }
}
