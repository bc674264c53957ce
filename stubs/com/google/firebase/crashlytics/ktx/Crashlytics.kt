// Stand-in for Firebase (not served by Maven Central): nothing is sent.
package com.google.firebase.crashlytics.ktx

import com.google.firebase.ktx.Firebase

class FirebaseCrashlytics {
    /**
     * Records nothing in this stub.
     */
    fun recordException(throwable: Throwable) {
    }
}

val Firebase.crashlytics: FirebaseCrashlytics get() = crashlyticsInstance
private val crashlyticsInstance = FirebaseCrashlytics()
