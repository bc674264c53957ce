/*
 * Shows a notice through ToastBar and reads it back from the custom view of the latest toast
 * Robolectric recorded, so the text must end up in that layout's devkitViewToastBarTv.
 */
package com.cytalio.devkit.widget

import android.widget.TextView
import com.cytalio.devkit.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The toast bar the whole app uses for short notices. */
@RunWith(RobolectricTestRunner::class)
class ToastBarTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun showsItsText() {
        ToastBar.show("Saved")
        val view = ShadowToast.getLatestToast().view!!
        assertEquals("Saved", view.findViewById<TextView>(R.id.devkitViewToastBarTv).text.toString())
    }
}
