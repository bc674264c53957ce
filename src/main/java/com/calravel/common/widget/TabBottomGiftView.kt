/*
 * Puts a gift value and an action on a bottom bar. A coroutine tied to the given lifecycle owner
 * refreshes the remaining-time text once a second until the deadline passes, then hides the whole
 * bar. Calling startCountDown again replaces the action and cancels the previous countdown, so
 * only one loop runs at a time.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calravel.common.databinding.CommonViewTabBottomGiftBinding
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Bottom bar offering a limited gift (a discount) until [startCountDown]'s deadline passes.
 */
class TabBottomGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CommonViewTabBottomGiftBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept only so that a running countdown can be cancelled when startCountDown is called again.
     */
    private var countDownJob: Job? = null

    /** Shows the offer and counts down to [countTime]; the action opens [onCountDownFinish]'s offer, the end hides the bar. */
    fun startCountDown(
        viewLifecycleOwner: LifecycleOwner,
        countTime: Long,
        giftValue: String,
        onCountDownFinish: () -> Unit
    ) {
        binding.commonViewTabBottomGiftTvOffset.text = giftValue
        // The action calls the callback on every tap, independent of the countdown.
        binding.commonViewTabBottomGiftTvAction.click { onCountDownFinish() }
        countDownJob?.cancel()
        countDownJob = viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                // countTime is an absolute time in epoch milliseconds. The remainder is recomputed
                // from the clock on each pass, so delays do not add up: a deadline 5000 ms ahead
                // gives about 5000, then about 4000 a second later.
                val left = countTime - System.currentTimeMillis()
                // A deadline that has already passed hides the bar on the first pass, without
                // setting the text.
                if (left <= 0) {
                    gone()
                    break
                }
                binding.commonViewTabBottomGiftTvSubtitle.text = left.toUTCTimeStamp().toPatternString("HH:mm:ss")
                // This is also a cancellation point, so the loop ends when the owner's scope is
                // cancelled.
                delay(1000)
            }
        }
    }
}
