/*
 * Opens the me tab of the main screen and checks its list and header against the stub server's
 * items: the texts of the list before and after scrolling to its end, a row tap that starts the
 * likes screen, and the sale block whose tap starts the live sale route.
 */
package com.calravel.main

import android.view.View
import com.calravel.main.ui.activity.ConnectActivity
import com.calravel.main.ui.fragment.MoreFragment
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 5: the "me" tab shows the header and the server's items; an item opens its screen. */
class MeTest : MainTest() {

    @Test
    fun headerAndServerItems() {
        val main = tab(main(), R.id.mainViewMainTabLayoutClMe)
        val more = main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single().requireView()
        val list = more.findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentMoreRv).recyclerView!!
        // the footer with Settings lies below the window: read the list again scrolled to its end
        val shown = texts(more) + texts(more.also { list.scrollToPosition(list.adapter!!.itemCount - 1) })
        assertTrue(shown.toString(), shown.containsAll(listOf("Alex", "Moments", "Who likes me", "Settings")))
        // "Who likes me" (the server's jump 49) opens the likes screen.
        row(list, "Who likes me").performClick()
        // settle returns the recorded start; its component names the screen class that would open.
        assertEquals(ConnectActivity::class.java.name, settle(main, 10)?.component?.className)
    }

    @Test
    fun theLiveSaleBlockOpensTheLiveSale() {
        val main = tab(main(), R.id.mainViewMainTabLayoutClMe)
        // The server's more item of type 14 shows the sale block above the header; a tap opens the live sale.
        val sale = main.findViewById<View>(R.id.mainRecyclerItemFragmentMoreHeaderFlSpecial)
        // A height above zero shows the block was laid out, not only made visible.
        assertTrue(sale.isShown && sale.height > 0)
        sale.performClick()
        // The route is read from the started intent's COMMON_DATA_KEY extra.
        assertEquals("/home/liveSale/", settle(main, 10)?.getStringExtra("COMMON_DATA_KEY"))
    }

    /** The list's row titled [title]. */
    private fun row(list: android.view.ViewGroup, title: String): View = (0 until list.childCount).map(list::getChildAt).first { title in texts(it) }
}
