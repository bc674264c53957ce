package com.calravel.main

import android.view.inputmethod.EditorInfo
import com.calravel.common.widget.SearchInputView
import com.cytalio.devkit.ext.commonProvider
import com.cytalio.devkit.ext.mainProvider
import org.junit.Assert.assertTrue
import org.junit.Test

/** Search by location → the place's people grid; new comers; the country picker. */
class PlacesTest : ScreenTest() {
    @Test
    fun placesNewComersAndCountriesShowTheirLists() {
        val main = main()
        val search = open(main) { commonProvider.toSearchByLocationFragment() }
        search.view<SearchInputView>(com.calravel.common.R.id.commonFragmentSearchByLocationSiv).viewSearchInputEt.apply {
            setText("California")
            onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        idle()
        shot(search, "search-by-location")
        val place = open(search) { search.tap(search.text { it.startsWith("California") }.text.toString()) }
        shot(place, "location")
        assertTrue(place.shows("Mia"))

        val newComers = open(main) { mainProvider.toNewComerFragment() }
        shot(newComers, "new-comers")
        assertTrue(newComers.shows("Sofia"))

        val countries = open(main) { commonProvider.toCountryFragment() }
        shot(countries, "countries")
        assertTrue(countries.shows("United States"))
    }
}
