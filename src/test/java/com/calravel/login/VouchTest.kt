package com.calravel.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calravel.app.AppTest
import com.calravel.login.ui.activity.VouchV3Activity
import com.calravel.login.ui.fragment.VouchTabMatchFragment
import com.calravel.login.ui.fragment.VouchTabMoreFragment
import com.calravel.login.ui.fragment.VouchTabSessionFragment
import com.calravel.login.ui.fragment.VouchV3ReviewFragment
import com.calravel.stub.server.StubServer
import com.calravel.stub.server.StubVouch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import com.calravel.main.services.RequestService
import android.Manifest

/** The profile review (vouch) screen, its states and tabs, from the launcher with a seed account in that state. */
class VouchTest : AppTest() {

    /** Signs in as [email] and follows the splash to the review screen. */
    private fun review(email: String, password: String, service: Boolean = false): FragmentActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn(email, password)
        val a = launch() as FragmentActivity
        assertEquals(VouchV3Activity::class.java, a.javaClass)
        // The system runs the request service the screen starts (the app's profile and permission refreshes).
        if (service) runRequestService()
        settle(a)
        return a
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps [id] and opens the screen the tap starts. */
    private fun tap(a: Activity, id: Int): Activity {
        a.findViewById<View>(id).performClick()
        return start(nextScreen(a)).also { settle(it) }
    }

    /** [v] laid out on a tall screen, so that a list binds all its rows. */
    private fun laidOut(v: View) = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 1600)
    }

    private fun list(a: Activity): RecyclerView = a.window.decorView.find { it is RecyclerView && (it.adapter?.itemCount ?: 0) > 0 } as RecyclerView

    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    @Test
    fun underReviewShowsChanceCountDownAndSpotsThenNearbyAndVisitors() {
        val a = review("emma@example.com", "emma1234")
        assertTrue(a.supportFragmentManager.fragments.any { it is VouchV3ReviewFragment })
        assertEquals("Emma", a.text(R.id.loginFragmentVouchV3ReviewTvName))
        assertTrue(a.text(R.id.loginFragmentVouchV3ReviewTvContent).endsWith("review is 60%"))
        assertEquals("3 Spots/day", a.text(R.id.loginFragmentVouchV3ReviewTvCount))
        assertEquals("23", a.findViewById<View>(R.id.loginViewCountDownCddHours).find { it is TextView }.let { (it as TextView).text.toString() })
        val nearby = tap(a, R.id.loginFragmentVouchV3ReviewLlNearby)
        assertTrue(list(nearby).adapter!!.itemCount >= 4)
        val visitors = tap(a, R.id.loginFragmentVouchV3ReviewTvVisitors)
        assertEquals(3, list(visitors).adapter!!.itemCount)
    }
    @Test
    fun approvalSeenByThePollOpensTheMainScreen() {
        val a = review("emma@example.com", "emma1234")
        StubVouch.approve(100006)
        settle(a, 240)
        val dialog = a.supportFragmentManager.fragments.first { it is com.calravel.common.ui.dialog.VouchSuccessDialogFragment }
        dialog.requireView().findViewById<View>(com.calravel.common.R.id.commonDialogVouchSuccessTvAction).performClick()
        val next = nextScreen(a)
        assertEquals("com.calravel.main.ui.activity.MainActivity", next.component!!.className)
        assertTrue(next.getBooleanExtra("COMMON_DATA_KEY", false))
    }

    @Test
    fun outStateOpensTheEditorFromTheAvatarAndDeletesTheAccount() {
        val a = review("lucas@example.com", "lucas123")
        assertEquals("Lucas", a.text(R.id.loginFragmentVouchV3OutTvName))
        a.findViewById<View>(R.id.loginFragmentVouchV3OutIvAvatar).performClick()
        assertEquals("com.calravel.login.ui.activity.EditProfileActivity", nextScreen(a).component!!.className)
        a.findViewById<View>(R.id.loginFragmentVouchV3OutTvAction).performClick()
        settle(a, 5)
        val confirm = a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .first { it is com.calravel.common.ui.dialog.TwoButtonDialogFragment }
        confirm.requireView().findViewById<View>(com.calravel.common.R.id.commonDialogTwoButtonTvRight).performClick()
        settle(a, 10)
        assertTrue(100007 !in StubServer.state.accounts)
    }

    @Test
    fun pendingTabsShowGreetingsCountAndTheGreetingsList() {
        val a = review("chloe@example.com", "chloe123")
        assertEquals("1/50 Messages Received", a.text(R.id.loginFragmentVouchTabPendingTvMessage))
        val greetings = tap(a, R.id.loginFragmentVouchTabPendingLl)
        assertEquals(1, list(greetings).adapter!!.itemCount)
    }
    @Test
    fun pendingTabsShowBadgesMatchCardsWhoseLikeReachesTheServerAndMore() {
        val a = review("chloe@example.com", "chloe123", service = true)
        val bar = (a.findViewById<View>(R.id.loginViewVouchV3Rv) as com.cytalio.devkit.widget.MyRecyclerView).recyclerView!!
        assertEquals(5, bar.adapter!!.itemCount)
        assertEquals("2", bar.getChildAt(0).findViewById<TextView>(R.id.loginRecyclerItemViewVouchV3TvTag).text.toString())
        bar.getChildAt(1).performClick()
        settle(a, 20)
        val match = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is VouchTabMatchFragment }
        val cards = match.requireView().findViewById<com.cytalio.devkit.widget.MyRecyclerView>(R.id.loginFragmentVouchTabMatchRv).recyclerView!!
        assertTrue(cards.adapter!!.itemCount >= 4)
        // A down swipe of the top card, as the touch helper reports it.
        val top = cards.findViewHolderForLayoutPosition(cards.adapter!!.itemCount - 1)!!
        val swipe = VouchTabMatchFragment::class.java.getDeclaredField("swipeSnapHelper").apply { isAccessible = true }
        (swipe.get(match) as com.cytalio.devkit.recyclerview.swipe.SwipeItemTouchHelperImpl).onSwiped(top, true)
        settle(a, 10)
        assertTrue(StubServer.state.likes.any { it.first == 100008 })
        bar.getChildAt(4).performClick()
        settle(a, 10)
        val more = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is VouchTabMoreFragment }
        val header = VouchTabMoreFragment::class.java.getDeclaredField("headerView").apply { isAccessible = true }.get(more) as View
        assertEquals("Chloe", header.findViewById<TextView>(R.id.loginRecyclerItemFragmentVouchTabMoreHeaderTvName).text.toString())
    }

    @Test
    fun messageTabListsTheConversationWhoseRowOpensTheChat() {
        val a = review("chloe@example.com", "chloe123")
        (a.findViewById<View>(R.id.loginViewVouchV3Rv) as com.cytalio.devkit.widget.MyRecyclerView).recyclerView!!.getChildAt(3).performClick()
        settle(a, 10)
        val session = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is VouchTabSessionFragment }
        val rows = laidOut(session.requireView()).findViewById<com.cytalio.devkit.widget.MyRecyclerWithRefreshView>(R.id.loginFragmentVouchTabSessionRv).recyclerView!!
        val row = rows.find { it.parent == rows && it.findViewById<TextView>(R.id.loginRecyclerItemFragmentVouchTabSessionTvName)?.text?.toString() == "Noah" }!!
        assertEquals("Hi Chloe, fancy a dance lesson?", row.findViewById<TextView>(R.id.loginRecyclerItemFragmentVouchTabSessionTvDesc).text.toString())
        row.performClick()
        assertEquals("com.calravel.main.ui.activity.ChatActivityV2", nextScreen(a).component!!.className)
    }

    /** Opens the editor from the review page's avatar. */
    private fun editor(): FragmentActivity {
        val a = review("emma@example.com", "emma1234")
        return tap(a, R.id.loginFragmentVouchV3ReviewIvAvatar) as FragmentActivity
    }

    @Test
    fun editorRefusesASensitiveAboutMeSavesAPlainOneAndAWheelRowAndKeepsTheNameForMembers() {
        val e = editor()
        e.findViewById<View>(R.id.loginFragmentEditProfileAvAboutMe).performClick()
        val request = shadowOf(e).nextStartedActivityForResult
        val text = start(request.intent).also { settle(it, 10) }
        val field = text.findViewById<android.widget.EditText>(R.id.loginFragmentEditTextEt)
        val done = text.window.decorView.find { it is TextView && it.text.toString() == "Done" }!!
        field.setText("Text me on whatsapp")
        done.performClick()
        settle(text, 12)
        assertTrue(!text.isFinishing)
        field.setText("Jazz, tea and long walks.")
        done.performClick()
        settle(text, 5)
        shadowOf(e).receiveResult(request.intent, shadowOf(text).resultCode, shadowOf(text).resultIntent)
        settle(e, 5)
        assertEquals("result ${shadowOf(text).resultCode}", "Jazz, tea and long walks.", e.findViewById<com.calravel.common.widget.AboutView>(R.id.loginFragmentEditProfileAvAboutMe).viewAboutTvContent.text.toString())
        val edit = e.supportFragmentManager.fragments.first { it is com.calravel.login.ui.fragment.EditProfileFragment }
        e.findViewById<View>(R.id.loginFragmentEditProfileTtvHeight).performClick()
        settle(e, 5)
        val wheel = edit.childFragmentManager.fragments.first { it is com.calravel.common.ui.dialog.WheelSelectDialogFragment }
        wheel.requireView().findViewById<View>(com.calravel.common.R.id.commonDialogWheelSelectTv).performClick()
        settle(e, 5)
        val height = e.findViewById<com.calravel.common.widget.TextTextView>(R.id.loginFragmentEditProfileTtvHeight).viewTextTextTvEnd.text.toString()
        assertTrue(height.isNotBlank())
        e.findViewById<View>(R.id.loginFragmentEditProfileTtvName).performClick()
        settle(e, 5)
        assertTrue(edit.childFragmentManager.fragments.any { it.javaClass.simpleName == "BuyVipDialogFragment" })
        e.onBackPressedDispatcher.onBackPressed()
        settle(e, 10)
        val saved = StubServer.state.accounts[100006]!!.info.itemlistList
        assertTrue(saved.any { it.fieldtype == 19 && it.fieldvalue == height })
        assertTrue(saved.any { it.fieldtype == 32 && it.fieldvalue == "Jazz, tea and long walks." })
    }

    @Test
    fun previewShowsTheProfileAsOthersSeeIt() {
        val e = editor()
        e.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.loginActivityEditProfileVp).currentItem = 1
        settle(e, 10)
        val preview = e.supportFragmentManager.fragments.first { it is com.calravel.login.ui.fragment.PreviewProfileFragment }
        val root = laidOut(preview.requireView())
        val texts = mutableListOf<String>()
        root.find { if (it is TextView) texts += it.text.toString(); false }
        assertTrue(texts.toString(), texts.any { "Emma" in it })
        assertTrue(texts.toString(), texts.any { "Books, tea, long walks." in it })
    }
}
