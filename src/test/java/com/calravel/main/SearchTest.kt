/*
 * Opens the main screen's browse tab and, for each of the six titled tabs, taps its title, lets
 * the pager settle and reads the names in the grid of the page that is resumed. The names are
 * gathered per title first and compared only at the end, so a failure names the tab whose set
 * differs. The clock is run ahead before each test so the pager's scroll can finish.
 */
package com.calravel.main

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.calravel.main.adapter.SearchInnerFragmentAdapter
import com.calravel.main.ui.fragment.SearchFragment
import com.cytalio.devkit.widget.MyRecyclerWithRefreshView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper.shadowMainLooper
import java.time.Duration

/** Job 3: the search tab's six tabs, each a grid of the server's people by its rule. */
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest : MainTest() {

    /**
     * The clock starts again at each test, and the pager's smooth scroll stalls in a test that follows another
     * drawn one until the clock has run past that test's time.
     */
    @Before
    fun passAnEarlierTestsClock() = shadowMainLooper().idleFor(Duration.ofMinutes(10))

    @Test
    fun eachTabShowsItsGridFromTheServer() {
        val main = tab(main(), R.id.mainViewMainTabLayoutLlBrowse)
        // single() fails if the activity holds no SearchFragment or more than one.
        val search = main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
        val shown = listOf("Wealthiest", "Verified", "Hot", "Nearby", "Online", "Newest").associateWith { title ->
            val tab = search.requireView().find { it is TextView && it.text == title }!!
            // A finger takes the last tab, which the titles row brings on screen as the pager reaches the one before it.
            if (title == "Newest") touch(main.window.decorView, tab) else tab.performClick()
            settle(main, 30)
            val pager = search.requireView().findViewById<ViewPager2>(R.id.mainFragmentSearchVp)
            // Only the resumed child fragment is the page the pager shows; single() fails if none
            // or two are resumed.
            val page = search.childFragmentManager.fragments.single { it.isResumed }.requireView()
            check(pager.currentItem >= 0)
            (page.findViewById<MyRecyclerWithRefreshView>(R.id.mainFragmentSearchInnerRv).recyclerView!!.adapter as SearchInnerFragmentAdapter)
                .data.map { it.searchUserInfoData.name }.sorted()
        }
        // Each tab's rule on the server: VIP or coins, approved photo, liked, same country, online, newest first.
        val rule = mapOf("Wealthiest" to setOf("Mia"), "Verified" to setOf("Mia", "Olivia", "Sofia"),
            "Hot" to setOf("Sofia"), "Nearby" to setOf("Mia", "Olivia"), "Online" to setOf("Mia", "Olivia"),
            "Newest" to setOf("Mia", "Noah", "Olivia", "Sofia"))
        // Names are sorted and then turned into sets, so neither order nor duplicates in the grid
        // count, and the tab title is the assertion message.
        shown.forEach { (tab, names) -> assertEquals(tab, rule.getValue(tab), names.toSet()) }
    }

    /**
     * Depth-first search: the view itself is checked first, then each child in order, and the
     * first match or null is returned. The caller's !! throws when no title matches.
     */
    private fun View.find(match: (View) -> Boolean): View? = if (match(this)) this
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }
}
