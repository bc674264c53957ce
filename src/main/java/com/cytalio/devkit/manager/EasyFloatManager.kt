/*
 * Queues floating layouts and shows them one at a time on the last resumed activity from the
 * injected XActivityManager. Adding an item and resuming an activity both try to show the head of
 * the queue. showPending covers the gap until the launched coroutine finishes, and each dismissal
 * triggers the next attempt, so items leave the queue in insertion order.
 */
package com.cytalio.devkit.manager

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.cytalio.devkit.dsl.EasyFloatDsl
import com.cytalio.devkit.ext.hasEasyFloat
import com.cytalio.devkit.ext.joint
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.showEasyFloat
import com.cytalio.devkit.x.XActivityManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object EasyFloatManager : KoinComponent {
    /**
     * FIFO queue pairing a layout id with the hooks captured from its DSL block.
     */
    private val easyFloatList = mutableListOf<Pair<Int, EasyFloatDsl>>()
    private val xActivityManager: XActivityManager by inject()
    /**
     * Set when an item is dequeued, and cleared when its launch job completes or is cancelled.
     */
    private var showPending = false

    fun addEasyFloat(layoutId: Int, block: EasyFloatDsl.() -> Unit) {
        easyFloatList.add(layoutId to EasyFloatDsl().apply(block))
        showEasyFloating()
    }

    // Shows the next queued float on the last resumed activity, one at a time
    private fun showEasyFloating() {
        loge("XActivityManager showEasyFloating 0 ")
        val activity = xActivityManager.getLastResumeActivity()
        if (activity != null) {
            loge("XActivityManager showEasyFloating 1  $activity ${activity.lifecycle.currentState}")
            // Skips while a float is already up or waiting to show, leaving the queue intact for
            // the dismiss callback.
            if (activity.hasEasyFloat().not() && !showPending) {
                loge("XActivityManager showEasyFloating 2")
                // Takes the oldest entry; an empty queue leaves the flag untouched.
                easyFloatList.removeFirstOrNull()?.let { pair ->
                    loge("XActivityManager showEasyFloating 3")
                    showPending = true

                    // Waits for RESUMED before showing.
                    activity.lifecycleScope.launchWhenResumed {
                        loge("XActivityManager showEasyFloating 4")
                        activity.showEasyFloat(
                            pair.first,
                            block = {
                                onInit {
                                    "md_push_location".joint()
                                    pair.second.onInitMethod?.invoke(it)
                                }
                                onDismiss {
                                    pair.second.onDismissMethod?.invoke()
                                    // Chains the next attempt, so the queue drains one float per
                                    // dismissal.
                                    showEasyFloating()
                                }
                            }
                        )
                    }.invokeOnCompletion { showPending = false }
                }
            }
        }
    }

    fun onActivityResumed(activity: Activity) {
        loge("XActivityManager resume $activity")
        showEasyFloating()
    }
}
