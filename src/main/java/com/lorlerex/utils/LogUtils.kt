/*
 * Forwards tagged messages to android.util.Log, and measures named wall-clock intervals in a
 * synchronized map.
 */
package com.lorlerex.utils

import android.util.Log

/**
 * Log helper of the older version: tagged lines to logcat, and named timings
 * ([startTiming] then [printCostTime]).
 */
object LogUtils {
    private const val TAG = "LogUtils"
    private val timings = HashMap<String, Long>()

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun d(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /** Starts the timing named [name]. */
    @JvmStatic
    fun startTiming(name: String) {
        synchronized(timings) { timings[name] = System.currentTimeMillis() }
    }

    /** Logs [label] with the milliseconds since [startTiming] of [name]. */
    @JvmStatic
    fun printCostTime(label: String, name: String) {
        // Removing the entry makes each start report once; an unknown or already reported name
        // logs nothing. Started at 1000 ms and printed at 1250 ms, it logs "label cost 250ms".
        val start = synchronized(timings) { timings.remove(name) } ?: return
        Log.d(TAG, "$label cost ${System.currentTimeMillis() - start}ms")
    }
}
