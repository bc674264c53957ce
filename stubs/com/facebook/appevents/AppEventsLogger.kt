// Stand-in for the Facebook Android SDK (the login and app-events parts are not served by Maven Central): no Facebook host is reached.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {
    /**
     * Both logEvent overloads record nothing here.
     */
    fun logEvent(eventName: String) {
    }

    fun logEvent(eventName: String, valueToSum: Double, parameters: Bundle?) {
    }

    companion object {
        @JvmStatic
        fun newLogger(context: Context) = AppEventsLogger()
    }
}
