/*
 * Fetches the vouch result for the view model's uin after an optional wait, and feeds it into the
 * result live data.
 */
package com.calravel.login.viewmodel

import com.cytalio.devkit.ext.collectWith

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class VouchV3ActivityViewModelGetVouchResultClosure(
    private val delayMillis: Long,
    private val model: VouchV3ActivityViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A zero or negative delay skips the wait.
        if (delayMillis > 0) {
            delay(delayMillis)
        }
        model.vouchActivityRepository.getVouchResult(model.uin).collectWith(model.getVouchResultRspLiveData)
    }

}
