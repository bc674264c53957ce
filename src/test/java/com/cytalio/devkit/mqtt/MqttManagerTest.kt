/*
 * Puts a uin and token into DevkitRepository, connects MqttManager to the broker StubServer runs,
 * and has StubServer send calling signals to that uin until KtxViewModel.videoCallingLiveData
 * shows one. Signals are sent again and again because the connect and subscribe finish in the
 * background. After each try the main looper is idled, so work queued on the main thread, such as
 * a posted live-data value, runs.
 */
package com.cytalio.devkit.mqtt

import com.calravel.proto.CCoM_TYPE
import com.calravel.stub.server.StubServer
import com.cytalio.devkit.ext.deviceId
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.repository.DevkitRepository
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
        // Up to 100 tries 100 ms apart, about ten seconds, before the AssertionError below.
        repeat(100) {
            StubServer.signal(CCoM_TYPE.CCoMT_CALLING, 100002, 100001, 9L)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            // Null means nothing has arrived yet; the first value seen must name sender 100002.
            KtxViewModel.videoCallingLiveData.value?.let {
                assertEquals(100002, it.data.head.sender)
                return
            }
        }
        throw AssertionError("no call signal arrived")
    }

    @Test
    fun aCallStillArrivesAfterTheBrokerDropsTheConnection() {
        val koin = GlobalContext.get()
        koin.get<DevkitRepository>().apply { uin = 100003; token = "t" }
        val manager = koin.get<MqttManager>()
        manager.initConnect()
        // However the asserts end, the finally below fetches MqttManager's private client by
        // reflection, forcibly disconnects it without waiting and closes it, so its reconnecting
        // stops with the test.
        try {
            assertTrue(callArrives(100004))
            // Another connection with the same client id makes the broker drop this one; the client
            // reconnects on its own and must subscribe again.
            MqttAsyncClient(StubServer.mqttUrl, "android_100003_$deviceId", MemoryPersistence()).apply {
                connect().waitForCompletion(5000)
                disconnect().waitForCompletion(5000)
                close()
            }
            // A new sender, 100005, so a value left over from the first call, sender 100004,
            // cannot pass.
            assertTrue("no call signal arrived after the reconnect", callArrives(100005))
        } finally {
            (MqttManager::class.java.getDeclaredField("client").apply { isAccessible = true }.get(manager) as MqttAsyncClient?)
                ?.apply { disconnectForcibly(0, 0, false); close() }
        }
    }

    /**
     * Same loop as the first test for receiver 100003, but it returns false rather than throwing,
     * so the caller's assert supplies the message.
     */
    private fun callArrives(from: Int): Boolean {
        repeat(100) {
            StubServer.signal(CCoM_TYPE.CCoMT_CALLING, from, 100003, 9L)
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
            if (KtxViewModel.videoCallingLiveData.value?.data?.head?.sender == from) return true
        }
        return false
    }
}
