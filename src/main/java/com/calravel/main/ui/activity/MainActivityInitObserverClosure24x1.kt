package com.calravel.main.ui.activity

import com.calravel.proto.UsrInfo
import com.cytalio.devkit.ext.toMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits a second, then shows the floating message on the main thread.
internal class MainActivityInitObserverClosure24x1(
    private val activity: MainActivity,
    private val pair: Pair<Int, UsrInfo>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The one-second delay suspends without blocking; showing the float must run on the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        toMain {
            activity.showBlackMsgEasyFloat(pair)
        }
    }
}
