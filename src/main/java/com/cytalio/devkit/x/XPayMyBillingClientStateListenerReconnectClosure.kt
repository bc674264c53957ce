package com.cytalio.devkit.x

import com.cytalio.devkit.ext.delayRetry
import kotlinx.coroutines.CoroutineScope

// Waits before retrying, then reconnects the billing client with the same listener
internal class XPayMyBillingClientStateListenerReconnectClosure(
    private val pay: XPay,
    private val listener: XPay.MyBillingClientStateListener
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs on the caller's coroutine, so the delay suspends that coroutine rather than blocking a
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delayRetry()
        pay.googleBillingClient.startConnection(listener)
    }
}
