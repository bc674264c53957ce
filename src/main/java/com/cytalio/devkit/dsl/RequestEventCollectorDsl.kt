/*
 * Collects a flow of request events and routes each one to registered suspend callbacks. START
 * runs the before hook, while SUCCESS and FAIL run their own handler and then the after hook.
 * Register handlers before calling bind, because bind suspends in collect until the flow ends.
 */
package com.cytalio.devkit.dsl

import androidx.lifecycle.MutableLiveData
import com.cytalio.devkit.request.RequestEvent
import kotlinx.coroutines.flow.Flow

class RequestEventCollectorDsl<T> {
    private var successMethod: (suspend (data: T) -> Unit)? = null
    private var failMethod: (suspend (Exception) -> Unit)? = null
    private var beforeMethod: (suspend () -> Unit)? = null
    private var afterMethod: (suspend () -> Unit)? = null
    suspend fun bind(liveData: MutableLiveData<RequestEvent<T>>? = null, flow: Flow<RequestEvent<T>>) {
        flow.collect {
            when (it) {
                is RequestEvent.START -> {
                    beforeMethod?.invoke()
                }
                is RequestEvent.SUCCESS -> {
                    // A SUCCESS with null data skips the success handler but still runs the after
                    // hook.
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
            // Every event, of any kind, is also posted to the optional LiveData once its handlers
            // return, and postValue may coalesce rapid values.
            liveData?.postValue(it)
        }
    }

    fun onSuccess(method: suspend (data: T) -> Unit) {
        successMethod = method
    }

    fun onFail(method: suspend (Exception) -> Unit) {
        failMethod = method
    }

    fun onBefore(method: suspend () -> Unit) {
        beforeMethod = method
    }

    fun onAfter(method: suspend () -> Unit) {
        afterMethod = method
    }
}
