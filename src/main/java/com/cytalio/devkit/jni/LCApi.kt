// Stands in for native code: libraries of com.cytalio.devkit.jni were not shipped (no .so).
package com.cytalio.devkit.jni

/** Native tamper checks (mounts, paths, traces, bootloader, virtual camera); nothing is found here. */
class LCApi private constructor() {
    /** Hands the collected check data (empty: no native checks) to [block]. */
    fun checkDataAsync(block: (String) -> Unit) = block("")

    /**
     * Each check below returns the same constant without looking at the device.
     */
    fun mount() = ""
    fun dir() = ""
    fun path() = ""
    fun trace() = ""
    fun app() = ""
    fun bootloader() = ""
    fun checkVcam() = ""
    fun checkPackageName() = ""

    companion object {
        private val instance = LCApi()

        @JvmStatic
        fun getInstance() = instance
    }
}
