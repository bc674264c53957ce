/*
 * Keeps one Paho MqttAsyncClient for the signed-in user, connecting with uin as the user name and
 * token as the password. It subscribes at QoS 1 to both of the user's topics on the first connect
 * and on every automatic reconnect. Incoming messages are routed by topic: notice posts two
 * command events on the main thread, and dispatch parses a CCoM and posts it to the live data for
 * its type. publish sends only while connected; otherwise it starts a connect and the message is
 * not sent. initConnect is @Synchronized around the shared client and connecting state.
 */
package com.cytalio.devkit.mqtt

import android.os.Handler
import android.os.Looper
import com.calravel.proto.CCoM
import com.calravel.proto.CCoM_TYPE
import com.cytalio.devkit.ext.deviceId
import com.cytalio.devkit.ext.loge
import com.cytalio.devkit.ext.postEventValue
import com.cytalio.devkit.ktx.KtxViewModel
import com.cytalio.devkit.livedata.Event
import com.cytalio.devkit.repository.DevkitRepository
import com.cytalio.devkit.request.constants.ApiConstant
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttAsyncClient
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * The MQTT client of the video-call signalling: the logged-in user (uin, token) listens on
 * `ccom/<uin>` and sends [CCoM] messages to `ccom/<receiver>`; what arrives is posted to
 * [KtxViewModel]'s video live data. A notice on `msg/<uin>` (a new message) asks for the session
 * sync (UTP command 1002) and the new messages (1003).
 */
class MqttManager(private val devkitRepository: DevkitRepository) {
    /**
     * Replaced rather than reused by initConnect; null until the first connect with a non-zero
     * uin.
     */
    private var client: MqttAsyncClient? = null

    /** Connects unless already connected; [force] drops the old connection first. */
    @Synchronized
    fun initConnect(force: Boolean = false) {
        val uin = devkitRepository.uin
        // With no signed-in user nothing happens, and any old client is left as it is.
        if (uin == 0) return
        client?.let {
            // Skips while connected or while a connect is in flight, so repeated calls, for
            // example from publish, do not open a second session.
            if (!force && (it.isConnected || connecting)) return
            // The old client is forced to disconnect and close; errors from a broken client are
            // ignored.
            runCatching { it.disconnectForcibly(); it.close() }
        }
        // The client id joins uin and device id, so each device of one user gets its own id;
        // MemoryPersistence keeps in-flight QoS 1 messages only in memory.
        val newClient = MqttAsyncClient(ApiConstant.BASE_MQTT_URL, "android_${uin}_$deviceId", MemoryPersistence())
        newClient.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                // With a clean session the broker drops subscriptions when the connection goes, so
                // they are made again here; the first connect subscribes in onSuccess instead.
                if (reconnect) runCatching { newClient.subscribe(arrayOf("ccom/$uin", "msg/$uin"), intArrayOf(1, 1)) }
            }
            override fun connectionLost(cause: Throwable?) = "MqttManager connectionLost $cause".loge()

            override fun messageArrived(topic: String, message: MqttMessage) =
                if (topic.startsWith("msg/")) notice() else dispatch(CCoM.parseFrom(message.payload))

            override fun deliveryComplete(token: IMqttDeliveryToken?) {}
        })
        val options = MqttConnectOptions().apply {
            userName = uin.toString()
            // The token is read at connect time, so a changed token needs initConnect(force =
            // true).
            password = devkitRepository.token.toCharArray()
            // Paho reconnects on its own after connectionLost, and connectComplete then subscribes
            // again.
            isAutomaticReconnect = true
            isCleanSession = true
        }
        // Set before connect, so a call that arrives in between sees a connect in progress.
        connecting = true
        // Stored before connecting, so publish and later initConnect calls find it.
        client = newClient
        runCatching {
            newClient.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    connecting = false
                    newClient.subscribe(arrayOf("ccom/$uin", "msg/$uin"), intArrayOf(1, 1))
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    connecting = false
                    "MqttManager connect fail $exception".loge()
                }
            })
        }.onFailure { connecting = false }
    }

    @Volatile
    private var connecting = false

    /** Sends [ccom] to its receiver; dropped when not connected. */
    fun publish(ccom: CCoM) {
        // When not connected, it starts a connect and returns, so this ccom is not sent or queued.
        val current = client?.takeIf { it.isConnected } ?: return initConnect()
        // QoS 1 and not retained; a publish error is swallowed.
        runCatching { current.publish("ccom/${ccom.head.receiver}", ccom.toByteArray(), 1, false) }
    }

    /** A new message: the session sync and the new messages, set one after the other on the main thread so neither replaces the other. */
    private fun notice() {
        // Posted to the main looper because the live data value is set directly; this also moves
        // the work off the Paho callback thread.
        Handler(Looper.getMainLooper()).post {
            // For example, 1002 is set and its observers run, then 1003 is set; each carries an
            // empty argument map.
            listOf(1002, 1003).forEach { KtxViewModel.requestUTPCommandLiveData.value = Event(it to mapOf()) }
        }
    }

    private fun dispatch(ccom: CCoM) {
        "MqttManager receive ${ccom.head.type}".loge()
        // A type with no live data listed here is only logged.
        when (ccom.head.type) {
            CCoM_TYPE.CCoMT_CALLING -> KtxViewModel.videoCallingLiveData
            CCoM_TYPE.CCoMT_RINGING -> KtxViewModel.videoSifLiveData
            CCoM_TYPE.CCoMT_REFUSED -> KtxViewModel.videoRefusedLiveData
            CCoM_TYPE.CCoMT_ANSWER -> KtxViewModel.videoAnswerLiveData
            CCoM_TYPE.CCoMT_HANGUP -> KtxViewModel.videoHangUpLiveData
            else -> null
        }?.postEventValue(ccom)
    }
}
