/*
 * Startup workarounds: installing a hot-fix dex, keeping finalizer watchdog timeouts from reaching
 * the crash handler, and recovering a WebView data lock file. fixWebViewDir gives each non-main
 * process its own WebView data folder, then hands the first existing lock file to
 * tryLockOrRecreateFile. When that file cannot be locked, tryLockOrRecreateFile deletes it and
 * calls createFile, which recreates it only after a confirmed delete.
 */
package com.cytalio.devkit.ext

import android.content.Context
import android.webkit.WebView
import com.cytalio.devkit.hotfix.HotFixExt
import java.io.File
import java.io.RandomAccessFile
import java.nio.channels.FileLock
import java.util.concurrent.TimeoutException

/**
 * 热更
 */
suspend fun Context.fixPatch() {
    // The dex is copied out of assets only when filesDir lacks it, so later calls reuse the
    // existing copy before passing it to HotFixExt.patch.
    val hotFixDir = File(filesDir, "hotfix.dex")
    if (!hotFixDir.exists()) {
        assets.open("hotfix.dex").copyTo(hotFixDir)
    }
    HotFixExt.patch(this, hotFixDir)
}

/**
 * Wraps the current default handler: a TimeoutException on the FinalizerWatchdogDaemon thread is
 * only logged, anything else goes to the previous handler, and with no previous handler everything
 * is only logged.
 */
fun fixFinalizer() {
    val oldHandler = Thread.getDefaultUncaughtExceptionHandler()
    Thread.setDefaultUncaughtExceptionHandler { t, e ->
        loge("fixFinalizer -> $t -> $e")
        // 忽略 FinalizerWatchdogDaemon 的超时异常
        if (t.name == "FinalizerWatchdogDaemon" && e is TimeoutException) {
        } else if (oldHandler != null) {
            oldHandler.uncaughtException(t, e)
        }
    }
}

fun Context.fixWebViewDir() {
    try {
        val webViewDirList = HashSet<String>()
        val cacheDirPath = dataDir.absolutePath
        val packageName = packageName
        val currentProcessName = processName

        // Non-main process: setDataDirectorySuffix must run before any WebView is created in the
        // process. Example: package "com.x" in process "com.x:web" gives
        // <dataDir>/app_webview_com.x:web/webview_data.lock.
        if (packageName != currentProcessName) {
            val suffix = currentProcessName.ifBlank { packageName }
            WebView.setDataDirectorySuffix(suffix)

            val currentProcessFileSuffix = "_$suffix"
            webViewDirList.add("$cacheDirPath/app_webview${currentProcessFileSuffix}/webview_data.lock")
            if (isEmui()) {
                webViewDirList.add("$cacheDirPath/app_hws_webview${currentProcessFileSuffix}/webview_data.lock")
            }
            webViewDirList.forEach {
                loge("application fixWebViewDir0 $it")
            }
        } else {
            // Main process: both the unsuffixed folder and one suffixed with the process name are
            // checked.
            val currentProcessFileSuffix = "_$currentProcessName"
            webViewDirList.add("$cacheDirPath/app_webview/webview_data.lock")
            webViewDirList.add("$cacheDirPath/app_webview${currentProcessFileSuffix}/webview_data.lock")
            if (isEmui()) {
                webViewDirList.add("$cacheDirPath/app_hws_webview/webview_data.lock")
                webViewDirList.add("$cacheDirPath/app_hws_webview${currentProcessFileSuffix}/webview_data.lock")
            }
        }
        webViewDirList.forEach {
            loge("application fixWebViewDir1 $it")
        }
        // Only the first existing lock file is handled; HashSet order is unspecified, so which one
        // wins when several exist is not fixed.
        for (item in webViewDirList) {
            val it = File(item)
            if (it.exists()) {
                loge("application fixWebViewDir2")
                tryLockOrRecreateFile(it)
                break
            }
        }
        loge("application fixWebViewDir finish")
    } catch (e: Exception) {
        e.printStackTrace()
        loge("application fixWebViewDir error $e")
    }
}

private fun tryLockOrRecreateFile(oldFile: File) {
    try {
        val raf = RandomAccessFile(oldFile, "rw")
        // tryLock returns null when another process holds the lock, and then the file is deleted
        // and recreated.
        val lock = raf.channel.tryLock()
        //文件锁被占用时，删除老文件并创建新文件
        if (lock == null) {
            val deleteResult = oldFile.delete()
            createFile(oldFile, deleteResult)
        } else {
            lock.close()
        }
    } catch (e: Exception) {
        // Any failure while opening or locking also leads to deleting and recreating the file.
        e.printStackTrace()
        //文件存在时才尝试删除
        val deleteResult = oldFile.exists() && oldFile.delete()
        createFile(oldFile, deleteResult)
    }
}

/**
 * Creates the file again only when the delete succeeded and nothing exists at the path.
 */
private fun createFile(oldFile: File, deleteResult: Boolean) {
    try {
        //删除失败，导致文件还是存在，我们就不处理了
        if (deleteResult && !oldFile.exists()) {
            oldFile.createNewFile()
        }
    } catch (e: Exception) {
        //无法创建文件时只打印异常
        e.printStackTrace()
    }
}
