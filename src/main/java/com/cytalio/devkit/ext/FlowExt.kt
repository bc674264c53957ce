/*
 * Extension functions that connect Kotlin Flows to Android lifecycle owners, LiveData and a
 * request-event collector DSL. The lifecycle collectors launch through the owner's lifecycleScope.
 * They differ in what happens below the chosen state: values are dropped, the coroutine is
 * suspended, or collection is cancelled and restarted. The request helpers create a new
 * RequestEventCollectorDsl, run the caller's block on it, and only then call bind with the flow.
 * The block must therefore register its handlers before collection begins.
 */
package com.cytalio.devkit.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.cytalio.devkit.dsl.RequestEventCollectorDsl
import com.cytalio.devkit.request.RequestEvent
import com.cytalio.devkit.room.UserInfoEntity
import com.cytalio.devkit.room.toUserInfoEntity

import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

/**
 * Flow 转 LiveData
 */
suspend inline fun <T> Flow<T>.collectWith(liveData: MutableLiveData<T>) {
    // Suspends until the upstream completes. postValue can be called from any thread, but LiveData
    // keeps only the latest value posted before the main thread runs, so fast emissions may be
    // merged and some lost.
    collect {
        liveData.postValue(it)
    }
}

fun Flow<UserInfoEntity?>.addCacheAtFirst(): Flow<UserInfoEntity> {
    // The cached value, if any, is emitted before the upstream starts. When the cache returns
    // null, only upstream values are emitted; an empty table (null) is skipped.
    return this.filterNotNull().onStart {
        // onStart runs at the start of each collection, so the cache is read again for every new
        // collector rather than once.
        val data = cacheUserInfo
        if (data != null) {
            emit(data.toUserInfoEntity())
        }
    }
}

/**
 * onCompletion passes null on normal completion and the exception otherwise. The block runs only
 * for cancellation, not when the flow ends normally or fails with any other error.
 */
inline fun <T> Flow<T>.onCancel(crossinline block: () -> Unit): Flow<T> {
    return onCompletion {
        if (it is CancellationException) {
            block.invoke()
        }
    }
}

suspend fun <T : Any> Flow<RequestEvent<T>>.collectWithLiveDataRequestEvent(
    liveData: MutableLiveData<RequestEvent<T>>? = null,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    // A new DSL instance is made for each call, and the caller's block configures it before bind
    // starts collecting. A null liveData is passed through to bind unchanged.
    val event = RequestEventCollectorDsl<T>()
    block.invoke(event)
    event.bind(liveData, this)
}

/**
 * Wraps the receiver as the initial value. MutableStateFlow ignores a set to a value equal to the
 * current one.
 */
fun <T> T.toStateFlow(): MutableStateFlow<T> {
    return MutableStateFlow(this)
}

/*************************

Flow 扩展

*************************/
inline fun <T> Flow<T>.collectWithLifeCycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    collector: FlowCollector<T>
) {
    // flowWithLifecycle cancels upstream collection when the lifecycle drops below minActiveState
    // and starts it again on return, so a cold flow runs from the start each time. Main.immediate
    // skips redispatch when already on the main thread.
    lifecycleOwner.lifecycleScope.launchOn(Dispatchers.Main.immediate) {
        flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState).collect(collector)
    }
}

inline fun <T> Flow<T>.collectWhenStateAtLeast(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    crossinline collector: (T) -> Unit
) {
    lifecycleOwner.lifecycleScope.launchOn {
        // Values arriving while the lifecycle is below minActiveState are dropped
        collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // The state is checked only when a value is delivered. The upstream keeps running
                // while the owner is stopped; for example, with STARTED, a value emitted after
                // onStop is discarded, not buffered.
                if (lifecycleOwner.lifecycle.currentState.isAtLeast(minActiveState)) {
                    collector(value)
                }
            }
        })
    }
}

inline fun <T> Flow<T>.collectWhenCreated(
    lifecycleOwner: LifecycleOwner,
    collector: FlowCollector<T>
) {
    // launchWhenCreated suspends this coroutine while the lifecycle is below CREATED but keeps the
    // upstream subscription. The same holds for the STARTED and RESUMED variants below.
    lifecycleOwner.lifecycleScope.launchWhenCreated {
        collect(collector)
    }
}

inline fun <T> Flow<T>.collectWhenStarted(
    lifecycleOwner: LifecycleOwner,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        collect(collector)
    }
}

inline fun <T> Flow<T>.collectWhenResume(
    lifecycleOwner: LifecycleOwner,
    collector: FlowCollector<T>
) {
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        collect(collector)
    }
}

fun <T> Flow<RequestEvent<T>>.collectRequestWithLifeCycle(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State = Lifecycle.State.STARTED,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    lifecycleOwner.lifecycleScope.launchOn(EmptyCoroutineContext) {
        // Each time the lifecycle re-enters minActiveState, this block runs again: a new DSL is
        // built, the caller's block is invoked again, and the flow is collected from the
        // beginning.
        lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
            val event = RequestEventCollectorDsl<T>()
            block.invoke(event)
            event.bind(null, this@collectRequestWithLifeCycle)
        }
    }
}

fun <T> Flow<RequestEvent<T>>.collectRequestWhenCreated(
    lifecycleOwner: LifecycleOwner,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    // Unlike the repeatOnLifecycle variant, the DSL is built and bound only once for the life of
    // the coroutine.
    lifecycleOwner.lifecycleScope.launchWhenCreated {
        val event = RequestEventCollectorDsl<T>()
        block.invoke(event)
        event.bind(null, this@collectRequestWhenCreated)
    }
}

fun <T> Flow<RequestEvent<T>>.collectRequestWhenStarted(
    lifecycleOwner: LifecycleOwner,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    lifecycleOwner.lifecycleScope.launchWhenStarted {
        val event = RequestEventCollectorDsl<T>()
        block.invoke(event)
        event.bind(null, this@collectRequestWhenStarted)
    }
}

fun <T> Flow<RequestEvent<T>>.collectRequestWhenResume(
    lifecycleOwner: LifecycleOwner,
    block: RequestEventCollectorDsl<T>.() -> Unit
) {
    lifecycleOwner.lifecycleScope.launchWhenResumed {
        val event = RequestEventCollectorDsl<T>()
        block.invoke(event)
        event.bind(null, this@collectRequestWhenResume)
    }
}
