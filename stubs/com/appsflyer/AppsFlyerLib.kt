// Stand-in for the AppsFlyer SDK (not served by Maven Central): nothing is sent and no attribution arrives.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    fun init(devKey: String, listener: AppsFlyerConversionListener?, context: Context) = this

    fun start(context: Context) {
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance() = instance
    }
}
