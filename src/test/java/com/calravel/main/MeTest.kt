package com.calravel.main

import com.calravel.main.ui.fragment.MoreFragment
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 5: the "me" tab shows the header and the server's items. */
class MeTest : MainTest() {

    @Test
    fun headerAndServerItems() {
        val main = tab(main(), R.id.mainViewMainTabLayoutClMe)
        val shown = texts(main.supportFragmentManager.fragments.filterIsInstance<MoreFragment>().single().requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Alex", "Moments", "Who likes me", "Settings")))
    }
}
