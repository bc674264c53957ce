/*
 * Fills a bottom bar from a user's photo and the visitor texts of a config. A coroutine bound to
 * the given lifecycle owner then refreshes the remaining-time text every second until the deadline
 * passes, and hides the bar. Calling startCountDown again rebinds the photo, the texts and the
 * action and cancels the previous countdown, so each view runs one loop.
 */
package com.calravel.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calravel.common.databinding.CommonViewTabBottomNormalBinding
import com.calravel.proto.ConfInfo
import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.click
import com.cytalio.devkit.ext.coilWith
import com.cytalio.devkit.ext.secondHeading
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ext.visitorButtonText
import com.cytalio.devkit.ext.visitorText
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Bottom bar with the user's photo and the visitor texts of [ConfInfo], shown until a deadline.
 */
class TabBottomNormalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        CommonViewTabBottomNormalBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Kept only so that an earlier countdown can be cancelled when a new one starts.
     */
    private var countDownJob: Job? = null

    /** Fills the bar and counts down to [countTime]; the action runs [onCountDownFinish], the end hides the bar. */
    fun startCountDown(
        viewLifecycleOwner: LifecycleOwner,
        countTime: Long,
        userInfo: UsrInfo,
        configInfo: ConfInfo,
        onCountDownFinish: () -> Unit
    ) {
        with(binding) {
            // The image is loaded by coilWith from the user's secondHeading value.
            commonViewTabBottomNormalIv.coilWith(userInfo.secondHeading)
            commonViewTabBottomNormalTvTitle.text = configInfo.visitorText
            commonViewTabBottomNormalTvAction.text = configInfo.visitorButtonText
            // The action calls the callback on every tap, not only after the time runs out.
            commonViewTabBottomNormalTvAction.click { onCountDownFinish() }
        }
        // Cancelling first keeps two loops from writing the subtitle at once.
        countDownJob?.cancel()
        countDownJob = viewLifecycleOwner.lifecycleScope.launch {
            while (isActive) {
                // countTime is an absolute time in epoch milliseconds, and the remainder is
                // recomputed from the clock each second, so delays never add up.
                val left = countTime - System.currentTimeMillis()
                // A deadline that has already passed hides the bar at once, without setting the
                // subtitle.
                if (left <= 0) {
                    gone()
                    break
                }
                binding.commonViewTabBottomNormalTvSubtitle.text = left.toUTCTimeStamp().toPatternString("HH:mm:ss")
                // This is the loop's cancellation point; the loop also stops when the owner's
                // lifecycleScope is cancelled.
                delay(1000)
            }
        }
    }
}
