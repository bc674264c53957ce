/*
 * Walks the card limit, the new comers, search by location, the place grid and the country
 * pickers. The first test sets the cards used to one below the daily free count, so two passes
 * reach the sheet selling more profiles. place() types a query, submits it with the search action
 * and opens the first result that starts with the query and holds a comma. The second test signs
 * in as 100002 with two super likes and checks that a finger on a tile's star stores the super
 * like, costs one, and removes the tile.
 */
package com.calravel.main

import android.view.View
import android.view.inputmethod.EditorInfo
import com.calravel.common.widget.SearchInputView
import com.cytalio.devkit.ext.commonProvider
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** New comers; search by location finds a place and opens its people grid; the country and homeland pickers list countries. */
class PlacesTest : ScreenTest() {
    @Test
    fun newComersAndSearchByLocationShowTheirLists() {
        // With 10 free cards, for example, 9 are marked used: the first pass spends the last one
        // and the second meets the sheet.
        StubServer.state.accounts[100001]!!.cardsUsed = StubServer.state.seed.dailyFreeCards - 1
        val main = main()
        // The day's last card passed, a finger on pass again opens the sheet selling more profiles; closed, it leaves
        // the finish slip, whose See Newcomers opens the new comers.
        repeat(2) { touch(main.window.decorView, main.findViewById(R.id.mainFragmentLuxyIvDislike)); idle(30) }
        // Searches the top dialog first, then the screen, for the root that holds [id], and
        // touches that view within its own root.
        fun tap(id: Int) = main.roots().first { it.findViewById<View>(id) != null }.let { touch(it, it.findViewById(id)) }
        tap(com.calravel.common.R.id.commonDialogBuyGoodsIvClose)
        idle(20)
        val newComers = open(main) { tap(com.calravel.common.R.id.commonDialogFinishSlipTv) }
        shot(newComers, "new-comers")
        assertTrue(newComers.shows("Chloe 31"))

        val place = place(main, "California")
        assertTrue(place.fragment is com.calravel.main.ui.fragment.LocationFragment)
        shot(place, "location")
        assertTrue(place.shows("Mia"))

        val country = open(place) { commonProvider.toCountryFragment(place.fragment) }
        shot(country, "country")
        assertTrue(country.shows("Canada") && country.shows("+1"))
        val homeland = open(place) { commonProvider.toHomelandCountryFragment(place.fragment) }
        assertTrue(homeland.shows("Canada"))
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    fun aFingerOnALocationTilesStarSuperLikesIt() {
        val mia = StubServer.state.accounts[100002]!!.apply { superLikes = 2 }
        // Passes service = true, so the request service runs as well.
        val place = place(main(true, "mia@example.com", "mia12345"), "Berl")
        touch(place.window.decorView, place.view(R.id.mainRecyclerItemFragmentLocationIvSuperLike))
        idle(30)
        shot(place, "location-super-liked")
        // The tile swipes away and the server stores the super like on Noah, which costs Mia one.
        assertTrue((100002 to 100005) in StubServer.state.superLiked)
        // Two super likes minus the one spent leaves 1.
        assertEquals(1, mia.superLikes)
        assertFalse(place.shows("Noah"))
    }

    /** Searches [query] on the search by location and opens the grid of the first place found. */
    private fun place(main: android.app.Activity, query: String): android.app.Activity {
        val search = open(main) { commonProvider.toSearchByLocationFragment() }
        search.view<SearchInputView>(com.calravel.common.R.id.commonFragmentSearchByLocationSiv).viewSearchInputEt.apply {
            setText(query)
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        idle()
        shot(search, "search-by-location")
        // Requiring a comma keeps the search box itself, whose text is the bare query, from
        // matching.
        val place = open(search) { search.tap(search.text { it.startsWith(query) && "," in it }.text.toString()) }
        idle(20)
        return place
    }
}
