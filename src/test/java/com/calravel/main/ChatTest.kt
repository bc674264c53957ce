package com.calravel.main

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.calravel.app.AppTest
import com.calravel.common.repository.SessionRepository
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.ext.toUserInfo
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Chat, profile, likes, report and big image, reached from the main screen the way the app opens them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest : AppTest() {

    /** Signs in as Alex, launches to the main screen and opens his chat with Sofia as its conversation row does. */
    private fun openChat(): Activity {
        signIn()
        val main = launch()
        settle(main)
        val session = runBlocking { GlobalContext.get().get<SessionRepository>().queryByPairUin(SOFIA.toLong()).first().first() }
        mainProvider.toChatActivityV2(session.utCommMessageSession.pairBasicInfo.toUserInfo(session.pairUin))
        return next(main)
    }

    /** The screen the app started last, started and settled. */
    private fun next(from: Activity): Activity {
        val intent = shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity ?: throw AssertionError("no screen opened")
        return start(intent).also { settle(it) }
    }

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        this is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    private fun Activity.texts() = window.decorView.texts()

    private fun shot(a: Activity, name: String) {
        val view = a.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun chatShowsTheHistoryAndSendsText() {
        val chat = openChat()
        assertTrue(chat.texts().toString(), "Serra do Mar, last spring." in chat.texts())
        chat.findViewById<EditText>(R.id.mainActivityChatV2Et).setText("Dinner on Friday?")
        chat.findViewById<View>(R.id.mainActivityChatV2IvSend).performClick()
        settle(chat)
        val sent = StubServer.state.messages.last()
        assertEquals(listOf(ALEX, SOFIA, "Dinner on Friday?"), listOf(sent.from, sent.to, sent.text))
        StubServer.deliver(SOFIA, ALEX, "Yes, at eight!")
        settle(chat)
        shot(chat, "chat")
        println("CHAT TEXTS: ${chat.texts()}")
        println("CALLS: ${StubServer.calls.map { it.first }}")
    }

    companion object {
        const val ALEX = 100001
        const val SOFIA = 100003
    }
}
