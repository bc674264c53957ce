// Stands in for native code: libraries of com.cytalio.devkit.jni were not shipped (no .so).
package com.cytalio.devkit.jni

import java.io.File

/** Native device facts; read from the JVM where there is a plain source. */
class ICApi private constructor() {
    /** /proc/cpuinfo, or null. */
    fun cpuInfo(): String? = runCatching { File("/proc/cpuinfo").readText() }.getOrNull()

    /** Like `uname -a`. */
    fun unamea(): String = listOf("os.name", "os.version", "os.arch").joinToString(" ") { System.getProperty(it) ?: "" }

    /**
     * Neither method keeps state, so the one shared instance serves every caller.
     */
    companion object {
        private val instance = ICApi()

        @JvmStatic
        fun getInstance() = instance
    }
}
