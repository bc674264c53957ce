package com.calravel.main

import android.view.View
import android.view.inputmethod.EditorInfo
import com.calravel.common.widget.SearchInputView
import com.cytalio.devkit.ext.commonProvider
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertTrue
import org.junit.Test

/** New comers; search by location finds a place and opens its people grid; the country and homeland pickers list countries. */
class PlacesTest : ScreenTest() {
    @Test
    fun newComersAndSearchByLocationShowTheirLists() {
        StubServer.state.accounts[100001]!!.cardsUsed = StubServer.state.seed.dailyFreeCards - 1
        val main = main()
        // The day's last card passed, a finger on pass again opens the sheet selling more profiles; closed, it leaves
        // the finish slip, whose See Newcomers opens the new comers.
        repeat(2) { touch(main.window.decorView, main.findViewById(R.id.mainFragmentLuxyIvDislike)); idle(30) }
        fun tap(id: Int) = main.roots().first { it.findViewById<View>(id) != null }.let { touch(it, it.findViewById(id)) }
        tap(com.calravel.common.R.id.commonDialogBuyGoodsIvClose)
        idle(20)
        val newComers = open(main) { tap(com.calravel.common.R.id.commonDialogFinishSlipTv) }
        shot(newComers, "new-comers")
        assertTrue(newComers.shows("Chloe 31"))

        val search = open(main) { commonProvider.toSearchByLocationFragment() }
        search.view<SearchInputView>(com.calravel.common.R.id.commonFragmentSearchByLocationSiv).viewSearchInputEt.apply {
            setText("California")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        idle()
        shot(search, "search-by-location")
        val place = open(search) { search.tap(search.text { it.startsWith("California,") }.text.toString()) }
        assertTrue(place.fragment is com.calravel.main.ui.fragment.LocationFragment)
        idle(20)
        shot(place, "location")
        assertTrue(place.shows("Mia"))

        val country = open(place) { commonProvider.toCountryFragment(place.fragment) }
        shot(country, "country")
        assertTrue(country.shows("Canada") && country.shows("+1"))
        val homeland = open(place) { commonProvider.toHomelandCountryFragment(place.fragment) }
        assertTrue(homeland.shows("Canada"))
    }
}
