/*
 * Starts the main screen with the network provider enabled, then feeds a location fix and a
 * calling signal from the stub server. After the settle, the stored position, the ringing dialog
 * and the reply to the caller are checked.
 */
package com.calravel.main

import android.location.Location
import android.location.LocationManager
import com.calravel.common.ui.dialog.VideoCallingDialogFragment
import com.calravel.proto.CCoM_TYPE
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 6: the request service the main screen starts reports the device's location; MQTT brings a call's ringing view. */
class BackgroundTest : MainTest() {

    @Test
    fun locationIsReportedAndACallRings() {
        val lm = app.getSystemService(LocationManager::class.java)
        // The provider is enabled before the main screen starts, so the request service finds it
        // on.
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val main = main()
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 37.77; longitude = -122.42 })
        StubServer.signal(CCoM_TYPE.CCoMT_CALLING, 100003, 100001, 77L)
        settle(main, 60)
        // The latitude is stored scaled by 100000, so 37.77 becomes 3777000.
        assertEquals(3777000, StubServer.state.accounts[100001]!!.info.pos.posx)
        assertTrue(dialogs(main.supportFragmentManager).toString(), dialogs(main.supportFragmentManager).any { it is VideoCallingDialogFragment })
        // The app answers the caller that it rings.
        assertTrue(StubServer.published.any { it.first == "ccom/100003" })
    }
}
