/*
 * Start-up task that calls WebViewManager.prepare with the application context.
 */
package com.cytalio.devkit.anchors

import com.cytalio.devkit.ext.app
import com.cytalio.devkit.util.WebViewManager

/**
 * Makes the spare WebView ahead of the first web screen.
 */
class TaskWebView : MyTaskFactory(TaskName.TASK_WEB_VIEW) {

    override fun run(name: String) {
        WebViewManager.prepare(app)
    }
}
