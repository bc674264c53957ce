package com.calravel.main.ui.fragment

import com.cytalio.devkit.ext.toMain

/**
 * Suspend function object taking a tick index; holds the fragment so each tick can update it.
 */
internal class LiveSaleFragmentStartCountDownClosure(
    private val maxTime: Long,
    private val fragment: LiveSaleFragment
) : suspend (Int) -> Unit {

    // The tick value is ignored; each tick runs the countdown step on the main dispatcher.
    override suspend fun invoke(tick: Int) {
        // A new step object is built on every tick, carrying the same maxTime.
        toMain(LiveSaleFragmentStartCountDownClosure1x1(maxTime, fragment))
    }
}
