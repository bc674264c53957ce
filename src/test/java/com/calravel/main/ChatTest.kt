package com.calravel.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.calravel.app.AppTest
import com.calravel.main.entity.ConnectEntity
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import com.calravel.common.repository.SessionRepository
import com.calravel.stub.server.StubServer
import com.calravel.proto.UTCommMsgPayload
import com.calravel.proto.UTCommMsgPictureBody
import com.calravel.proto.UT_COMM_MSG_TYPE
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

    /** The screen the app started ([intent], or the one started last), started and settled. */
    private fun next(from: Activity, intent: Intent? = null): Activity {
        val i = intent ?: shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity ?: throw AssertionError("no screen opened")
        return start(i).also { settle(it) }
    }

    private fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        this is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    private fun Activity.texts() = roots().flatMap { it.texts() }

    /** The activity's window and those of the dialogs its fragments show. */
    private fun Activity.roots(): List<View> = listOf(window.decorView) + (this as FragmentActivity).supportFragmentManager.dialogs()

    private fun FragmentManager.dialogs(): List<View> = fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + f.childFragmentManager.dialogs()
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Taps the view showing [text] (or its clickable parent), in the screen or one of its dialogs. */
    private fun Activity.tap(text: String): Intent? {
        var v: View = roots().firstNotNullOfOrNull { it.withText(text) } ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        return settle(this)
    }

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
        shot(chat, "chat")
    }

    @Test
    fun profileFromTheChatShowsTheUser() {
        val chat = openChat()
        chat.findViewById<View>(com.cytalio.devkit.R.id.devkitViewTitleBarTv).performClick()
        val profile = next(chat)
        shot(profile, "profile")
        val shown = profile.texts().joinToString("|")
        assertTrue(shown, listOf("Sofia", "32", "Female").all { it in shown })
    }

    @Test
    fun likesShowWhoLikesMeAndMyLikes() {
        signIn()
        val main = launch()
        settle(main)
        mainProvider.toConnectActivity()
        val connect = next(main)
        shot(connect, "connect")
        fun names(id: Int) = connect.findViewById<IBaseRecyclerView3>(id).getData<ConnectEntity>()!!.map { it.syncRFriItem.usrinfo.name }
        // Mia and Olivia like Alex and wait; Sofia and he like each other.
        assertEquals(listOf("Mia", "Olivia"), names(R.id.mainFragmentLikeMeRv))
        assertEquals(listOf("Sofia"), names(R.id.mainFragmentMyLikesRv))
    }

    @Test
    fun reportFromTheChatMenuReachesTheServer() {
        val chat = openChat()
        chat.findViewById<View>(com.cytalio.devkit.R.id.devkitViewTitleBarTvRight).performClick()
        settle(chat)
        val report = next(chat, chat.tap("Report"))
        report.findViewById<View>(R.id.mainFragmentReportTvSpam).performClick()
        report.findViewById<EditText>(R.id.mainFragmentReportEt).setText("Asks for money")
        report.tap("Send")
        shot(report, "report")
        val r = StubServer.state.reports.single()
        assertEquals(listOf(ALEX, SOFIA, 101, "Asks for money"), listOf(r.from, r.uin, r.type, r.reason))
    }

    @Test
    fun aPictureInTheChatOpensBig() {
        val state = StubServer.state
        val m = state.send(SOFIA, ALEX, "")
        state.messageForms[m.id] = UT_COMM_MSG_TYPE.MSG_TYPE_PICTURE_VALUE to UTCommMsgPayload.newBuilder()
            .setPictureBody(UTCommMsgPictureBody.newBuilder().setUrl(state.imageUrl("seed/sofia-2")).setWidth(300).setHeight(400)).build().toByteString()
        val chat = openChat()
        chat.findViewById<View>(R.id.mainRecyclerItemActivityChatFromTargetImageIv).performClick()
        val big = next(chat)
        shot(big, "big")
        assertEquals("/home/bigImage/", big.intent.getStringExtra("COMMON_DATA_KEY"))
        assertTrue(big.findViewById<View>(R.id.mainFragmentBigImageIv).isShown)
    }

    companion object {
        const val ALEX = 100001
        const val SOFIA = 100003
    }
}
