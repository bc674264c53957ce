package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.toMain

// Hides the gift layout and stops the countdown once the deadline has passed
internal class VouchV3ReviewFragmentStartCountDownClosure(
    private val maxTime: Long,
    private val fragment: VouchV3ReviewFragment,
) : suspend (Int) -> Unit {
    /**
     * The tick value is ignored; only wall-clock time against maxTime decides expiry.
     */
    override suspend fun invoke(tick: Int) {
        if (System.currentTimeMillis() >= maxTime) {
            // View and job changes run on the main thread.
            toMain {
                fragment.showGiftLayout(true)
                fragment.countDownJob?.cancel()
            }
        }
    }
}
