package com.calravel.main

import com.calravel.common.ui.dialog.PopUpImageDialogFragment
import com.calravel.common.ui.dialog.PrivacyDialogFragment
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.calravel.common.R as CommonR

/** Job 1: the main screen's start-up requests are answered and its queued dialogs show in turn. */
class MainStartTest : MainTest() {

    @Test
    fun startUpDialogsShowInTurnAndCloseByTheirButtons() {
        val main = main()
        assertTrue(StubServer.calls.map { it.first }.containsAll(listOf(20, 64, 124, 156, 160, 4013, 6000)))
        val privacy = topDialog(main) as PrivacyDialogFragment
        assertTrue("Privacy policy updated" in texts(privacy.requireDialog().window!!.decorView))
        privacy.requireDialog().findViewById<android.view.View>(CommonR.id.commonDialogPrivacyTvYes).performClick()
        settle(main, 40)
        assertEquals(2, StubServer.state.accounts[100001]!!.privacyAgreed)
        // The server's pop-up comes next in the queue; its close button ends it.
        val popup = topDialog(main) as PopUpImageDialogFragment
        popup.requireDialog().findViewById<android.view.View>(CommonR.id.commonDialogImageIvClose).performClick()
        settle(main, 20)
        assertTrue(topDialog(main) !is PopUpImageDialogFragment)
    }
}
