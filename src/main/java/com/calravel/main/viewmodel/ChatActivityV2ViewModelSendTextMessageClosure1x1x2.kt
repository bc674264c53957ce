/*
 * Suspend callback taking an Exception that logs its full stack trace, tagged sendTextMessage
 * onFail1.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.loge

internal class ChatActivityV2ViewModelSendTextMessageClosure1x1x2 : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        loge("sendTextMessage onFail1 ${e.stackTraceToString()}")
    }
}
