/*
 * Changes a privacy switch and a notification frequency through the settings screens, hands each
 * child screen's result back with back(), and saves with settings' Done; the stub account's
 * settings must then hold the new values, and settings opened again show the switch on.
 */
package com.calravel.main

import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.newLikesPush
import com.cytalio.devkit.ext.rejectSyncMessageHadRead
import com.cytalio.devkit.widget.SwitchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Privacy and notification switches: saved to the server through settings' Done and shown again on reopening. */
class PrivacyTest : ScreenTest() {
    @Test
    fun aSwitchIsSavedAndShownAgain() {
        val main = main()
        val settings = open(main) { mainProvider.toSettingFragment() }
        val privacy = open(settings) { settings.tap("Privacy") }
        shot(privacy, "privacy")
        privacy.view<SwitchView>(R.id.mainFragmentPrivacySvRead).performClick()
        privacy.titleBarLeft()
        // back hands the privacy screen's result to settings before Done is tapped.
        back(privacy, settings)
        settings.tap("Done")
        assertEquals(1, StubServer.state.accounts[100001]!!.settings.rejectSyncMessageHadRead)

        val reopened = open(main) { mainProvider.toSettingFragment() }
        val again = open(reopened) { reopened.tap("Privacy") }
        // A fresh settings screen is opened from the main screen, so the switch state comes from
        // what was saved.
        assertTrue(again.view<SwitchView>(R.id.mainFragmentPrivacySvRead).opened)
    }

    @Test
    fun theFrequencyPickerSavesTheChoice() {
        val settings = open(main()) { mainProvider.toSettingFragment() }
        val notifications = open(settings) { settings.tap("Notifications") }
        val likes = open(notifications) { notifications.tap("Likes") }
        shot(likes, "notification-detail")
        // touch sends a finger to the option's text view rather than calling performClick on it.
        touch(likes.window.decorView, likes.text("Daily"))
        idle()
        likes.titleBarLeft()
        back(likes, notifications)
        notifications.titleBarLeft()
        back(notifications, settings)
        settings.tap("Done")
        // Waits for the save request to reach the stub server before its settings are read.
        idle(20)
        assertEquals(3, StubServer.state.accounts[100001]!!.settings.newLikesPush)
    }
}
