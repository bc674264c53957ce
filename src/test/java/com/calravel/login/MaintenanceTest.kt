/*
 * Puts the stub server into maintenance for an hour, launches the app and follows it to the
 * upgrade screen. The test checks that the screen stays open and shows when service should return.
 * Clearing the deadline and advancing the looper past the screen's 10 s check lets its next
 * request succeed, after which the screen finishes itself.
 */
package com.calravel.login

import android.widget.TextView
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration

/** The server under maintenance (503) while the login screen asks it for its config. */
class MaintenanceTest : LoginTest() {

    @Test
    fun upgradeScreenOpensAndClosesOnceTheServerAnswersAgain() {
        // 3,600,000 ms is one hour from now.
        StubServer.state.maintenanceUntil = System.currentTimeMillis() + 3_600_000
        val next = settle(launch(), 20)
        assertEquals("com.calravel.common.ui.activity.Upgrade503Activity", next?.component?.className)
        val upgrade = start(next!!)
        settle(upgrade, 5)
        assertFalse(upgrade.isFinishing)
        // Back in an hour: today's (or near midnight tomorrow's) time, under a heading.
        val date = upgrade.findViewById<TextView>(com.calravel.common.R.id.commonDialog504UpgradeDate).text.toString()
        // The shown date is the assertion message, so a failure prints it.
        assertTrue(date, date.startsWith("Today · ") || date.startsWith("Tomorrow · "))
        assertTrue(upgrade.findViewById<TextView>(com.calravel.common.R.id.commonDialog504UpgradeSysremUpdate).text.isNotBlank())
        // Its check every 10 s gets through once the maintenance is over.
        StubServer.state.maintenanceUntil = 0
        // 11 s of looper time, one second past the 10 s check interval.
        shadowMainLooper().idleFor(Duration.ofSeconds(11))
        settle(upgrade, 20)
        assertTrue(upgrade.isFinishing)
    }
}
