/*
 * Suspend callback taking an Exception that logs its full stack trace, tagged sendGiftMessage
 * onFail1.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.loge

internal class ChatActivityV2ViewModelSendGiftMessageClosure1x1x2 : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        loge("sendGiftMessage onFail1 ${e.stackTraceToString()}")
    }
}
