/*
 * Drives each paid feature the way the app reaches it: a server jump item, a route or a provider
 * call. The screen that starts is then found among the app's started intents and run. Views are
 * checked against a 1080 x 2340 px layout, and taps go through touch where placement matters or
 * performClick where it does not. Results are read back from the stub server's account records and
 * its received call ids, so an unpaid purchase shows as an unchanged balance and an absent call.
 * BillingStandIn's static store is emptied after every test, so a purchase one test sets never
 * reaches the next.
 */
package com.calravel.main

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.BillingStandIn
import com.android.billingclient.api.Purchase
import com.calravel.app.AppTest
import com.calravel.common.ext.jumpBy
import com.calravel.main.services.RequestService
import com.calravel.proto.JumpItem
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.mainProvider
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.widget.MyRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration
import com.calravel.common.R as CommonR

/**
 * What the app sells, each reached from the main screen the way the app reaches it; purchases end unpaid unless a test pays.
 * The screen is a phone's (1080 x 2340 px), so what lies on it can be told.
 */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
class ShopTest : AppTest() {

    /**
     * Looks up the stub server's account for uin; the !! fails the test at once if the state has
     * no such account.
     */
    private fun account(uin: Int) = StubServer.state.accounts[uin]!!
    private val alex get() = account(100001)
    /**
     * The first element of each call the stub server recorded; an id missing from this list shows
     * that the request never reached the server.
     */
    private val received get() = StubServer.calls.map { it.first }

    /**
     * BillingStandIn keeps its purchases and its next flow purchase in state that outlives a test,
     * so both are reset after each test whatever the test set.
     */
    @After
    fun emptyStore() {
        BillingStandIn.purchases.clear()
        BillingStandIn.nextFlowPurchase = null
    }

    /**
     * With no coins, the buy page's action turns into the coins offer, and tapping Buy Now there
     * pays nothing.
     */
    @Test
    fun boostShowsTheBuyPageAndBuyingWithoutCoinsEndsUnpaid() {
        val main = main()
        jump(main, 15)
        // Jump 15 starts the boost intro. Its action starts a second BoostActivity, the buy page,
        // which the next open call picks up.
        open("BoostActivity").findViewById<View>(R.id.mainFragmentBoostIntroduceTvAction).performClick()
        val buy = open("BoostActivity")
        val action = buy.findViewById<TextView>(R.id.mainFragmentBuyBoostTvAction)
        assertEquals("Get Boosting Now ", action.text.toString())
        // The packs are found by their text in the order the view tree holds them, so the expected
        // list also fixes their order on the page.
        val goods = buy.window.decorView.all().filterIsInstance<TextView>().filter { it.text.endsWith(" coins") }
        assertEquals(listOf("30 coins", "80 coins"), goods.map { it.text.toString() })
        assertTrue((goods + action).all { it.onScreen() })
        action.performClick()
        idle()
        val coins = dialog(buy)
        assertTrue(texts(coins).containsAll(listOf("You're Out Of Coins", "$9.99")))
        // the packs' sheet shows Buy Now on the screen, where a finger taps it
        val buyNow = coins.findViewById<View>(CommonR.id.commonDialogBuyCoinsTvAction)
        assertTrue(buyNow.onScreen())
        touch(coins, buyNow)
        idle()
        // The balance, the boost total and the absent call 44 together show that the unpaid flow
        // changed nothing on the server.
        assertEquals(0, alex.coins)
        assertEquals(0, alex.boostTotal)
        assertFalse(44 in received)
    }

    @Test
    fun boostBoughtWithCoinsRunsShowsItsFiguresAndEndsWithItsResults() {
        // Signs in with an account that has coins, so the buy is taken from its balance and the
        // boosting page follows.
        jump(main("mia@example.com", "mia12345"), 15)
        open("BoostActivity").findViewById<View>(R.id.mainFragmentBoostIntroduceTvAction).performClick()
        open("BoostActivity").findViewById<View>(R.id.mainFragmentBuyBoostTvAction).performClick()
        idle()
        assertEquals(170, account(100002).coins)
        val boosting = open("BoostActivity")
        assertEquals("100/100 Views", boosting.findViewById<TextView>(R.id.mainFragmentBoostingTvBottom).text.toString())
        assertTrue(boosting.findViewById<View>(R.id.mainFragmentBoostingTvBottom).onScreen())
        // the boost's time runs out; the app, opened again, learns it from the server and shows what the boost brought
        account(100002).boostUntil = System.currentTimeMillis()
        // Repeats main()'s steps after sign-in without signing in again.
        val again = launch()
        idle(10)
        runRequestService()
        idle()
        // Jump 15 now leads to the finish page, because the server reports the boost as over.
        jump(again, 15)
        val finished = open("BoostActivity")
        assertEquals("100 Views", finished.findViewById<TextView>(R.id.mainFragmentBoostFinishTvViewCount).text.toString())
        assertEquals("0 Gifts", finished.findViewById<TextView>(R.id.mainFragmentBoostFinishTvGiftsCount).text.toString())
        assertTrue(133 in received)
    }

    @Test
    fun vipCentreShowsPlayPricesAndItsBuyEndsUnpaid() {
        main()
        mainProvider.toVipCenterFragment(0)
        // Opened by route: the intent's COMMON_DATA_KEY extra equals this string.
        val centre = open("/home/vipCenter/")
        assertTrue(texts(centre.window.decorView).containsAll(listOf(
            "Valued $224.99/month", "Valued $449.99/month", "Valued $349.99/month")))
        // the tiers' cards are swiped: Plus, then Black, then Platinum, each with its own page and prices on screen
        val cards = centre.findViewById<View>(R.id.mainFragmentVipCenterRv)
        assertTrue(centre.findViewById<View>(R.id.mainFragmentVipCenterTvAction).onScreen())
        for ((tier, price) in listOf(R.id.mainFragmentVipCenterVBlack to "$29.99/mo", R.id.mainFragmentVipCenterVPt to "$49.99/mo")) {
            touch(centre.window.decorView, cards, 0.9f, 0.1f)
            idle()
            // The swipe settles over time, so the test waits up to 10 times for 20 rounds each (1
            // s of clock) until the tier's view is shown.
            repeat(10) { if (!centre.findViewById<View>(tier).isShown) idle(20) }
            assertTrue(price, centre.findViewById<View>(tier).isShown)
            // Only a price text that also lies on screen counts.
            assertTrue(centre.window.decorView.all().filterIsInstance<TextView>().any { it.text == price && it.onScreen() })
        }
        centre.findViewById<View>(R.id.mainFragmentVipCenterTvAction).performClick()
        idle()
        // Neither VIP nor Plus time is granted by the centre's action.
        assertEquals(0L, alex.vipUntil)
        assertEquals(0L, alex.plusUntil)
        // each tier's "more" sheet: a finger on its Continue pill opens that tier's purchase (Black's, Platinum's), which ends unpaid
        for ((all, buy) in listOf(R.id.viewVipCenterBlackTvAll to CommonR.id.commonDialogBuyVipTvContinue,
                R.id.viewVipCenterPlatinumTvAll to CommonR.id.commonDialogBuyPtTvContinue)) {
            centre.findViewById<View>(all).performClick()
            idle()
            // Several dialogs may be showing, so the newest one that holds the more-sheet action
            // is taken.
            val more = dialogs(centre).last { it.findViewById<View>(CommonR.id.commonDialogVipCenterMoreLlAction) != null }
            val action = more.findViewById<View>(CommonR.id.commonDialogVipCenterMoreLlAction)
            assertTrue(action.onScreen())
            touch(more, action)
            idle()
            // The tier's purchase dialog is the newest one holding that tier's Continue id.
            val purchase = dialogs(centre).last { it.findViewById<View>(buy) != null }
            touch(purchase, purchase.findViewById(buy))
            idle()
            assertEquals(0L, alex.vipUntil)
            // back out of the purchase and the sheet
            for (d in dialogs(centre).reversed()) listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { d.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
            idle()
        }
    }

    @Test
    fun plusUpgradeShowsBlackPricesAndItsBuyEndsUnpaid() {
        main("noah@example.com", "noah1234")
        mainProvider.toPlusUpgradeActivity("")
        val upgrade = open("PlusUpgradeActivity")
        assertEquals("$29.99", upgrade.findViewById<TextView>(R.id.mainActivityPlusUpgradeTvTotal).text.toString())
        // the title bar, the price and the action with its word lie on the phone's screen, and a finger buys
        val action = upgrade.findViewById<TextView>(R.id.mainActivityPlusUpgradeTvAction)
        assertTrue(action.text.isNotBlank())
        assertTrue(listOf(R.id.mainActivityPlusUpgradeTb, R.id.mainActivityPlusUpgradeTvTotal).map { upgrade.findViewById<View>(it) }.plus(action).all { it.onScreen() })
        touch(upgrade.window.decorView, action)
        idle()
        // The unpaid buy leaves the upgrade screen open and grants no VIP time.
        assertFalse(upgrade.isFinishing)
        assertEquals(0L, account(100005).vipUntil)
        assertFalse(44 in received)
    }

    @Test
    fun payWallOpensOnTheMainScreenAndClosesThroughItsExitDialog() {
        main()
        val wall = open("/home/paywall/")
        assertEquals("$29.99/Mo", wall.findViewById<TextView>(R.id.mainFragmentPaywallTvFirstPrice).text.toString())
        assertEquals("$39.99/Mo", wall.findViewById<TextView>(R.id.mainFragmentPaywallTvSecondPrice).text.toString())
        wall.findViewById<View>(R.id.mainFragmentPaywallTvContinue).performClick()
        idle()
        assertEquals(0L, alex.vipUntil)
        val terms = wall.findViewById<TextView>(R.id.mainFragmentPayWallTv)
        (terms.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).first().onClick(terms) }
        open("WebActivity")
        // Back on the wall shows its exit dialog instead of closing, so the wall is not yet
        // finishing here.
        wall.onBackPressed()
        idle()
        // the exit dialog is a card on the wall: its Leave lies where a finger taps it
        val exit = dialog(wall)
        touch(exit, exit.findViewById(CommonR.id.commonDialogPaywallExitTvYes))
        idle()
        // Only Leave on the exit dialog finishes the wall.
        assertTrue(wall.isFinishing)
    }

    @Test
    fun secondPayWallOpensFromThePendingReviewTab() {
        signIn("chloe@example.com", "chloe123")
        // The login screen stores the server's config before sign-in; the dialog reads its pay wall switch once.
        runBlocking { GlobalContext.get().get<DevkitRepository>().requestCommonConfigImpl() }
        val vouch = launch()
        idle()
        // texts is called only to measure and lay out the window; its list is dropped.
        texts(vouch.window.decorView)
        idle()
        // firstNotNullOf throws when no showing dialog holds the reviewing action.
        dialogs(vouch).firstNotNullOf { it.findViewById<View>(CommonR.id.commonDialogFirstInVouchV2ReviewingTvAction) }.performClick()
        val wall = open("/home/paywallV2/")
        assertEquals("$29.99/Mo", wall.findViewById<TextView>(R.id.mainFragmentPaywallTvFirstPrice).text.toString())
    }

    @Test
    fun buyDialogsShowTheirOffersAndEndUnpaid() {
        // today's free cards are used up, so the cards tab has run out
        alex.cardsUsed = StubServer.state.seed.dailyFreeCards
        val main = main()
        // Jump 5 shows the VIP offer as a dialog on the main screen; jumps 114 and 61 below show
        // the Plus and Platinum offers.
        jump(main, 5)
        val vip = dialog(main)
        assertTrue(texts(vip).any { "29.99" in it })
        // the 3-month pack reads its months and its price a month
        assertTrue(texts(vip).containsAll(listOf("3", "months", "$19.99/mo", "$59.99")))
        // Continue lies on the screen, where a finger taps it.
        val next = vip.findViewById<View>(CommonR.id.commonDialogBuyVipTvContinue)
        assertTrue(next.onScreen())
        touch(vip, next)
        idle()
        jump(main, 114)
        val plus = dialog(main)
        assertTrue(texts(plus).contains("$14.99"))
        plus.findViewById<View>(CommonR.id.commonDialogBuyPlusTvContinue).performClick()
        idle()
        jump(main, 61)
        val platinum = dialog(main)
        assertTrue(texts(platinum).contains("$49.99"))
        platinum.findViewById<View>(CommonR.id.commonDialogBuyPtTvContinue).performClick()
        idle()
        // None of the three Continue taps granted VIP or Plus time.
        assertEquals(0L, alex.vipUntil)
        assertEquals(0L, alex.plusUntil)
        // the cards tab's like, with no cards left, offers more cards (a dialog of the cards tab's own)
        main.findViewById<View>(R.id.mainFragmentLuxyIvLike).performClick()
        idle(20)
        // The cards offer is found by its title among all showing dialogs, since it need not be
        // the newest.
        val cards = dialogs(main).first { "Get more profiles" in texts(it) }
        assertTrue(texts(cards).contains("40 coins"))
        cards.findViewById<View>(CommonR.id.commonDialogBuyGoodsTvAction).performClick()
        idle()
        // Its action hands over to the coins offer, which is found by its $9.99 pack.
        assertTrue(dialogs(main).any { "$9.99" in texts(it) })
        // handing over to the coins offer is no close of the sheet for the cards tab: no finish slip covers the offer
        assertTrue(dialogs(main).none { it.findViewById<View>(CommonR.id.commonDialogFinishSlipTv) != null })
        assertFalse(82 in received)
        assertFalse(44 in received)
    }

    @Test
    fun liveSaleShowsTheServersBannersAndCountDown() {
        val main = main()
        jump(main, 94)
        val sale = open("/home/liveSale/")
        assertFalse(sale.isFinishing)
        // Two items match the server's two banners; the !! calls fail if the list or its adapter
        // is missing.
        assertEquals(2, sale.findViewById<MyRecyclerView>(R.id.mainFragmentLiveSaleRv).recyclerView!!.adapter!!.itemCount)
        assertTrue(sale.findViewById<TextView>(R.id.mainFragmentLiveSaleTv).text.startsWith("Sale Ends in: "))
        // Banners are found by their item view id across the whole window, in tree order, so
        // banners[0] is the list's first.
        val banners = sale.window.decorView.all().filter { it.id == R.id.mainRecyclerItemFragmentLiveSaleIv }
        assertTrue(banners.size == 2 && banners.all { it.onScreen() })
        // a finger on the first banner (the server's jump 5) opens the VIP offers with their prices
        touch(sale.window.decorView, banners[0])
        idle()
        assertTrue(texts(dialog(sale)).contains("$29.99"))
        // the second banner offers the sale's coin packs
        touch(sale.window.decorView, banners[1])
        idle()
        assertTrue(texts(dialog(sale)).containsAll(listOf("$4.99", "$19.99")))
    }

    @Test
    fun coinTaskAwardIsClaimedBuyingCoinsEndsUnpaidAndAPaidPurchaseIsGranted() {
        val main = main()
        jump(main, 6)
        val page = open("/home/coins/")
        val rows = texts(page.window.decorView)
        assertTrue(rows.containsAll(listOf("Add two photos", "Get a match", "Get Coins")))
        // clickable climbs from the Get Coins text to the nearest ancestor with a click listener.
        page.window.decorView.all().filterIsInstance<TextView>().first { it.text == "Get Coins" }.clickable().performClick()
        idle()
        // Claiming the task's award adds 10 coins on the server.
        assertEquals(10, alex.coins)
        val header = page.findViewById<TextView>(R.id.mainRecyclerItemFragmentCoinsHeaderTvContent)
        // The header updates only after the server answers, so it is polled up to 10 times.
        repeat(10) { if (header.text.toString() != "10") idle(20) }
        assertEquals("10", header.text.toString())
        buyCoins(page)
        // With no purchase set, the flow ends unpaid: the balance is still 10 and call 44 is never
        // received.
        assertEquals(10, alex.coins)
        assertFalse(44 in received)
        // a paid purchase, set by the test: the app uploads its receipt and the server grants the coins
        BillingStandIn.nextFlowPurchase = Purchase("""{"orderId":"GPA.1","productId":"luxy_googleplay_coins100","type":"inapp",
            |"purchaseState":1,"purchaseToken":"token-1","developerPayload":""}""".trimMargin().replace("\n", ""))
        buyCoins(page)
        // A null value shows that the billing flow took the purchase the test set.
        assertEquals(null, BillingStandIn.nextFlowPurchase)
        repeat(10) { if (44 !in received) idle(20) }
        // 10 from the award plus the 100 coins pack gives 110.
        assertEquals(110, alex.coins)
        repeat(10) { if (header.text.toString() != "110") idle(20) }
        assertEquals("110", header.text.toString())
    }

    @Test
    fun redeemWithEnoughMatchesAddsTheServersCoins() {
        // two more of this week's likes are returned: three matches make one redeem
        StubServer.state.likes += listOf(100001 to 100002, 100001 to 100004)
        val main = main()
        jump(main, 67)
        val page = open("/home/redeemCoins/")
        assertEquals("10", page.findViewById<TextView>(R.id.mainFragmentRedeemCoinsTvButtonCoins).text.toString())
        touch(page.window.decorView, page.findViewById(R.id.mainFragmentRedeemCoinsTvButtonAction))
        idle()
        // Redeeming raises the balance from 0 to the 10 coins the button showed.
        assertEquals(10, alex.coins)
        assertEquals("This week you have redeemed 10 coins", page.findViewById<TextView>(R.id.mainFragmentRedeemCoinsTvNoButtonDesc).text.toString())
    }

    @Test
    fun redeemFollowsTheServersRuleAndSaysWhenMatchesAreTooFew() {
        val main = main()
        jump(main, 67)
        val page = open("/home/redeemCoins/")
        // Without the extra likes the week holds one match, too few for the rule. The panel
        // without a button therefore shows and the button's panel is gone.
        assertEquals("Matches this week:1", page.findViewById<TextView>(R.id.mainFragmentRedeemCoinsTvTitle).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.mainFragmentRedeemCoinsLlNoButton).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.mainFragmentRedeemCoinsLlButton).visibility)
    }

    @Test
    fun charmersRankTheServersGiftsOpenProfilesAndLeadToMyGifts() {
        val main = main()
        jump(main, 7)
        val charmers = open("/home/charmers/")
        val shown = texts(charmers.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Charmers", "High Flyers", "Alex", "Emma", "Sofia", "Noah", "Mia")))
        // the High Flyers tab shows its own ranking: who gave gifts
        val pager = charmers.window.decorView.all().filterIsInstance<ViewPager2>().single()
        val flyersTab = charmers.window.decorView.all().filterIsInstance<TextView>().first { it.text == "High Flyers" }
        assertTrue(listOf(flyersTab, charmers.findViewById(R.id.mainFragmentCharmersTvName)).all { it.onScreen() })
        // my own bar shows my rank in each tab: first among charmers, none among high flyers (Alex gave no gift)
        val myRank = charmers.findViewById<TextView>(R.id.mainFragmentCharmersTvIndex)
        // My bar starts on the Charmers tab, where Alex ranks first.
        assertEquals("1", myRank.text.toString())
        touch(charmers.window.decorView, flyersTab)
        idle()
        // Tapping the tab moves the pager to its second page, where my rank reads --.
        assertEquals(1, pager.currentItem)
        assertEquals("--", myRank.text.toString())
        // ViewPager2's first child is its inner RecyclerView, and adapter position 1 is the High
        // Flyers page. The !! fails if that page is not bound.
        val flyers = texts((pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView)
        assertTrue(flyers.toString(), flyers.containsAll(listOf("Noah", "Mia", "Sofia")) && "Emma" !in flyers)
        charmers.window.decorView.all().filterIsInstance<TextView>().first { it.text == "Emma" }.clickable().performClick()
        open("ProfileActivity")
        // a finger on the gifts icon at the title bar's end opens My Gifts
        val giftsIcon = charmers.findViewById<View>(com.cytalio.devkit.R.id.devkitViewTitleBarTvRight)
        // The icon's right edge must pass 980 px (1080 − 100), so it sits within 100 px of the
        // screen's right end.
        assertTrue(giftsIcon.onScreen() && IntArray(2).also { giftsIcon.getLocationInWindow(it) }[0] + giftsIcon.width > 1080 - 100)
        touch(charmers.window.decorView, giftsIcon)
        idle()
        // Tapping the icon keeps Charmers open under My Gifts.
        assertFalse(charmers.isFinishing)
        val gifts = open("/home/myGifts/")
        assertEquals("2", gifts.findViewById<TextView>(R.id.mainFragmentMyGiftsTvTotalCount).text.toString())
        gifts.findViewById<View>(R.id.mainFragmentMyGiftsLlTop).performClick()
        val senders = open("/home/myGiftDetail/")
        assertTrue(texts(senders.window.decorView).containsAll(listOf("Mia", "Sofia")))
        // back, at the title bar's start, still closes Charmers
        touch(charmers.window.decorView, charmers.findViewById(com.cytalio.devkit.R.id.devkitViewTitleBarTvLeft))
        idle()
        assertTrue(charmers.isFinishing)
    }

    @Test
    fun aGiftBoughtWithCoinsReachesItsReceiver() {
        val main = main("mia@example.com", "mia12345")
        jump(main, 7)
        val charmers = open("/home/charmers/")
        charmers.window.decorView.all().filterIsInstance<TextView>().first { it.text == "Emma" }.clickable().performClick()
        val profile = open("ProfileActivity")
        touch(profile.window.decorView, profile.findViewById(R.id.mainActivityProfileIvFlower))
        idle()
        // the gifts lie on the screen as a grid, each a cell a finger taps
        val gifts = dialog(profile)
        // Cells are found by their " coins" label, in tree order.
        val cells = gifts.all().filterIsInstance<TextView>().filter { it.text.endsWith(" coins") }
        assertEquals(listOf("10 coins", "20 coins", "100 coins"), cells.map { it.text.toString() })
        assertTrue(cells.all { it.onScreen() })
        // The retry view stays hidden only when the gift list has loaded.
        assertFalse(gifts.findViewById<View>(CommonR.id.commonDialogBuyGiftTvEmptyRetry).isShown)
        touch(gifts, cells[0])
        idle()
        // The first cell costs 10 coins, and the sender's balance then reads 190.
        assertEquals(190, account(100002).coins)
        // Exactly one gift record, so the tap sent one gift and not two.
        assertEquals(1, StubServer.state.giftsSent.count { it.from == 100002 && it.to == 100006 })
    }

    /** Signs in as [email], launches to the main screen and runs the request service it starts, as the system would. */
    private fun main(email: String = "alex@example.com", password: String = "alex1234"): Activity {
        // The launch starts the request service, which the test then runs itself. Launching and
        // idling first is what lets it find the service to run.
        signIn(email, password)
        val main = launch()
        idle(10)
        runRequestService()
        idle()
        return main
    }

    /** Opens the coin packs from the coins page's header, picks the 100 coins pack and buys it. */
    private fun buyCoins(page: Activity) {
        page.findViewById<View>(R.id.mainRecyclerItemFragmentCoinsHeaderTvAction).performClick()
        idle()
        // texts lays the sheet out before its views are searched; its list is dropped.
        val packs = dialog(page).also { texts(it) }
        // clickable climbs from the price text to the pack cell that takes the click.
        packs.all().filterIsInstance<TextView>().first { it.text == "$9.99" }.clickable().performClick()
        packs.findViewById<View>(CommonR.id.commonDialogBuyCoinsTvAction).performClick()
        idle()
    }

    /** What a server-sent jump item of [target] does on the main screen (the me tab's items, banners and pushes). */
    private fun jump(main: Activity, target: Int) {
        // A JumpItem carrying only the target is handed to jumpBy with the main screen's fragment
        // manager. Then 20 rounds (1 s of clock) let the screen or dialog it opens come up.
        JumpItem.newBuilder().setJumptarget(target).build().jumpBy((main as FragmentActivity).supportFragmentManager)
        idle(20)
    }

    /** The screen the app started last whose class or stateless route is [name], started and run. */
    private fun open(name: String): Activity {
        // generateSequence drains every intent started since the last read, stopping at null, and
        // keeps the last match. Earlier started screens are discarded and can't be opened later.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.lastOrNull {
            // A class name matches by its ending after a dot, so BoostActivity matches the full
            // name, while a route must equal the COMMON_DATA_KEY extra exactly.
            it.component?.className?.endsWith(".$name") == true || it.getStringExtra("COMMON_DATA_KEY") == name
        } ?: throw AssertionError("the app opened no $name")
        return start(intent).also { idle() }
    }

    /**
     * Each round runs 50 ms of main looper clock and sleeps 50 ms of real time so work on other
     * threads can finish. The default of 40 rounds makes 2 s.
     */
    private fun idle(rounds: Int = 40) = repeat(rounds) {
        shadowMainLooper().idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /** The dialogs shown on [activity] or in any of its fragments, oldest first. */
    private fun dialogs(activity: Activity): List<View> {
        // Fragments are walked depth-first, each one before its children, so a dialog fragment's
        // child dialogs come after it.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Only dialogs still showing count, and their decor views are returned so callers can
        // search and touch them.
        return all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
            .filter { it.dialog?.isShowing == true }.mapNotNull { it.dialog?.window?.decorView }
    }

    /** The last dialog shown on [activity] or in any of its fragments. */
    private fun dialog(activity: Activity): View =
        dialogs(activity).lastOrNull() ?: throw AssertionError("no dialog shows on ${activity.javaClass.simpleName}")

    /** The texts [root] shows once laid out on a phone-sized screen. */
    private fun texts(root: View): List<String> {
        // The width is fixed at 1080 px and the height capped at 2340 px, the phone's screen, so
        // views get sizes and positions even in a window not yet drawn.
        root.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2340, MeasureSpec.AT_MOST))
        root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        return root.all().filterIsInstance<TextView>().map { it.text.toString() }
    }

    /**
     * Pre-order list: the receiver first, then each child's subtree in order.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /** Whether the view is shown and lies within the screen as laid out, so a user sees it without scrolling. */
    private fun View.onScreen(): Boolean =
        isShown && height > 0 && IntArray(2).also { getLocationInWindow(it) }[1].let { it >= 0 && it + height <= rootView.height }


    /**
     * Climbs from the view through its parents to the first one with a click listener.
     */
    private fun View.clickable(): View = if (hasOnClickListeners()) this else (parent as View).clickable()
}
