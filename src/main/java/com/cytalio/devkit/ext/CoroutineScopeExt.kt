/*
 * Launches coroutines from a ViewModel, LifecycleService, FragmentActivity, Fragment or View by
 * picking that owner's scope and forwarding to the CoroutineScope versions. Those versions run on
 * Dispatchers.IO unless another context is passed, and always attach defaultHandler.
 * launchOnRepeat builds on launchOn to call a block a set number of times, with an optional pause
 * after each call. toMain and the delay helpers are suspend functions meant to be called inside
 * those blocks.
 */
@file:OptIn(ExperimentalTypeInference::class)

package com.cytalio.devkit.ext

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.cytalio.devkit.scope.viewScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.experimental.ExperimentalTypeInference

private val jobList = mutableListOf<Job>()

/**
 * Passes the coroutine context and the full stack trace to loge and does nothing else. The
 * exception is handled here instead of reaching the thread's uncaught-exception handler, so a
 * failed launch is logged rather than crashing the app.
 */
val defaultHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            loge("launchOn defaultHandler = $context ${exception.stackTraceToString()}")
        }
    }

fun ViewModel.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    @BuilderInference block: suspend CoroutineScope.() -> Unit
) = viewModelScope.launchOn(context, start, block)

fun LifecycleService.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    @BuilderInference block: suspend CoroutineScope.() -> Unit
) = lifecycleScope.launchOn(context, start, block)

fun FragmentActivity.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    @BuilderInference block: suspend CoroutineScope.() -> Unit
) = lifecycleScope.launchOn(context, start, block)

/**
 * Uses the view lifecycle, so jobs are cancelled at onDestroyView rather than when the fragment
 * itself is destroyed. viewLifecycleOwner throws if no view exists, so this must be called between
 * onCreateView and onDestroyView.
 */
fun Fragment.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    @BuilderInference block: suspend CoroutineScope.() -> Unit
) = viewLifecycleOwner.lifecycleScope.launchOn(context, start, block)

fun View.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    @BuilderInference block: suspend CoroutineScope.() -> Unit
) = viewScope.launchOn(context, start, block)

/**
 * defaultHandler is added after the caller's context, and the right-hand element wins for the same
 * key, so it replaces any exception handler passed in. The returned Job can be used to cancel the
 * coroutine.
 */
fun CoroutineScope.launchOn(
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    @BuilderInference block: suspend CoroutineScope.() -> Unit
) = launch(context + defaultHandler, start, block)


private fun launchOnLambda(job: Job, e: Throwable?) {
    jobList.remove(job)
    loge("launchOn Job Remain ${jobList.size}")
}

fun ViewModel.launchOnRepeat(
    delayTimeMillis : Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
) = viewModelScope.launchOnRepeat(delayTimeMillis, times, context, start, block)

fun LifecycleService.launchOnRepeat(
    delayTimeMillis : Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
) = lifecycleScope.launchOnRepeat(delayTimeMillis, times, context, start, block)

fun FragmentActivity.launchOnRepeat(
    delayTimeMillis : Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
) = lifecycleScope.launchOnRepeat(delayTimeMillis, times, context, start, block)

fun Fragment.launchOnRepeat(
    delayTimeMillis : Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
) = viewLifecycleOwner.lifecycleScope.launchOnRepeat(delayTimeMillis, times, context, start, block)

fun View.launchOnRepeat(
    delayTimeMillis : Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
) = viewScope.launchOnRepeat(delayTimeMillis, times, context, start, block)

fun CoroutineScope.launchOnRepeat(
    delayTimeMillis : Long = 0L,
    times: Int = Int.MAX_VALUE,
    context: CoroutineContext = Dispatchers.IO,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend (Int) -> Unit
) =
    launchOn(context, start) {
        // The block receives the zero-based count. With times = 3 it is called with 0, 1 and 2,
        // and if times is zero or negative it is never called. The Int.MAX_VALUE default keeps the
        // loop going until the scope is cancelled.
        repeat(times) {
            block(it)
            // The pause also follows the last call. With times = 3 and delayTimeMillis = 500, the
            // job ends about 1500 ms after the calls, plus however long the block itself runs.
            if (delayTimeMillis > 0L)
                delay(delayTimeMillis)
        }
    }

/**
 * Suspends the caller until the block finishes on the main thread and returns its result, then
 * resumes in the caller's own context.
 */
suspend fun <T> toMain(block: suspend CoroutineScope.() -> T): T {
    return withContext(Dispatchers.Main, block)
}

/**
 * Each helper suspends for a fixed number of milliseconds (400, 3000, 600 and 10) and can be
 * cancelled like any delay.
 */
suspend fun delayRefreshLayout() = delay(400)
suspend fun delayRetry() = delay(3000)
suspend fun delayCommon() = delay(600)
suspend fun delayLiveData() = delay(10)
