package com.calravel.main

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calravel.common.ui.dialog.BuyGoodsDialogFragment
import com.calravel.main.adapter.LuxyFragmentAdapter
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.widget.MyRecyclerView
import com.calravel.main.entity.ConnectEntity
import com.calravel.main.ui.activity.MainActivity
import com.calravel.main.ui.activity.ProfileTranslucentActivity
import com.cytalio.simpleadapter.widget.IBaseRecyclerView3
import com.calravel.common.repository.CommonRepository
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import android.net.Uri
import com.calravel.common.ui.dialog.BuyGiftDialogFragment
import com.calravel.common.ui.dialog.EnvelopeDialogFragment
import com.calravel.common.ui.dialog.InputBlackMessageDialogFragment
import com.calravel.common.ui.dialog.ProfileHiDialog
import com.calravel.proto.UTCommMsgAction
import com.calravel.proto.UTCommMsgQuickReplyBody
import com.calravel.common.R as CommonR

/** Chat, profile, likes, report and big image, reached from the main screen the way the app opens them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChatTest : MainTest() {

    /** Signs in as Alex, launches to the main screen and opens his chat with [pair] (Sofia) as its conversation row does. */
    private fun openChat(pair: Int = SOFIA): Activity {
        signIn()
        val main = launch()
        settle(main)
        return chatFrom(main, pair)
    }

    /** Opens Alex's chat with [pair] (Sofia) from [main] as its conversation row does. */
    private fun chatFrom(main: Activity, pair: Int = SOFIA): Activity {
        val session = runBlocking { GlobalContext.get().get<SessionRepository>().queryByPairUin(pair.toLong()).first().first() }
        mainProvider.toChatActivityV2(session.utCommMessageSession.pairBasicInfo.toUserInfo(session.pairUin))
        return next(main)
    }

    /** The screen the app started ([intent], or the one started last), started and settled. */
    private fun next(from: Activity, intent: Intent? = null): Activity {
        val i = intent ?: shadowOf(app).nextStartedActivity ?: shadowOf(from).nextStartedActivity ?: throw AssertionError("no screen opened")
        return start(i).also { settle(it) }
    }

    private fun View.shown(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shown() }
        this is TextView -> listOf(text.toString())
        else -> emptyList()
    }

    private fun Activity.texts() = roots().flatMap { it.shown() }

    /** The activity's window and those of the dialogs its fragments show. */
    private fun Activity.roots(): List<View> = listOf(window.decorView) + (this as FragmentActivity).supportFragmentManager.dialogViews()

    private fun FragmentManager.dialogViews(): List<View> = fragments.flatMap { f ->
        listOfNotNull((f as? DialogFragment)?.dialog?.window?.decorView) + f.childFragmentManager.dialogViews()
    }

    /** The shown view with [id] under this one. */
    private fun View.shownWithId(id: Int): View? = when {
        visibility != View.VISIBLE -> null
        this.id == id -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).shownWithId(id) }
        else -> null
    }

    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** Taps the view showing [text] (or its clickable parent), in the screen or one of its dialogs. */
    private fun Activity.tap(text: String, rounds: Int = 40): Intent? {
        var v: View = roots().firstNotNullOfOrNull { it.withText(text) } ?: throw AssertionError("no \"$text\" in ${texts()}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        return settle(this, rounds)
    }

    private fun shot(a: Activity, name: String) {
        val view = a.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Whether [v] is laid out with a size and holds a picture. */
    private fun showsPicture(v: ImageView) = v.isShown && v.width > 0 && v.height > 0 && v.drawable != null

    @Test
    fun chatShowsTheHistoryAndSendsText() {
        val chat = openChat()
        assertTrue(chat.texts().toString(), "Serra do Mar, last spring." in chat.texts())
        // Notifications are on, so no tip asks to enable them.
        assertFalse(chat.texts().toString(), "Enable push notifications" in chat.texts())
        chat.findViewById<EditText>(R.id.mainActivityChatV2Et).setText("Dinner on Friday?")
        chat.findViewById<View>(R.id.mainActivityChatV2IvSend).performClick()
        settle(chat)
        val sent = StubServer.state.messages.last()
        assertEquals(listOf(ALEX, SOFIA, "Dinner on Friday?"), listOf(sent.from, sent.to, sent.text))
        // Sofia has read nothing yet and Alex's receipts are locked: the row under his message offers them.
        assertTrue(chat.texts().toString(), "Turn on read receipts" in chat.texts())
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
        // The name shows below the photo on the first screen, and the footer's moments preview holds Sofia's moment picture.
        val name = profile.window.decorView.withText("Sofia, 32")!!
        val at = IntArray(2).also { name.getLocationInWindow(it) }
        assertTrue("name at ${at[1]}", name.isShown && at[1] + name.height <= profile.window.decorView.height)
        val list = profile.findViewById<IBaseRecyclerView3>(R.id.mainActivityProfileRv).recyclerView!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(profile, 5)
        shot(profile, "profile-moments")
        assertTrue(showsPicture(profile.findViewById(CommonR.id.commonRecyclerItemProfileFooterIvFirst)))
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
        // A liker's card, tapped with a finger: Alex is no member, so the offer for her opens.
        touch(connect.window.decorView, connect.findViewById<View>(R.id.mainFragmentLikeMeRv).findViewById(R.id.mainRecyclerItemFragmentLikeMeFl))
        settle(connect, 10)
        val fm = (connect as FragmentActivity).supportFragmentManager
        dialogs(fm).single { it is EnvelopeDialogFragment }.dismiss()
        // My likes: the chat icon on Sofia's card opens the message dialog, which sends to her.
        connect.tap("My Likes", 10)
        touch(connect.window.decorView, connect.findViewById<View>(R.id.mainFragmentMyLikesRv).findViewById(R.id.mainRecyclerItemFragmentMyLikesIvChat))
        settle(connect, 10)
        val input = dialogs(fm).filterIsInstance<InputBlackMessageDialogFragment>().single().requireDialog()
        input.findViewById<EditText>(CommonR.id.commonDialogInputBlackMessageEt).setText("Lunch next week?")
        input.findViewById<View>(CommonR.id.commonDialogInputBlackMessageIvSend).performClick()
        settle(connect)
        assertEquals(listOf(ALEX, SOFIA, "Lunch next week?"), StubServer.state.messages.last().let { listOf(it.from, it.to, it.text) })
    }

    @Test
    fun aMemberTapsALikerAndSeesTheProfile() {
        // A month's membership, as a paid purchase gives.
        StubServer.state.accounts[100001]!!.vipUntil = System.currentTimeMillis() + 30 * 86_400_000L
        val main = main()
        mainProvider.toConnectActivity()
        val connect = next(main)
        // A member's first visit plays the swipe guide once (4.6 s); its overlay holds touches while it plays.
        repeat(40) { if (!GlobalContext.get().get<CommonRepository>().whoLikeMyGuide) settle(connect, 5) }
        settle(connect, 100)
        assertFalse(connect.findViewById<View>(R.id.mainFragmentLikeMeV).isShown)
        // Drawn as a phone draws its frames: only a drawn frame lets the list's ItemTouchHelper drop the guide's ended card animation, which would take the tap as a swipe.
        shot(connect, "connect-member")
        // Mia's card, tapped with a finger, opens her profile.
        touch(connect.window.decorView, connect.window.decorView.withText("Mia")!!)
        assertEquals(ProfileTranslucentActivity::class.java.name, settle(connect, 10)?.component?.className)
    }

    @Test
    fun reportFromTheChatMenuReachesTheServer() {
        signIn()
        val main = launch() as MainActivity
        settle(main)
        val chat = chatFrom(main)
        chat.findViewById<View>(com.cytalio.devkit.R.id.devkitViewTitleBarTvRight).performClick()
        settle(chat)
        val report = next(chat, chat.tap("Report"))
        report.findViewById<View>(R.id.mainFragmentReportTvSpam).performClick()
        report.findViewById<EditText>(R.id.mainFragmentReportEt).setText("Asks for money")
        report.tap("Send")
        shot(report, "report")
        val r = StubServer.state.reports.single()
        assertEquals(listOf(ALEX, SOFIA, 101, "Asks for money"), listOf(r.from, r.uin, r.type, r.reason))
        // The success dialog's OK closes the report with its result, and the chat closes on it.
        report.tap("OK")
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, shadowOf(report).resultCode, shadowOf(report).resultIntent)
        settle(chat, 10)
        assertTrue(report.isFinishing && chat.isFinishing)
        // Reported is blocked: she has left the conversations list.
        assertTrue(sessions(tab(main, R.id.mainViewMainTabLayoutClMessage)).none { it.first == "Sofia" })
    }

    @Test
    fun aPictureInTheChatOpensBig() {
        val state = StubServer.state
        val m = state.send(SOFIA, ALEX, "")
        state.messageForms[m.id] = UT_COMM_MSG_TYPE.MSG_TYPE_PICTURE_VALUE to UTCommMsgPayload.newBuilder()
            .setPictureBody(UTCommMsgPictureBody.newBuilder().setUrl(state.imageUrl("seed/sofia-2")).setWidth(300).setHeight(400)).build().toByteString()
        val chat = openChat()
        val picture = chat.findViewById<ImageView>(R.id.mainRecyclerItemActivityChatFromTargetImageIv)
        assertTrue(showsPicture(picture))
        picture.performClick()
        val big = next(chat)
        shot(big, "big")
        assertEquals("/home/bigImage/", big.intent.getStringExtra("COMMON_DATA_KEY"))
        assertTrue(showsPicture(big.findViewById(R.id.mainFragmentBigImageIv)))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun profileFromACardSaysHiPassesAndBlocks() {
        StubServer.state.accounts[ALEX]!!.superLikes = 1
        val main = main()
        val cards = main.findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).recyclerView!!
        /** Taps the top card's photo as a user opens a profile; the top card's uin and its profile. */
        fun openTop(): Pair<Int, Activity> {
            val top = (cards.adapter as LuxyFragmentAdapter).data.size - 1
            val uin = ((cards.adapter as LuxyFragmentAdapter).data[top] as LuxyFragmentEntity).userInfo!!.uin
            var photo = cards.findViewHolderForAdapterPosition(top)!!.itemView.findViewById<View>(R.id.mainRecyclerItemFragmentLuxyCardInnerIvStar)
            while (photo.parent !is RecyclerView) photo = photo.parent as View
            photo.performClick()
            return uin to next(main)
        }
        val (first, profile) = openTop()
        shot(profile, "profile-card")
        // Each button is tapped with a finger, through the screen's window.
        fun finger(a: Activity, id: Int) = touch(a.window.decorView, a.findViewById(id))
        finger(profile, R.id.mainActivityProfileIvHi)
        settle(profile, 10)
        val hiDialog = dialogs((profile as FragmentActivity).supportFragmentManager).filterIsInstance<ProfileHiDialog>().single().requireDialog()
        hiDialog.findViewById<EditText>(CommonR.id.commonDialogProfileHiEt).setText("Hi from Alex")
        hiDialog.findViewById<View>(CommonR.id.commonDialogProfileHiTvSend).performClick()
        settle(profile)
        val hi = StubServer.state.messages.last()
        assertEquals(listOf(ALEX, first, "Hi from Alex"), listOf(hi.from, hi.to, hi.text))
        // Sent, the hi button shows the sent icon.
        assertEquals(R.drawable.main_activity_profile_icon_hi_shadow, shadowOf(profile.findViewById<ImageView>(R.id.mainActivityProfileIvHi).drawable).createdFromResId)
        // Not yet super liked, the super like is at full colour: a finger sends Alex's one super like.
        assertEquals(1f, profile.findViewById<View>(R.id.mainActivityProfileIvSuperLike).alpha)
        finger(profile, R.id.mainActivityProfileIvSuperLike)
        settle(main, 60)
        assertTrue(profile.isFinishing && (ALEX to first) in StubServer.state.superLiked)
        assertEquals(0, StubServer.state.accounts[ALEX]!!.superLikes)
        // With none left, the next card's super like offers some, and nothing is liked; a finger passes.
        val (passed, offered) = openTop()
        finger(offered, R.id.mainActivityProfileIvSuperLike)
        settle(offered, 10)
        assertTrue(dialogs((offered as FragmentActivity).supportFragmentManager).any { it is BuyGoodsDialogFragment })
        assertTrue((ALEX to passed) !in StubServer.state.likes)
        dialogs(offered.supportFragmentManager).forEach { it.dismiss() }
        finger(offered, R.id.mainActivityProfileIvDislike)
        settle(main)
        assertTrue(offered.isFinishing && (ALEX to passed) in StubServer.state.passes)
        // The next card's profile: "Add to Blocklist" from its menu.
        val (second, other) = openTop()
        val list = other.findViewById<IBaseRecyclerView3>(R.id.mainActivityProfileRv).recyclerView!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle(other, 5)
        shot(other, "profile-footer")
        assertEquals("Block or Report", other.findViewById<TextView>(CommonR.id.commonRecyclerItemProfileFooterTvReport).text.toString())
        finger(other, CommonR.id.commonRecyclerItemProfileFooterTvReport)
        settle(other, 5)
        other.tap("Add to Blocklist")
        other.tap("Add")
        assertTrue(other.isFinishing && (ALEX to second) in StubServer.state.blocks)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun chatSendsAPictureAndAGiftStopsAtTheCoinsOffer() {
        // Alex has 50 coins, which the app learns from the server's permissions at start.
        StubServer.state.accounts[ALEX]!!.coins = 50
        val chat = chatFrom(main()) as FragmentActivity
        chat.findViewById<View>(R.id.mainActivityChatV2IvPanelPhoto).performClick()
        settle(chat, 5)
        chat.tap("Photo Library")
        val picture = File(app.cacheDir, "chat.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF8899AA.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        settle(chat)
        val state = StubServer.state
        val sent = state.messages.last()
        val (type, payload) = state.messageForms[sent.id]!!
        assertEquals(listOf(ALEX, SOFIA, UT_COMM_MSG_TYPE.MSG_TYPE_PICTURE_VALUE), listOf(sent.from, sent.to, type))
        // The picture was uploaded first and the message carries its address.
        assertTrue(UTCommMsgPayload.parseFrom(payload).pictureBody.url.removePrefix(state.imageUrl("")) in state.images)
        assertTrue(showsPicture(chat.findViewById(R.id.mainRecyclerItemActivityChatFromMeImageIv)))
        // The Diamond (100 coins, third) costs coins Alex lacks: the coins offer shows and its purchase ends unpaid.
        fun gift(at: Int) {
            touch(chat.window.decorView, chat.findViewById(R.id.mainActivityChatV2IvPanelRose))
            settle(chat, 20)
            val gifts = dialogs(chat.supportFragmentManager).filterIsInstance<BuyGiftDialogFragment>().single()
            val row = gifts.requireDialog().findViewById<IBaseRecyclerView3>(CommonR.id.commonDialogBuyGiftRv).recyclerView!!
                .findViewHolderForAdapterPosition(at)!!.itemView
            touch(gifts.requireDialog().window!!.decorView, row)
            settle(chat, 20)
        }
        gift(2)
        val coins = dialogs(chat.supportFragmentManager).last()
        coins.requireDialog().findViewById<View>(CommonR.id.commonDialogBuyCoinsTvAction).performClick()
        settle(chat, 20)
        assertEquals(listOf(50, 0), listOf(state.accounts[ALEX]!!.coins, state.giftsSent.count { it.from == ALEX && it.to == SOFIA }))
        assertEquals(sent, state.messages.last())
        coins.dismiss()
        // The Rose (10 coins, first) Alex can pay: its message costs him 10 coins and counts as a gift given.
        gift(0)
        assertEquals(UT_COMM_MSG_TYPE.MSG_TYPE_GIFT_VALUE, state.messageForms[state.messages.last().id]!!.first)
        assertEquals(listOf(40, 1), listOf(state.accounts[ALEX]!!.coins, state.giftsSent.count { it.from == ALEX && it.to == SOFIA }))
        // It sits on Alex's side, at the end.
        val mine = chat.findViewById<View>(R.id.mainRecyclerItemActivityChatFromMeGiftIv)
        assertTrue(IntArray(2).also { mine.getLocationOnScreen(it) }[0] > chat.window.decorView.width / 2)
        shot(chat, "chat-gift")
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun chatKeepsTheDraftResendsQuickRepliesDeletesAndUnmatches() {
        val state = StubServer.state
        val ask = state.send(SOFIA, ALEX, "")
        state.messageForms[ask.id] = UT_COMM_MSG_TYPE.MSG_TYPE_QUICK_REPLY_VALUE to UTCommMsgPayload.newBuilder().setQuickReplyBody(
            UTCommMsgQuickReplyBody.newBuilder().setText("Coffee or tea?").addActions(UTCommMsgQuickReplyBody.QuickReplyOption.newBuilder()
                .setTitle("Coffee").setAction(UTCommMsgAction.newBuilder().setValue("luxyR://quickReply?code=c1")))
            .addActions(UTCommMsgQuickReplyBody.QuickReplyOption.newBuilder()
                .setTitle("Tea").setAction(UTCommMsgAction.newBuilder().setValue("luxyR://quickReply?code=c2")))).build().toByteString()
        signIn()
        val main = launch()
        settle(main)
        // The draft: typed, left with back, there again on return.
        var chat = chatFrom(main)
        val input = { chat.findViewById<EditText>(R.id.mainActivityChatV2Et) }
        input().setText("See you at 8")
        chat.onBackPressed()
        settle(chat, 10)
        assertTrue(chat.isFinishing)
        chat = chatFrom(main)
        // The draft comes back from the database: waited for, at most 4 s more.
        repeat(20) { if (input().text.isEmpty()) settle(chat, 4) }
        assertEquals("See you at 8", input().text.toString())
        // Sofia has ended the conversation: the message fails; once she takes it back, "Try Again" sends it.
        state.blocks += SOFIA to ALEX
        chat.findViewById<View>(R.id.mainActivityChatV2IvSend).performClick()
        settle(chat, 15)
        assertTrue(state.messages.none { it.text == "See you at 8" })
        state.blocks.clear()
        chat.window.decorView.shownWithId(R.id.mainRecyclerItemActivityChatFromMeTextIvFail)!!.performClick()
        settle(chat, 5)
        chat.tap("Try Again", 15)
        assertEquals(listOf(ALEX, SOFIA, "See you at 8"), state.messages.last().let { listOf(it.from, it.to, it.text) })
        // The quick reply's second option, under the first, tapped with a finger, sends its title.
        shot(chat, "chat-quick-reply")
        touch(chat.window.decorView, chat.window.decorView.withText("Tea")!!)
        settle(chat, 15)
        assertEquals(listOf(ALEX, "Tea"), state.messages.last().let { listOf(it.from, it.text) })
        // Delete from the message's long-press window takes it off the list.
        chat.roots().firstNotNullOf { it.withText("See you at 8") }.performLongClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.mainWindowChatTvDelete).performClick()
        settle(chat, 10)
        assertTrue("See you at 8" !in chat.texts())
        // Unmatch from the menu ends the session on the server.
        chat.findViewById<View>(com.cytalio.devkit.R.id.devkitViewTitleBarTvRight).performClick()
        settle(chat, 5)
        chat.tap("Unmatch", 5)
        chat.tap("Unmatch", 15)
        assertTrue((ALEX to SOFIA) in state.endedSessions)
    }

    @Test
    fun aFingerOnABlackMessagesLikeStoresTheLike() {
        // Emma, no match of Alex's, writes first: her chat shows a BLACK message with Like and Dislike under it.
        val state = StubServer.state
        state.send(EMMA, ALEX, "Coffee sometime?")
        val chat = openChat(EMMA)
        assertTrue((ALEX to EMMA) !in state.likes)
        touch(chat.window.decorView, chat.window.decorView.withText("Like") ?: throw AssertionError("no Like in ${chat.texts()}"))
        settle(chat, 10)
        assertTrue((ALEX to EMMA) in state.likes)
    }

    companion object {
        const val ALEX = 100001
        const val SOFIA = 100003
        const val EMMA = 100006
    }
}
