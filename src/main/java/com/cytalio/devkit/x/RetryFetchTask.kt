/*
 * Timer task that re-runs an XPlayIntegrity warm-up with the attempt count raised by one.
 */
package com.cytalio.devkit.x

import java.util.TimerTask

class RetryFetchTask(
    private val integrity: XPlayIntegrity,
    private val count: Int,
    private val completeCallback: () -> Unit
) : TimerTask() {
    override fun run() {
        integrity.fetch(count + 1, completeCallback)
    }
}
