/*
 * Forwards resume and pause to a WebView. On destroy it hands the WebView to
 * WebViewManager.recycle and then nulls the reference, so any later callback does nothing. Binding
 * happens in init.
 */
package com.cytalio.devkit.lifecycle

import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import com.cytalio.devkit.ktx.KtxLifeCycleObserver
import com.cytalio.devkit.util.WebViewManager

/**
 * 用于控制 WebView 的生命周期
 */
class WebViewLifeCycleObserver constructor(
    lifecycleOwner: LifecycleOwner,
    private var webView: WebView?
) : KtxLifeCycleObserver {

    init {
        bindWithLifecycle(lifecycleOwner)
    }

    override fun onResume(owner: LifecycleOwner) {
        webView?.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        webView?.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        webView?.let(WebViewManager::recycle)
        webView = null
    }
}
