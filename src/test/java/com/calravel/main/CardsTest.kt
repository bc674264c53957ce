/*
 * Robolectric tests of the main screen's card deck drive the real UI through the inherited
 * MainTest helpers, then check both the views and the stub server's shared state. Each test sets
 * seeds such as cardsUsed, coins or superLikes on StubServer.state before main() opens the screen,
 * so the first screen already reflects them. The private cards helper reads names straight from
 * the deck adapter, whose last entry is the top card. buyProfiles walks the run-out panel's
 * purchase path, which two tests share. Every UI action is followed by settle, so queued work and
 * server replies finish before the assertions run.
 */
package com.calravel.main

import android.view.View
import com.calravel.common.ui.dialog.BuyGoodsDialogFragment
import com.calravel.common.ui.dialog.EnvelopeDialogFragment
import com.calravel.common.ui.dialog.FilterDialogFragment
import com.calravel.common.ui.dialog.PopUpImageDialogFragment
import com.calravel.common.ui.dialog.PrivacyDialogFragment
import com.calravel.common.ui.dialog.UpgradeToSuperLikeDialogFragment
import com.calravel.main.adapter.LuxyFragmentAdapter
import com.calravel.main.ui.activity.ChatActivityV2
import com.calravel.main.ui.activity.MainActivity
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.widget.MyRecyclerView
import com.cytalio.devkit.widget.TitleBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import com.calravel.common.R as CommonR

/** Job 2: the cards tab shows the server's recommendations; a like changes the server's state. */
class CardsTest : MainTest() {

    /**
     * Lists the deck's user names in adapter order, with the top card as the last element. Both
     * casts and the !! throw if the list holds another entity type or a card without userInfo. The
     * result is empty when the deck is empty.
     */
    private fun cards(main: android.app.Activity) =
        (main.findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).recyclerView!!.adapter as LuxyFragmentAdapter)
            .data.map { (it as LuxyFragmentEntity).userInfo!!.name }

    /** A finger on the run-out panel's more, then Continue on the goods sheet: 3 profiles bought with coins. */
    private fun buyProfiles(main: MainActivity) {
        // touch goes through the window's decor view, so the tap reaches the panel's more the way
        // a finger would instead of calling performClick.
        touch(main.window.decorView, main.findViewById(R.id.mainRecyclerItemViewMatchCountRunOutHeaderTvMore))
        settle(main, 30)
        // single fails unless exactly one BuyGoodsDialogFragment is open. requireDialog throws if
        // the fragment has no dialog yet, which is why settle runs first.
        val sheet = dialogs(main.supportFragmentManager).single { it is BuyGoodsDialogFragment }.requireDialog()
        touch(sheet.window!!.decorView, sheet.findViewById(CommonR.id.commonDialogBuyGoodsTvAction))
        // The longer settle leaves time for the purchase and the deck reload to finish before
        // callers check coins and "Profiles left".
        settle(main, 60)
    }

    @Test
    fun recommendedPeopleShowAndALikeIsStored() {
        val main = main()
        // The seed's reviewed accounts Alex has not liked yet (Sofia he liked, Emma is under review); the top card is the last.
        val before = cards(main)
        // The assertion message is the whole name list, so a failure shows the actual deck.
        assertTrue(before.toString(), "Noah" in before && "Sofia" !in before && "Emma" !in before)
        // Maps the top card's name back to its account's uin. single requires that name to belong
        // to exactly one seeded account.
        val top = StubServer.state.accounts.values.single { it.info.name == before.last() }.uin
        main.findViewById<View>(R.id.mainFragmentLuxyIvLike).performClick()
        settle(main, 30)
        // The first right swipe of the day offers a super like instead; "No" keeps the plain like.
        val offer = dialogs(main.supportFragmentManager).filterIsInstance<UpgradeToSuperLikeDialogFragment>().single()
        offer.requireDialog().findViewById<View>(CommonR.id.commonDialogUpgradeToSuperLikeTvNo).performClick()
        settle(main, 60)
        // 100001 is Alex's uin. The stub records each like as a (liker, liked) pair.
        assertTrue((100001 to top) in StubServer.state.likes)
        // The server counts the day's card.
        assertEquals(1, StubServer.state.accounts[100001]!!.cardsUsed)
        // Only the top card leaves the deck, and the rest keeps its order.
        assertEquals(before.dropLast(1), cards(main))
    }

    @Test
    fun aLikeOfSomeoneWhoLikesMeIsAMatch() {
        // Everyone likes Alex, so the top card does too.
        StubServer.state.accounts.keys.forEach { StubServer.state.likes += it to 100001 }
        val main = main()
        // The start-up dialogs come first: the privacy update and the server's pop-up, each closed by its button.
        (topDialog(main) as PrivacyDialogFragment).requireDialog().findViewById<View>(CommonR.id.commonDialogPrivacyTvYes).performClick()
        settle(main, 20)
        (topDialog(main) as PopUpImageDialogFragment).requireDialog().findViewById<View>(CommonR.id.commonDialogImageIvClose).performClick()
        settle(main, 20)
        main.findViewById<View>(R.id.mainFragmentLuxyIvLike).performClick()
        // 80 rounds leave time for the like, the server's match answer and the envelope dialog.
        settle(main, 80)
        // The match's envelope opens; a finger on its "Send a Message" opens the chat with the match.
        val envelope = topDialog(main) as EnvelopeDialogFragment
        touch(envelope.requireDialog().window!!.decorView, envelope.requireDialog().findViewById(CommonR.id.commonDialogEnvelopeTvSend))
        // settle returns the next started Intent, so its component class shows that the chat
        // screen was launched.
        assertEquals(ChatActivityV2::class.java.name, settle(main, 40)?.component?.className)
    }

    @Test
    fun aSuperLikeIsSentFromTheCard() {
        // Three super likes before the screen opens, so the count below can show that exactly one
        // was spent.
        StubServer.state.accounts[100001]!!.superLikes = 3
        val main = main()
        val top = StubServer.state.accounts.values.single { it.info.name == cards(main).last() }.uin
        // The click on mainFragmentLuxySlv sends the super like for the top card captured above.
        main.findViewById<View>(R.id.mainFragmentLuxySlv).performClick()
        settle(main, 60)
        assertTrue((100001 to top) in StubServer.state.superLiked)
        // Sent once, it costs one.
        assertEquals(1, StubServer.calls.count { it.first == 21 })
        assertEquals(2, StubServer.state.accounts[100001]!!.superLikes)
    }

    /**
     * A fixed 360x780dp xxhdpi screen, so the run-out panel and its buttons lay out at known sizes
     * for the touch-based taps. One card short of the daily allowance: with a dailyFreeCards of
     * 20, cardsUsed becomes 19 and the screen shows "Profiles left: 1".
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun theLastCardOfTheDayEndsInTheRunOutPanel() {
        StubServer.state.accounts[100001]!!.cardsUsed = StubServer.state.seed.dailyFreeCards - 1
        // 40 coins pay for the 3-profile purchase and are used up by it, as the later coins == 0
        // check shows.
        StubServer.state.accounts[100001]!!.coins = 40
        val main = main()
        assertTrue("Profiles left: 1" in texts(main.window.decorView))
        // A dislike also uses a card, so cardsUsed reaches the daily allowance.
        main.findViewById<View>(R.id.mainFragmentLuxyIvDislike).performClick()
        settle(main, 60)
        assertEquals(StubServer.state.seed.dailyFreeCards, StubServer.state.accounts[100001]!!.cardsUsed)
        assertTrue("Profiles left: 0" in texts(main.window.decorView))
        // isShown is true only when mainFragmentLuxyMcrol and all its ancestors are visible.
        assertTrue(main.findViewById<View>(R.id.mainFragmentLuxyMcrol).isShown)
        // Notifications are on, so the panel does not ask to turn them on.
        assertFalse(main.findViewById<View>(R.id.mainRecyclerItemViewMatchCountRunOutHeaderTvNotification).isShown)
        // 3 profiles bought with Alex's 40 coins (a finger on the panel's more, then Continue) show the cards again; one more is swiped.
        buyProfiles(main)
        // Checks coins and cardsBought together: 40 - 40 leaves 0 coins, and 3 profiles are
        // bought.
        assertEquals(listOf(0, 3), StubServer.state.accounts[100001]!!.let { listOf(it.coins, it.cardsBought) })
        assertTrue("Profiles left: 3" in texts(main.window.decorView))
        // Once profiles are bought, mainFragmentLuxyMcrol is hidden again.
        assertFalse(main.findViewById<View>(R.id.mainFragmentLuxyMcrol).isShown)
        touch(main.window.decorView, main.findViewById(R.id.mainFragmentLuxyIvDislike))
        settle(main, 60)
        // Bought profiles count on top of the daily ones. cardsUsed goes one past dailyFreeCards,
        // and "Profiles left" drops from 3 to 2.
        assertEquals(StubServer.state.seed.dailyFreeCards + 1, StubServer.state.accounts[100001]!!.cardsUsed)
        assertTrue("Profiles left: 2" in texts(main.window.decorView))
    }

    @Test
    fun theFilterShowsTheAccountsAndTheCardsFollowItsChoice() {
        val main = main()
        // The title bar's left text opens the filter dialog.
        main.findViewById<TitleBar>(R.id.mainFragmentLuxyTb).viewTitleBarTvLeft.performClick()
        settle(main, 30)
        val filter = dialogs(main.supportFragmentManager).filterIsInstance<FilterDialogFragment>().single()
        val dialog = filter.requireView()
        // The seeded age range shows as "18-45", and the male choice starts selected.
        assertTrue(texts(dialog).toString(), "18-45" in texts(dialog))
        assertTrue(dialog.findViewById<View>(CommonR.id.commonDialogFilterTvMale).isSelected)
        // Women off, then Done: the server keeps the choice and the cards show men only.
        dialog.findViewById<View>(CommonR.id.commonDialogFilterTvFemale).performClick()
        dialog.findViewById<View>(CommonR.id.commonDialogFilterTvDone).performClick()
        settle(main, 60)
        // After Done, the stored filter must hold an item with fieldtype 104 and fieldvalue 0.
        assertTrue(StubServer.state.accounts[100001]!!.filter.intitemlistList.any { it.fieldtype == 104 && it.fieldvalue == 0 })
        // After the filter reloads the deck, Noah is its only card.
        assertEquals(listOf("Noah"), cards(main))
    }

    @Test
    fun theFilterListsThePlacesAndItsSearchEntryOpensSearchByLocation() {
        // Places and their search are for Plus and VIP members; Mia is one.
        val main = main("mia@example.com", "mia12345")
        main.findViewById<TitleBar>(R.id.mainFragmentLuxyTb).viewTitleBarTvLeft.performClick()
        settle(main, 60)
        val filter = dialogs(main.supportFragmentManager).filterIsInstance<FilterDialogFragment>().single()
        // The places come after the dialog's timer and the server's answer: waited for, at most 10 s more.
        repeat(100) { if ("Berlin" !in texts(filter.requireView())) settle(main, 2) }
        // The places of the men Mia may see with their counts, then the search entry.
        assertTrue(texts(filter.requireView()).toString(), texts(filter.requireView()).containsAll(listOf("California", "1", "Berlin")))
        val rows = filter.requireView().findViewById<MyRecyclerView>(CommonR.id.commonDialogFilterRv).recyclerView!!
        // The search entry is the filter list's last row, found through its view holder at
        // itemCount - 1. The !! fails if that row is not laid out.
        val search = rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView
        // A finger's tap on the search entry opens the search by location.
        touch(filter.requireDialog().window!!.decorView, search)
        // settle returns the intent the tap started, and start launches it, so screen is the
        // search-by-location screen itself.
        val screen = start(settle(main, 20)!!)
        assertTrue(screen.findViewById<View>(CommonR.id.commonFragmentSearchByLocationSiv).isShown)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun noCardsOnceTheDaysCardsAreUsed() {
        // cardsUsed equals the allowance, so no free cards remain: the deck loads empty and
        // mainFragmentLuxyLev shows instead.
        StubServer.state.accounts[100001]!!.cardsUsed = StubServer.state.seed.dailyFreeCards
        StubServer.state.accounts[100001]!!.coins = 40
        val main = main()
        assertEquals(emptyList<String>(), cards(main))
        assertTrue(main.findViewById<View>(R.id.mainFragmentLuxyLev).isShown)
        // 3 profiles bought by finger from the run-out panel: the deck is asked for again and shows cards.
        buyProfiles(main)
        assertTrue("Profiles left: 3" in texts(main.window.decorView))
        // After the purchase the deck is fetched again, so at least one card is back.
        assertTrue(cards(main).isNotEmpty())
    }
}
