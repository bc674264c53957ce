/*
 * Runs one countdown tick for LiveSaleFragment using its binding and countDownJob. Before the
 * deadline it shows the time left as HH:mm:ss. At or after the deadline it hides the text and
 * cancels the job.
 */
package com.calravel.main.ui.fragment

import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ext.visible
import kotlinx.coroutines.CoroutineScope

internal class LiveSaleFragmentStartCountDownClosure1x1(
    private val maxTime: Long,
    private val fragment: LiveSaleFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (System.currentTimeMillis() >= maxTime) {
            fragment.binding.mainFragmentLiveSaleTv.gone()
            // Cancelling here stops further ticks after the text is hidden.
            fragment.countDownJob?.cancel()
        } else {
            // The remaining milliseconds are formatted as a UTC time, so 3,723,000 ms shows as
            // "01:02:03".
            val s =
                (maxTime - System.currentTimeMillis()).toUTCTimeStamp()
                    .toPatternString("HH:mm:ss")
            val mainFragmentLiveSaleTv = fragment.binding.mainFragmentLiveSaleTv
            mainFragmentLiveSaleTv.visible()
            mainFragmentLiveSaleTv.text = "Sale Ends in: $s"
        }
    }
}
