/*
 * Suspend callback taking Unit that logs a sendReplyMessage onSuccess line without printing the
 * value.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.loge

internal class ChatActivityV2ViewModelSendReplyMessageClosure1x1x2 : suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        loge("sendReplyMessage onSuccess")
    }
}
