/*
 * Starts, stops and binds the service class T, always aiming the Intent at this app's own package
 * through setPackage. startServiceByLifeCycle first stops T. It then adds a lifecycle observer
 * that starts T again on onCreate and on each onResume. It does so only while this process is
 * listed at foreground importance, and it catches any exception thrown by startService.
 * startService and stopService build the Intent from app, while bindService builds it from the
 * receiving Context.
 */
package com.cytalio.devkit.ext

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Process

import androidx.core.content.getSystemService
import androidx.lifecycle.LifecycleOwner

import com.cytalio.devkit.ktx.KtxLifeCycleObserver

inline fun <reified T> LifecycleOwner.startServiceByLifeCycle() {
    val app = app
    Intent(app, T::class.java).apply {
        setPackage(app.packageName)
        // Stopping before the observer is added means T runs again only once the owner reaches a
        // qualifying onCreate or onResume.
        app.stopService(this)
    }
    this.lifecycle.addObserver(object : KtxLifeCycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            loge("LifecycleOwner onResume")

            val app = app
            val am = app.getSystemService<ActivityManager>() ?: return
            val runningAppProcesses = am.runningAppProcesses ?: return
            // The own process is found by pid, and if it is not in the list nothing is started.
            val lpi = runningAppProcesses.firstOrNull {
                it.pid == Process.myPid()
            }
            // 只有进程在前台时才启动服务
            if (lpi == null || lpi.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return

            loge("LifecycleOwner onRealResume")
            try {
                Intent(app, T::class.java).apply {
                    setPackage(app.packageName)
                    app.startService(this)
                }
            } catch (e: Exception) {
                e.fillInStackTrace()
            }
        }

        override fun onCreate(owner: LifecycleOwner) {
            loge("LifecycleOwner onCreate")

            val app = app
            val am = app.getSystemService<ActivityManager>() ?: return
            val runningAppProcesses = am.runningAppProcesses ?: return
            val lpi = runningAppProcesses.firstOrNull {
                it.pid == Process.myPid()
            }
            // Smaller importance values mean more important, so anything above
            // IMPORTANCE_FOREGROUND (visible, service, cached) skips the start.
            if (lpi == null || lpi.importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) return

            loge("LifecycleOwner onRealCreate")
            try {
                Intent(app, T::class.java).apply {
                    setPackage(app.packageName)
                    app.startService(this)
                }
            } catch (e: Exception) {
                e.fillInStackTrace()
            }
        }
    })
}

/**
 * block runs after setPackage and before startService, so callers can add an action or extras, or
 * even replace the package.
 */
inline fun <reified T> startService(block: Intent.() -> Unit = {}) {
    val app = app
    Intent(app, T::class.java).apply {
        setPackage(app.packageName)
        block(this)
        app.startService(this)
    }
}

inline fun <reified T> stopService() {
    val app = app
    Intent(app, T::class.java).apply {
        setPackage(app.packageName)
        app.stopService(this)
    }
}

/**
 * 绑定服务
 * @param serviceConnection ServiceConnection
 * @param flag Int
 */
inline fun <reified T> Context.bindService(serviceConnection: ServiceConnection, flag: Int = Context.BIND_AUTO_CREATE): Boolean {
    // Uses this Context, not app, unlike the other helpers here.
    val bindServiceIntent = Intent(this, T::class.java)
    bindServiceIntent.setPackage(this.packageName)
    // Returns the result of Context.bindService; with the default BIND_AUTO_CREATE the service is
    // created if it is not running.
    return bindService(bindServiceIntent, serviceConnection, flag)
}
