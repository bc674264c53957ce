/*
 * Eager singleton that either runs a block inline on the main thread or posts it through a
 * main-looper Handler created lazily on first post.
 */
package com.cytalio.devkit.x

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread.
 */
class XLooper private constructor() {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs [block] now when on the main thread, else posts it there. */
    fun runOnUiThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else handler.post(block)
    }

    companion object {
        private val instance = XLooper()

        @JvmStatic
        fun getInstance() = instance
    }
}
