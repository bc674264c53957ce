/*
 * Suspending closure that waits for delayRetry, then calls the activity's queryByGoogleTypeInApp
 * again with the captured goods list.
 */
package com.calravel.main.ui.activity

import com.calravel.proto.GoodsItem
import com.cytalio.devkit.ext.delayRetry

import kotlinx.coroutines.CoroutineScope

// Retries the in-app product query after the retry delay.
internal class MainActivityQueryByGoogleTypeInAppClosure2x1(
    private val activity: MainActivity,
    private val list: List<GoodsItem>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delayRetry()
        // The captured list is passed unchanged, so each retry queries the same items.
        activity.queryByGoogleTypeInApp(list)
    }
}
