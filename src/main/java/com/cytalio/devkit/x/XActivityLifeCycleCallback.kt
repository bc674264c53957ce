/*
 * Mirrors live activities into the injected XActivityManager by pushing each one on creation and
 * removing it on destruction. The billing library's ProxyBillingActivity is skipped on both sides.
 * Activities implementing ISocketReceiver have registerReceiver called once on creation, and every
 * activity is handed to EasyFloatManager after it resumes.
 */
package com.cytalio.devkit.x

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.android.billingclient.api.ProxyBillingActivity
import com.cytalio.devkit.manager.EasyFloatManager
import com.cytalio.devkit.websocket.ISocketReceiver
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Activity生命周期观察器，包含栈管理
 * 如果是[ISocketReceiver]，会自动注册接收
 */
class XActivityLifeCycleCallback : Application.ActivityLifecycleCallbacks, KoinComponent {
    private val xActivityManager by inject<XActivityManager>()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The check compares the exact class, so subclasses of ProxyBillingActivity are still
        // tracked; the same test in onActivityDestroyed keeps push and remove symmetric.
        if (activity.javaClass != ProxyBillingActivity::class.java) {
            xActivityManager.push(activity)
        }
        if (activity is ISocketReceiver) {
            activity.registerReceiver()
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityPostResumed(activity: Activity) {
        EasyFloatManager.onActivityResumed(activity)
    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity.javaClass != ProxyBillingActivity::class.java) {
            xActivityManager.remove(activity)
        }
    }
}
