package com.cytalio.devkit.mqtt

import com.calravel.proto.CCoM_TYPE
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Call signalling: the app's MQTT client on the local broker hands a received call to its live data. */
@RunWith(RobolectricTestRunner::class)
class MqttManagerTest {

    companion object {
        @BeforeClass @JvmStatic
        fun startServer() {
            StubServer.startAndPoint()
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            StubServer.stop()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aCallSignalFromTheBrokerReachesTheCallingLiveData() {
        val koin = GlobalContext.get()
        koin.get<DevkitRepository>().apply { uin = 100001; token = "t" }
        koin.get<MqttManager>().initConnect()
        repeat(100) {
            StubServer.signal(CCoM_TYPE.CCoMT_CALLING, 100002, 100001, 9L)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            KtxViewModel.videoCallingLiveData.value?.let {
                assertEquals(100002, it.data.head.sender)
                return
            }
        }
        throw AssertionError("no call signal arrived")
    }
}
