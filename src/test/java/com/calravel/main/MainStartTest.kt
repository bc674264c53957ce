/*
 * Checks what the main screen does at start-up: which request codes reached the stub server, the
 * order of its queued dialogs, and how often the pay wall route is started. Dialogs are found with
 * topDialog and closed through their own buttons, settling after each tap so the next queued
 * dialog has time to show. The pay wall test first loads the common config, as the login screen
 * would, then counts every start recorded on the main screen.
 */
package com.calravel.main

import com.calravel.common.ui.dialog.PopUpImageDialogFragment
import com.calravel.common.ui.dialog.PrivacyDialogFragment
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.repository.DevkitRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import com.calravel.common.R as CommonR

/** Job 1: the main screen's start-up requests are answered, its queued dialogs show in turn and the pay wall opens once. */
class MainStartTest : MainTest() {

    @Test
    fun startUpDialogsShowInTurnAndCloseByTheirButtons() {
        val main = main()
        // containsAll requires only that these codes are among the calls; other codes and repeats
        // are allowed.
        assertTrue(StubServer.calls.map { it.first }.containsAll(listOf(20, 64, 124, 156, 160, 4013, 6000)))
        val privacy = topDialog(main) as PrivacyDialogFragment
        assertTrue("Privacy policy updated" in texts(privacy.requireDialog().window!!.decorView))
        privacy.requireDialog().findViewById<android.view.View>(CommonR.id.commonDialogPrivacyTvYes).performClick()
        // Settling lets the agreement reach the stub server and the next queued dialog show.
        settle(main, 40)
        assertEquals(2, StubServer.state.accounts[100001]!!.privacyAgreed)
        // The server's pop-up comes next in the queue; its close button ends it.
        val popup = topDialog(main) as PopUpImageDialogFragment
        popup.requireDialog().findViewById<android.view.View>(CommonR.id.commonDialogImageIvClose).performClick()
        settle(main, 20)
        // Only checks that the pop-up is gone; another dialog may still be on top.
        assertTrue(topDialog(main) !is PopUpImageDialogFragment)
    }

    @Test
    fun payWallStartsOnceAtStartUp() {
        // The login screen stores the server's config before sign-in, so the first user info already meets the pay wall switch.
        runBlocking { GlobalContext.get().get<DevkitRepository>().requestCommonConfigImpl() }
        val main = main()
        // Every screen started since the launcher: the helpers' waits take intents off the other list only.
        val started = generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent.getStringExtra("COMMON_DATA_KEY") }
        assertEquals(1, started.count { it == "/home/paywall/" })
    }
}
