/*
 * Wraps the app context so each ServiceConnection passed to bindService is replaced by a cached
 * wrapper. The wrapper forwards callbacks and, if the original's onServiceConnected throws, asks
 * the injected MqttManager to reconnect rather than rethrowing. unbindService swaps the original
 * back for its wrapper, so the system unbinds the object it actually bound.
 */
package com.cytalio.devkit.mqtt

import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.cytalio.devkit.ext.app
import com.cytalio.devkit.ext.loge
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MqttContextWrapper : ContextWrapper(app), KoinComponent {

    private val mqttManager: MqttManager by inject()

    /**
     * Keyed by the caller's connection; getOrPut reuses one wrapper when the same connection binds
     * again.
     */
    private val wrappedConnections = HashMap<ServiceConnection, ServiceConnection>()

    override fun bindService(service: Intent, conn: ServiceConnection, flags: Int): Boolean {
        loge("MqttContextWrapper BindService ${conn.javaClass}")
        val wrapper = wrappedConnections.getOrPut(conn) { object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                loge("MqttContextWrapper onServiceConnected")
                try {
                    conn.onServiceConnected(name, service)
                } catch (e: Exception) {
                    // Reconnect when the wrapped connection fails on bind
                    loge("MqttContextWrapper onServiceConnected Exception $e")
                    mqttManager.initConnect(true)
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                loge("MqttContextWrapper onServiceDisconnected")
                conn.onServiceDisconnected(name)
            }

        } }
        return super.bindService(service, wrapper, flags)
    }

    override fun unbindService(conn: ServiceConnection) {
        // Falls back to the given connection if it never passed through bindService here.
        super.unbindService(wrappedConnections.remove(conn) ?: conn)
    }

}
