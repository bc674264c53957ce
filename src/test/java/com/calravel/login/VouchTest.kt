package com.calravel.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.calravel.app.AppTest
import com.calravel.login.ui.activity.VouchV3Activity
import com.calravel.login.ui.fragment.VouchV3ReviewFragment
import com.calravel.stub.server.StubServer
import com.calravel.stub.server.StubVouch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.Manifest

/** The profile review (vouch) screen, its states and tabs, from the launcher with a seed account in that state. */
class VouchTest : AppTest() {

    /** Signs in as [email] and follows the splash to the review screen. */
    private fun review(email: String, password: String): FragmentActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn(email, password)
        val a = launch() as FragmentActivity
        assertEquals(VouchV3Activity::class.java, a.javaClass)
        settle(a)
        return a
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps [id] and opens the screen the tap starts. */
    private fun tap(a: Activity, id: Int): Activity {
        a.findViewById<View>(id).performClick()
        return start(settle(a, 10) ?: throw AssertionError("the tap opened no screen")).also { settle(it) }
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
        val next = settle(a, 5)!!
        assertEquals("com.calravel.main.ui.activity.MainActivity", next.component!!.className)
        assertTrue(next.getBooleanExtra("COMMON_DATA_KEY", false))
    }

    @Test
    fun outStateOpensTheEditorFromTheAvatarAndDeletesTheAccount() {
        val a = review("lucas@example.com", "lucas123")
        assertEquals("Lucas", a.text(R.id.loginFragmentVouchV3OutTvName))
        a.findViewById<View>(R.id.loginFragmentVouchV3OutIvAvatar).performClick()
        assertEquals("com.calravel.login.ui.activity.EditProfileActivity", settle(a, 5)!!.component!!.className)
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
}
