// Stand-in for ARouter's launcher (arouter-api finds routes in an APK's dex files, which do not
// exist under Robolectric): routes are the classes annotated with @Route under com.calravel and
// com.cytalio, found by reading the class files on the class path (the annotation is kept in the
// class file only, so it is read from the bytes).
package com.alibaba.android.arouter.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.DataInputStream
import java.io.File
import java.net.JarURLConnection

class ARouter private constructor() {

    fun build(path: String) = Postcard(path)

    /** The provider implementing [service] (null, as a platform value, when none is routed). */
    @Suppress("UNCHECKED_CAST")
    fun <T> navigation(service: Class<out T>): T =
        routes.values.firstOrNull { service.isAssignableFrom(it) }?.let { provider(it) } as T

    internal fun navigation(context: Context?, postcard: Postcard, requestCode: Int, callback: NavigationCallback?): Any? {
        // With no route this stub only calls onLost; ARouter, given no callback, hands the
        // postcard to its degrade service instead.
        val clazz = routes[postcard.path] ?: return null.also { callback?.onLost(postcard) }
        // Interceptors are skipped here, whereas ARouter runs them before arrival unless the
        // postcard is on the green channel.
        callback?.onFound(postcard)
        val result: Any? = when {
            Activity::class.java.isAssignableFrom(clazz) -> {
                val from = context ?: app
                val intent = Intent(from, clazz).putExtras(postcard.extras).addFlags(postcard.flags)
                if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Started at once on the calling thread; ARouter posts the start to the main
                // thread.
                if (requestCode >= 0 && from is Activity) from.startActivityForResult(intent, requestCode) else from.startActivity(intent)
                null
            }
            Fragment::class.java.isAssignableFrom(clazz) ->
                (clazz.getDeclaredConstructor().newInstance() as Fragment).apply { arguments = postcard.extras }
            IProvider::class.java.isAssignableFrom(clazz) -> provider(clazz)
            else -> clazz.getDeclaredConstructor().newInstance()
        }
        callback?.onArrival(postcard)
        return result
    }

    private fun provider(clazz: Class<*>) = providers.getOrPut(clazz) {
        (clazz.getDeclaredConstructor().newInstance() as IProvider).also { it.init(app) }
    }

    companion object {
        private val instance = ARouter()
        private lateinit var app: Application
        private val routes = mutableMapOf<String, Class<*>>()
        private val providers = mutableMapOf<Class<*>, IProvider>()

        /**
         * Works before init here; ARouter's getInstance throws until init has run.
         */
        @JvmStatic
        fun getInstance() = instance

        /**
         * ARouter ignores every init after the first. Here each call takes the new application and
         * drops the cached providers, so later providers are set up with it, while the route table
         * is scanned only once.
         */
        @JvmStatic
        fun init(application: Application) {
            app = application
            providers.clear()
            if (routes.isEmpty()) scan(application.javaClass.classLoader ?: ARouter::class.java.classLoader!!)
        }

        private fun scan(loader: ClassLoader) {
            for (pkg in listOf("com/calravel", "com/cytalio")) for (url in loader.getResources(pkg)) {
                val found = mutableListOf<Pair<String, () -> ByteArray>>()
                if (url.protocol == "file") {
                    val root = File(url.toURI())
                    root.walk().filter { it.name.endsWith(".class") }.forEach { f ->
                        found += (pkg + "/" + f.relativeTo(root).invariantSeparatorsPath) to { f.readBytes() }
                    }
                } else if (url.protocol == "jar") {
                    val jar = (url.openConnection() as JarURLConnection).jarFile
                    jar.entries().asSequence().filter { it.name.startsWith(pkg) && it.name.endsWith(".class") }
                        .forEach { e -> found += e.name to { jar.getInputStream(e).readBytes() } }
                }
                for ((name, bytes) in found) {
                    val path = routePath(bytes()) ?: continue
                    routes[path] = Class.forName(name.removeSuffix(".class").replace('/', '.'), false, loader)
                }
            }
        }

        private const val ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;"

        /** Reads `path` of the class's @Route from its class-file bytes, or null. */
        private fun routePath(b: ByteArray): String? {
            if (String(b, Charsets.ISO_8859_1).indexOf(ROUTE) < 0) return null
            val input = DataInputStream(b.inputStream())
            input.skipBytes(8)
            val n = input.readUnsignedShort()
            val utf = arrayOfNulls<String>(n)
            var i = 1
            while (i < n) {
                when (input.readUnsignedByte()) {
                    1 -> utf[i] = input.readUTF()
                    7, 8, 16, 19, 20 -> input.skipBytes(2)
                    15 -> input.skipBytes(3)
                    3, 4, 9, 10, 11, 12, 17, 18 -> input.skipBytes(4)
                    5, 6 -> { input.skipBytes(8); i++ }
                }
                i++
            }
            input.skipBytes(6)
            input.skipBytes(2 * input.readUnsignedShort())
            fun skipMembers() = repeat(input.readUnsignedShort()) {
                input.skipBytes(6)
                repeat(input.readUnsignedShort()) { input.skipBytes(2); input.skipBytes(input.readInt()) }
            }
            skipMembers()
            skipMembers()
            repeat(input.readUnsignedShort()) {
                val attr = utf[input.readUnsignedShort()]
                val len = input.readInt()
                if (attr != "RuntimeInvisibleAnnotations" && attr != "RuntimeVisibleAnnotations") {
                    input.skipBytes(len); return@repeat
                }
                repeat(input.readUnsignedShort()) {
                    val type = utf[input.readUnsignedShort()]
                    repeat(input.readUnsignedShort()) {
                        val key = utf[input.readUnsignedShort()]
                        val value = elementValue(input, utf)
                        if (type == ROUTE && key == "path") return value
                    }
                }
            }
            return null
        }

        private fun elementValue(input: DataInputStream, utf: Array<String?>): String? = when (input.readUnsignedByte().toChar()) {
            'e' -> { input.skipBytes(4); null }
            '@' -> { input.skipBytes(2); repeat(input.readUnsignedShort()) { input.skipBytes(2); elementValue(input, utf) }; null }
            '[' -> { repeat(input.readUnsignedShort()) { elementValue(input, utf) }; null }
            's' -> utf[input.readUnsignedShort()]
            else -> { input.skipBytes(2); null }
        }
    }
}
