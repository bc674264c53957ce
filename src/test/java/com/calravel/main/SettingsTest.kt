/*
 * Walks the settings screen from the main screen. It checks the signed-in email, opens
 * Notifications and Feedback, runs the update check and Follow Us, then logs out and follows the
 * splash screen on to login.
 */
package com.calravel.main

import com.calravel.main.ui.fragment.NotificationFragment
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Settings: its rows open their screens, the update check answers, Follow Us offers its pages, log out ends the session and returns to login. */
class SettingsTest : ScreenTest() {
    @Test
    fun rowsOpenTheirScreensAndLogOutReturnsToLogin() {
        val settings = open(main()) { mainProvider.toSettingFragment() }
        shot(settings, "settings")
        settings.text("alex@example.com")
        // open runs the block and returns the screen it started, whose fragment must be the
        // notifications one.
        assertTrue(open(settings) { settings.tap("Notifications") }.fragment is NotificationFragment)
        val support = open(settings) { settings.tap("Feedback") }
        support.text("Support")
        settings.view<android.view.View>(R.id.mainFragmentSettingFlVersion).performClick()
        settle(settings, 10)
        shot(settings, "settings-update")
        settings.text("The current version is the latest.")
        settings.tap("OK")
        settings.tap("Follow Us")
        assertTrue(listOf("Facebook", "Instagram", "Twitter").all { settings.shows(it) })
        settings.tap("Cancel")

        settings.tap("Log Out")
        settings.tap("Forget me on this Device")
        val splash = nextScreen(settings)
        // Log out leads first to the splash screen, and starting that screen is what leads on to
        // login.
        assertEquals("com.calravel.login.ui.activity.LoginActivity", nextScreen(start(splash)).component!!.className)
        // The stub server must no longer hold a token for account 100001.
        assertFalse(100001 in StubServer.state.tokens.values)
    }
}
