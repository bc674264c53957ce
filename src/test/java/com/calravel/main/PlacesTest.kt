package com.calravel.main

import android.view.inputmethod.EditorInfo
import com.calravel.common.widget.SearchInputView
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.mainProvider
import org.junit.Assert.assertTrue
import org.junit.Test

/** New comers; the country picker; search by location → the place's people grid. */
class PlacesTest : ScreenTest() {
    @Test
    fun newComersCountriesAndAPlaceShowTheirLists() {
        val main = main()
        val newComers = open(main) { mainProvider.toNewComerFragment() }
        shot(newComers, "new-comers")
        assertTrue(newComers.shows("Noah 36"))

        // The picker answers the screen that asks (the WhatsApp number dialog in the app): here the new comers screen.
        val countries = open(newComers) { commonProvider.toCountryFragment(newComers.fragment) }
        shot(countries, "countries")
        assertTrue(countries.shows("United States"))

        val search = open(main) { commonProvider.toSearchByLocationFragment() }
        search.view<SearchInputView>(com.calravel.common.R.id.commonFragmentSearchByLocationSiv).viewSearchInputEt.apply {
            setText("California")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        idle()
        shot(search, "search-by-location")
        val place = open(search) { search.tap(search.text { it.startsWith("California") }.text.toString()) }
        idle(60)
        shot(place, "location")
        assertTrue(place.shows("Mia"))
    }
}
