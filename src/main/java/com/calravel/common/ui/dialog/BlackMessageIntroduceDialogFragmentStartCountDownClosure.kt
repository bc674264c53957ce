/*
 * Each call compares the entity's expiry time with the current clock and, on the main thread,
 * updates the fragment's newcomer-action label. Once time runs out, it cancels the countdown job
 * that the fragment holds.
 */
package com.calravel.common.ui.dialog

import com.calravel.common.entity.SourceLeftItemEntity
import com.cytalio.devkit.ext.gone
import com.cytalio.devkit.ext.toMain
import com.cytalio.devkit.ext.toPatternString
import com.cytalio.devkit.ext.toUTCTimeStamp
import com.cytalio.devkit.ext.visible

/**
 * Runs on each countdown tick: shows the remaining time, or hides the label
 * and stops the countdown once the entity has expired.
 */
class BlackMessageIntroduceDialogFragmentStartCountDownClosure(
    private val sourceLeftItemEntity: SourceLeftItemEntity,
    private val fragment: BlackMessageIntroduceDialogFragment
) : suspend (Int) -> Unit {

    override suspend fun invoke(tick: Int) {
        // expireTime is multiplied by 1000 to match the millisecond clock. For example, expireTime
        // 100 with the clock at 99,500 ms leaves 500 ms.
        val time = sourceLeftItemEntity.expireTime * 1000 - System.currentTimeMillis()
        if (time <= 0) {
            toMain {
                fragment.binding.commonDialogBlackMessageIntroduceTvNewcomerAction.gone()
            }
            fragment.countDownJob?.cancel()
            return
        }
        val s = time.toUTCTimeStamp().toPatternString("HH:mm:ss")
        toMain {
            fragment.binding.commonDialogBlackMessageIntroduceTvNewcomerAction.apply {
                visible()
                text = "End in $s"
            }
        }
    }

}
