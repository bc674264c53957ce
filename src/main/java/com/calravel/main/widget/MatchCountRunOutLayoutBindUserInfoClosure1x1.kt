/*
 * Turns an absolute deadline in epoch milliseconds into the countdown text of a match header on
 * each repeat tick. The remaining time is computed on the calling coroutine, and the TextView is
 * written inside toMain. Once the deadline has passed, the closure cancels the layout's
 * countDownJob and shows zeros.
 */
package com.calravel.main.widget

import com.calravel.main.databinding.MainRecyclerItemViewMatchCountRunOutHeaderBinding
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp

// Runs on every repeat tick and refreshes the remaining time shown in the header
internal class MatchCountRunOutLayoutBindUserInfoClosure1x1(
    private val maxTime: Long,
    private val layout: MatchCountRunOutLayout,
    private val binding: MainRecyclerItemViewMatchCountRunOutHeaderBinding
) : suspend (Int) -> Unit {

    /**
     * The tick count is not used; each call reads the clock again, so a late or skipped tick still
     * shows the correct remaining time.
     */
    override suspend fun invoke(repeatCount: Int) {
        loge("launchOnRepeat ${System.currentTimeMillis()}  ${maxTime}")

        // The check uses >=, so a tick landing exactly on maxTime already counts as finished and
        // stops the job.
        if (System.currentTimeMillis() >= maxTime) {
            layout.countDownJob?.cancel()
            toMain {
                binding.mainRecyclerItemViewMatchCountRunOutHeaderTvTime.text = "00:00:00"
            }
        } else {
            // Remaining milliseconds are formatted as a clock string. For example, a deadline
            // 10,000 ms away yields 10,000 before formatting.
            val showRemainTime = (maxTime - System.currentTimeMillis())
                .toUTCTimeStamp().toPatternString("HH:mm:ss")
            toMain {
                binding.mainRecyclerItemViewMatchCountRunOutHeaderTvTime.text = showRemainTime
            }
        }
    }
}
