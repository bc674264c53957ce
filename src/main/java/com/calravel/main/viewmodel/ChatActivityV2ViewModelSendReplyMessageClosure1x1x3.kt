/*
 * Suspend callback taking an Exception that logs its full stack trace, tagged sendReplyMessage
 * onFail.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.loge

internal class ChatActivityV2ViewModelSendReplyMessageClosure1x1x3 : suspend (Exception) -> Unit {
    override suspend fun invoke(e: Exception) {
        loge("sendReplyMessage onFail ${e.stackTraceToString()}")
    }
}
