package com.calravel.main

import android.location.Location
import android.location.LocationManager
import com.calravel.stub.server.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Job 6: the request service the main screen starts reports the device's location to the server. */
class BackgroundTest : MainTest() {

    @Test
    fun locationIsReportedToTheServer() {
        val lm = app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        val main = main()
        shadowOf(lm).simulateLocation(Location(LocationManager.NETWORK_PROVIDER).apply { latitude = 37.77; longitude = -122.42 })
        settle(main, 60)
        assertEquals(3777000, StubServer.state.accounts[100001]!!.info.pos.posx)
    }
}
