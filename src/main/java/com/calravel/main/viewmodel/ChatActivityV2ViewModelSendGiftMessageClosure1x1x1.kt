/*
 * Suspend callback taking Unit that logs a sendGiftMessage onSuccess line including that value.
 */
package com.calravel.main.viewmodel

import com.cytalio.devkit.ext.loge

internal class ChatActivityV2ViewModelSendGiftMessageClosure1x1x1 : suspend (Unit) -> Unit {
    override suspend fun invoke(it: Unit) {
        loge("sendGiftMessage onSuccess $it")
    }
}
