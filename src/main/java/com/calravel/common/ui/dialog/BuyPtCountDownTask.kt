/*
 * Checks a purchase config's expiry once and updates the sheet's promotion bar on the main thread.
 * An expired config shows the expired wording and stops the countdown job. Otherwise the bar shows
 * the remaining time.
 */
package com.calravel.common.ui.dialog

import com.cytalio.devkit.ext.millToNow
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.room.PurchaseConfigEntity

internal suspend fun BuyPtDialogFragment.startCountDownTask(purchaseConfigEntity: PurchaseConfigEntity) {
    // expireTime is in seconds
    val expire = purchaseConfigEntity.expireTime * 1000
    val currentTime = System.currentTimeMillis()
    // Example: expireTime 1000 s gives 1,000,000 ms. With the clock at 999,000 ms, distance is
    // 1000 ms and the config isn't expired.
    val isExpire = currentTime > expire
    val distance = expire - currentTime
    // Expiry is decided before switching threads, so the bar reflects the moment of this check.
    toMain {
        if (isExpire) {
            bindData(purchaseConfigEntity, true)
            countDownJob?.cancel()
        } else {
            val timeStr = distance.toUTCTimeStamp().millToNow()
            bindData(purchaseConfigEntity, false, timeStr)
        }
    }
}
