package com.calravel.login.ui.fragment

import com.cytalio.devkit.ext.dismissToastBox
import com.cytalio.devkit.ext.showToastBox
import com.cytalio.devkit.ext.toMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Shows the toast box on the main thread, keeps it for five seconds, then dismisses it.
internal class EditProfileFragmentInitStatefulViewClosure21x1x1x1(
    private val fragment: EditProfileFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The two main-thread hops bracket the delay, so the suspension itself never blocks the main
     * thread.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        toMain {
            fragment.showToastBox()
        }
        delay(5000L)
        toMain {
            fragment.dismissToastBox()
        }
    }
}
