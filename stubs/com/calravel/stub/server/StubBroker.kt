/*
 * Runs moquette in this process: start binds the given port, or a free one found by briefly
 * opening a socket. Every client publish is copied into published, and publish sends a message as
 * the server.
 */
package com.calravel.stub.server

/*
 * Stands in for the app's MQTT broker (ssl://connection.app.example:8883): a moquette broker on
 * loopback, plain TCP, anonymous, in memory.
 */

import io.moquette.broker.Server
import io.moquette.broker.config.MemoryConfig
import io.moquette.interception.AbstractInterceptHandler
import io.moquette.interception.messages.InterceptPublishMessage
import io.netty.buffer.Unpooled
import io.netty.handler.codec.mqtt.MqttMessageBuilders
import io.netty.handler.codec.mqtt.MqttQoS
import java.net.ServerSocket
import java.util.Properties
import java.util.concurrent.CopyOnWriteArrayList

/** The local broker; [published] records every message the clients sent through it. */
class StubBroker {

    private val server = Server()
    var port = 0
        private set
    val url get() = "tcp://127.0.0.1:$port"
    val published = CopyOnWriteArrayList<Pair<String, ByteArray>>()

    fun start(port: Int = 0) {
        this.port = if (port > 0) port else ServerSocket(0).use { it.localPort }
        val props = Properties().apply {
            put("host", "127.0.0.1"); put("port", this@StubBroker.port.toString())
            put("websocket_port", "disabled"); put("allow_anonymous", "true")
            put("persistence_enabled", "false"); put("telemetry_enabled", "false")
        }
        server.startServer(MemoryConfig(props), listOf(object : AbstractInterceptHandler() {
            override fun getID() = "stub-server"
            override fun onPublish(msg: InterceptPublishMessage) {
                val buf = msg.payload
                published += msg.topicName to ByteArray(buf.readableBytes()).also { buf.getBytes(buf.readerIndex(), it) }
            }
            override fun onSessionLoopError(error: Throwable) {}
        }))
    }

    /** Publishes [payload] on [topic] as the server (QoS 1, not retained). */
    fun publish(topic: String, payload: ByteArray) {
        val msg = MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_LEAST_ONCE)
            .payload(Unpooled.copiedBuffer(payload)).build()
        server.internalPublish(msg, "stub-server")
    }

    fun stop() = server.stopServer()
}
