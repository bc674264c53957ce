/*
 * Drives the conversations tab of a signed-in main screen against the stub server and checks what
 * its lists and badge show. The first test reads the session rows through sessions(), pushes
 * messages with StubServer.deliver, and reads them back both in the list and in a chat screen
 * opened for the pair. The second seeds a like in the stub state, reads the top strip's adapter
 * and the tab's unread badge, then likes a card and declines the upsell dialog so the new match
 * reaches the strip. Each step is followed by settle so looper and network work finish before the
 * next assertion.
 */
package com.calravel.main

import android.view.View
import android.widget.TextView
import com.calravel.common.entity.SessionDataEntity
import com.calravel.common.ui.dialog.UpgradeToSuperLikeDialogFragment
import com.calravel.main.adapter.LuxyFragmentAdapter
import com.calravel.main.adapter.SessionFragmentTopAdapter
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.calravel.main.ui.activity.ChatActivityV2
import com.calravel.main.ui.fragment.SessionFragment
import com.cytalio.devkit.widget.MyRecyclerView
import com.calravel.common.repository.SessionRepository
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.toUserInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.calravel.common.R as CommonR

/** Job 4: the conversations tab lists the server's sessions with their last message, and the news; a new message comes in by MQTT. */
class ConversationsTest : MainTest() {

    @Test
    fun sessionsAndNewsFromTheServer() {
        val main = tab(main(), R.id.mainViewMainTabLayoutClMessage)
        val rows = sessions(main)
        // Sofia's two messages since Alex's answer are unread.
        assertTrue(rows.toString(), Triple("Sofia", "Serra do Mar, last spring.", 2) in rows)
        assertTrue(rows.toString(), rows.any { it.first == "Nova News" && it.second == "Welcome to the app" })
        // Sofia writes again: the list shows it without a refresh, and so does her open chat.
        StubServer.deliver(100003, 100001, "Are you free on Sunday?")
        settle(main, 60)
        assertTrue(sessions(main).toString(), Triple("Sofia", "Are you free on Sunday?", 3) in sessions(main))
        // Her chat, opened as her row does.
        val session = runBlocking { GlobalContext.get().get<SessionRepository>().queryByPairUin(100003L).first().first() }
        mainProvider.toChatActivityV2(session.utCommMessageSession.pairBasicInfo.toUserInfo(session.pairUin))
        // settle hands back the start the call recorded; Robolectric only records it, so the chat
        // is started by hand below.
        val intent = settle(main, 10)!!
        assertEquals(ChatActivityV2::class.java.name, intent.component?.className)
        // The chat is settled before the next delivery so its own start-up work is done when the
        // message arrives.
        val chat = start(intent).also { settle(it, 20) }
        StubServer.deliver(100003, 100001, "Say at ten?")
        settle(chat, 60)
        val shown = texts(chat.window.decorView)
        assertTrue(shown.toString(), "Say at ten?" in shown)
    }

    @Test
    fun aNewMatchShowsInTheStripAndTheTabCountsTheUnread() {
        // Mia likes Alex; his like back is a match with no message yet.
        StubServer.state.likes += 100001 to 100002
        val main = tab(main(), R.id.mainViewMainTabLayoutClMessage)
        // single() fails the test if the tab holds no session fragment or more than one.
        val session = main.supportFragmentManager.fragments.filterIsInstance<SessionFragment>().single()
        // A local function, so each call reads the strip's adapter afresh, including after the
        // like further down.
        fun strip() = (session.requireView().findViewById<MyRecyclerView>(R.id.mainRecyclerItemFragmentSessionHeaderRv).recyclerView!!.adapter as SessionFragmentTopAdapter)
            .data.map { (it as SessionDataEntity).session.pairBasicInfo.name }
        assertTrue(strip().toString(), "Mia" in strip())
        // Sofia's two unread messages and the unopened match.
        assertEquals("3", main.findViewById<TextView>(R.id.mainViewMainTabLayoutTvMessageCount).text.toString())
        assertTrue(main.findViewById<View>(R.id.mainViewMainTabLayoutTvMessageCount).isShown)
        // On the cards Alex likes the top card, who has liked him meanwhile (keeping the plain like): the match comes into the strip.
        tab(main, R.id.mainViewMainTabLayoutLlLuxy)
        // The top card is the adapter's last item; its uin is used to seed the like back before
        // the tap, so the tap makes a match.
        val top = ((main.findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).recyclerView!!.adapter as LuxyFragmentAdapter).data.last() as LuxyFragmentEntity).userInfo!!
        StubServer.state.likes += top.uin to 100001
        main.findViewById<View>(R.id.mainFragmentLuxyIvLike).performClick()
        settle(main, 30)
        // Dialogs are looked up through every fragment manager, child ones included, and single()
        // requires exactly one upsell dialog.
        dialogs(main.supportFragmentManager).filterIsInstance<UpgradeToSuperLikeDialogFragment>().single().requireDialog()
            .findViewById<View>(CommonR.id.commonDialogUpgradeToSuperLikeTvNo).performClick()
        settle(main, 60)
        tab(main, R.id.mainViewMainTabLayoutClMessage)
        assertTrue(strip().toString(), top.name in strip())
    }
}
