/*
 * Starts countdown timers that put a conversation icon and a conversation banner into the view
 * state while their time windows are open, and clear each one from the state when its timer
 * finishes. The icon is the first entry flagged as a conversation icon, and the banner is the
 * first entry flagged as a conversation banner; each needs a non-blank id. Both timers are stored
 * on the view model and started against the process lifecycle.
 */
package com.calravel.main.viewmodel

import com.calravel.common.entity.MsgBannerEntity
import com.cytalio.devkit.ext.currentMillis
import com.cytalio.devkit.ext.secondToMill
import androidx.lifecycle.ProcessLifecycleOwner
import com.cytalio.devkit.timer.CountDownTimerV2

suspend fun SessionFragmentViewModel.handleMsgBanner(entity: MsgBannerEntity) {
    entity.bannerConfigRspList?.let {
        val bannerIcon =
            it.firstOrNull { bannerVo -> bannerVo.isConversationIcon() }
        if (bannerIcon != null && !bannerIcon.bannerId.isNullOrBlank()) {
            val currentTime = currentMillis
            // Icon times are compared with currentMillis as they stand, while the banner times
            // below are first converted from seconds.
            if (currentTime <= bannerIcon.endTime
                && bannerIcon.startTime <= currentTime
            ) {
                // For example, an end time 60,000 ms after now gives a timer that runs 60,000 ms
                // and ticks every 1000 ms.
                val interval = bannerIcon.endTime - currentTime
                conversationIconCountDownTimer = CountDownTimerV2(interval, 1000).apply {
                    onTick {
                        sendState { copy(icon = bannerIcon) }
                    }
                    onFinish {
                        sendState { copy(icon = null) }
                    }
                    start(ProcessLifecycleOwner.get())
                }

            }
        }

        val banner =
            it.firstOrNull { bannerVo -> bannerVo.isConversationBanner() }
        if (banner != null && !banner.bannerId.isNullOrBlank()) {
            val currentTime = currentMillis
            val startTime = banner.startTime.secondToMill()
            val endTime = banner.endTime.secondToMill()

            if (startTime <= currentTime && currentTime <= endTime) {
                // A banner whose id is on the closed list gets no timer, so it is never shown.
                if (!getClosedConversationBannerList().contains(banner.bannerId.orEmpty())) {

                    val interval = endTime - currentTime
                    conversationBannerCountDownTimer = CountDownTimerV2(interval, 1000).apply {
                        onTick {
                            sendState { copy(banner = banner, bannerOffset = it) }
                        }
                        onFinish {
                            sendState { copy(banner = null) }
                        }
                        start(ProcessLifecycleOwner.get())
                    }
                }
            }
        }
    }
}
