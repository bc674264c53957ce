/*
 * Follows one route end to end: mainProvider.toEmailChangeFragment must start StatelessActivity,
 * and that activity, built by Robolectric from the intent that was started, must end up showing an
 * EmailChangeFragment.
 */
package com.cytalio.devkit.base

import com.calravel.main.ui.fragment.EmailChangeFragment
import com.cytalio.devkit.ext.mainProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A stateless screen opened through the app's router hosts the fragment its route names. */
@RunWith(RobolectricTestRunner::class)
class StatelessActivityTest {

    @After
    fun tearDown() {
        // Koin refuses to start while a global context is still open, so the context left by this
        // test is closed here.
        stopKoin()
    }

    @Test
    fun theStatelessScreenHostsTheFragmentItsRouteNames() {
        mainProvider.toEmailChangeFragment()
        // Robolectric records started activities rather than running them; nextStartedActivity
        // hands back the earliest recorded intent not yet taken.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StatelessActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(StatelessActivity::class.java, intent).setup().get()
        assertEquals(EmailChangeFragment::class.java, activity.getCurrentStatelessFragment()!!.javaClass)
    }
}
