/*
 * Shows a two-digit hours, minutes and seconds count-down. bindWithLifecycle must run before
 * startCountDown; with no owner the job stays null and nothing ticks. The end time is fixed at
 * start, and each tick recomputes what is left from the clock, so late ticks do not accumulate
 * drift.
 */
package com.calravel.login.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calravel.login.databinding.LoginViewCountDownBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Hours : minutes : seconds count-down; ticks once a second while its lifecycle owner lives.
 */
class CountDownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LoginViewCountDownBinding.inflate(LayoutInflater.from(context), this, true)
    private var owner: LifecycleOwner? = null
    private var job: Job? = null

    init {
        // The view starts at 00:00:00.
        bindTime(0)
    }

    fun bindWithLifecycle(owner: LifecycleOwner) {
        this.owner = owner
    }

    /** Counts down from [remainMs] to zero. */
    fun startCountDown(remainMs: Long) {
        // A new start cancels the running one, so only one loop ever updates the digits.
        job?.cancel()
        val end = System.currentTimeMillis() + remainMs
        job = owner?.lifecycleScope?.launch {
            while (isActive) {
                val left = end - System.currentTimeMillis()
                bindTime(left)
                // The last pass shows 00:00:00 and then stops.
                if (left <= 0) break
                delay(1000)
            }
        }
    }

    fun resetCountdownTimer() {
        job?.cancel()
        bindTime(0)
    }

    private fun bindTime(remainMs: Long) {
        // For 3,725,400 ms this gives 3725 s, shown as 01:02:05. Values of 100 hours or more give
        // three hour digits.
        val seconds = (remainMs.coerceAtLeast(0) / 1000)
        binding.loginViewCountDownCddHours.setNewText("%02d".format(seconds / 3600))
        binding.loginViewCountDownCddMinute.setNewText("%02d".format(seconds / 60 % 60))
        binding.loginViewCountDownCddSecond.setNewText("%02d".format(seconds % 60))
    }
}
