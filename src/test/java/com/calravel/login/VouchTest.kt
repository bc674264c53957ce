/*
 * Drives the profile review screen end to end under Robolectric: each test signs in as a seeded
 * account, launches the app, lands on the review activity, then taps, types and swipes through its
 * fragments, dialogs and follow-on screens. A tap only records the intent it starts, so the test
 * takes that intent and starts the activity itself. For screens started for a result, the test
 * also hands the result code and intent back to the caller before reading the caller's views. Each
 * outcome is checked on screen and in the shared stub server state, where saved profiles, likes,
 * blocks and redeemed codes end up. The private helpers walk view trees and nested fragment
 * managers, because many lists and dialogs sit below the top level.
 */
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
        // Both location permissions are granted before sign-in and launch, so they already hold
        // when the review screen starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        signIn(email, password)
        val a = launch() as FragmentActivity
        // The launch must land straight on the review activity; any other first screen fails here,
        // before the service run and settle.
        assertEquals(VouchV3Activity::class.java, a.javaClass)
        // The system runs the request service the screen starts (the app's profile and permission refreshes).
        if (service) runRequestService()
        settle(a)
        return a
    }

    /**
     * A missing id or a view that is not a TextView fails here with an exception rather than
     * returning an empty string.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Taps [id] and opens the screen the tap starts. */
    private fun tap(a: Activity, id: Int): Activity {
        // In Robolectric a click only records the started intent; the next line starts that
        // activity and settles it, so its views are bound when the caller reads them.
        a.findViewById<View>(id).performClick()
        return start(nextScreen(a)).also { settle(it) }
    }

    /** [v] laid out on a tall screen, so that a list binds all its rows. */
    private fun laidOut(v: View) = v.apply {
        // Exact specs force a 480 by 1600 pixel size whatever the view measured before; the tall
        // height lets a RecyclerView bind every row the later checks look for.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        // Layout gives the children their positions; without it a list may hold no bound rows and
        // view-holder lookups return null.
        layout(0, 0, 480, 1600)
    }

    /**
     * Takes the first RecyclerView, in depth-first order from the decor view, that has at least
     * one item, so empty lists and lists without an adapter are skipped; when none qualifies, the
     * cast of null fails.
     */
    private fun list(a: Activity): RecyclerView = a.window.decorView.find { it is RecyclerView && (it.adapter?.itemCount ?: 0) > 0 } as RecyclerView

    /**
     * Pre-order depth-first search: the view itself first, then each child subtree in index order,
     * returning the first match or null. The predicate runs on every view visited until one
     * matches, so a predicate that always returns false walks the whole tree.
     */
    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    @Test
    fun underReviewShowsChanceCountDownAndSpotsThenNearbyAndVisitors() {
        val a = review("emma@example.com", "emma1234")
        // The review fragment must be attached to the activity's top-level fragment manager, not a
        // child manager.
        assertTrue(a.supportFragmentManager.fragments.any { it is VouchV3ReviewFragment })
        assertEquals("Emma", a.text(R.id.loginFragmentVouchV3ReviewTvName))
        // Only the end of the content text is pinned, so the text before the percentage may change
        // without breaking the test.
        assertTrue(a.text(R.id.loginFragmentVouchV3ReviewTvContent).endsWith("review is 60%"))
        assertEquals("3 Spots/day", a.text(R.id.loginFragmentVouchV3ReviewTvCount))
        // The hours value is the first TextView found under the countdown view, searching the view
        // itself first, then its children in order.
        assertEquals("23", a.findViewById<View>(R.id.loginViewCountDownCddHours).find { it is TextView }.let { (it as TextView).text.toString() })
        // Each tap returns the screen it started, while the review activity stays usable for the
        // next tap.
        val nearby = tap(a, R.id.loginFragmentVouchV3ReviewLlNearby)
        assertTrue(list(nearby).adapter!!.itemCount >= 4)
        val visitors = tap(a, R.id.loginFragmentVouchV3ReviewTvVisitors)
        assertEquals(3, list(visitors).adapter!!.itemCount)
    }
    @Test
    fun approvalSeenByThePollOpensTheMainScreen() {
        val a = review("emma@example.com", "emma1234")
        // The approval is made in the stub server after the screen is already up, so only a later
        // poll by the screen can pick it up; settle is given a much larger count here than
        // elsewhere.
        StubVouch.approve(100006)
        settle(a, 240)
        // The success dialog is looked for among the activity's top-level fragments only.
        val dialog = a.supportFragmentManager.fragments.first { it is com.calravel.common.ui.dialog.VouchSuccessDialogFragment }
        dialog.requireView().findViewById<View>(com.calravel.common.R.id.commonDialogVouchSuccessTvAction).performClick()
        val next = nextScreen(a)
        assertEquals("com.calravel.main.ui.activity.MainActivity", next.component!!.className)
        // getBooleanExtra falls back to false, so a main-screen intent without the extra fails
        // this check.
        assertTrue(next.getBooleanExtra("COMMON_DATA_KEY", false))
    }

    @Test
    fun inviteCodeIsRedeemedOnceAndThenRefused() {
        val a = review("emma@example.com", "emma1234")
        // Opens the promo dialog from the invite-code link, types the code, submits it and returns
        // the dialog so the caller can see whether it closed.
        fun redeem(code: String): androidx.fragment.app.DialogFragment {
            a.findViewById<View>(R.id.loginFragmentVouchV3ReviewTvInviteCode).performClick()
            settle(a, 5)
            // fragments searches every nesting level, so the dialog is found whether it is
            // top-level or a child of another fragment.
            val dialog = fragments(a).first { it is com.calravel.common.ui.dialog.VouchPromoDialogFragment } as androidx.fragment.app.DialogFragment
            dialog.requireView().findViewById<TextView>(com.calravel.common.R.id.commonDialogVouchPromoEt).text = code
            dialog.requireView().findViewById<View>(com.calravel.common.R.id.commonDialogVouchPromoLl).performClick()
            settle(a, 10)
            return dialog
        }
        // Reads the text of the latest toast's custom bar view; a toast without a custom view
        // fails at the null assertion.
        fun toast() = org.robolectric.shadows.ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.cytalio.devkit.R.id.devkitViewToastBarTv).text.toString()
        // A dialog that is no longer added means the code was accepted and the dialog closed
        // itself.
        assertTrue(!redeem("SPRING24").isAdded)
        assertEquals("Success!", toast())
        // The stub server records which account redeemed each code, so this shows the code was
        // sent for the signed-in account.
        assertEquals(100006, StubServer.state.redeemedCodes["SPRING24"])
        // The second call opens a fresh dialog; a refused code leaves that dialog added.
        assertTrue(redeem("SPRING24").isAdded)
        assertEquals("This code has already been used.", toast())
    }

    @Test
    fun outStateOpensTheEditorFromTheAvatarAndDeletesTheAccount() {
        // This account is seeded in the out state, so the out fragment's views are shown instead
        // of the review fragment's.
        val a = review("lucas@example.com", "lucas123")
        assertEquals("Lucas", a.text(R.id.loginFragmentVouchV3OutTvName))
        a.findViewById<View>(R.id.loginFragmentVouchV3OutIvAvatar).performClick()
        // The editor is checked only by the class name of the intent the avatar tap started; it is
        // not launched here.
        assertEquals("com.calravel.login.ui.activity.EditProfileActivity", nextScreen(a).component!!.className)
        a.findViewById<View>(R.id.loginFragmentVouchV3OutTvAction).performClick()
        settle(a, 5)
        // The confirm dialog may be top-level or a child of a top-level fragment, so both levels
        // are searched, but no deeper.
        val confirm = a.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .first { it is com.calravel.common.ui.dialog.TwoButtonDialogFragment }
        // "Delete", tapped with a finger where the dialog shows it.
        val window = (confirm as androidx.fragment.app.DialogFragment).requireDialog().window!!.decorView
        // The tap is dispatched as a touch through the dialog window's decor view, not with
        // performClick, so the button's touch handling takes part.
        touch(window, confirm.requireView().findViewById(com.calravel.common.R.id.commonDialogTwoButtonTvRight))
        settle(a, 10)
        // The deletion is proved in the stub server: the account is gone from its accounts.
        assertTrue(100007 !in StubServer.state.accounts)
    }

    @Test
    fun pendingTabsShowGreetingsCountAndTheGreetingsList() {
        val a = review("chloe@example.com", "chloe123")
        // The greeting counter reads as received over limit, here one of fifty.
        assertEquals("1/50 Messages Received", a.text(R.id.loginFragmentVouchTabPendingTvMessage))
        // The pending tab's row starts a separate screen whose list holds exactly one greeting.
        val greetings = tap(a, R.id.loginFragmentVouchTabPendingLl)
        assertEquals(1, list(greetings).adapter!!.itemCount)
    }
    @Test
    fun pendingTabsShowBadgesMatchCardsWhoseLikeReachesTheServerAndMore() {
        // service is true here, so the request service started by the screen runs before the bar
        // and cards are read.
        val a = review("chloe@example.com", "chloe123", service = true)
        // The tab bar is a wrapped RecyclerView; its inner list is read, and the null assertion
        // fails if the wrapper holds none.
        val bar = (a.findViewById<View>(R.id.loginViewVouchV3Rv) as com.cytalio.devkit.widget.MyRecyclerView).recyclerView!!
        // The bar has five entries; the second, fourth and fifth are opened by position below.
        assertEquals(5, bar.adapter!!.itemCount)
        // The badge on the first bar entry must read two.
        assertEquals("2", bar.getChildAt(0).findViewById<TextView>(R.id.loginRecyclerItemViewVouchV3TvTag).text.toString())
        bar.getChildAt(1).performClick()
        settle(a, 20)
        // Tab fragments are children of a top-level fragment, so one level of child managers is
        // searched.
        val match = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is VouchTabMatchFragment }
        val cards = match.requireView().findViewById<com.cytalio.devkit.widget.MyRecyclerView>(R.id.loginFragmentVouchTabMatchRv).recyclerView!!
        assertTrue(cards.adapter!!.itemCount >= 4)
        // The top card lies on screen; a finger takes the first-use guide away and swipes the card to the left.
        val top = cards.findViewHolderForLayoutPosition(cards.adapter!!.itemCount - 1)!!.itemView
        val name = top.findViewById<TextView>(R.id.loginRecyclerItemMatchTvNameAndAge)
        // The card's name text is the assertion message, and the name must be both shown and
        // partly visible on screen.
        assertTrue(name.text.toString(), name.isShown && name.getGlobalVisibleRect(android.graphics.Rect()))
        // The first touch lands on the guide layer, and the settle lets it go before the swipe.
        touch(a.window.decorView, match.requireView().findViewById(R.id.loginFragmentVouchTabMatchFg))
        settle(a, 15)
        touch(a.window.decorView, top.findViewById(R.id.loginRecyclerItemMatchVp2), 0.8f, 0.1f)
        settle(a, 10)
        // The swipe is judged in the stub server alone: a like must be recorded there.
        assertTrue(StubServer.state.likes.any { it.first == 100008 })
        // The fifth bar entry opens the More tab.
        bar.getChildAt(4).performClick()
        settle(a, 10)
        val more = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is VouchTabMoreFragment }
        // headerView is a private field read by reflection, so renaming it breaks this line only
        // at run time.
        val header = VouchTabMoreFragment::class.java.getDeclaredField("headerView").apply { isAccessible = true }.get(more) as View
        assertEquals("Chloe", header.findViewById<TextView>(R.id.loginRecyclerItemFragmentVouchTabMoreHeaderTvName).text.toString())
        // The list takes the tab's height and shows the seed's banner (image) row below the header.
        val rows = more.requireView().findViewById<com.cytalio.devkit.widget.MyRecyclerWithRefreshView>(R.id.loginFragmentVouchTabMoreRv).recyclerView!!
        // A non-zero height shows the list was laid out inside the tab's own bounds.
        assertTrue(rows.height > 0)
        // The fragment root is laid out at a fixed size first, so the banner row is bound and
        // measured before its height is read.
        assertTrue(laidOut(more.requireView()).findViewById<View>(R.id.loginRecyclerItemFragmentVouchV3MoreIv).height > 0)
    }

    @Test
    fun messageTabListsTheConversationWhoseRowOpensTheChat() {
        val a = review("chloe@example.com", "chloe123")
        (a.findViewById<View>(R.id.loginViewVouchV3Rv) as com.cytalio.devkit.widget.MyRecyclerView).recyclerView!!.getChildAt(3).performClick()
        // The fourth bar entry, clicked above, opens the conversations tab.
        settle(a, 10)
        val session = a.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.first { it is VouchTabSessionFragment }
        // The fixed layout binds the list's rows so the conversation row can be found among them.
        val rows = laidOut(session.requireView()).findViewById<com.cytalio.devkit.widget.MyRecyclerWithRefreshView>(R.id.loginFragmentVouchTabSessionRv).recyclerView!!
        // Only direct children of the list count as rows; safe calls skip children without a name
        // view.
        val row = rows.find { it.parent == rows && it.findViewById<TextView>(R.id.loginRecyclerItemFragmentVouchTabSessionTvName)?.text?.toString() == "Noah" }!!
        assertEquals("Hi Chloe, fancy a dance lesson?", row.findViewById<TextView>(R.id.loginRecyclerItemFragmentVouchTabSessionTvDesc).text.toString())
        row.performClick()
        // The row click is checked only by the class name of the chat intent it started.
        assertEquals("com.calravel.main.ui.activity.ChatActivityV2", nextScreen(a).component!!.className)
        // A long press opens the conversations list's row menu.
        row.performLongClick()
        // tapInDialog finds the most recent showing dialog, which is the row menu opened by the
        // long press.
        settle(a, 5)
        tapInDialog(a, "Add to Blocklist")
        settle(a, 5)
        // The confirm dialog may sit at any nesting level, so every level is searched.
        fragments(a).first { it is com.calravel.common.ui.dialog.TwoButtonDialogFragment }
            .requireView().findViewById<View>(com.calravel.common.R.id.commonDialogTwoButtonTvRight).performClick()
        settle(a, 10)
        // The block is stored as a pair, and both of its ids are checked.
        assertTrue(StubServer.state.blocks.any { it.first == 100008 && it.second == 100005 })
    }

    /** Opens the editor from the review page's avatar. */
    private fun editor(): FragmentActivity {
        val a = review("emma@example.com", "emma1234")
        // The tap returns the started editor, which is settled and cast for its fragment manager.
        return tap(a, R.id.loginFragmentVouchV3ReviewIvAvatar) as FragmentActivity
    }

    @Test
    fun editorRefusesASensitiveAboutMeSavesAPlainOneAndAWheelRowAndKeepsTheNameForMembers() {
        val e = editor()
        e.findViewById<View>(R.id.loginFragmentEditProfileAvAboutMe).performClick()
        // The about-me row starts a screen for a result; the request is kept so the result can be
        // delivered back to the same intent.
        val request = shadowOf(e).nextStartedActivityForResult
        val text = start(request.intent).also { settle(it, 10) }
        val field = text.findViewById<android.widget.EditText>(R.id.loginFragmentEditTextEt)
        // Done is found by its text, not by id.
        val done = text.window.decorView.find { it is TextView && it.text.toString() == "Done" }!!
        field.setText("Text me on whatsapp")
        done.performClick()
        settle(text, 12)
        // The sensitive text must leave the editor open; it is still not finishing after the
        // settle.
        assertTrue(!text.isFinishing)
        field.setText("Jazz, tea and long walks.")
        done.performClick()
        settle(text, 5)
        // The editor's result is delivered back to the profile screen by hand, since Robolectric
        // does not route it.
        shadowOf(e).receiveResult(request.intent, shadowOf(text).resultCode, shadowOf(text).resultIntent)
        settle(e, 5)
        // The message carries the editor's result code, so a failure shows whether the editor
        // returned OK.
        assertEquals("result ${shadowOf(text).resultCode}", "Jazz, tea and long walks.", e.findViewById<com.calravel.common.widget.AboutView>(R.id.loginFragmentEditProfileAvAboutMe).viewAboutTvContent.text.toString())
        val edit = e.supportFragmentManager.fragments.first { it is com.calravel.login.ui.fragment.EditProfileFragment }
        e.findViewById<View>(R.id.loginFragmentEditProfileTtvHeight).performClick()
        settle(e, 5)
        // The wheel dialog is a child of the edit fragment, not of the activity.
        val wheel = edit.childFragmentManager.fragments.first { it is com.calravel.common.ui.dialog.WheelSelectDialogFragment }
        // The wheel's confirm button keeps whatever row is selected by default, so only a
        // non-blank value is required after.
        wheel.requireView().findViewById<View>(com.calravel.common.R.id.commonDialogWheelSelectTv).performClick()
        settle(e, 5)
        val height = e.findViewById<com.calravel.common.widget.TextTextView>(R.id.loginFragmentEditProfileTtvHeight).viewTextTextTvEnd.text.toString()
        assertTrue(height.isNotBlank())
        e.findViewById<View>(R.id.loginFragmentEditProfileTtvName).performClick()
        settle(e, 5)
        // The member dialog is matched by simple class name; its presence shows the name row is
        // not opened for editing.
        assertTrue(edit.childFragmentManager.fragments.any { it.javaClass.simpleName == "BuyVipDialogFragment" })
        // Back leaves the editor; the stub server shows saved values only after this.
        e.onBackPressedDispatcher.onBackPressed()
        settle(e, 10)
        val saved = StubServer.state.accounts[100006]!!.info.itemlistList
        // The stored item of type 19 must hold exactly the text shown on the height row.
        assertTrue(saved.any { it.fieldtype == 19 && it.fieldvalue == height })
        assertTrue(saved.any { it.fieldtype == 32 && it.fieldvalue == "Jazz, tea and long walks." })
    }

    @Test
    fun editorBirthdayWheelOffersOnlyTheDaysOfTheStoredMonth() {
        val e = editor()
        val edit = e.supportFragmentManager.fragments.first { it is com.calravel.login.ui.fragment.EditProfileFragment }
        e.findViewById<View>(R.id.loginFragmentEditProfileTtvAge).performClick()
        settle(e, 5)
        val date = edit.childFragmentManager.fragments.first { it is com.calravel.common.ui.dialog.DateWheelSelectDialogFragment }
        // Emma's stored birthday is in April, so the day wheel ends at 30.
        val days = date.requireView().findViewById<com.cytalio.commonwidget.wheelview.wheel.WheelView>(com.calravel.common.R.id.commonDialogDateWheelSelectWvDay)
        // April has 30 days, so the day wheel must hold exactly thirty items.
        assertEquals(30, days.getAdapter()!!.getItemsCount())
    }

    @Test
    fun previewShowsTheProfileAsOthersSeeIt() {
        val e = editor()
        // Switching the pager page directly brings up the preview page without a swipe.
        e.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.loginActivityEditProfileVp).currentItem = 1
        settle(e, 10)
        val preview = e.supportFragmentManager.fragments.first { it is com.calravel.login.ui.fragment.PreviewProfileFragment }
        val root = laidOut(preview.requireView())
        val texts = mutableListOf<String>()
        // The predicate always returns false, so find visits every view and collects the text of
        // each TextView.
        root.find { if (it is TextView) texts += it.text.toString(); false }
        // The message lists every collected text, so a failure shows what the preview did show.
        assertTrue(texts.toString(), texts.any { "Emma" in it })
        assertTrue(texts.toString(), texts.any { "Books, tea, long walks." in it })
    }

    /** Every fragment of [a], with the fragments (dialogs) each holds, at any depth. */
    private fun fragments(a: FragmentActivity): List<androidx.fragment.app.Fragment> =
        generateSequence(a.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() } }.flatten().toList()

    /** Taps the text [label] in [root], or the nearest parent of it that takes clicks. */
    private fun tapText(root: View, label: String) {
        // The root is laid out first so list rows exist; a missing label fails with its name in
        // the message.
        var v = laidOut(root).find { it is TextView && it.text.toString() == label } ?: throw AssertionError("no $label shown")
        // Climbs from the text to the first ancestor with a click listener; when none exists up to
        // the decor view, the cast of its non-view parent fails.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** Taps the text [label] in the dialog [a] shows last. */
    private fun tapInDialog(a: FragmentActivity, label: String) = tapText(fragments(a).filterIsInstance<androidx.fragment.app.DialogFragment>()
        .last { it.dialog?.isShowing == true }.dialog!!.window!!.decorView, label)

    @Test
    fun editorAddsPhotosReordersAndDeletesOneAndSavesTheGrid() {
        val e = editor()
        val edit = e.supportFragmentManager.fragments.first { it is com.calravel.login.ui.fragment.EditProfileFragment }
        val grid = e.findViewById<com.cytalio.devkit.widget.MyRecyclerView>(R.id.loginFragmentEditProfileRv).recyclerView!!
        @Suppress("UNCHECKED_CAST")
        val slots = { (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<com.calravel.login.entity.EditProfilePhotoEntity, *>).data }
        // The fragment is laid out on every call so that the holder at i is bound; an unbound
        // position fails the null assertion.
        fun cell(i: Int) = laidOut(edit.requireView()).let { grid.findViewHolderForAdapterPosition(i)!! }
        // The first slot's URL is kept to follow that photo through the reorder.
        val emma = slots()[0].url
        // An empty slot → Photo Library → the gallery answers with two pictures; both upload.
        cell(1).itemView.performClick()
        settle(e, 5)
        tapInDialog(e, "Photo Library")
        settle(e, 5)
        // Two solid-colour 300 by 420 JPEG files are written to the cache directory and handed
        // over as file URIs.
        val uris = listOf(0xFF8899AA, 0xFFAA9988).mapIndexed { i, colour ->
            android.net.Uri.fromFile(java.io.File(app.cacheDir, "pick$i.jpg").apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(300, 420, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(colour.toInt()) }.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }
            })
        }
        // Two URIs in one ClipData is how a multiple pick is returned, and the screen must take
        // both.
        val picked = android.content.Intent().apply { clipData = android.content.ClipData.newRawUri("", uris[0]).apply { addItem(android.content.ClipData.Item(uris[1])) } }
        // The gallery result goes back to the intent the Photo Library choice started.
        shadowOf(e).receiveResult(shadowOf(e).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked)
        settle(e, 30)
        val (a, b) = slots().subList(1, 3).map { it.url }
        // The new photos fill the second and third slots; both need an uploaded URL and a status
        // of zero.
        assertTrue("$a $b", a.contains("/img/") && b.contains("/img/") && slots().subList(1, 3).all { it.status == 0 })
        // A drag of the first photo onto the second, as the touch helper reports it.
        val helper = (0 until grid.itemDecorationCount).map { grid.getItemDecorationAt(it) }.filterIsInstance<androidx.recyclerview.widget.ItemTouchHelper>().first()
        // ItemTouchHelper keeps its callback in a private field, read by reflection so a move can
        // be reported without a drag gesture.
        val callback = androidx.recyclerview.widget.ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as androidx.recyclerview.widget.ItemTouchHelper.Callback
        // Moving cell 0 onto cell 1 swaps them: the first picked photo becomes the main photo and
        // the old main moves to the second slot.
        callback.onMove(grid, cell(0), cell(1))
        assertEquals(listOf(a, emma, b), slots().take(3).map { it.url })
        // The third photo opens the crop screen; its delete, confirmed, empties the slot.
        cell(2).itemView.performClick()
        val request = shadowOf(e).nextStartedActivityForResult
        val crop = start(request.intent) as FragmentActivity
        settle(crop, 5)
        crop.findViewById<View>(com.calravel.common.R.id.commonFragmentCropImageTvIcon).performClick()
        settle(crop, 5)
        // Confirming deletes the photo on the crop screen, and the result carries the deletion
        // back.
        tapInDialog(crop, "YES")
        settle(crop, 3)
        shadowOf(e).receiveResult(request.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        settle(e, 3)
        // Only slots marked as added count; the deleted photo is gone and the first two keep their
        // order.
        assertEquals(listOf(a, emma), slots().filter { it.isAdd }.map { it.url })
        e.onBackPressedDispatcher.onBackPressed()
        settle(e, 10)
        val saved = StubServer.state.accounts[100006]!!.info
        // The main photo saved is the one moved to the first slot.
        assertEquals(a, saved.headurl)
        // The remaining photos are stored as items of type 36, here only the old main photo.
        assertEquals(listOf(emma), saved.itemlistList.filter { it.fieldtype == 36 }.map { it.fieldvalue })
    }

    @Test
    fun editorCropsTheUploadedMainPhotoAndTheCroppedOneReplacesIt() {
        val e = editor()
        val edit = e.supportFragmentManager.fragments.first { it is com.calravel.login.ui.fragment.EditProfileFragment }
        // The fragment is laid out first so the first grid slot has a bound holder.
        val grid = laidOut(edit.requireView()).findViewById<com.cytalio.devkit.widget.MyRecyclerView>(R.id.loginFragmentEditProfileRv).recyclerView!!
        @Suppress("UNCHECKED_CAST")
        val slots = { (grid.adapter as com.chad.library.adapter.base.BaseQuickAdapter<com.calravel.login.entity.EditProfilePhotoEntity, *>).data }
        val emma = slots()[0].url
        // The main photo's tap opens the crop screen for a result.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val request = shadowOf(e).nextStartedActivityForResult
        val crop = start(request.intent) as FragmentActivity
        settle(crop, 10)
        // Next crops the photo, and the crop screen must finish with RESULT_OK.
        crop.findViewById<View>(com.calravel.common.R.id.commonFragmentCropImageTvNext).performClick()
        settle(crop, 20)
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        shadowOf(e).receiveResult(request.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        settle(e, 3)
        val cropped = slots()[0].url
        // The new URL differs from the old one and is an uploaded image URL; it is also the
        // assertion message.
        assertTrue(cropped, cropped != emma && cropped.contains("/img/"))
        e.onBackPressedDispatcher.onBackPressed()
        settle(e, 10)
        // After back, the server's main photo is the cropped upload.
        assertEquals(cropped, StubServer.state.accounts[100006]!!.info.headurl)
    }

    @Test
    fun rowEditorsSaveEducationLanguagesAndTags() {
        val e = editor()
        /** Taps the row [row], acts on the editor it opens, taps Done and hands the result back. */
        fun editRow(row: Int, act: (FragmentActivity) -> Unit) {
            // Each row opens its own editor screen for a result.
            e.findViewById<View>(row).performClick()
            val request = shadowOf(e).nextStartedActivityForResult
            val screen = start(request.intent) as FragmentActivity
            settle(screen, 5)
            act(screen)
            // Done is found by text in the editor's decor view and tapped through its clickable
            // ancestor.
            tapText(screen.window.decorView, "Done")
            settle(screen, 3)
            // The editor's result is handed back to the profile screen by hand before the next row
            // is edited.
            shadowOf(e).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
            settle(e, 3)
        }
        // The top field takes the school name; the bottom field opens a wheel whose default row is
        // confirmed.
        editRow(R.id.loginFragmentEditProfileTtvEducation) { s ->
            s.findViewById<android.widget.EditText>(R.id.loginFragmentDoubleEditTextEtTop).setText("King's College")
            s.findViewById<View>(R.id.loginFragmentDoubleEditTextEtBottom).performClick()
            settle(s, 5)
            fragments(s).first { it is com.calravel.common.ui.dialog.WheelSelectDialogFragment }
                .requireView().findViewById<View>(com.calravel.common.R.id.commonDialogWheelSelectTv).performClick()
            settle(s, 3)
        }
        // Two languages: taps closer than half a second apart count once.
        editRow(R.id.loginFragmentEditProfileTtvSpeak) { s -> tapText(s.window.decorView, "English"); settle(s, 11); tapText(s.window.decorView, "French") }
        // One tag is selected; the tags then appear as views inside the tags container.
        editRow(R.id.loginFragmentEditProfileTtvTags) { s -> tapText(s.window.decorView, "Jazz") }
        fun row(id: Int) = e.findViewById<com.calravel.common.widget.TextTextView>(id).viewTextTextTvEnd.text.toString()
        val education = row(R.id.loginFragmentEditProfileTtvEducation)
        assertTrue(education, education.endsWith(" at King's College"))
        // The languages are joined by a comma with no space.
        assertEquals("English,French", row(R.id.loginFragmentEditProfileTtvSpeak))
        assertTrue(e.findViewById<View>(R.id.loginFragmentEditProfileFlTags).find { it is TextView && it.text.toString() == "Jazz" } != null)
        e.onBackPressedDispatcher.onBackPressed()
        settle(e, 10)
        // associate keeps the last value for a repeated field type.
        val saved = StubServer.state.accounts[100006]!!.info.itemlistList.associate { it.fieldtype to it.fieldvalue }
        assertEquals("King's College", saved[1063])
        // The education row shows the wheel's choice, saved as type 14, followed by the school
        // name.
        assertEquals(education, "${saved[14]} at King's College")
        assertEquals("English,French", saved[60])
        assertEquals("Jazz", saved[30])
    }
}
