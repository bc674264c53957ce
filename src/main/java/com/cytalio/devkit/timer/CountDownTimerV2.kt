/*
 * Wraps Android's CountDownTimer with settable tick and finish callbacks and ties it to a
 * lifecycle. The callbacks are read each time the timer fires, so setting them after start still
 * takes effect. start replaces any running timer, and the owner's destroy event calls cancel.
 */
package com.cytalio.devkit.timer

import android.os.CountDownTimer
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver

/**
 * Count-down with chained onTick/onFinish blocks; [start] ties it to an owner and cancels it when
 * the owner is destroyed.
 */
class CountDownTimerV2(private val millisInFuture: Long, private val countDownInterval: Long) {

    private var tickBlock: ((Long) -> Unit)? = null
    private var finishBlock: (() -> Unit)? = null
    private var timer: CountDownTimer? = null

    /**
     * Both setters return this, so calls can be chained before or after start.
     */
    fun onTick(block: (millisUntilFinished: Long) -> Unit) = apply { tickBlock = block }

    fun onFinish(block: () -> Unit) = apply { finishBlock = block }

    fun start(lifecycleOwner: LifecycleOwner) = apply {
        // Stops the timer from an earlier start, so only one countdown runs at a time.
        cancel()
        // The timer runs its callbacks on the thread whose Looper created it.
        timer = object : CountDownTimer(millisInFuture, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                tickBlock?.invoke(millisUntilFinished)
            }

            override fun onFinish() {
                finishBlock?.invoke()
            }
        }.start()
        // Each start binds a new observer, so repeated starts on one owner add observers, and each
        // of them calls cancel on destroy.
        object : KtxLifeCycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                super.onDestroy(owner)
                cancel()
            }
        }.bindWithLifecycle(lifecycleOwner)
    }

    /**
     * Does nothing when no timer is running. After cancel, onFinish is not called for the stopped
     * run.
     */
    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
