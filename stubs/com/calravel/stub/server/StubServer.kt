package com.calravel.stub.server

/*
 * Stands in for the app's own backend (ApiConstant.BASE_URL, hosts api*.app.example) and its MQTT
 * broker (connection.app.example:8883): a small working server on loopback keeping real state in
 * memory. Start it with StubServer.start() (in-process) and point the app at it with the system
 * properties app.baseUrl / app.mqttUrl (StubServer.startAndPoint() sets both).
 */

import com.calravel.proto.CCoM
import com.calravel.proto.CCoMHead
import com.calravel.proto.CCoM_TYPE
import com.calravel.proto.Head
import com.calravel.proto.Msg
import com.google.gson.Gson
import com.google.protobuf.ByteString
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** An answer the app turns into XException.Api(code, message). */
class ApiError(val code: Int, message: String) : Exception(message)

/** One proto call: its head, body bytes and the account it acts for (null before login; login sets it). */
class ProtoCall(val head: Head, val body: ByteString, var account: Account?) {
    val me: Account get() = account ?: throw ApiError(10007, "token expired")
}

object StubServer {
    const val PROP_BASE_URL = "app.baseUrl"
    const val PROP_MQTT_URL = "app.mqttUrl"
    const val PROP_SEED = "stub.seed"

    private var http: HttpServer? = null
    private var broker: StubBroker? = null
    private val gson = Gson()
    lateinit var state: StubState
        private set
    lateinit var baseUrl: String
        private set
    private lateinit var seed: File
    val mqttUrl: String get() = broker!!.url
    /** Every proto call received, as (cmd, account uin or 0), for tests to check what the app sent. */
    val calls = CopyOnWriteArrayList<Pair<Int, Int>>()

    /** Starts the HTTP server and the broker on loopback; returns the base URL ("http://127.0.0.1:<port>/"). */
    @Synchronized
    fun start(port: Int = 0, mqttPort: Int = 0, seed: File = File(System.getProperty(PROP_SEED) ?: "stubs/server-seed.json")): String {
        http?.let { return baseUrl }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        this.seed = seed
        reset()
        server.createContext("/") { ex -> try { serve(ex) } finally { ex.close() } }
        server.executor = Executors.newCachedThreadPool { Thread(it, "stub-server").apply { isDaemon = true } }
        server.start()
        http = server
        broker = StubBroker().apply { start(mqttPort) }
        return baseUrl
    }

    /** Starts (if needed) and sets app.baseUrl / app.mqttUrl so App uses this server. */
    fun startAndPoint(port: Int = 0, mqttPort: Int = 0): String = start(port, mqttPort).also {
        System.setProperty(PROP_BASE_URL, baseUrl)
        System.setProperty(PROP_MQTT_URL, mqttUrl)
    }

    /** Forgets every change: the state as the seed gives it, no calls recorded. */
    @Synchronized
    fun reset() {
        state = StubState.load(seed, baseUrl)
        calls.clear()
    }

    @Synchronized
    fun stop() {
        http?.stop(0); http = null
        broker?.stop(); broker = null
    }

    /** Publishes [payload] on [topic] as the server. */
    fun publish(topic: String, payload: ByteArray) = broker?.publish(topic, payload)

    /** The MQTT topic of [uin] as MqttManager uses it: "ccom/<uin>" for CCoM call signalling, "msg/<uin>" for UTCommMsg notices. */
    fun topic(kind: String, uin: Int) = "$kind/$uin"

    /** Sends call signalling of [type] from [from] to [to] for call [sessionId]. */
    fun signal(type: CCoM_TYPE, from: Int, to: Int, sessionId: Long, data: ByteString = ByteString.EMPTY) =
        publish(topic("ccom", to), CCoM.newBuilder().setData(data).setHead(CCoMHead.newBuilder().setType(type)
            .setSender(from).setReceiver(to).setSessionId(sessionId)).build().toByteArray())

    /** A text from [from] to [to]: stored like one the app sent, and announced to [to] on its msg topic. */
    fun deliver(from: Int, to: Int, text: String): ChatMessage = synchronized(state) { state.send(from, to, text) }
        .also { publish(topic("msg", to), StubApi.utMsg(it).toByteArray()) }

    /** What the clients published through the broker, as (topic, payload). */
    val published: List<Pair<String, ByteArray>> get() = broker?.published ?: emptyList()

    @JvmStatic
    fun main(args: Array<String>) {
        startAndPoint(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.toInt() ?: 0)
        println("stub server $baseUrl mqtt $mqttUrl")
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        val body = ex.requestBody.readBytes()
        try {
            val down = state.maintenanceUntil - System.currentTimeMillis()
            if (down > 0) {
                ex.responseHeaders.add("Retry-After", (down / 1000 + 1).toString())
                return reply(ex, 503, "under maintenance".toByteArray(), "text/plain")
            }
            when {
                path == "api/proto/anonymous" || path == "api/proto/business" -> proto(ex, body)
                path.startsWith("img/") -> image(ex, path.removePrefix("img/"))
                path.startsWith("upload/") && ex.requestMethod == "PUT" -> {
                    synchronized(state) { state.images[path.removePrefix("upload/")] = body }
                    reply(ex, 200, ByteArray(0), "text/plain")
                }
                else -> {
                    val params = form(ex.requestURI.rawQuery) + form(if (ex.requestMethod == "POST") String(body) else null)
                    val data = synchronized(state) { StubApi.json(path, params, accountOf(ex, null)) }
                        ?: return reply(ex, 404, "no such path: $path".toByteArray(), "text/plain")
                    reply(ex, 200, gson.toJson(mapOf("errorCode" to 200, "errorMsg" to "", "data" to data)).toByteArray(), JSON)
                }
            }
        } catch (e: ApiError) {
            reply(ex, 200, gson.toJson(mapOf("errorCode" to e.code, "errorMsg" to e.message)).toByteArray(), JSON)
        } catch (e: Exception) {
            e.printStackTrace()
            reply(ex, 500, e.toString().toByteArray(), "text/plain")
        }
    }

    private fun proto(ex: HttpExchange, body: ByteArray) {
        val msg = Msg.parseFrom(body)
        val head = msg.head.toBuilder()
        val out = Msg.newBuilder()
        try {
            synchronized(state) {
                val anonymous = ex.requestURI.path.endsWith("anonymous")
                val call = ProtoCall(msg.head, msg.body, if (anonymous) null else accountOf(ex, msg.head))
                calls += msg.head.cmd to (call.account?.uin ?: 0)
                out.body = StubApi.proto(call).toByteString()
                call.account?.let { head.usrid = it.usrId }
            }
            head.retcode = 0
        } catch (e: ApiError) {
            head.retcode = e.code; head.retmsg = e.message ?: ""
        }
        reply(ex, 200, out.setHead(head).build().toByteArray(), PROTO)
    }

    /**
     * The caller's account: by the "token" header (RequestHeaderExtInterceptor); without one, by
     * head.usrid.uin of a logged-in account, else the only account logged in. An unknown token
     * gives none (the app then sees 10007).
     */
    private fun accountOf(ex: HttpExchange, head: Head?): Account? {
        val token = ex.requestHeaders.getFirst("token")
        val uin = if (!token.isNullOrEmpty()) state.tokens[token]
            else head?.usrid?.uin?.takeIf { it != 0 && it in state.tokens.values } ?: state.tokens.values.toSet().singleOrNull()
        return uin?.let { state.accounts[it] }
    }

    private fun image(ex: HttpExchange, key: String) {
        val bytes = synchronized(state) { state.images[key] } ?: placeholder(key)
        reply(ex, 200, bytes, if (key.endsWith(".mp4")) "video/mp4" else if (bytes.size > 3 && bytes[1] == 'P'.code.toByte()) "image/png" else "image/jpeg")
    }

    /** A plain picture for a seeded photo name: a colour taken from the name, lighter in its lower half. */
    private fun placeholder(key: String): ByteArray {
        val img = BufferedImage(240, 320, BufferedImage.TYPE_INT_RGB)
        val c = Color(key.hashCode() or 0x404040)
        val light = c.brighter().rgb
        for (y in 0 until 320) for (x in 0 until 240) img.setRGB(x, y, if (y > 160) light else c.rgb)
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun form(s: String?): Map<String, String> = s?.split('&')?.filter { '=' in it }?.associate {
        it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") } to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    } ?: emptyMap()

    private fun reply(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    private const val JSON = "application/json; charset=utf-8"
    private const val PROTO = "application/x-protobuf"
}
