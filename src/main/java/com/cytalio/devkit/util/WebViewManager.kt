/*
 * Holds at most one pre-built WebView whose context is a MutableContextWrapper around the app
 * context, so obtain can give it to a screen by swapping the wrapper's base context instead of
 * building a new view.
 */
package com.cytalio.devkit.util

import android.content.Context
import android.content.MutableContextWrapper
import android.webkit.WebView

/**
 * Keeps one spare WebView (made by [prepare] on the app context) and hands it out re-parented to
 * the asking screen; a WebView that can't be made (no WebView provider) gives null.
 */
object WebViewManager {
    private var cached: WebView? = null

    fun prepare(context: Context) {
        if (cached == null) cached = create(context.applicationContext)
    }

    private fun create(context: Context): WebView? = runCatching { WebView(MutableContextWrapper(context)) }.getOrNull()

    fun obtain(context: Context): WebView? {
        val webView = cached ?: create(context.applicationContext)
        // Cleared on every obtain, so a WebView is never handed out twice; the spare is refilled
        // only by another prepare.
        cached = null
        (webView?.context as? MutableContextWrapper)?.baseContext = context
        return webView
    }

    fun recycle(webView: WebView) {
        (webView.parent as? android.view.ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.destroy()
    }

    /** Goes back in the page history, or calls [block] when there is none. */
    fun onBackPressed(webView: WebView?, block: () -> Unit) {
        if (webView?.canGoBack() == true) webView.goBack() else block()
    }
}
