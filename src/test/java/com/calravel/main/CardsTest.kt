package com.calravel.main

import android.view.View
import com.calravel.common.ui.dialog.EnvelopeDialogFragment
import com.calravel.common.ui.dialog.PopUpImageDialogFragment
import com.calravel.common.ui.dialog.PrivacyDialogFragment
import com.calravel.common.ui.dialog.UpgradeToSuperLikeDialogFragment
import com.calravel.main.adapter.LuxyFragmentAdapter
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.entity.LuxyFragmentEntity
import com.cytalio.devkit.widget.MyRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.calravel.common.R as CommonR

/** Job 2: the cards tab shows the server's recommendations; a like changes the server's state. */
class CardsTest : MainTest() {

    private fun cards(main: android.app.Activity) =
        (main.findViewById<MyRecyclerView>(R.id.mainFragmentLuxyRv).recyclerView!!.adapter as LuxyFragmentAdapter)
            .data.map { (it as LuxyFragmentEntity).userInfo!!.name }

    @Test
    fun recommendedPeopleShowAndALikeIsStored() {
        val main = main()
        // The seed's reviewed accounts Alex has not liked yet (Sofia he liked, Emma is under review); the top card is the last.
        val before = cards(main)
        assertTrue(before.toString(), "Noah" in before && "Sofia" !in before && "Emma" !in before)
        val top = StubServer.state.accounts.values.single { it.info.name == before.last() }.uin
        main.findViewById<View>(R.id.mainFragmentLuxyIvLike).performClick()
        settle(main, 30)
        // The first right swipe of the day offers a super like instead; "No" keeps the plain like.
        val offer = dialogs(main.supportFragmentManager).filterIsInstance<UpgradeToSuperLikeDialogFragment>().single()
        offer.requireDialog().findViewById<View>(CommonR.id.commonDialogUpgradeToSuperLikeTvNo).performClick()
        settle(main, 60)
        assertTrue((100001 to top) in StubServer.state.likes)
        // The server counts the day's card.
        assertEquals(1, StubServer.state.accounts[100001]!!.cardsUsed)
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
        settle(main, 40)
        // The match's envelope opens.
        assertTrue(dialogs(main.supportFragmentManager).toString(), topDialog(main) is EnvelopeDialogFragment)
    }

    @Test
    fun noCardsOnceTheDaysCardsAreUsed() {
        StubServer.state.accounts[100001]!!.cardsUsed = StubServer.state.seed.dailyFreeCards
        val main = main()
        assertEquals(emptyList<String>(), cards(main))
        assertTrue(main.findViewById<View>(R.id.mainFragmentLuxyLev).isShown)
    }
}
