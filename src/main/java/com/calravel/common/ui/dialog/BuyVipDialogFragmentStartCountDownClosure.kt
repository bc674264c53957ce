/*
 * Countdown tick for the purchase offer. It compares the config's expiry time with the current
 * time, then on the main thread rebinds the dialog: as expired, also cancelling its countdown job,
 * or else with the formatted remaining time.
 */
package com.calravel.common.ui.dialog

import com.cytalio.devkit.ext.millToNow
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.room.PurchaseConfigEntity

internal class BuyVipDialogFragmentStartCountDownClosure(
    private val purchaseConfigEntity: PurchaseConfigEntity,
    private val fragment: BuyVipDialogFragment
) : suspend (Int) -> Unit {

    override suspend fun invoke(tick: Int) {
        // Converts expireTime from seconds to milliseconds to match currentTimeMillis; for
        // example, 1,700,000,000 becomes 1,700,000,000,000.
        val expiresTime = purchaseConfigEntity.expireTime * 1000
        var remainingTime = 0L
        var isExpires = false
        val currentTimeMillis = System.currentTimeMillis()
        // Equal times count as not expired, with zero remaining.
        if (currentTimeMillis > expiresTime) {
            isExpires = true
        } else {
            remainingTime = expiresTime - currentTimeMillis
        }
        toMain {
            if (isExpires) {
                fragment.bindData(purchaseConfigEntity, true)
                // Runs after the expired state is bound; if countDownJob is null, nothing is
                // cancelled.
                fragment.countDownJob?.cancel()
            } else {
                fragment.bindData(
                    purchaseConfigEntity, false,
                    remainingTime.toUTCTimeStamp().millToNow()
                )
            }
        }
    }
}
