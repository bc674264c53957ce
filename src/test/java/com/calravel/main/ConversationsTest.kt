package com.calravel.main

import com.calravel.stub.server.StubServer
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 4: the conversations tab lists the server's sessions with their last message, and the news; a new message comes in by MQTT. */
class ConversationsTest : MainTest() {

    @Test
    fun sessionsAndNewsFromTheServer() {
        val main = tab(main(), R.id.mainViewMainTabLayoutClMessage)
        val rows = sessions(main)
        // Sofia's two messages since Alex's answer are unread.
        assertTrue(rows.toString(), Triple("Sofia", "Serra do Mar, last spring.", 2) in rows)
        assertTrue(rows.toString(), rows.any { it.first == "Nova News" && it.second == "Welcome to the app" })
        // Sofia writes again: the list shows it without a refresh.
        StubServer.deliver(100003, 100001, "Are you free on Sunday?")
        settle(main, 60)
        assertTrue(sessions(main).toString(), Triple("Sofia", "Are you free on Sunday?", 3) in sessions(main))
    }
}
